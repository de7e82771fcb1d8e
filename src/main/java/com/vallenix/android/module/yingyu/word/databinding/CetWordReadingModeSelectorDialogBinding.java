/*
 * Holds typed references to the twelve child views of the mode selector dialog layout, among them
 * basicTab and listenTab with their indicators and panels, bodyLayout, a bottom bar with
 * submitBtn, and closeView. The inflate overloads build the layout and pass its root to bind. bind
 * resolves all twelve children in a fixed order and builds the holder only when every one exists.
 * No tab switching or panel visibility happens here; other code acts on these same view instances
 * through the public fields.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReadingModeSelectorDialogBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View basicIndicator;

  @NonNull
  public final ConstraintLayout basicPanel;

  @NonNull
  public final TextView basicTab;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final View bottomBarLine;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final View listenIndicator;

  @NonNull
  public final ConstraintLayout listenPanel;

  @NonNull
  public final TextView listenTab;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ConstraintLayout tabBar;

  public CetWordReadingModeSelectorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View basicIndicator, @NonNull ConstraintLayout basicPanel,
      @NonNull TextView basicTab, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout bottomBar, @NonNull View bottomBarLine,
      @NonNull ImageView closeView, @NonNull View listenIndicator,
      @NonNull ConstraintLayout listenPanel, @NonNull TextView listenTab,
      @NonNull TextView submitBtn, @NonNull ConstraintLayout tabBar) {
    this.rootView = rootView;
    this.basicIndicator = basicIndicator;
    this.basicPanel = basicPanel;
    this.basicTab = basicTab;
    this.bodyLayout = bodyLayout;
    this.bottomBar = bottomBar;
    this.bottomBarLine = bottomBarLine;
    this.closeView = closeView;
    this.listenIndicator = listenIndicator;
    this.listenPanel = listenPanel;
    this.listenTab = listenTab;
    this.submitBtn = submitBtn;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast and stored, which is the view to set as dialog content or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static CetWordReadingModeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordReadingModeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attachment happens through
    // addView when attachToParent is true. That path needs a non-null parent or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cet_word_reading_mode_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordReadingModeSelectorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from basicIndicator to tabBar, and each stores its id first. If bottomBar is
    // missing, the four earlier views are found, the block exits, and the message names bottomBar,
    // while the seven later views are never searched.
    missingId: {
      id = R.id.basicIndicator;
      View basicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (basicIndicator == null) {
        break missingId;
      }

      id = R.id.basicPanel;
      ConstraintLayout basicPanel = ViewBindings.findChildViewById(rootView, id);
      if (basicPanel == null) {
        break missingId;
      }

      id = R.id.basicTab;
      TextView basicTab = ViewBindings.findChildViewById(rootView, id);
      if (basicTab == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomBarLine;
      View bottomBarLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLine == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.listenIndicator;
      View listenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (listenIndicator == null) {
        break missingId;
      }

      id = R.id.listenPanel;
      ConstraintLayout listenPanel = ViewBindings.findChildViewById(rootView, id);
      if (listenPanel == null) {
        break missingId;
      }

      id = R.id.listenTab;
      TextView listenTab = ViewBindings.findChildViewById(rootView, id);
      if (listenTab == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tabBar;
      ConstraintLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new CetWordReadingModeSelectorDialogBinding((ConstraintLayout) rootView,
          basicIndicator, basicPanel, basicTab, bodyLayout, bottomBar, bottomBarLine, closeView,
          listenIndicator, listenPanel, listenTab, submitBtn, tabBar);
    }
    // Converts the failing id to its resource name for the message; the failure surfaces as a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
