/*
 * Binds the cet_word_collections_activity layout: a ConstraintLayout root with a TitleBar and a
 * FrameLayout container. inflate builds the tree and hands the root to bind, which resolves
 * fragment_layout and then title_bar. It returns the holder, or throws with the name of the first
 * ID it did not find.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class
CetWordCollectionsActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final TitleBar titleBar;

  public CetWordCollectionsActivityBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final FrameLayout fragmentLayout, @NonNull final TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.fragmentLayout = fragmentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CetWordCollectionsActivityBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Inflates detached with no parent; the caller places getRoot() wherever the layout is shown.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CetWordCollectionsActivityBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parentView, boolean isAttachedToParentView) {
    // attachToRoot stays false, so the returned view is the layout's root even when a parent is
    // given. The parent only lends layout params, and a true flag needs that parent to be non-null
    // for addView.
    View rootView = layoutInflater.inflate(R.layout.cet_word_collections_activity, parentView, false);
    if (isAttachedToParentView) {
      parentView.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static CetWordCollectionsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break leaves the missing ID in it. fragment_layout is
      // checked before title_bar, so it is named first if both are absent.
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another class.
      return new CetWordCollectionsActivityBinding((ConstraintLayout) rootView, fragmentLayout, titleBar);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
