/*
 * Makes a text field act as a date picker. Tapping it opens a DatePickerDialog seeded with the
 * current selection or today, and picking a date stores it, writes it as formatted text and
 * notifies an optional listener. The dialog theme comes from the dateDialogTheme XML attribute,
 * read at construction. setDate sets a date from code, and each draw makes the field non-focusable
 * and clickable and installs the tap handler if none is set.
 */
package com.pelritec.android.ui.widget;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.pelritec.android.R;
import com.pelritec.android.util.UIUtils;

import java.util.Calendar;
import java.util.Date;

public class ClickToDateEditText extends EditText {
    OnItemSelectedListener<Date> onItemSelectedListener;
    Date selectedDate;
    /**
     * Resource id of the dialog theme. The default 0 means the dialog is built without an explicit
     * theme.
     */
    int dialogTheme;

    /**
     * With only a Context no attributes are read, so dialogTheme stays 0.
     */
    public ClickToDateEditText(Context c) {
        super(c);
    }

    public ClickToDateEditText(Context c, AttributeSet a) {
        super(c, a);
        getDialogTheme(c, a);
    }

    public ClickToDateEditText(Context c, AttributeSet a, int ds) {
        super(c, a, ds);
        getDialogTheme(c, a);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ClickToDateEditText(Context c, AttributeSet a, int ds, int r) {
        super(c, a, ds, r);
        getDialogTheme(c, a);
    }

    /**
     * Fills dialogTheme from the ClickToDateEditText styleable. The finally block recycles the
     * TypedArray even if the lookup throws.
     */
    private void getDialogTheme(Context context, AttributeSet attributeSet) {
        TypedArray dialogTheme = context.getTheme()
                .obtainStyledAttributes(attributeSet, R.styleable.ClickToDateEditText, 0, 0);
        try {
            this.dialogTheme = dialogTheme.getResourceId(R.styleable.ClickToDateEditText_dateDialogTheme,
                    0);
        } finally {
            dialogTheme.recycle();
        }
    }

    public Date getDate() {
        return this.selectedDate;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A non-focusable field takes no typed input, so the date changes only through the dialog
        // or setDate.
        setFocusable(false);
        setClickable(true);

        // Installs the handler only when none exists, so a listener set by a caller or by setDate
        // is not replaced on redraw.
        if (!hasOnClickListeners()) {
            configureOnClickListener();
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Sets the date without calling onItemSelectedListener; only a pick made in the dialog
     * triggers the callback.
     */
    public void setDate(Date date) {
        this.selectedDate = date;
        setText(UIUtils.formatDate(this.selectedDate));

        // Reinstalls the tap handler, which replaces any click listener set from outside.
        configureOnClickListener();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<Date> listener) {
        this.onItemSelectedListener = listener;
    }

    private void configureOnClickListener() {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.OnDateSetListener dateSetListener =
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // The Calendar starts at the current time, so the stored Date
                                // keeps the current time of day with the picked year, month and
                                // day. Month is zero-based here and in the picker, so March
                                // arrives as 2.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, month);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                // Text and selectedDate are both updated before the listener runs,
                                // so the listener sees the new state.
                                setText(UIUtils.formatDate(calendar.getTime()));
                                selectedDate = calendar.getTime();

                                if (onItemSelectedListener != null) {
                                    onItemSelectedListener.onItemSelectedListener(selectedDate);
                                }
                            }
                        };

                // Opens on the last selected date, or on today when nothing has been picked.
                Calendar calendar = Calendar.getInstance();
                if (selectedDate != null) {
                    calendar.setTime(selectedDate);
                }

                DatePickerDialog datePicker = null;
                // A positive theme id chooses the themed constructor, and 0 from an unset
                // attribute uses the one without a theme.
                if (dialogTheme > 0) {
                    datePicker = new DatePickerDialog(v.getContext(), dialogTheme, dateSetListener,
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                    );
                } else {
                    datePicker = new DatePickerDialog(v.getContext(), dateSetListener,
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                    );
                }

                datePicker.show();
            }
        });
    }

    /**
     * Callback for a picked date. Its type parameter is named Date, and the field above binds it
     * to java.util.Date.
     */
    public interface OnItemSelectedListener<Date> {
        void onItemSelectedListener(Date date);
    }
}
