package com.pelritec.android.events;

/**
 * Fired when the roster groups are updated.
 */

public class RosterGroupsRefreshedEvent extends ListItemsRefreshedEvent {
}
