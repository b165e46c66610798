package com.pelritec.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pelritec.android.R;

import java.util.List;

/**
 * A read-only field that opens a single-choice dialog of its items and shows the label of the one
 * picked. The single-choice counterpart of ClickToMultiSelectEditText. A first item labelled
 * "Clear Selection" empties the text when picked, but is still the selected item.
 */
public class ClickToSelectEditText<T extends EditTextList> extends EditText {
    public static final String CLEAR_SELECTION = "Clear Selection";

    OnItemSelectedListener<T> onItemSelectedListener;
    List<T> mItems;
    String[] mListableItems;
    T mSelectedItem;
    CharSequence mHint;
    int dialogTheme;

    public ClickToSelectEditText(Context c) {
        super(c);
        // The original hint is captured so it can be used as the dialog title.
        mHint = getHint();
    }

    public ClickToSelectEditText(Context c, AttributeSet a) {
        super(c, a);
        mHint = getHint();
        getDialogTheme(c, a);
    }

    public ClickToSelectEditText(Context c, AttributeSet a, int ds) {
        super(c, a, ds);
        mHint = getHint();
        getDialogTheme(c, a);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ClickToSelectEditText(Context c, AttributeSet a, int ds, int r) {
        super(c, a, ds, r);
        mHint = getHint();
        getDialogTheme(c, a);
    }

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
                AlertDialog.Builder builder;
                if (dialogTheme > 0) {
                    builder = new AlertDialog.Builder(dialogView.getContext(), dialogTheme);
                } else {
                    builder = new AlertDialog.Builder(dialogView.getContext());
                }
                builder.setTitle(mHint);
                builder.setItems(mListableItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int selectedIndex) {
                        selectItem(selectedIndex);
                    }
                });
                builder.setCancelable(true);
                builder.show();
            }
        });
    }

    void selectItem(int index) {
        mSelectedItem = mItems.get(index);
        if (CLEAR_SELECTION.equals(mSelectedItem.getLabel())) {
            setText("");
        } else {
            setText(mSelectedItem.getLabel());
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelectedListener(mSelectedItem, index);
        }
    }

    /**
     * The item picked in this session, or set with setSelectedItem; null until then, even when
     * text was set directly.
     */
    public T getSelectedItem() {
        return mSelectedItem;
    }

    public void setSelectedItem(T item) {
        mSelectedItem = item;
        setText(item == null ? "" : item.getLabel());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        setFocusable(false);
        setClickable(true);
    }

    /**
     * The labels are copied here and the click listener is set up; the text is left as it is, so a
     * value set before or after the items still shows.
     */
    public void setItems(List<T> items) {
        mItems = items;
        mListableItems = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            mListableItems[i] = items.get(i).getLabel();
        }

        configureOnClickListener();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.onItemSelectedListener = listener;
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelectedListener(T item, int selectedIndex);
    }
}
