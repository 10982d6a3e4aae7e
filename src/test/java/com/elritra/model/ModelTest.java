/*
 * Checks the app's data classes without any screen: an encryption round trip, Parcel round trips,
 * link previews, Java serialization, comment equality and the parsing of payment replies. MESSAGE
 * is a JSON object with no closing brace. Each test appends any extra fields and its own brace,
 * then lets Gson build NoticeBoardMessageList, LoungeMessageList or MessageList from it. roundTrip
 * writes a value into a Parcel and reads a copy back through the class's CREATOR. That is the path
 * Android uses when it hands a Parcelable between components, so every field the class writes must
 * also be read back, in the same order.
 */
package com.elritra.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.elritra.model.comment.CommentListData;
import com.elritra.model.lounge.Document;
import com.elritra.model.lounge.LoungeMessageList;
import com.elritra.model.noticeboard.MessageList;
import com.elritra.model.noticeboard.NoticeBoardMessageList;
import com.elritra.networking.responses.GetAdInstalls;
import com.elritra.networking.responses.NewPaymentDetailsResponses;
import com.elritra.utils.ParentAppEncrypter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    /**
     * A plain Gson with no adapters registered, shared by all tests.
     */
    private static final Gson GSON = new Gson();
    /**
     * Left open on purpose: MESSAGE + "}" is the plain message, and MESSAGE + ",\"msg_date\":...}"
     * is the same message with one more field.
     */
    private static final String MESSAGE = "{\"msg_id\":\"N1\",\"msg_tit\":\"Annual day\",\"msg_text\":\"On 20 December\",\"like_cnt\":\"2\","
            + "\"tit_name\":\"Principal\",\"media_cont\":[{\"m_id\":\"M1\",\"m_url\":\"https://x.example/a.mp3\",\"type\":\"audio\"}],"
            + "\"tar_users\":[{\"con_id\":\"5\",\"cname\":\"Class 5\"}]";

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start. Without this, createFromParcel would begin reading at the end of
        // what was written.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // The copy is already built, so the Parcel can go back to the pool.
        parcel.recycle();
        return copy;
    }

    @Test
    public void encrypterDecryptsWhatItEncryptsAndRefusesForeignText() throws Exception {
        ParentAppEncrypter encrypter = new ParentAppEncrypter();
        String request = "{\"api_name\":\"getLoungeData\",\"sch_id\":\"101\",\"note\":\"ünïcødé\"}";
        // The sealed text must differ from the request, and decrypt must restore it exactly,
        // including its non-ASCII characters.
        String sealed = encrypter.encrypt(request);
        assertNotEquals(request, sealed);
        assertEquals(request, encrypter.decrypt(sealed));
        // Text that encrypt did not produce must make decrypt throw, not return garbage.
        assertThrows(Exception.class, () -> encrypter.decrypt("bm90IGVuY3J5cHRlZCBieSB0aGUgYXBw"));
    }

    @Test
    public void pathSurvivesAParcelAndKnowsItsMimeType() {
        Path path = new Path();
        path.setmOriginalUrl("/sdcard/a.jpg");
        path.setmThumbnailUrl("/sdcard/a_thumb.jpg");
        path.setFileType(Path.FILE_TYPE_IMAGE);
        Path copy = roundTrip(path, Path.CREATOR);
        assertEquals("/sdcard/a.jpg", copy.getmOriginalUrl());
        assertEquals("/sdcard/a_thumb.jpg", copy.getmThumbnailUrl());
        assertEquals(Path.FILE_TYPE_IMAGE, copy.getFileType());

        // getMimeType decides by the URL's extension: mp4 gives video, png gives image and mp3
        // gives audio. A URL with no extension gives FILE_TYPE_NULL.
        assertEquals(Path.FILE_TYPE_VIDEO, Path.getMimeType("https://x.example/clip.mp4"));
        assertEquals(Path.FILE_TYPE_IMAGE, Path.getMimeType("https://x.example/photo.png"));
        assertEquals(Path.FILE_TYPE_AUDIO, Path.getMimeType("https://x.example/anthem.mp3"));
        assertEquals(Path.FILE_TYPE_NULL, Path.getMimeType("https://x.example/report"));

        // equals against a String compares it with the original URL. Per the next assertion, a
        // parcelled copy with the same fields is not equal to the original.
        assertTrue(path.equals("/sdcard/a.jpg"));
        assertFalse(path.equals(copy));
    }

    @Test
    public void messagesSurviveAParcelWithMediaAndTargetUsers() {
        // The three list classes are each built from the same JSON and sent through their own
        // CREATOR. The nested media_cont and tar_users lists must come back with them.
        NoticeBoardMessageList notice = roundTrip(GSON.fromJson(MESSAGE + "}", NoticeBoardMessageList.class), NoticeBoardMessageList.CREATOR);
        assertEquals("Annual day", notice.getMsgTit());
        assertEquals("2", notice.getLikeCnt());
        assertEquals("https://x.example/a.mp3", notice.getMediaCont().get(0).getMUrl());
        assertEquals("Class 5", notice.getTar_users().get(0).getCname());
        assertNull(notice.getTit_name());

        // The lounge message also carries msg_date, added here before the closing brace.
        LoungeMessageList lounge = roundTrip(GSON.fromJson(MESSAGE + ",\"msg_date\":\"2026-12-01\"}", LoungeMessageList.class), LoungeMessageList.CREATOR);
        assertEquals("2026-12-01", lounge.getMsgDate());
        assertEquals("audio", lounge.getMediaCont().get(0).getType());
        assertEquals("5", lounge.getTar_users().get(0).getCon_id());

        MessageList message = roundTrip(GSON.fromJson(MESSAGE + "}", MessageList.class), MessageList.CREATOR);
        assertEquals("On 20 December", message.getMsgText());
        assertEquals("M1", message.getMediaCont().get(0).getMId());
        assertEquals("Class 5", message.getTar_users().get(0).getCname());
    }

    @Test
    public void linkPreviewComesFromContSrcAndShowsOnlyWhenComplete() {
        NoticeBoardMessageList plain = GSON.fromJson(MESSAGE + "}", NoticeBoardMessageList.class);
        // With no cont_src, getLinkMetaData still returns an object, and its isNull reports that
        // it is empty.
        assertTrue(plain.getLinkMetaData().isNull());

        NoticeBoardMessageList linked = GSON.fromJson(MESSAGE
                + ",\"cont_src\":{\"title\":\"Fair\",\"url\":\"https://news.example/fair\",\"image\":\"i.png\"}}", NoticeBoardMessageList.class);
        LinkMetaData link = linked.getLinkMetaData();
        assertEquals("Fair", link.getTitle());
        assertEquals("https://news.example/fair", link.getURL());
        // canDisplay needs a non-null tag as well as complete link data. The same complete link
        // with a null tag is not displayable.
        assertTrue(link.canDisplay("tag"));
        assertFalse(link.canDisplay(null));
        assertFalse(plain.getLinkMetaData().canDisplay("tag"));
        LinkMetaData own = GSON.fromJson("{\"title\":\"Hub\",\"url\":\"https://schoolhub.example/x\"}", LinkMetaData.class);
        // A link with only a title and a url is not displayable either.
        assertFalse(own.canDisplay("tag"));

        LoungeMessageList lounge = GSON.fromJson(MESSAGE + ",\"cont_src\":{\"title\":\"Fair\",\"url\":\"u\"}}", LoungeMessageList.class);
        // The lounge class takes its link data from cont_src in the same way.
        assertEquals("Fair", lounge.getLinkMetaData().getTitle());
        // a JSON null cont_src gives the empty link too
        assertTrue(GSON.fromJson(MESSAGE + ",\"cont_src\":null}", NoticeBoardMessageList.class).getLinkMetaData().isNull());
        assertTrue(GSON.fromJson(MESSAGE + ",\"cont_src\":null}", LoungeMessageList.class).getLinkMetaData().isNull());
    }

    @Test
    public void aLoungeDocumentWithItsItemsSerializes() throws Exception {
        Document document = GSON.fromJson("{\"doc_ref\":\"DOC1\",\"doc_data\":[{\"itm_name\":\"Stall\"}]}", Document.class);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // ObjectOutputStream needs Document and every item in doc_data to be Serializable.
        // Otherwise writeObject throws NotSerializableException.
        new java.io.ObjectOutputStream(bytes).writeObject(document);
        Document copy = (Document) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Stall", copy.getDoc_data().get(0).getItm_name());
    }

    @Test
    public void commentsAreEqualByIdIgnoringCase() {
        CommentListData first = GSON.fromJson("{\"com_id\":\"c1\",\"com_cont\":\"Hello\"}", CommentListData.class);
        CommentListData same = GSON.fromJson("{\"com_id\":\"C1\",\"com_cont\":\"Edited\"}", CommentListData.class);
        CommentListData other = GSON.fromJson("{\"com_id\":\"C2\",\"com_cont\":\"Hello\"}", CommentListData.class);
        assertEquals(first, same);
        assertNotEquals(first, other);
        assertNotEquals(first, "c1");
    }

    @Test
    public void paymentRepliesParse() {
        // Amounts stay as strings, such as "1200", and an empty installment array parses without
        // error.
        GetAdInstalls installs = GSON.fromJson("{\"res_stat\":\"S\",\"res_data\":{\"button_status\":[{\"ad_type\":\"AD\","
                + "\"total_due\":\"1200\",\"setupdate\":\"2026-12-01\"}],\"installment\":[]}}", GetAdInstalls.class);
        assertEquals("S", installs.getStrResStat());
        assertEquals("1200", installs.getResDatas().getButtonStatus().get(0).getStrTotalDue());

        // The JSON key amount_detils is read through getAmountDetails. Each help_content entry is
        // read as a map, so get("q") gives "a".
        NewPaymentDetailsResponses payment = GSON.fromJson("{\"res_stat\":\"S\",\"res_data\":{\"amount_detils\":[{\"total_due\":\"500\"}],"
                + "\"payment_history\":[{\"invoice_name\":\"INV-1\",\"amount\":\"700\"}],\"help_content\":[{\"q\":\"a\"}]}}",
                NewPaymentDetailsResponses.class);
        assertEquals("500", payment.getResDatas().getAmountDetails().get(0).getStrTotalDue());
        assertEquals("INV-1", payment.getResDatas().getPaymentHistory().get(0).getStrInvoiceName());
        assertEquals("a", payment.getResDatas().getHelpContentDetails().get(0).get("q"));
    }
}
