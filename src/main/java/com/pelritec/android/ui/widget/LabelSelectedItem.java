/*
 * Holds a label, a String value and a mutable selected flag for a multi-choice list; unlike the
 * label pairs, every field can change after construction.
 */
package com.pelritec.android.ui.widget;

/**
 * Multi-select item pairing a label with a String value. getSelected and isSelected return the
 * same flag.
 */
public class LabelSelectedItem implements EditTextMultiSelectList {
    /**
     * No equals is defined, so two items with the same label and value are still distinct objects
     * in a list.
     */
    private String label;
    private String value;
    private boolean selected;

    /**
     * Leaves label and value null and selected false until the setters run.
     */
    public LabelSelectedItem() {
    }

    public LabelSelectedItem(final String label, final String value, final boolean selected) {
        this.label = label;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public boolean getSelected() {
        return this.selected;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    @Override
    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
