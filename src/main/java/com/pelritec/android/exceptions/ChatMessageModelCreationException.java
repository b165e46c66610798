/*
 * Checked exception for a failed chat message model build; it keeps the related
 * ChatMessageAndModel so the catcher can inspect it.
 */
package com.pelritec.android.exceptions;

import com.pelritec.android.dto.ChatMessageAndModel;

public class ChatMessageModelCreationException extends Exception {
    public ChatMessageAndModel model;

    public ChatMessageModelCreationException(String message, ChatMessageAndModel model) {
        super(message);
        this.model = model;
    }
}
