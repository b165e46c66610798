package com.pelritec.android.util;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the face detector, which only takes RGB_565 bitmaps of even width.
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Trims one pixel column and/or row so both sides are even. The source is recycled when a new
     * bitmap is made; an already even bitmap is returned as it is.
     */
    public static Bitmap forceEvenBitmapSize(Bitmap original) {
        int width = original.getWidth();
        int height = original.getHeight();

        if (width % 2 == 1) {
            width--;
        }
        if (height % 2 == 1) {
            height--;
        }

        Bitmap fixedBitmap = original;
        if (width != original.getWidth() || height != original.getHeight()) {
            fixedBitmap = Bitmap.createScaledBitmap(original, width, height, false);
        }

        if (fixedBitmap != original) {
            original.recycle();
        }
        return fixedBitmap;
    }

    /**
     * Copies the bitmap into RGB_565 unless it already is; the source is recycled when a copy is
     * made.
     */
    public static Bitmap forceConfig565(Bitmap original) {
        Bitmap convertedBitmap = original;
        if (original.getConfig() != Bitmap.Config.RGB_565) {
            convertedBitmap = original.copy(Bitmap.Config.RGB_565, true);
        }

        if (convertedBitmap != original) {
            original.recycle();
        }
        return convertedBitmap;
    }
}
