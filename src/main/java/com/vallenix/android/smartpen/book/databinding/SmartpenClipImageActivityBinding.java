/*
 * Binds the smartpen_clip_image_activity layout: two image views, two text views and a ViewPager
 * below a ConstraintLayout root become final fields, resolved in bind after either inflate
 * overload creates the tree. A missing id stops binding with an exception naming that id, so every
 * field of a returned instance refers to a view from the same tree.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.smartpen.book.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenClipImageActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final TextView pageIndex;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ViewPager viewPager;

  public SmartpenClipImageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull ImageView confirm, @NonNull TextView pageIndex,
      @NonNull TextView tip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.pageIndex = pageIndex;
    this.tip = tip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartpenClipImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenClipImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's own root view; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.smartpen_clip_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenClipImageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in this order; id holds the most recent attempt, which is the one reported
    // if the block is left early.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.page_index;
      TextView pageIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndex == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The cast throws ClassCastException if view_pager names a view that is not an androidx
      // ViewPager.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SmartpenClipImageActivityBinding((ConstraintLayout) rootView, cancel, confirm,
          pageIndex, tip, viewPager);
    }
    // Reaching here means one lookup returned null; getResourceName renders its id as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
