/*
 * Event reporting whether the user is authenticated and whether a network problem interfered with
 * the check.
 */
package com.pelritec.android.auth.events;

public class AuthValidatedEvent   {
    public final boolean isAuthed;
    public final boolean networkIssue;
    public AuthValidatedEvent (boolean authed, boolean networkIssue){
        this.isAuthed = authed;
        this.networkIssue = networkIssue;
    }
}
