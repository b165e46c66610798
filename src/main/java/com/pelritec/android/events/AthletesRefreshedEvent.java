/*
 * Distinct ListItemsRefreshedEvent type, so subscribers can listen for athlete list refreshes
 * alone.
 */
package com.pelritec.android.events;

public class AthletesRefreshedEvent extends ListItemsRefreshedEvent {
}
