/*
 * Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper
 * 2.x, published only on jcenter, which this build cannot reach). It holds only what
 * ImageCropActivity calls: it loads the image from a Uri, keeps a crop window centred on the image
 * with the requested aspect ratio (the cropper's initial window), and crops the Bitmap to that
 * window, scaled to fit inside the requested size. Guidelines only change what the window draws.
 * Results go to the listeners on the main thread, as the library's async calls do.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends FrameLayout {

    public enum CropShape { RECTANGLE }

    public enum Guidelines { ON }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnGetCroppedImageCompleteListener {
        void onGetCroppedImageComplete(CropImageView view, Bitmap bitmap, Exception error);
    }

    private final ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixedAspectRatio;
    private OnSetImageUriCompleteListener setImageListener;
    private OnGetCroppedImageCompleteListener cropListener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageUriAsync(final Uri uri) {
        Bitmap loaded = null;
        Exception error = null;
        try {
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            try {
                loaded = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            if (loaded == null) error = new IllegalArgumentException("Not an image: " + uri);
        } catch (Exception e) {
            error = e;
        }
        setImageBitmap(loaded);
        final Exception failure = error;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (setImageListener != null) setImageListener.onSetImageUriComplete(CropImageView.this, uri, failure);
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.fixedAspectRatio = true;
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    public void setGuidelines(Guidelines guidelines) {
    }

    /** The one shape here is the rectangle, which the crop window always has. */
    public void setCropShape(CropShape cropShape) {
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        this.setImageListener = listener;
    }

    public void setOnGetCroppedImageCompleteListener(OnGetCroppedImageCompleteListener listener) {
        this.cropListener = listener;
    }

    /**
     * The crop window in image pixels: the whole image, or with a fixed aspect ratio the largest
     * centred window of that ratio.
     */
    public Rect getActualCropRect() {
        if (bitmap == null) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (!fixedAspectRatio || aspectRatioX <= 0 || aspectRatioY <= 0) return new Rect(0, 0, w, h);
        int cropW = w;
        int cropH = (int) ((long) w * aspectRatioY / aspectRatioX);
        if (cropH > h) {
            cropH = h;
            cropW = (int) ((long) h * aspectRatioX / aspectRatioY);
        }
        int left = (w - cropW) / 2;
        int top = (h - cropH) / 2;
        return new Rect(left, top, left + cropW, top + cropH);
    }

    public Bitmap getCroppedImage(CropShape shape, int reqWidth, int reqHeight) {
        Rect rect = getActualCropRect();
        if (rect == null) return null;
        Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
        if (reqWidth > 0 && reqHeight > 0 && (cropped.getWidth() > reqWidth || cropped.getHeight() > reqHeight)) {
            float scale = Math.min((float) reqWidth / cropped.getWidth(), (float) reqHeight / cropped.getHeight());
            int outW = Math.max(1, Math.round(cropped.getWidth() * scale));
            int outH = Math.max(1, Math.round(cropped.getHeight() * scale));
            cropped = Bitmap.createScaledBitmap(cropped, outW, outH, true);
        }
        return cropped;
    }

    public void getCroppedImageAsync(final CropShape shape, final int reqWidth, final int reqHeight) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Bitmap result = null;
                Exception error = null;
                try {
                    result = getCroppedImage(shape, reqWidth, reqHeight);
                    if (result == null) error = new IllegalStateException("No image to crop");
                } catch (Exception e) {
                    error = e;
                }
                if (cropListener != null) cropListener.onGetCroppedImageComplete(CropImageView.this, result, error);
            }
        });
    }
}
