/*
 * Event carrying the AuthException raised when an authentication attempt fails.
 */
package com.pelritec.android.auth.events;

import com.pelritec.android.auth.AuthException;

public class AuthErrorEvent {
    public final AuthException error;

    public AuthErrorEvent(AuthException exception){
        error = exception;
    }
}
