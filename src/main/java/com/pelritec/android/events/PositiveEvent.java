/*
 * Carries one save message string; NegativeEvent is its counterpart.
 */
package com.pelritec.android.events;

public class PositiveEvent {
    public String saveMessage;

    public PositiveEvent(String saveMessage) {
        this.saveMessage = saveMessage;
    }
}
