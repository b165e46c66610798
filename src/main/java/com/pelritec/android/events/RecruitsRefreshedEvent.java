/*
 * Distinct ListItemsRefreshedEvent type that signals a refreshed recruit list.
 */
package com.pelritec.android.events;

public class RecruitsRefreshedEvent extends ListItemsRefreshedEvent {
}
