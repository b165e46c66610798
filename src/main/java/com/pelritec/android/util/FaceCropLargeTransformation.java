/*
 * Picasso transformation that crops an image around a detected face and sizes it for the given
 * target by delegating to FaceCropper.cropLargeTo.
 */
package com.pelritec.android.util;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class FaceCropLargeTransformation implements Transformation {
    FaceCropper faceCropper;
    int destinationWidth;
    int destinationHeight;

    public FaceCropLargeTransformation(int destinationWidth, int destinationHeight) {
        this.destinationWidth = destinationWidth;
        this.destinationHeight = destinationHeight;

        faceCropper = new FaceCropper();
    }

    @Override
    public String key() {
        // Picasso caches results by this key, so it includes both dimensions to keep crops of
        // different sizes apart.
        return "faceCrop(width=" + destinationWidth + ", height=" + destinationHeight + ")";
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        return faceCropper.cropLargeTo(destinationWidth, destinationHeight, bitmap);
    }
}
