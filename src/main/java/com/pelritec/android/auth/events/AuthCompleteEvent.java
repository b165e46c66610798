/*
 * Event carrying the token produced when authentication completes.
 */
package com.pelritec.android.auth.events;

public class AuthCompleteEvent {
    public final String token;

    public AuthCompleteEvent(String token) {
        this.token = token;
    }
}
