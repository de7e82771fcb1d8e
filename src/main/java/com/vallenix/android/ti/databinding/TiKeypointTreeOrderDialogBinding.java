/*
 * Binds the views of the keypoint tree order dialog layout to typed fields: a close image, two
 * order text views, a title and four views kept as plain View. inflate inflates
 * R.layout.ti_keypoint_tree_order_dialog and calls bind. bind looks up the eight IDs in order and
 * throws NullPointerException naming the first missing one. It casts the root only when it builds
 * the binding.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_keypoint_tree_order_dialog. Unlike the tree bindings it has no
 * rootLayout field, so the root is reachable only through rootView and getRoot.
 */
public final class TiKeypointTreeOrderDialogBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * dialogContentBg, orderDivider, titleDivider and top are plain View fields, so bind accepts any
   * view class under those IDs.
   */
  @NonNull
  public final View dialogContentBg;

  @NonNull
  public final TextView orderAsc;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final View orderDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final View top;

  /**
   * Stores each argument as given, with no lookup or null check, so a direct caller must supply
   * non-null views itself.
   */
  public TiKeypointTreeOrderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull View dialogContentBg, @NonNull TextView orderAsc,
      @NonNull TextView orderDesc, @NonNull View orderDivider, @NonNull TextView title,
      @NonNull View titleDivider, @NonNull View top) {
    this.rootView = rootView;
    this.close = close;
    this.dialogContentBg = dialogContentBg;
    this.orderAsc = orderAsc;
    this.orderDesc = orderDesc;
    this.orderDivider = orderDivider;
    this.title = title;
    this.titleDivider = titleDivider;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiKeypointTreeOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiKeypointTreeOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and attaching happens
    // below.
    View root = inflater.inflate(R.layout.ti_keypoint_tree_order_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiKeypointTreeOrderDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order close, dialog_content_bg, order_asc, order_desc, order_divider,
      // title, title_divider, top. The first one absent is the one reported.
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_content_bg;
      View dialogContentBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentBg == null) {
        break missingId;
      }

      id = R.id.order_asc;
      TextView orderAsc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderAsc == null) {
        break missingId;
      }

      id = R.id.order_desc;
      TextView orderDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.order_divider;
      View orderDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Unlike the tree bindings, the root is cast only here, after all eight lookups succeed. A
      // missing child is therefore reported as a missing ID even when the root is not a
      // ConstraintLayout; such a root throws ClassCastException only once every child is found.
      return new TiKeypointTreeOrderDialogBinding((ConstraintLayout) rootView, close,
          dialogContentBg, orderAsc, orderDesc, orderDivider, title, titleDivider, top);
    }
    // For example, if order_desc is absent after close, dialog_content_bg and order_asc were
    // found, id is R.id.order_desc and the four later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
