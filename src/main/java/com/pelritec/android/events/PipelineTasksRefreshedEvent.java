/*
 * Distinct ListItemsRefreshedEvent type that signals refreshed pipeline tasks.
 */
package com.pelritec.android.events;

public class PipelineTasksRefreshedEvent extends ListItemsRefreshedEvent {
}
