/*
 * Collects the views of smartpen_pick_page_activity into one object: a FrameLayout content
 * container, a pen state set of background view, icon and text, a title text and a top image, all
 * under a ConstraintLayout root. inflate creates the tree and hands its root to bind, which fills
 * every field or throws, so code holding a binding from either path may read any field without
 * null checks.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.book.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenPickPageActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View penStateBg;

  @NonNull
  public final ImageView penStateIcon;

  @NonNull
  public final TextView penStateText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBg;

  public SmartpenPickPageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull View penStateBg,
      @NonNull ImageView penStateIcon, @NonNull TextView penStateText, @NonNull TextView title,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.penStateBg = penStateBg;
    this.penStateIcon = penStateIcon;
    this.penStateText = penStateText;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartpenPickPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root gets no parent-derived layout params
    // until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenPickPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartpen_pick_page_activity, parent, false);
    // This branch dereferences parent, so a null parent is only allowed when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenPickPageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups, each recording its id first; the first null one ends the block early with id
    // still naming it, so a layout lacking pen_state_icon fails after content_container and
    // pen_state_bg were found.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.pen_state_bg;
      // Kept as a plain View with no cast, so any widget carrying pen_state_bg satisfies this
      // lookup.
      View penStateBg = ViewBindings.findChildViewById(rootView, id);
      if (penStateBg == null) {
        break missingId;
      }

      id = R.id.pen_state_icon;
      ImageView penStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (penStateIcon == null) {
        break missingId;
      }

      id = R.id.pen_state_text;
      TextView penStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (penStateText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The views are passed in the order the constructor declares them; the root cast requires a
      // ConstraintLayout.
      return new SmartpenPickPageActivityBinding((ConstraintLayout) rootView, contentContainer,
          penStateBg, penStateIcon, penStateText, title, topBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
