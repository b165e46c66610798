/*
 * Crops a bitmap around the first face Android's FaceDetector finds, or scales the whole image to
 * the target size when none is found. The input is first made even-sized and RGB_565, since
 * FaceDetector requires that format and an even width. From the face midpoint, a box grows outward
 * in steps shaped by the target aspect ratio. It stops when it crosses both edges of one axis or
 * reaches the target height or width, then is clipped to the image and extracted.
 */
package com.pelritec.android.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class FaceCropper {

    public Bitmap cropLargeTo(int desWidth, int desHeight, Bitmap picture) {

        int maxFaces = 1;

        picture = BitmapUtils.forceEvenBitmapSize(picture);

        picture = BitmapUtils.forceConfig565(picture);


        Bitmap tmpBitmap = picture.copy(Bitmap.Config.RGB_565, true);
        // The source is recycled only if copy returned a different bitmap, so the one still in use
        // is never recycled.
        if (picture != tmpBitmap) picture.recycle(); //no longer need original
        picture = tmpBitmap;

        android.media.FaceDetector fd = new android.media.FaceDetector(picture.getWidth(), picture.getHeight(), maxFaces);
        android.media.FaceDetector.Face[] faces = new android.media.FaceDetector.Face[maxFaces];


        int width = 500;
        int height = 500;

        // A zero width or height falls back to the 500x500 default.
        if (desWidth != 0 && desHeight != 0) {
            width = desWidth;
            height = desHeight;
        }

        int cnt = fd.findFaces(picture, faces);
        if (cnt == 0) {
            tmpBitmap = Bitmap.createScaledBitmap(picture, width, height, false);
            if (tmpBitmap != picture) picture.recycle(); //no longer need original
            picture = tmpBitmap;

            return picture;
        }

        int imageWidth = picture.getWidth();
        int imageHeight = picture.getHeight();

        android.graphics.PointF pointF = new android.graphics.PointF();
        faces[0].getMidPoint(pointF);

        int faceMidPointX = (int) pointF.x;
        int faceMidPointY = (int) pointF.y;

        //calculate aspect ratio scales
        float scaleX = 1;
        float scaleY = 1;

        // Per step, the shorter target side grows by 1 and the longer by the ratio; for a 200x400
        // target scaleY is 2, so each step adds 2 px up and 2 px down but 1 px left and 1 px
        // right.
        if (width < height) {
            scaleX = 1f;
            scaleY = (float) height / (float) width;
        } else {
            scaleY = 1f;
            scaleX = (float) width / (float) height;
        }

        double positionCurrentX = faceMidPointX;
        double positionCurrentY = faceMidPointY;

        double positionLeftX = positionCurrentX;
        double positionRightX = positionCurrentX;
        double positionTopY = positionCurrentY;
        double positionBottomY = positionCurrentY;

        boolean first = true;
        boolean topOut = false;
        boolean bottomOut = false;
        boolean leftOut = false;
        boolean rightOut = false;

        //figure out area
        boolean endLoop = false;
        while (first || !endLoop) {
            // Once one edge is past the image, growth shifts to the opposite side at double rate,
            // so the box still gains the same size per step.
            if (topOut) {
                positionBottomY += 2 * scaleY;
            } else if (bottomOut) {
                positionTopY -= 2 * scaleY;
            } else {
                positionBottomY += scaleY;
                positionTopY -= scaleY;
            }

            if (leftOut) {
                positionRightX += 2 * scaleX;
            } else if (rightOut) {
                positionLeftX -= 2 * scaleX;
            } else {
                positionRightX += scaleX;
                positionLeftX -= scaleX;
            }

            if (positionTopY < 0) topOut = true;

            if (positionBottomY > imageHeight) bottomOut = true;

            if (positionLeftX < 0) leftOut = true;

            if (positionRightX > imageWidth) rightOut = true;

            endLoop = (topOut && bottomOut) || (leftOut && rightOut);

            //safety catch if no one encountered bounds, but we have desired final size
            boolean cropFullArea = positionBottomY - positionTopY >= height;
            boolean cropFullWidth = positionRightX - positionLeftX >= width;
            // Growth also stops as soon as either dimension reaches the target, even if no image
            // edge was crossed.
            if (cropFullArea || cropFullWidth) endLoop = true;

            first = false;
        }

        if (positionBottomY > imageHeight) positionBottomY = imageHeight;
        if (positionTopY < 0) positionTopY = 0d;
        if (positionRightX > imageWidth) positionRightX = imageWidth;
        if (positionLeftX < 0) positionLeftX = 0d;

        //keep scale the same
        if (scaleX < scaleY) scaleY = scaleX;
        else scaleX = scaleY;


        //grab the sub-area and scale it uniformly -- no skewing
        Matrix matrix = new Matrix();
        // For positive targets one scale is 1 and the other at least 1, so both end as 1 and the
        // output keeps the clipped rectangle's pixel size; a 200x400 target gives scaleX 1 and
        // scaleY 2, both then set to 1.
        matrix.preScale(scaleX, scaleY);
        Bitmap output = Bitmap.createBitmap(picture,
                (int) positionLeftX, (int) (positionTopY),
                (int) (positionRightX - positionLeftX), (int) (positionBottomY - positionTopY),
                matrix, true);

        return output;
    }

}
