// Stand-in for com.appyvet:materialrangebar (RangeBar), a jcenter-only library the registry does not
// serve. A single-pin seek bar over the ticks tickStart..tickEnd in steps of tickInterval: the pin
// is moved by setSeekPinByIndex or by touch, and each move reports the pin indices and tick values
// to the OnRangeBarChangeListener, as the real bar does.
package com.appyvet.rangebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * This stub has no onDraw, so it paints nothing, unlike the real RangeBar, which draws its bar,
 * ticks and pin.
 */
public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }

    private float tickStart = 0f;
    private float tickEnd = 5f;
    private float tickInterval = 1f;
    private int leftIndex = 0;
    private int rightIndex = 0;
    private OnRangeBarChangeListener listener;

    /**
     * The real bar reads its tick range from XML attributes; this stub ignores them, so the ticks
     * stay 0..5 in steps of 1 until the setters run.
     */
    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        clampPins();
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        clampPins();
    }

    public void setTickInterval(float tickInterval) {
        this.tickInterval = tickInterval;
        clampPins();
    }

    public int getTickCount() {
        return (int) ((tickEnd - tickStart) / tickInterval) + 1;
    }

    public void setSeekPinByIndex(int pinIndex) {
        if (pinIndex < 0 || pinIndex >= getTickCount()) {
            throw new IllegalArgumentException("Pin index " + pinIndex + " is out of bounds. Check that it is "
                    + "greater than the minimum (0) and less than the maximum (" + (getTickCount() - 1) + ")");
        }
        rightIndex = pinIndex;
        invalidate();
        notifyListener();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int count = getTickCount();
                float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
                int index = Math.round(fraction * (count - 1));
                if (index != rightIndex) {
                    setSeekPinByIndex(index);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private String getPinValue(int tickIndex) {
        float value = tickIndex == getTickCount() - 1 ? tickEnd : tickStart + tickIndex * tickInterval;
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    private void clampPins() {
        int last = Math.max(0, getTickCount() - 1);
        leftIndex = Math.min(leftIndex, last);
        rightIndex = Math.min(rightIndex, last);
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, getPinValue(leftIndex), getPinValue(rightIndex));
        }
    }
}
