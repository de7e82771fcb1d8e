/*
 * Gives the enrollment filter dialog typed references to its root, content panel, close button and
 * filter group. Callers either inflate the layout or bind a view they already have. bind checks
 * the three child IDs in nested order and builds the binding only when all are found. If any is
 * missing, it throws with the resource name of the first one it could not find.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.zhaokao.enroll.EnrollFilterGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_enroll_filter_dialog (unnamed.EnrollFilterDialog): a dimmed root, the
 * content panel (contentLayout) holding the close button and the option grid (filterTabView).
 */
public final class MomentEnrollFilterDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View closeButton;

  @NonNull
  public final EnrollFilterGroup filterTabView;

  /**
   * Public, so code can also build the binding directly, bypassing bind's lookups and checks.
   */
  public MomentEnrollFilterDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull View closeButton, @NonNull EnrollFilterGroup filterTabView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.filterTabView = filterTabView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentEnrollFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters. When attachToParent is
   * true, the root is then added with addView, and bind runs on the new root either way.
   */
  @NonNull
  public static MomentEnrollFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_enroll_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nested checks run in order: content_layout, close_button, filter_tab_view. id is changed
   * just before each lookup, so when a check fails, the exception below names the view that
   * failed; for example, a missing close button reports close_button.
   */
  @NonNull
  public static MomentEnrollFilterDialogBinding bind(@NonNull View rootView) {
    int id = R.id.content_layout;
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout != null) {
      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton != null) {
        id = R.id.filter_tab_view;
        EnrollFilterGroup filterTabView = ViewBindings.findChildViewById(rootView, id);
        if (filterTabView != null) {
          return new MomentEnrollFilterDialogBinding((FrameLayout) rootView, contentLayout, closeButton, filterTabView);
        }
      }
    }
    // Reached only when one of the three lookups returned null; getResourceName turns the
    // remaining id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
