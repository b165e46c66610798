/*
 * Carries whether saving a check-in or check-out succeeded.
 */
package com.pelritec.android.events;

public class CheckInOutSavedEvent {
    public boolean successful;

    public CheckInOutSavedEvent(boolean successful) {
        this.successful = successful;
    }
}
