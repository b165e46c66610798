/*
 * Holds a fixed label and value pair; toString returns the label, so a list that shows items by
 * their toString text shows the label while callers read the value with getValue.
 */
package com.pelritec.android.ui.widget;

/**
 * Single-select item pairing a display label with a String value.
 */
public class LabelStringItem implements EditTextList {
    private final String label;
    private final String value;

    public LabelStringItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
