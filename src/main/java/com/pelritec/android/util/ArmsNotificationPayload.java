/*
 * Holds the fields of a push notification and builds them from either a Bundle or a String map,
 * using the keys below. Both parse methods follow the same steps. The entity id under "value" and
 * the sport id under "sportId" are parsed from decimal strings into Long and stay null when
 * absent. The four text fields are copied as found. The no-argument constructor leaves every field
 * null and is what the Parcelable wrapper uses before filling fields.
 */
package com.pelritec.android.util;

import android.os.Bundle;

import java.util.Map;

public class ArmsNotificationPayload {
    private static final String SPORT_ID = "sportId";
    private static final String VALUE_FOR_ENTITY = "value";
    private static final String ENTITY_TYPE = "entity";
    private static final String ACTION = "action";
    private static final String TITLE = "twi_title";
    private static final String BODY = "twi_body";

    public Long sportId;
    public String entityType;
    public String action;
    public Long entityId;
    public String title;
    public String body;

    public ArmsNotificationPayload() {

    }

    public static ArmsNotificationPayload parseNotificationPayload(Bundle extras) {
        String entityIdString = extras.getString(VALUE_FOR_ENTITY);
        Long entityId = null;
        if (entityIdString != null) {
            // Long.parseLong throws NumberFormatException on a present but non-numeric value such
            // as "abc", so such a payload fails the whole parse instead of yielding a null id.
            entityId = Long.parseLong(entityIdString);
        }

        String sportIdString = extras.getString(SPORT_ID);
        Long sportId = null;
        if (sportIdString != null) {
            sportId = Long.parseLong(sportIdString);
        }
        return new ArmsNotificationPayload(extras.getString(ACTION), extras.getString(ENTITY_TYPE),
                extras.getString(TITLE), extras.getString(BODY), entityId, sportId);
    }

    public ArmsNotificationPayload(String action, String entityType, String title, String body,
                                   Long entityId, Long sportId) {
        this.action = action;
        this.entityType = entityType;
        this.title = title;
        this.body = body;
        this.entityId = entityId;
        this.sportId = sportId;
    }

    /**
     * Same mapping as the Bundle variant, for key/value data given as a Map; missing keys give
     * null fields.
     */
    public static ArmsNotificationPayload parseNotificationPayload(Map<String, String> data) {
        String entityIdString = data.get(VALUE_FOR_ENTITY);
        Long entityId = null;
        if (entityIdString != null) {
            entityId = Long.parseLong(entityIdString);
        }

        String sportIdString = data.get(SPORT_ID);
        Long sportId = null;
        if (sportIdString != null) {
            sportId = Long.parseLong(sportIdString);
        }
        return new ArmsNotificationPayload(data.get(ACTION), data.get(ENTITY_TYPE),
                data.get(TITLE), data.get(BODY), entityId, sportId);
    }
}
