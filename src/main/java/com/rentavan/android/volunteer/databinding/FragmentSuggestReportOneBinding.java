/*
 * Binds fragment_suggest_report_one under a ScrollView root. inflate builds the layout, and bind
 * finds six children before building the binding: two mascot images, the province ShadowButton,
 * the rank and score EditTexts, and the ShadowFrameLayout rankView. The fields only reference the
 * views, and reading or writing the text in rankText and scoreText is left to callers. bind throws
 * for the first of the six IDs it cannot find.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuggestReportOneBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView mascot;

  @NonNull
  public final ImageView mascotTipView;

  @NonNull
  public final ShadowButton province;

  /**
   * rankText and rankView are separate lookups: one is the EditText, the other a
   * ShadowFrameLayout, and each must exist under its own ID.
   */
  @NonNull
  public final EditText rankText;

  @NonNull
  public final ShadowFrameLayout rankView;

  @NonNull
  public final EditText scoreText;

  public FragmentSuggestReportOneBinding(@NonNull ScrollView rootView, @NonNull ImageView mascot,
      @NonNull ImageView mascotTipView, @NonNull ShadowButton province,
      @NonNull EditText rankText, @NonNull ShadowFrameLayout rankView,
      @NonNull EditText scoreText) {
    this.rootView = rootView;
    this.mascot = mascot;
    this.mascotTipView = mascotTipView;
    this.province = province;
    this.rankText = rankText;
    this.rankView = rankView;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestReportOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestReportOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ScrollView root rather than parent, so bind can cast it.
    View root = inflater.inflate(R.layout.fragment_suggest_report_one, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestReportOneBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Lookups run mascot, mascotTipView, province, rankText, rankView, scoreText. If only
    // scoreText is absent, all five before it are found and id ends as R.id.scoreText.
    missingId: {
      id = R.id.mascot;
      ImageView mascot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mascot == null) {
        break missingId;
      }

      id = R.id.mascotTipView;
      ImageView mascotTipView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mascotTipView == null) {
        break missingId;
      }

      id = R.id.province;
      ShadowButton province = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.rankText;
      // This cast fails with ClassCastException if the layout puts a plain TextView here, since
      // EditText is a subclass of TextView and not the other way round.
      EditText rankText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.rankView;
      ShadowFrameLayout rankView = (ShadowFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.scoreText;
      EditText scoreText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      return new FragmentSuggestReportOneBinding((ScrollView) rootView, mascot, mascotTipView,
          province, rankText, rankView, scoreText);
    }
    // Converts the numeric ID into its package:id/name resource name, so the message ends in, for
    // example, id/scoreText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
