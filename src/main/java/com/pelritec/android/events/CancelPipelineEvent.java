/*
 * Reports the outcome of cancelling a pipeline: a success flag, plus an error message for
 * failures.
 */
package com.pelritec.android.events;

public class CancelPipelineEvent {
    public boolean isSuccessful;
    public String errorMessage;

    public CancelPipelineEvent(boolean isSuccessful, String errorMessage) {
        this.isSuccessful = isSuccessful;
        this.errorMessage = errorMessage;
    }
}
