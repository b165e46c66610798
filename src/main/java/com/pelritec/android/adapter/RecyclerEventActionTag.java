/*
 * Click tag that pairs an adapter position with an event id and one of the action codes below, so
 * a single listener can tell which event row was tapped and which action to take.
 */
package com.pelritec.android.adapter;

public class RecyclerEventActionTag extends ArmsRecyclerTag<RecyclerEventActionTag.EventActionTag> {
    public static class EventActionTag {
        public static int CHECK_IN = 0;
        public static int CHECKOUT = 1;
        public static int VIEW_EVENT = 2;
        public static int VIEW_CHECK_IN = 3;

        public long eventId;
        public int action;

        public EventActionTag(long eventId, int action) {
            this.eventId = eventId;
            this.action = action;
        }
    }

    public RecyclerEventActionTag(int adapterPosition, EventActionTag data) {
        super(adapterPosition, data);
    }
}
