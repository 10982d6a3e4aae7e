package com.elritra.activities;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.neverskip.nskcardinals.R;

import java.io.File;

/**
 * Shows the page that the url extra names, or with type "file" the local file at that path.
 */
public class WebviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        String url = getIntent().getStringExtra("url");
        WebView webView = findViewById(R.id.webview);
        if ("file".equals(getIntent().getStringExtra("type"))) {
            webView.getSettings().setAllowFileAccess(true);
            url = Uri.fromFile(new File(url)).toString();
        }
        webView.loadUrl(url);
    }
}
