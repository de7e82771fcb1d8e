/*
 * Binds the smartpen_viewer layout's root ConstraintLayout, its page_index text and its page_view
 * RecyclerView to final fields, built through inflate or bind the same way as the other bindings
 * here.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.smartpen.exercise.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView pageIndex;

  /**
   * Only referenced here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView pageView;

  public SmartpenViewerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView pageIndex, @NonNull RecyclerView pageView) {
    this.rootLayout = rootLayout;
    this.pageIndex = pageIndex;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the layout root, not parent, reaches bind; parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static SmartpenViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartpen_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_index;
      TextView pageIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndex == null) {
        break missingId;
      }

      id = R.id.page_view;
      RecyclerView pageView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      return new SmartpenViewerBinding((ConstraintLayout) rootView, pageIndex, pageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
