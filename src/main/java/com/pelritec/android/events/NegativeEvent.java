/*
 * Carries one failure message string; PositiveEvent is its counterpart.
 */
package com.pelritec.android.events;

public class NegativeEvent {
    public String failureMessage;

    public NegativeEvent(String failureMessage) {
        this.failureMessage = failureMessage;
    }
}
