/*
 * Immutable label and int pair for single-choice lists.
 */
package com.pelritec.android.ui.widget;

/**
 * Single-select item pairing a display label with an int value.
 */
public class LabelIntegerItem implements EditTextList {
    private final String label;
    private final int value;

    public LabelIntegerItem(String label, int value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returning the label makes toString, as used by list adapters and string concatenation, show
     * the same text as getLabel.
     */
    @Override
    public String toString() {
        return label;
    }
}
