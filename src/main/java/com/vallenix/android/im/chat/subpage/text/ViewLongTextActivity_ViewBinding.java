/*
 * Connects ViewLongTextActivity's three view fields to views found by id in a source view, and
 * clears them again on unbind.
 */
package com.vallenix.android.im.chat.subpage.text;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.im.R;

import butterknife.internal.Utils;

public class ViewLongTextActivity_ViewBinding implements Unbinder {
  public ViewLongTextActivity target;

  @UiThread
  public ViewLongTextActivity_ViewBinding(ViewLongTextActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, naming the field in its message.
    // The AsType form also checks the view's class.
    target.longTextContent = Utils.findRequiredViewAsType(source, R.id.long_text_content, "field 'longTextContent'", TextView.class);
    target.copyLongText = Utils.findRequiredView(source, R.id.copy_long_text, "field 'copyLongText'");
    target.saveAsImg = Utils.findRequiredView(source, R.id.save_as_img, "field 'saveAsImg'");
  }

  @Override
  public void unbind() {
    ViewLongTextActivity target = this.target;
    // Unbinding works only once: the held target is dropped first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.longTextContent = null;
    target.copyLongText = null;
    target.saveAsImg = null;
  }
}
