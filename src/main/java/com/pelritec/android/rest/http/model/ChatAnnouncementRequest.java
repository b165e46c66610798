/*
 * Holds an announcement to send: recipient and group id lists start empty, while text, media
 * fields and sport id start null.
 */
package com.pelritec.android.rest.http.model;

import java.util.ArrayList;
import java.util.List;

public class ChatAnnouncementRequest {

    public List<Long> recipientList = new ArrayList<>();
    public List<Long> groupList = new ArrayList<>();
    public String messageText;
    public String mediaFile;
    public String mediaContentType;
    public String fileDisplayName;
    public Long sportId;

}
