package com.pelritec.android.auth;

/**
 * Where sign-in goes: the ARMS server of the chosen environment and its single sign-on server.
 * Both are read on every call, so a change of environment takes effect for the next sign-in.
 */
public interface DynamicAuthEndpoint {

    String getAuthUrl();

    String getAuthSsoUrl();
}
