/*
 * Binds three descendant views, bg_bottom, bg_middle and bg_top, of a view tree the caller already
 * has; there is no inflate method, and the root is kept as a plain View, so bind accepts any root
 * type without a cast.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.android.smartpen.book.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenPickPageContentBgBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgMiddle;

  @NonNull
  public final View bgTop;

  public SmartpenPickPageContentBgBinding(@NonNull View rootView, @NonNull View bgBottom,
      @NonNull View bgMiddle, @NonNull View bgTop) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgMiddle = bgMiddle;
    this.bgTop = bgTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartpenPickPageContentBgBinding bind(@NonNull View rootView) {
    int id;
    // Each id is searched among rootView's descendants; if any is absent the block is left and the
    // exception names that id.
    missingId: {
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_middle;
      View bgMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bgMiddle == null) {
        break missingId;
      }

      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // None of the three is cast, so they may be views of any type.
      return new SmartpenPickPageContentBgBinding(rootView, bgBottom, bgMiddle, bgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
