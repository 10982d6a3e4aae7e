/*
 * Lists the school's notices page by page and, on a tap, swaps the list for a detail view of that
 * notice. Opening a notice marks it viewed, finds its audio and loads its comments. The detail's
 * buttons post a comment, like the notice, list who liked it and play the audio, and a tap on the
 * user's own comment opens an edit-or-remove dialog. Every detail action reads the open notice, so
 * each one needs a notice tapped first. Each action has its own proxy, made in onCreate, and its
 * reply comes back to one of the listener methods here.
 */
package com.elritra.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elritra.model.BaseRequest;
import com.elritra.model.BaseResponse;
import com.elritra.model.LikeListData;
import com.elritra.model.LoginResponseListener;
import com.elritra.model.GetLikeRequestNotice.GetLikeRequest;
import com.elritra.model.GetLikeRequestNotice.GetLikeResponse;
import com.elritra.model.GetLikeRequestNotice.GetLikeResponseListener;
import com.elritra.model.GetLikeRequestNotice.GetLikeServiceProxy;
import com.elritra.model.comment.CommentListData;
import com.elritra.model.comment.CommentLoadRequest;
import com.elritra.model.comment.CommentLoadResponse;
import com.elritra.model.comment.CommentLoadResponseListener;
import com.elritra.model.comment.CommentLoadServiceProxy;
import com.elritra.model.comment.CommentModifyData;
import com.elritra.model.comment.CommentModifyRequest;
import com.elritra.model.comment.CommentModifyServiceProxy;
import com.elritra.model.comment.PostCommentRequest;
import com.elritra.model.comment.PostCommentResponseListener;
import com.elritra.model.comment.PostCommentServiceProxy;
import com.elritra.model.noticeboard.MediaContent;
import com.elritra.model.noticeboard.NoticeBoardMessageList;
import com.elritra.model.noticeboard.NoticeBoardRequest;
import com.elritra.model.noticeboard.NoticeBoardResponse;
import com.elritra.model.noticeboard.NoticeBoardResponseListener;
import com.elritra.model.noticeboard.NoticeBoardServiceProxy;
import com.elritra.model.noticeboard.NoticeboardScrollListener;
import com.elritra.model.noticeboard.UpdateDeliveryView;
import com.elritra.model.noticeboard.UpdateDeliveryViewServiceProxy;
import com.elritra.model.noticeboard.UpdateDeliveryViewServiceProxyAudio;
import com.elritra.model.noticeboard.UpdatedeliveryResponseListene;
import com.elritra.model.noticeboard.UpdatedeliveryResponseListeneAudio;
import com.elritra.model.noticeboard.UpdatedeliveyResponse;
import com.elritra.model.postlike.LikeRequest;
import com.elritra.model.postlike.LikeResponse;
import com.elritra.model.postlike.LikeResponseListener;
import com.elritra.model.postlike.LikeServiceProxy;
import com.neverskip.nskcardinals.R;

import java.util.ArrayList;

/**
 * The school's notices. An opened notice is marked viewed (its audio, once played, too), and shows
 * its likes and comments; the user likes it, comments on it, and edits or removes an own comment.
 */
public class NoticeboardActivity extends ListScreenActivity implements NoticeBoardResponseListener,
        UpdatedeliveryResponseListene, UpdatedeliveryResponseListeneAudio, CommentLoadResponseListener,
        PostCommentResponseListener, LoginResponseListener, GetLikeResponseListener, LikeResponseListener,
        NoticeboardScrollListener {
    private NoticeBoardServiceProxy proxy;
    private UpdateDeliveryViewServiceProxy viewProxy;
    private UpdateDeliveryViewServiceProxyAudio audioProxy;
    private CommentLoadServiceProxy commentLoadProxy;
    private PostCommentServiceProxy postCommentProxy;
    private CommentModifyServiceProxy commentModifyProxy;
    private GetLikeServiceProxy getLikeProxy;
    private LikeServiceProxy likeProxy;
    /**
     * Every notice shown, in row order, so a tap's position finds its notice.
     */
    private final ArrayList<NoticeBoardMessageList> notices = new ArrayList<>();
    /**
     * The open notice's comments, kept in the order of commentRows, so a comment row's position
     * finds its comment.
     */
    private final ArrayList<CommentListData> comments = new ArrayList<>();
    private final ArrayList<String> commentRows = new ArrayList<>();
    private ArrayAdapter<String> commentAdapter;
    /**
     * The notice open in the detail view; it is null until the first tap.
     */
    private NoticeBoardMessageList notice;
    /**
     * The open notice's audio address, or null when that notice has no audio.
     */
    private String audioUrl;
    private View detail;
    private TextView likeCount;
    private EditText commentText;

    @Override
    protected int layout() {
        // The base class inflates this layout, so it must hold list and empty as well as the
        // detail views looked up in onCreate.
        return R.layout.activity_noticeboard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proxy = new NoticeBoardServiceProxy(this, this);
        viewProxy = new UpdateDeliveryViewServiceProxy(this, this);
        audioProxy = new UpdateDeliveryViewServiceProxyAudio(this, this);
        commentLoadProxy = new CommentLoadServiceProxy(this, this);
        postCommentProxy = new PostCommentServiceProxy(this, this);
        // This proxy gets only the activity, which also implements LoginResponseListener;
        // loginResponseSuccess reloads the comments.
        commentModifyProxy = new CommentModifyServiceProxy(this);
        getLikeProxy = new GetLikeServiceProxy(this, this);
        likeProxy = new LikeServiceProxy(this, this);
        detail = findViewById(R.id.notice_detail);
        likeCount = findViewById(R.id.like_count);
        commentText = findViewById(R.id.comment_text);
        ListView commentList = findViewById(R.id.comment_list);
        // The comment list has its own adapter and click listener, apart from those of the notice
        // list.
        commentAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, commentRows);
        commentList.setAdapter(commentAdapter);
        commentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                askCommentChange(comments.get(position));
            }
        });
        // One listener serves the four detail buttons and tells them apart by view id.
        View.OnClickListener buttons = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.post_comment) {
                    postComment();
                } else if (v.getId() == R.id.like) {
                    like();
                } else if (v.getId() == R.id.likes) {
                    loadLikes();
                } else {
                    // Only play_audio is left among the buttons that get this listener.
                    playAudio();
                }
            }
        };
        findViewById(R.id.post_comment).setOnClickListener(buttons);
        findViewById(R.id.like).setOnClickListener(buttons);
        findViewById(R.id.likes).setOnClickListener(buttons);
        findViewById(R.id.play_audio).setOnClickListener(buttons);
        // Asks for the first page once every view and proxy is ready, since the reply fills the
        // list.
        nextPage();
    }

    @Override
    public void onScrollEnd() {
        NoticeBoardRequest request = new NoticeBoardRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getNoticeBoard");
        request.setSch_id(schoolId);
        request.setSeq_code(seqCode);
        proxy.getNoticeboard(request);
    }

    @Override
    public void noticeboardResponseSuccess(NoticeBoardResponse data) {
        seqCode = data.getRes_data().getSeq_code();
        // The notices and their titles come from the same reply list in the same order, which
        // keeps the positions aligned.
        notices.addAll(data.getRes_data().getMsg_list());
        ArrayList<String> titles = new ArrayList<>();
        for (NoticeBoardMessageList message : data.getRes_data().getMsg_list()) {
            titles.add(message.getMsgTit());
        }
        showRows(titles);
    }

    @Override
    public void noticeboardResponseFailure(String message) {
        showFailure(message);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        notice = notices.get(position);
        // The detail view takes the list's place, and onBackPressed swaps them back.
        listView.setVisibility(View.GONE);
        detail.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.notice_title)).setText(notice.getMsgTit());
        // First shows the count held in the notice; the comment reply then replaces it with the
        // server's count.
        likeCount.setText(getString(R.string.likes_count, notice.getLikeCnt()));
        audioUrl = null;
        // A null media list counts as empty. With several audio entries the last one wins: for
        // image, audio A and audio B, the address kept is B's.
        for (MediaContent media : notice.getMediaCont() == null ? new ArrayList<MediaContent>() : notice.getMediaCont()) {
            if ("audio".equals(media.getType())) {
                audioUrl = media.getMUrl();
            }
        }
        // Hiding the button when there is no audio keeps playAudio from running with a null
        // address.
        findViewById(R.id.play_audio).setVisibility(audioUrl == null ? View.GONE : View.VISIBLE);
        // Marks the notice viewed on every open, not only the first.
        viewProxy.getNoticeboard(deliveryMark("markNoticeViewed"));
        loadComments();
    }

    @Override
    public void onBackPressed() {
        // With the detail open, back returns to the list instead of leaving the screen.
        if (detail.getVisibility() == View.VISIBLE) {
            detail.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the flat request that both delivery marks send; the api name tells a view apart from
     * an audio play.
     */
    private UpdateDeliveryView deliveryMark(String apiName) {
        UpdateDeliveryView mark = new UpdateDeliveryView();
        mark.setApp_key(APP_KEY);
        mark.setInst_key(instKey());
        mark.setApi_name(apiName);
        mark.setSch_id(schoolId);
        mark.setmsg_id(notice.getMsgId());
        return mark;
    }

    private void playAudio() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(audioUrl), "audio/*");
        startActivity(intent);
        // Marks the audio played as soon as the player is started, whether or not it plays to the
        // end.
        audioProxy.getNoticeboard(deliveryMark("markAudioPlayed"));
    }

    /**
     * Delivery marks change nothing on screen, so their successful replies are ignored.
     */
    @Override
    public void noticeboardResponseSuccess(UpdatedeliveyResponse noticeboardResponse) {
    }

    @Override
    public void noticeboardResponseSuccess_Audio(UpdatedeliveyResponse noticeboardResponse) {
    }

    @Override
    public void UpdateResponseFailure(String mResponseFailureMessage) {
        showFailure(mResponseFailureMessage);
    }

    private void loadComments() {
        CommentLoadRequest request = new CommentLoadRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getCommentList");
        request.setSch_id(schoolId);
        request.setMsg_id(notice.getMsgId());
        commentLoadProxy.loadCommentList(request);
    }

    @Override
    public void commentLoadResponseSuccess(CommentLoadResponse response) {
        // The reply replaces the whole comment list, so a reload after a post or a change shows
        // the server's current comments.
        comments.clear();
        comments.addAll(response.getRes_data().getCom_list());
        commentRows.clear();
        for (CommentListData comment : comments) {
            commentRows.add(comment.getUsr_nam() + ": " + comment.getCom_cont());
        }
        commentAdapter.notifyDataSetChanged();
        // The comment reply also carries the like count, which refreshes the count shown.
        likeCount.setText(getString(R.string.likes_count, response.getRes_data().getLike_cnt()));
    }

    @Override
    public void commentLoadResponseFailure(String message) {
        showFailure(message);
    }

    private void postComment() {
        PostCommentRequest request = new PostCommentRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("postComment");
        request.setSch_id(schoolId);
        request.setMsg_id(notice.getMsgId());
        request.setCom_cont(commentText.getText().toString());
        postCommentProxy.postComment(request);
    }

    @Override
    public void postCommentResponseSuccess(Object object) {
        // The field is cleared only after the server accepts the comment, so a failed post keeps
        // the typed text.
        commentText.setText("");
        loadComments();
    }

    @Override
    public void postCommentResponseFailure(String message) {
        showFailure(message);
    }

    /** The user's own comment ("1" in edi_del_acc) may be edited or removed. */
    private void askCommentChange(final CommentListData comment) {
        // Comments of other users open nothing.
        if (!"1".equals(comment.getEdi_del_acc())) {
            return;
        }
        final EditText text = new EditText(this);
        text.setText(comment.getCom_cont());
        new AlertDialog.Builder(this).setView(text)
                .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends the text as it was edited in the dialog.
                        modifyComment("editComment", comment.getCom_id(), text.getText().toString());
                    }
                })
                .setNegativeButton(R.string.remove, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal sends no text, because the id alone names the comment.
                        modifyComment("deleteComment", comment.getCom_id(), null);
                    }
                })
                .setNeutralButton(android.R.string.cancel, null).show();
    }

    private void modifyComment(String apiName, String commentId, String text) {
        // Unlike the other requests, this one nests the keys in a config part and the change in a
        // data part, and it sends no school id.
        BaseRequest config = new BaseRequest();
        config.setApiName(apiName);
        config.setAppKey(APP_KEY);
        config.setInstKey(instKey());
        CommentModifyData change = new CommentModifyData();
        change.setCom_id(commentId);
        change.setCom_cont(text);
        CommentModifyRequest request = new CommentModifyRequest();
        request.setAconfig(config);
        request.setAdata(change);
        commentModifyProxy.doModify(request);
    }

    @Override
    public void loginResponseSuccess(BaseResponse response) {
        // A reply here reloads the open notice's comments, so an edit or a removal shows.
        loadComments();
    }

    @Override
    public void loginResponseFailure(String errorMsg) {
        showFailure(errorMsg);
    }

    private void like() {
        LikeRequest request = new LikeRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("postLike");
        request.setSch_id(schoolId);
        request.setMsg_id(notice.getMsgId());
        likeProxy.doLike(request);
    }

    @Override
    public void likeResponseSuccess(LikeResponse mLikeResponse) {
        // The count comes from the reply rather than being raised by one locally.
        likeCount.setText(getString(R.string.likes_count, mLikeResponse.getRes_data().getLike_cnt()));
    }

    @Override
    public void likeResponseFailure(String error) {
        showFailure(error);
    }

    private void loadLikes() {
        GetLikeRequest request = new GetLikeRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getLikeList");
        request.setSch_id(schoolId);
        request.setMsg_id(notice.getMsgId());
        getLikeProxy.getLike(request);
    }

    @Override
    public void onGetLikeResponseSuccess(GetLikeResponse response) {
        // Lists one name per like in a dialog; its entries have no click handler, and only its OK
        // button closes it.
        ArrayList<String> names = new ArrayList<>();
        for (LikeListData like : response.getRes_data().getLike_list()) {
            names.add(like.getLike_tit());
        }
        new AlertDialog.Builder(this).setTitle(R.string.who_liked)
                .setItems(names.toArray(new String[0]), null)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onGetLikeResponseFailure(String response) {
        showFailure(response);
    }

    @Override
    protected void onDestroy() {
        proxy.finish();
        viewProxy.finish();
        audioProxy.finish();
        commentLoadProxy.finish();
        postCommentProxy.finish();
        getLikeProxy.finish();
        likeProxy.finish();
        super.onDestroy();
    }
}
