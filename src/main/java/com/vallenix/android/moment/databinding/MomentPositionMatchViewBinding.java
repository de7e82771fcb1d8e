/*
 * Wraps the match view layout so its RatingBar is held as scoreView next to the LinearLayout root.
 * inflate builds the tree detached, adds it to the parent only on request, then calls bind. bind
 * checks the single id and throws naming score_view if it is absent.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vallenix.android.ui.RatingBar;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_position_match_view: the match degree of a position as a star score.
 */
public final class MomentPositionMatchViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBar scoreView;

  public MomentPositionMatchViewBinding(@NonNull LinearLayout rootView, @NonNull RatingBar scoreView) {
    this.rootView = rootView;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPositionMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPositionMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root handed to bind is the layout's LinearLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.moment_position_match_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentPositionMatchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.score_view;
      // The cast to RatingBar happens at this assignment, so a view with this id of another type
      // throws ClassCastException instead of breaking out.
      RatingBar scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      // Reached only when scoreView is non-null; the root must be a LinearLayout or the cast
      // throws.
      return new MomentPositionMatchViewBinding((LinearLayout) rootView, scoreView);
    }
    // Reached only by the break above, so id is always score_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
