/*
 * Stand-in for com.visualizer.amplitude.AudioRecordView (jitpack com.github.Armen101:AudioRecordView),
 * which no registry reachable here serves. It keeps the members AudioRecordingActivity calls:
 * update(int) adds one amplitude bar and recreate() clears them; onDraw draws the bars that fit.
 */
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AudioRecordView extends View {

    /** Loudest value MediaRecorder.getMaxAmplitude() reports. */
    private static final int MAX_AMPLITUDE = 32767;

    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private final float barSpace;

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        barWidth = 2 * density;
        barSpace = 1 * density;
        paint.setColor(0xFFFF4081);
        paint.setStrokeWidth(barWidth);
    }

    /** Adds the amplitude of the latest sample as the newest bar. */
    public void update(int amplitude) {
        amplitudes.add(Math.max(0, Math.min(amplitude, MAX_AMPLITUDE)));
        int fit = getWidth() > 0 ? (int) (getWidth() / (barWidth + barSpace)) : Integer.MAX_VALUE;
        while (amplitudes.size() > fit) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    /** Drops every bar, ready for a new recording. */
    public void recreate() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float x = barWidth / 2f;
        for (int amplitude : amplitudes) {
            float half = centerY * amplitude / MAX_AMPLITUDE;
            canvas.drawLine(x, centerY - half, x, centerY + half, paint);
            x += barWidth + barSpace;
        }
    }
}
