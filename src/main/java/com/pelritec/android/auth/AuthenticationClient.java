package com.pelritec.android.auth;

import com.pelritec.android.auth.events.AuthCompleteEvent;
import com.pelritec.android.auth.events.AuthErrorEvent;
import com.pelritec.android.auth.events.AuthValidatedEvent;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Signs the user in to ARMS and checks that the stored session is still good. It goes through the
 * app's shared OkHttp client, so the session cookie the server sets lands in the app's cookie jar
 * and every later API call carries it. Results arrive on the EventBus: AuthCompleteEvent with the
 * session token or AuthErrorEvent for a sign-in, and a sticky AuthValidatedEvent for a check.
 */
public class AuthenticationClient {

    /** Form sign-in of the ARMS server (user name and password). */
    public static final String LOGIN_PATH = "/arms/mobile/login";
    /** Answers 200 for a signed-in session, 401 otherwise. */
    public static final String SESSION_PATH = "/arms/mobile/4/currentUser";

    private final OkHttpClient client;
    private final DynamicAuthEndpoint endpoint;
    private final ObjectMapper mapper = new ObjectMapper();

    public AuthenticationClient(OkHttpClient client, DynamicAuthEndpoint endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }

    /**
     * Posts the credentials. 200 gives AuthCompleteEvent with the token of the new session; 401 or
     * 403 gives AuthErrorEvent with a credential failure; a network failure or any other status
     * gives AuthErrorEvent that is not a credential failure.
     */
    public void requestAuthentication(String userName, String password) {
        Request request = new Request.Builder()
                .url(endpoint.getAuthUrl() + LOGIN_PATH)
                .post(new FormBody.Builder()
                        .add("username", userName == null ? "" : userName)
                        .add("password", password == null ? "" : password)
                        .build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.w(e, "Sign-in request failed");
                EventBus.getDefault().post(new AuthErrorEvent(new AuthException("Sign-in failed: " + e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        JsonNode json = mapper.readTree(body.string());
                        String token = json.path("token").asText(null);
                        EventBus.getDefault().post(new AuthCompleteEvent(token));
                    } else {
                        boolean credentials = response.code() == 401 || response.code() == 403;
                        EventBus.getDefault().post(new AuthErrorEvent(new AuthException(
                                "Sign-in refused: HTTP " + response.code(), credentials)));
                    }
                } catch (IOException e) {
                    EventBus.getDefault().post(new AuthErrorEvent(new AuthException("Sign-in answer unreadable", e)));
                }
            }
        });
    }

    /**
     * Checks the session held in the cookie jar against the ARMS server.
     */
    public void isAuthenticated() {
        validate(endpoint.getAuthUrl());
    }

    /**
     * Checks the session that single sign-on left in the cookie jar, against the SSO server.
     */
    public void isSSOAuthenticated() {
        validate(endpoint.getAuthSsoUrl());
    }

    /**
     * Posts a sticky AuthValidatedEvent: authed on 200, not authed on 401/403 (or any other
     * status), and networkIssue when the server can't be reached.
     */
    private void validate(String baseUrl) {
        Request request = new Request.Builder().url(baseUrl + SESSION_PATH).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.w(e, "Session check failed");
                EventBus.getDefault().postSticky(new AuthValidatedEvent(false, true));
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean authed = response.isSuccessful();
                response.close();
                EventBus.getDefault().postSticky(new AuthValidatedEvent(authed, false));
            }
        });
    }
}
