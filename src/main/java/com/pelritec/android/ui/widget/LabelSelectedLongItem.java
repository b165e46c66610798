/*
 * A plain bean pairing a display label and a Long value with a selection flag, usable wherever an
 * EditTextMultiSelectList item is expected.
 */
package com.pelritec.android.ui.widget;

public class LabelSelectedLongItem implements EditTextMultiSelectList {
    private String label;
    private Long value;
    private boolean selected;

    /**
     * Leaves label and value null and selected false until the setters run.
     */
    public LabelSelectedLongItem() {
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public boolean getSelected() {
        return this.selected;
    }

    public Long getValue() {
        return this.value;
    }

    /**
     * Returns the same flag as getSelected, in the JavaBean is-prefix form.
     */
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

    public void setValue(final Long value) {
        this.value = value;
    }

    public LabelSelectedLongItem(final String label, final Long value, final boolean selected) {
        this.label = label;
        this.value = value;
        this.selected = selected;
    }
}
