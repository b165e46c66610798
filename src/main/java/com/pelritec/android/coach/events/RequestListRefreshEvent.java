/*
 * Carries no fields, so its type alone is the whole message.
 */
package com.pelritec.android.coach.events;

public class RequestListRefreshEvent {
}
