/*
 * Holds references into smartpen_pick_page_fragment: a constraint Group, a confirm TextView, a
 * divider view, an empty TextView and a FrameLayout page container, all below a ConstraintLayout
 * root. bind resolves them in that order and throws on the first absent id, and both inflate
 * overloads end in bind.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.smartpen.book.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenPickPageFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to the
   * views it references, so changing this field's visibility changes those views together.
   */
  @NonNull
  public final Group btnArea;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout pageContainer;

  public SmartpenPickPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group btnArea, @NonNull TextView confirmText, @NonNull View divider,
      @NonNull TextView empty, @NonNull FrameLayout pageContainer) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.confirmText = confirmText;
    this.divider = divider;
    this.empty = empty;
    this.pageContainer = pageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartpenPickPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenPickPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the returned view is the layout root, not the parent; the parent only serves
    // to resolve the root's layout params.
    View root = inflater.inflate(R.layout.smartpen_pick_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenPickPageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, after a break, it identifies the view that was
    // not found.
    missingId: {
      id = R.id.btn_area;
      Group btnArea = (Group) ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The same id appears in the pick-book layout, but each binding searches only below its own
      // root, so the two never collide.
      id = R.id.empty;
      TextView empty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.page_container;
      FrameLayout pageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      return new SmartpenPickPageFragmentBinding((ConstraintLayout) rootView, btnArea, confirmText,
          divider, empty, pageContainer);
    }
    // getResourceName yields package:type/entry, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
