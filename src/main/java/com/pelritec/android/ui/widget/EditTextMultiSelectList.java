/*
 * Contract for list items that show a label and carry a toggleable selection flag.
 */
package com.pelritec.android.ui.widget;

public interface EditTextMultiSelectList {

    String getLabel();

    boolean getSelected();

    void setSelected(boolean selected);

}
