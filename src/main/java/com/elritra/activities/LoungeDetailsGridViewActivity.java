/*
 * Lists one lounge document's messages page by page in a grid, one cell per message title. The
 * base class inflates the grid layout through the layout override, and the screen title comes from
 * doc_title. Each page request keys the messages by document_id and carries the seq_code of the
 * last reply.
 */
package com.elritra.activities;

import android.os.Bundle;

import com.elritra.model.lounge.LoungeMessageList;
import com.elritra.model.lounge.LoungeRequest;
import com.elritra.model.lounge.LoungeResponse;
import com.elritra.model.lounge.LoungeResponseListener;
import com.elritra.model.lounge.LoungeScrollListener;
import com.elritra.model.lounge.LoungeServiceProxy;
import com.neverskip.nskcardinals.R;

import java.util.ArrayList;

/**
 * The lounge messages of one document, in a grid; the document's id is the key they are
 * looked up by.
 */
public class LoungeDetailsGridViewActivity extends ListScreenActivity implements LoungeResponseListener, LoungeScrollListener {
    private LoungeServiceProxy proxy;

    @Override
    protected int layout() {
        // ListScreenActivity.onCreate calls layout() before it looks up R.id.list and R.id.empty.
        // This layout therefore needs both, with list being an AbsListView such as a grid.
        return R.layout.activity_grid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("doc_title"));
        proxy = new LoungeServiceProxy(this, this);
        nextPage();
    }

    @Override
    public void onScrollEnd() {
        LoungeRequest request = new LoungeRequest();
        request.setApp_key(APP_KEY);
        request.setInst_key(instKey());
        request.setApi_name("getLoungeMessages");
        request.setSch_id(schoolId);
        request.setSeq_code(seqCode);
        // The document id is read from the intent again on each page request.
        request.setSer_key(getIntent().getStringExtra("document_id"));
        proxy.getLounge(request);
    }

    @Override
    public void loungeResponseSuccess(LoungeResponse loungeResponse) {
        // An empty code makes nextPage ask for no more pages.
        seqCode = loungeResponse.getRes_data().getSeq_code();
        ArrayList<String> titles = new ArrayList<>();
        for (LoungeMessageList message : loungeResponse.getRes_data().getMsg_list()) {
            titles.add(message.getMsgTit());
        }
        showRows(titles);
    }

    @Override
    public void loungeResponseFailure(String errorMessage) {
        showFailure(errorMessage);
    }

    @Override
    protected void onDestroy() {
        proxy.finish();
        super.onDestroy();
    }
}
