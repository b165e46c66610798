/*
 * Distinct ListItemsRefreshedEvent type that signals a refreshed department user list.
 */
package com.pelritec.android.events;

public class DepartmentUsersRefreshedEvent extends ListItemsRefreshedEvent {
}
