/*
 * Wraps the position item's footer layout so its single text view is held as a typed field next to
 * the root. inflate builds the tree detached and calls bind, which fails with an exception naming
 * footer_text when that view is absent.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_position_item_bottom_footer: the footer under a position item, one text
 * (footerText).
 */
public final class MomentPositionItemBottomFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView footerText;

  public MomentPositionItemBottomFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPositionItemBottomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPositionItemBottomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind sees the footer root itself. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.moment_position_item_bottom_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentPositionItemBottomFooterBinding bind(@NonNull View rootView) {
    int id = R.id.footer_text;
    TextView footerText = ViewBindings.findChildViewById(rootView, id);
    // A null lookup means no view with this id sits under the root; the message gives its resource
    // name rather than the raw int.
    if (footerText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new MomentPositionItemBottomFooterBinding((LinearLayout) rootView, footerText);
  }
}
