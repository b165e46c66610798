/*
 * Carries text and a background color for a sticky display; @ColorInt marks the color as a
 * resolved ARGB int, not a resource id.
 */
package com.pelritec.android.events;

import androidx.annotation.ColorInt;

public class StickyDisplayEvent {
    @ColorInt
    public int displayBackgroundColor;
    public String displayText;

    public StickyDisplayEvent(@ColorInt int displayBackgroundColor, String displayText) {
        this.displayBackgroundColor = displayBackgroundColor;
        this.displayText = displayText;
    }
}
