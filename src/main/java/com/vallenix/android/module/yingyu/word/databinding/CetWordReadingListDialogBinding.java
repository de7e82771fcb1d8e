/*
 * Holds typed references to the views of the reading-list dialog layout, so callers reach them
 * without repeated lookups. The inflate overloads build the layout into a view tree and pass its
 * root to bind. bind looks up each of the six required children once and builds an immutable
 * holder. If any child is absent, bind throws instead of returning a partly filled object.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReadingListDialogBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final CetRefreshView cetRefreshView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView titleIndicator;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleView;

  public CetWordReadingListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyLayout, @NonNull CetRefreshView cetRefreshView,
      @NonNull ImageView closeView, @NonNull TextView titleIndicator, @NonNull View titleLine,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.cetRefreshView = cetRefreshView;
    this.closeView = closeView;
    this.titleIndicator = titleIndicator;
    this.titleLine = titleLine;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordReadingListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params, and attaching is
    // left to addView. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cet_word_reading_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordReadingListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first absent view. If
    // closeView is missing, for example, the three later lookups never run and the message reports
    // closeView's resource name.
    missingId: {
      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.cetRefreshView;
      CetRefreshView cetRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (cetRefreshView == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.titleIndicator;
      TextView titleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (titleIndicator == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new CetWordReadingListDialogBinding((ConstraintLayout) rootView, bodyLayout,
          cetRefreshView, closeView, titleIndicator, titleLine, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
