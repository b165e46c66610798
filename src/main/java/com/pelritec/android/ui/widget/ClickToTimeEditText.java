/*
 * An EditText that is tapped rather than typed into. A tap opens a TimePickerDialog that starts at
 * the current selection. The chosen hour and minute are stored as a Date, shown through
 * UIUtils.formatTime and passed to an optional listener. The XML constructors read a dialog theme
 * first. setDate must be called before taps do anything, because setDate is what installs the
 * click listener.
 */
package com.pelritec.android.ui.widget;

import android.annotation.TargetApi;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;

import com.pelritec.android.R;
import com.pelritec.android.util.UIUtils;

import java.util.Calendar;
import java.util.Date;

public class ClickToTimeEditText extends EditText {

    /**
     * Style resource id for the picker dialog, read from the dateDialogTheme attribute. It stays 0
     * when the view is built without attributes or the attribute is absent, and 0 selects the
     * default dialog style.
     */
    int dialogTheme;

    OnItemSelectedListener<Date> onItemSelectedListener;

    /**
     * Last chosen time, or null before any choice. It is the dialog's starting time and is what
     * getDate returns.
     */
    Date selectedTime;

    public ClickToTimeEditText(final Context context) {
        // Reads no attributes, so dialogTheme stays 0 and the dialog uses the context's default
        // theme.
        super(context);
    }

    public ClickToTimeEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.getDialogTheme(context, attrs);
    }

    @SuppressWarnings("unused")
    public ClickToTimeEditText(final Context context, final AttributeSet attrs, final int defaultStyle) {
        super(context, attrs, defaultStyle);
        this.getDialogTheme(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressWarnings("unused")
    public ClickToTimeEditText(final Context context, final AttributeSet attrs, final int defaultStyle, final int defaultStyleRes) {
        super(context, attrs, defaultStyle, defaultStyleRes);
        this.getDialogTheme(context, attrs);
    }

    /**
     * Installs the tap handler. It is called from setDate, so each setDate call replaces the
     * previous listener with an equivalent one.
     */
    private void configureOnClickListener() {
        this.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(final View v) {
                final TimePickerDialog.OnTimeSetListener dateSetListener =
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
                                // Calendar.getInstance starts from the current moment, so only
                                // hour and minute come from the picker. For example, picking 14:05
                                // yields today's date at 14:05, with the current seconds and
                                // milliseconds kept.
                                final Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                calendar.set(Calendar.MINUTE, minute);
                                // The text and the field are updated before the listener fires, so
                                // a listener calling getDate sees the new value.
                                ClickToTimeEditText.this.setText(UIUtils.formatTime(calendar.getTime()));
                                ClickToTimeEditText.this.selectedTime = calendar.getTime();
                                if (ClickToTimeEditText.this.onItemSelectedListener != null) {
                                    ClickToTimeEditText.this.onItemSelectedListener.onItemSelectedListener(ClickToTimeEditText.this.selectedTime);
                                }

                            }

                        };
                // Without a previous selection the dialog opens at the current time.
                final Calendar calendar = Calendar.getInstance();
                if (ClickToTimeEditText.this.selectedTime != null) {
                    calendar.setTime(ClickToTimeEditText.this.selectedTime);
                }

                final TimePickerDialog dialog;
                // A positive resource id picks the themed constructor; otherwise the context's
                // default dialog theme applies. The final false argument shows the picker in
                // 12-hour mode.
                if (ClickToTimeEditText.this.dialogTheme > 0) {
                    dialog =
                            new TimePickerDialog(v.getContext(), ClickToTimeEditText.this.dialogTheme, dateSetListener, calendar
                                    .get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
                }
                else {
                    dialog =
                            new TimePickerDialog(v.getContext(), dateSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
                }

                dialog.show();
            }
        });
    }

    /**
     * Reads dateDialogTheme from the ClickToDateEditText styleable with no default style. The
     * TypedArray is recycled in finally so it is released even if reading throws.
     */
    private void getDialogTheme(final Context context, final AttributeSet attrs) {
        final TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ClickToDateEditText, 0, 0);
        try {
            this.dialogTheme = arr.getResourceId(R.styleable.ClickToDateEditText_dateDialogTheme, 0);
        }
        finally {
            arr.recycle();
        }
    }

    public Date getDate() {
        return this.selectedTime;
    }

    /**
     * Reset on every draw so the field never takes focus or opens a keyboard, which leaves taps to
     * the click listener.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        this.setFocusable(false);
        this.setClickable(true);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(final int left, final int top, final int right, final int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Stores the date, shows it formatted, and installs the click listener that opens the picker.
     */
    public void setDate(final Date date) {
        this.selectedTime = date;
        this.setText(UIUtils.formatTime(date));
        this.configureOnClickListener();
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener<Date> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Callback fired after the user sets a time in the dialog, with the new Date.
     */
    public interface OnItemSelectedListener<T> {
        public void onItemSelectedListener(T item);
    }
}
