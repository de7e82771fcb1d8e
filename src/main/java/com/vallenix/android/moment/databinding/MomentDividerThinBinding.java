/*
 * Wraps a layout bound only through its root, which it exposes twice: bind checks the root for
 * null, throwing NullPointerException with the message rootView, then passes the same object as
 * both rootView and rootAgain.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;

public final class MomentDividerThinBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View rootAgain;

  public MomentDividerThinBinding(@NonNull View rootView, @NonNull View rootAgain) {
    this.rootView = rootView;
    this.rootAgain = rootAgain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentDividerThinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentDividerThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the addView below does the attach, so root is the
    // inflated view itself.
    View root = inflater.inflate(R.layout.moment_divider_thin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentDividerThinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases the root rather than looking up a child, so after bind the two fields hold the same
    // view.
    View rootAgain = rootView;

    return new MomentDividerThinBinding(rootView, rootAgain);
  }
}
