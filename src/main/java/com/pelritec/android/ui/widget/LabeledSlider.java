/*
 * A LinearLayout wrapping a RangeBar with a label text and a value text; both are kept in fields
 * and mirrored into the child views. The children are looked up in onFinishInflate by ids from the
 * inflated XML, so every setter must run after inflation or it dereferences null. The stored value
 * follows the right pin only after enable() installs the change listener.
 */
package com.pelritec.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appyvet.rangebar.RangeBar;
import com.pelritec.android.R;

public class LabeledSlider extends LinearLayout {

    private static final String COLON = ":";

    private String label;
    private int pinStartIndex;

    RangeBar slider;
    private float sliderEnd;
    private float sliderInterval;
    private float sliderStart;
    TextView sliderLabel;
    TextView sliderValue;
    private String value;

    /**
     * Becomes true on the first pin movement after enable() and is never reset here. This lets
     * callers tell a chosen value from an untouched slider.
     */
    private boolean valueSelected = false;

    public LabeledSlider(final Context context) {
        super(context);
    }

    public LabeledSlider(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public LabeledSlider(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LabeledSlider(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Until this runs, moving the pins changes neither value nor valueSelected. The right pin's
     * value string is stored as-is and shown in sliderValue.
     */
    public void enable() {
        this.slider.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(final RangeBar rangeBar, final int leftPinIndex, final int rightPinIndex, final String leftPinValue, final String rightPinValue) {
                LabeledSlider.this.setValue(rightPinValue);
                LabeledSlider.this.valueSelected = true;
            }
        });
    }

    public String getLabel() {
        return this.label;
    }

    public int getPinStartIndex() {
        return this.pinStartIndex;
    }

    public float getSliderEnd() {
        return this.sliderEnd;
    }

    public float getSliderInterval() {
        return this.sliderInterval;
    }

    public float getSliderStart() {
        return this.sliderStart;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isValueSelected() {
        return this.valueSelected;
    }

    /**
     * Runs once the XML children are attached. The ids slider_value, slider_label and slider must
     * exist in the layout, or the fields stay null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.sliderValue = (TextView) this.findViewById(R.id.slider_value);
        this.sliderLabel = (TextView) this.findViewById(R.id.slider_label);
        this.slider = (RangeBar) this.findViewById(R.id.slider);
    }

    /**
     * Shown with a trailing colon, so "Distance" is displayed as "Distance:". The stored label
     * keeps no colon.
     */
    public void setLabel(final String label) {
        this.label = label;
        final String labelText = this.label + COLON;
        this.sliderLabel.setText(labelText);
    }

    public void setPinStartIndex(final int pinStartIndex) {
        this.pinStartIndex = pinStartIndex;
        this.slider.setSeekPinByIndex(pinStartIndex);
    }

    /**
     * Start, end and interval are stored and forwarded to the RangeBar's tick settings. The
     * getters return the stored copies, not values read back from the bar.
     */
    public void setSliderEnd(final float sliderEnd) {
        this.sliderEnd = sliderEnd;
        this.slider.setTickEnd(sliderEnd);
    }

    public void setSliderInterval(final float sliderInterval) {
        this.sliderInterval = sliderInterval;
        this.slider.setTickInterval(sliderInterval);
    }

    public void setSliderStart(final float sliderStart) {
        this.sliderStart = sliderStart;
        this.slider.setTickStart(sliderStart);
    }

    /**
     * Called from the change listener as well as by callers. It does not touch valueSelected.
     */
    public void setValue(final String value) {
        this.value = value;
        this.sliderValue.setText(this.value);
    }
}
