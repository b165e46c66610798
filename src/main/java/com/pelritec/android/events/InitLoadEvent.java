/*
 * Carries whether the initial load completed successfully, as one flag.
 */
package com.pelritec.android.events;

public class InitLoadEvent {
    public boolean successCompleted;

    public InitLoadEvent(boolean successCompleted) {
        this.successCompleted = successCompleted;
    }
}
