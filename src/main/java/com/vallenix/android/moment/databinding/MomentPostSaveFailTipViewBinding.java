/*
 * Wraps the save tip bar layout so its inner container, tip text and button are held as typed
 * fields under a FrameLayout root. bind looks up ppt_mode_container, tip_text and go_view_button
 * in that order and throws naming the first one missing. Otherwise it returns a filled instance.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_post_save_fail_tip_view: the post save tip bar: tip text and go-to-drafts button.
 */
public final class MomentPostSaveFailTipViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout pptModeContainer;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView goViewButton;

  public MomentPostSaveFailTipViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout pptModeContainer, @NonNull TextView tipText, @NonNull TextView goViewButton) {
    this.rootView = rootView;
    this.pptModeContainer = pptModeContainer;
    this.tipText = tipText;
    this.goViewButton = goViewButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPostSaveFailTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPostSaveFailTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own FrameLayout root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.moment_post_save_fail_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentPostSaveFailTipViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block lands on the throw below with id set to the lookup that failed.
    missingId: {
      id = R.id.ppt_mode_container;
      // The container is typed as LinearLayout; a view of another type under this id throws
      // ClassCastException at the assignment.
      LinearLayout pptModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (pptModeContainer == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.go_view_button;
      TextView goViewButton = ViewBindings.findChildViewById(rootView, id);
      if (goViewButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout. tipText and goViewButton are both TextViews, so only their
      // position, not the compiler, keeps them in the right constructor slots.
      return new MomentPostSaveFailTipViewBinding((FrameLayout) rootView, pptModeContainer, tipText, goViewButton);
    }
    // For example, with the container and tip_text found but go_view_button missing, the message
    // names go_view_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
