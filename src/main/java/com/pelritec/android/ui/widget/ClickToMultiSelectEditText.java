/*
 * Turns a text field into a multi-select list over items that each expose a label and a selected
 * flag. setItems stores the list, sizes two parallel arrays for labels and check states, installs
 * the tap handler and writes the selected labels into the field. A tap copies the items' state
 * into those arrays and opens a checkbox dialog titled with the hint. Ticking a box changes only
 * the arrays, and Save writes them back into the items, then either calls the listener or
 * refreshes the text. setItems must run before the field is tapped.
 */
package com.pelritec.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pelritec.android.R;
import com.pelritec.android.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ClickToMultiSelectEditText<T extends EditTextMultiSelectList> extends EditText {
    OnItemsSelectedListener<List<T>> onItemsSelectedListener;
    List<T> mItems;
    /**
     * Indexed in parallel with mItems and sized only in setItems, so the item list must keep its
     * size until setItems is called again.
     */
    String[] mListableItems;
    boolean[] mSelectedItems;
    /**
     * Dialog title, taken from the XML hint at construction and replaced by
     * setHintProgramatically.
     */
    CharSequence mHint;
    int dialogTheme;

    public ClickToMultiSelectEditText(Context c) {
        super(c);
        mHint = getHint();
    }

    public ClickToMultiSelectEditText(Context c, AttributeSet a) {
        super(c, a);
        mHint = getHint();
        getDialogTheme(c, a);
    }

    public ClickToMultiSelectEditText(Context c, AttributeSet a, int ds) {
        super(c, a, ds);
        mHint = getHint();
        getDialogTheme(c, a);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ClickToMultiSelectEditText(Context c, AttributeSet a, int ds, int r) {
        super(c, a, ds, r);
        mHint = getHint();
        getDialogTheme(c, a);
    }

    /**
     * Reads the same dateDialogTheme attribute that ClickToDateEditText uses, so one XML attribute
     * themes both dialogs. An unset attribute gives 0.
     */
    private void getDialogTheme(Context context, AttributeSet attributeSet) {
        TypedArray dialogTheme = context.getTheme()
                .obtainStyledAttributes(attributeSet, R.styleable.ClickToDateEditText, 0, 0);
        this.dialogTheme = dialogTheme.getResourceId(R.styleable.ClickToDateEditText_dateDialogTheme,
                0);
        dialogTheme.recycle();
    }

    private void configureOnClickListener() {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View dialogView) {
                // Refilling the arrays from the items on every tap throws away checkbox changes
                // left over from a dialog that was cancelled instead of saved.
                int i = 0;
                /* Convert what we have in @this.mItems to a String[] and boolean[] so we can pass it
                to the multiChoice method below. */
                for (T item : mItems) {
                    mListableItems[i] = item.getLabel();
                    mSelectedItems[i] = item.getSelected();

                    i++;
                }

                AlertDialog.Builder builder;
                if (dialogTheme > 0) {
                    builder = new AlertDialog.Builder(dialogView.getContext(), dialogTheme);
                } else {
                    builder = new AlertDialog.Builder(dialogView.getContext());
                }

                builder.setTitle(mHint);

                // The dialog takes its initial checks from mSelectedItems, and this listener keeps
                // the array in step with each toggle.
                builder.setMultiChoiceItems(mListableItems, mSelectedItems,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which,
                                                boolean isChecked) {
                                mSelectedItems[which] = isChecked;
                            }
                        });

                builder.setPositiveButton(R.string.action_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Writes each check state back into the item at the same index. For
                        // example, states [true, false] select item 0 and clear item 1.
                        int j = 0;
                        for (boolean selected : mSelectedItems) {
                            mItems.get(j).setSelected(selected);
                            j++;
                        }

                        // When a listener is set, the field text is not refreshed here. The
                        // listener gets the whole list, selected and unselected, and
                        // getSelectedItems can filter it.
                        if (onItemsSelectedListener != null) {
                            onItemsSelectedListener.onItemsSelectedListener(mItems);
                        } else {
                            populateTextView();
                        }
                    }
                });

                // Cancelling by back press or an outside touch skips the save handler, so the
                // items keep their earlier selection.
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();

                // From API 23 the color lookup takes a theme argument, and older versions use the
                // single-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    dialog.getListView().setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color, null)));
                } else {
                    //noinspection deprecation,deprecation
                    dialog.getListView().setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color)));
                }

                // Divider height is in pixels, so it is one pixel on every screen density.
                dialog.getListView().setDividerHeight(1);

                dialog.show();
            }
        });
    }

    /**
     * Shows the selected labels joined by UIUtils.joinWithComma, or clears the text when nothing
     * is selected so that the hint shows again.
     */
    private void populateTextView() {
        if (getSelectedItems().size() > 0) {
            List<String> stringList = new ArrayList<>();
            for (T item : getSelectedItems()) {
                stringList.add(item.getLabel());
            }

            setText(UIUtils.joinWithComma(stringList));
        } else {
            setText("");
        }
    }

    /**
     * Builds a new list on each call in item order. The list holds the same item objects, so
     * changes to them show up in mItems.
     */
    public List<T> getSelectedItems() {
        List<T> selectedItems = new ArrayList<>();
        for (T item : mItems) {
            if (item.getSelected()) {
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // This draw step installs no click handler; only setItems does.
        setFocusable(false);
        setClickable(true);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Updates both the dialog title and the visible hint. A plain setHint changes only the hint
     * and leaves mHint as it was.
     */
    public void setHintProgramatically(CharSequence hint) {
        mHint = hint;

        super.setHint(hint);
    }

    /**
     * Calling this again swaps the list. The arrays are resized and the text is rebuilt from the
     * new items' flags.
     */
    public void setItems(List<T> items) {
        mItems = items;
        mListableItems = new String[items.size()];
        mSelectedItems = new boolean[items.size()];

        configureOnClickListener();
        populateTextView();
    }

    public void setOnItemsSelectedListener(OnItemsSelectedListener<List<T>> listener) {
        this.onItemsSelectedListener = listener;
    }

    public interface OnItemsSelectedListener<T> {
        void onItemsSelectedListener(T t);
    }
}
