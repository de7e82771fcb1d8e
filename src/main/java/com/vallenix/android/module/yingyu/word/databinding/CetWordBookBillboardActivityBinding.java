/*
 * Holds typed references to the cet_word_book_billboard_activity layout: a ConstraintLayout root
 * with a CetToolBar, a CetTabLayout, three plain divider views, an explain button and an
 * FbViewPager. inflate inflates the layout detached, optionally adds it to a parent, and delegates
 * to bind. bind resolves the seven children by id in declaration order and builds the binding only
 * when all are found. The first missing id is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.tablayout.CetTabLayout;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordBookBillboardActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView showExplainBtn;

  @NonNull
  public final View tabBottomLine;

  @NonNull
  public final View tabCenterLine;

  @NonNull
  public final CetTabLayout tabLayout;

  @NonNull
  public final View tabTopLine;

  @NonNull
  public final CetToolBar toolBar;

  @NonNull
  public final FbViewPager viewPager;

  public CetWordBookBillboardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView showExplainBtn, @NonNull View tabBottomLine, @NonNull View tabCenterLine,
      @NonNull CetTabLayout tabLayout, @NonNull View tabTopLine, @NonNull CetToolBar toolBar,
      @NonNull FbViewPager viewPager) {
    this.rootView = rootView;
    this.showExplainBtn = showExplainBtn;
    this.tabBottomLine = tabBottomLine;
    this.tabCenterLine = tabCenterLine;
    this.tabLayout = tabLayout;
    this.tabTopLine = tabTopLine;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordBookBillboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordBookBillboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the manual addView below, never the inflate call itself, so the
    // returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.cet_word_book_billboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordBookBillboardActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call. id still holds the id that
    // failed, which the lines after the block report.
    missingId: {
      id = R.id.showExplainBtn;
      TextView showExplainBtn = ViewBindings.findChildViewById(rootView, id);
      if (showExplainBtn == null) {
        break missingId;
      }

      id = R.id.tabBottomLine;
      // The three lines are typed as plain View, so any view class at these ids satisfies the
      // lookup.
      View tabBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomLine == null) {
        break missingId;
      }

      id = R.id.tabCenterLine;
      View tabCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (tabCenterLine == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CetTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabTopLine;
      View tabTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tabTopLine == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CetToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FbViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor receives the children in the same order they were looked up. The root must
      // be a ConstraintLayout, or the cast throws.
      return new CetWordBookBillboardActivityBinding((ConstraintLayout) rootView, showExplainBtn,
          tabBottomLine, tabCenterLine, tabLayout, tabTopLine, toolBar, viewPager);
    }
    // Only the first missing view is named, because the block exits as soon as one lookup returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
