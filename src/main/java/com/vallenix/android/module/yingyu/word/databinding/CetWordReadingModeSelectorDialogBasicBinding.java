/*
 * Wraps a caller-supplied root view that has no children to look up, and offers no inflate, so the
 * caller inflates the layout.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class CetWordReadingModeSelectorDialogBasicBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  public CetWordReadingModeSelectorDialogBasicBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingModeSelectorDialogBasicBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" rather than storing null in a field declared
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CetWordReadingModeSelectorDialogBasicBinding(rootView);
  }
}
