/*
 * Distinct ListItemsRefreshedEvent type that signals a refreshed group list.
 */
package com.pelritec.android.events;

public class GroupsRefreshedEvent extends ListItemsRefreshedEvent {
}
