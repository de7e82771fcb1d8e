/*
 * Butter Knife binding for PicSearchClipActivity: the constructor finds the four annotated views
 * in the source view and assigns them to the activity's fields, and a missing id fails during
 * binding. unbind nulls those fields and the target, so it works once.
 */
package com.vallenix.android.ti.search.picClip;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.ocr.base.ui.crop.CropImageView;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class PicSearchClipActivity_ViewBinding implements Unbinder {
  public PicSearchClipActivity target;

  @UiThread
  public PicSearchClipActivity_ViewBinding(PicSearchClipActivity target, View source) {
    this.target = target;

    target.ivCrop = Utils.findRequiredView(source,
        R.id.iv_crop, "field 'ivCrop'");
    target.ivClose = Utils.findRequiredView(source,
        R.id.iv_close, "field 'ivClose'");
    target.ivRotate = Utils.findRequiredView(source,
        R.id.iv_rotate, "field 'ivRotate'");
    // Only the crop view is checked against a class; the three buttons stay plain Views.
    target.cropImageView = Utils.findRequiredViewAsType(source,
        R.id.crop_view, "field 'cropImageView'", CropImageView.class);
  }

  @Override
  public void unbind() {
    PicSearchClipActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCrop = null;
    target.ivClose = null;
    target.ivRotate = null;
    target.cropImageView = null;
  }
}
