/*
 * Binds the cet_word_detail_activity layout: a ConstraintLayout root containing a CetToolBar, a
 * CetRefreshView and a BottomBar. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind resolves the three children by ID in a fixed order and returns a holder
 * of the four references, or throws naming the first missing ID.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.bottombar.BottomBar;
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class
CetWordDetailActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final CetRefreshView cetRefreshView;

  @NonNull
  public final CetToolBar toolBar;

  /**
   * The constructor stores the references as given; only bind checks that each one was found.
   */
  public CetWordDetailActivityBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final BottomBar bottomBar, @NonNull final CetRefreshView cetRefreshView,
      @NonNull final CetToolBar toolBar) {
    this.rootLayout = rootLayout;
    this.bottomBar = bottomBar;
    this.cetRefreshView = cetRefreshView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CetWordDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CetWordDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parentView, boolean isAttachedToParentView) {
    // The inflater never attaches, so bind always gets this layout's root rather than the parent.
    // A supplied parent only contributes layout params, and a true flag needs it to be non-null
    // for addView.
    View rootView = layoutInflater.inflate(R.layout.cet_word_detail_activity, parentView, false);
    if (isAttachedToParentView) {
      parentView.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static CetWordDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out with id still holding the ID just searched.
    // The order is bottomBar, cetRefreshView, toolBar, so with cetRefreshView and toolBar both
    // absent, the error names cetRefreshView.
    missingId: {
      id = R.id.bottomBar;
      BottomBar bottomBar = (BottomBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cetRefreshView;
      // Each cast expects the exact declared class; a view of another class under this ID throws
      // ClassCastException rather than the missing-ID error.
      CetRefreshView cetRefreshView = (CetRefreshView) ViewBindings.findChildViewById(rootView, id);
      if (cetRefreshView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CetToolBar toolBar = (CetToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws once all three lookups have
      // passed.
      return new CetWordDetailActivityBinding((ConstraintLayout) rootView, bottomBar, cetRefreshView, toolBar);
    }
    // Reached only through a break; getResourceName turns id into the package:type/name string
    // that the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
