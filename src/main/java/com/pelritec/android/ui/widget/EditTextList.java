/*
 * Contract for list items that expose a text label for display.
 */
package com.pelritec.android.ui.widget;

public interface EditTextList {

    public String getLabel();

}
