package com.pelritec.android.auth;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Watches the WebView through an organisation's single sign-on. The identity provider hands the
 * browser back to the ARMS SSO server, which ends at a page under its base url carrying the session
 * token as the "token" query parameter; that token goes to the listener once, and the page is not
 * loaded. Every page that finishes loading is reported too, so the host can hide its spinner.
 */
public class SSOWebClient extends WebViewClient {

    public interface OnAuthCompleteListener {
        void onAuthComplete(String authToken);

        void onPageLoaded();
    }

    private final String ssoBaseUrl;
    private final OnAuthCompleteListener listener;
    private boolean completed;

    public SSOWebClient(String ssoBaseUrl, OnAuthCompleteListener listener) {
        this.ssoBaseUrl = ssoBaseUrl;
        this.listener = listener;
    }

    /**
     * True when the url is the SSO server's answer with a token, which is then handed on.
     */
    boolean handleUrl(String url) {
        if (url == null || !url.startsWith(ssoBaseUrl)) {
            return false;
        }
        String token = Uri.parse(url).getQueryParameter("token");
        if (token == null || token.isEmpty()) {
            return false;
        }
        if (!completed) {
            completed = true;
            listener.onAuthComplete(token);
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(url) || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        handleUrl(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageLoaded();
    }
}
