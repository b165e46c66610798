/*
 * Models one row of a dashboard list in one of five kinds: header, calendar events, sport
 * shortcut, pipeline or messaging. Each constructor sets exactly one is* flag and fills only that
 * kind's fields, so readers test the flags to learn which fields hold data, and every other field
 * stays null, zero or false.
 */
package com.pelritec.android.coach.viewmodels;

import com.pelritec.android.adapter.RecyclerModel;
import com.pelritec.android.viewmodels.CalendarRecyclerModel;

import java.util.List;

public class DashboardCardRecyclerModel implements RecyclerModel {
    public boolean isHeader;
    public String headerTitle;

    public boolean isEvent;
    public List<CalendarRecyclerModel> calendarEvents;

    public boolean isShortcut;
    public String shortcutSport;
    public String shortcutName;

    public boolean isPipeline;
    public String assignedPipelineText;
    public int pipelineCardColor;
    public int pipelineTextColor;

    public boolean isMessaging;
    public String unreadMessagesText;
    public int messagingCardColor;
    public int messagingTextColor;

    public DashboardCardRecyclerModel(String headerTitle) {
        isHeader = true;
        this.headerTitle = headerTitle;
    }

    public DashboardCardRecyclerModel(List<CalendarRecyclerModel> calendarEvents) {
        isEvent = true;
        this.calendarEvents = calendarEvents;
    }

    public DashboardCardRecyclerModel(String shortcutSport, String shortcutName) {
        isShortcut = true;
        this.shortcutSport = shortcutSport;
        this.shortcutName = shortcutName;
    }

    /**
     * Pipeline rows reuse shortcutSport for their sport, so both this constructor and the shortcut
     * constructor set that field.
     */
    public DashboardCardRecyclerModel(String shortcutSport, String assignedPipelineText, int pipelineCardColor, int pipelineTextColor) {
        isPipeline = true;
        this.shortcutSport = shortcutSport;
        this.assignedPipelineText = assignedPipelineText;
        this.pipelineCardColor = pipelineCardColor;
        this.pipelineTextColor = pipelineTextColor;
    }

    /**
     * Overloads are told apart by parameter types: one String makes a header, two Strings a
     * shortcut, and a String with two ints a messaging card.
     */
    public DashboardCardRecyclerModel(String unreadMessagesText, int messagingCardColor, int messagingTextColor) {
        isMessaging = true;
        this.unreadMessagesText = unreadMessagesText;
        this.messagingCardColor = messagingCardColor;
        this.messagingTextColor = messagingTextColor;
    }
}
