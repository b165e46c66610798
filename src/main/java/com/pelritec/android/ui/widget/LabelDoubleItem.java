/*
 * Immutable label and double pair for single-choice lists.
 */
package com.pelritec.android.ui.widget;

/**
 * Single-select item pairing a display label with a double value.
 */
public class LabelDoubleItem implements EditTextList {
    private final String label;
    private final double value;

    public LabelDoubleItem(String label, double value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public double getValue() {
        return value;
    }

    /**
     * Returning the label lets adapters or string joins that call toString show the same text as
     * getLabel.
     */
    @Override
    public String toString() {
        return label;
    }
}
