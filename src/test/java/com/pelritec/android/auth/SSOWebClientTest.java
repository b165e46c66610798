package com.pelritec.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The single sign-on page hands its token over once the browser is back on the SSO server;
 * the identity provider's own pages load as usual.
 */
@RunWith(RobolectricTestRunner.class)
public class SSOWebClientTest {

    @Test
    public void tokenIsTakenOnceFromTheSsoServersAnswer() {
        final List<String> tokens = new ArrayList<>();
        SSOWebClient client = new SSOWebClient("http://127.0.0.1:8089/", new SSOWebClient.OnAuthCompleteListener() {
            @Override
            public void onAuthComplete(String authToken) {
                tokens.add(authToken);
            }

            @Override
            public void onPageLoaded() {
            }
        });
        WebView view = new WebView(RuntimeEnvironment.getApplication());

        assertFalse(client.shouldOverrideUrlLoading(view, "https://idp.lakeside.example/login?token=not-ours"));
        assertFalse(client.shouldOverrideUrlLoading(view, "http://127.0.0.1:8089/arms/sso/login?org=lakeside"));
        assertTrue(client.shouldOverrideUrlLoading(view, "http://127.0.0.1:8089/arms/sso/complete?token=abc-123"));
        client.onPageStarted(view, "http://127.0.0.1:8089/arms/sso/complete?token=abc-123", null);
        assertEquals(1, tokens.size());
        assertEquals("abc-123", tokens.get(0));
    }
}
