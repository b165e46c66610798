package com.pelritec.android.auth;

/**
 * A failed sign-in. A credential failure means the server turned the user name and password down;
 * anything else (no network, a server error) is worth trying again with the same credentials.
 */
public class AuthException extends Exception {
    private final boolean credentialFailure;

    public AuthException(String message, boolean credentialFailure) {
        super(message);
        this.credentialFailure = credentialFailure;
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
        this.credentialFailure = false;
    }

    public boolean isCredentialFailure() {
        return credentialFailure;
    }
}
