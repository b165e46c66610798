/*
 * Assigns the toolbar and crop view fields of an ImageCropActivity from a root view and wires the
 * crop_image_button click to onCropImage. unbind undoes both, and only once.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class ImageCropActivity_ViewBinding implements Unbinder {
  private ImageCropActivity target;

  /**
   * Kept so unbind can detach the click listener from the same button view it was set on.
   */
  private View cropButtonView;

  public ImageCropActivity_ViewBinding(ImageCropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageCropActivity_ViewBinding(final ImageCropActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.crop_image_button, "method 'onCropImage'");
    cropButtonView = view;
    // The listener reaches back into the target captured as final here, so the button keeps the
    // activity reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCropImage();
      }
    });
  }

  @Override
  public void unbind() {
    ImageCropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.cropImageView = null;

    cropButtonView.setOnClickListener(null);
    cropButtonView = null;
  }
}
