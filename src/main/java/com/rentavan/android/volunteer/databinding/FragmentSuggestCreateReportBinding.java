/*
 * Binds fragment_suggest_create_report under a ConstraintLayout root. inflate builds the layout,
 * and bind looks up six children by ID: the content image, the mascot, its FrameLayout container,
 * a ShadowView named progressBar, a ShadowConstraintLayout named progressBg and a tip TextView.
 * The binding keeps only these references and sets no state on them. If the layout is missing any
 * of the six, bind throws with that ID's resource name.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuggestCreateReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView mascot;

  /**
   * mascotContainer is typed as FrameLayout; any FrameLayout subclass the layout uses under this
   * ID passes the cast in bind.
   */
  @NonNull
  public final FrameLayout mascotContainer;

  @NonNull
  public final ShadowView progressBar;

  @NonNull
  public final ShadowConstraintLayout progressBg;

  @NonNull
  public final TextView tipText;

  public FragmentSuggestCreateReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImage, @NonNull ImageView mascot,
      @NonNull FrameLayout mascotContainer, @NonNull ShadowView progressBar,
      @NonNull ShadowConstraintLayout progressBg, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.mascot = mascot;
    this.mascotContainer = mascotContainer;
    this.progressBar = progressBar;
    this.progressBg = progressBg;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestCreateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestCreateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent, so bind receives the
    // ConstraintLayout it expects.
    View root = inflater.inflate(R.layout.fragment_suggest_create_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestCreateReportBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Example: if contentImage, mascot and mascotContainer are found but progressBar is not, id
    // holds R.id.progressBar at the break, and progressBg and tipText are never searched.
    missingId: {
      id = R.id.contentImage;
      ImageView contentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.mascot;
      ImageView mascot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mascot == null) {
        break missingId;
      }

      id = R.id.mascotContainer;
      FrameLayout mascotContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mascotContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ShadowView progressBar = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBg;
      // A view of another class under this ID throws ClassCastException here instead of producing
      // the missing-view error.
      ShadowConstraintLayout progressBg =
          (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
      return new FragmentSuggestCreateReportBinding((ConstraintLayout) rootView, contentImage,
          mascot, mascotContainer, progressBar, progressBg, tipText);
    }
    // Turns the numeric ID into its package:id/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
