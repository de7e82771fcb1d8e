/*
 * Binds the views of one enroll list row, rooted at a ShadowConstraintLayout, to fields that
 * callers can fill without ID lookups. inflate creates the row from forecast_enroll_list_item and
 * hands it to bind, which resolves eight required children and three optional ones. Required views
 * are checked in field order, and the first absent one aborts with a NullPointerException naming
 * it. Optional views are looked up without that check and stay null when the layout does not
 * contain them.
 */
package com.vallenix.android.gufen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.gufen.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForecastEnrollListItemBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView mkdsCount;

  @NonNull
  public final ShadowButton mkdsSubmit;

  @NonNull
  public final TextView mkdsTime;

  @NonNull
  public final TextView mkdsTitle;

  /**
   * Declared as a plain View, so callers get no type-specific methods; bind only requires that it
   * exists.
   */
  @NonNull
  public final View position;

  /**
   * Nullable: bind stores null when the layout has no position_arrow, so callers must check before
   * use; the same holds for positionLeading and positionTitle.
   */
  @Nullable
  public final ImageView positionArrow;

  @NonNull
  public final TextView positionInfo;

  @Nullable
  public final ImageView positionLeading;

  @Nullable
  public final TextView positionTitle;

  public ForecastEnrollListItemBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull TextView flag, @NonNull TextView mkdsCount, @NonNull ShadowButton mkdsSubmit,
      @NonNull TextView mkdsTime, @NonNull TextView mkdsTitle, @NonNull View position,
      @Nullable ImageView positionArrow, @NonNull TextView positionInfo,
      @Nullable ImageView positionLeading, @Nullable TextView positionTitle) {
    this.rootView = rootView;
    this.flag = flag;
    this.mkdsCount = mkdsCount;
    this.mkdsSubmit = mkdsSubmit;
    this.mkdsTime = mkdsTime;
    this.mkdsTitle = mkdsTitle;
    this.position = position;
    this.positionArrow = positionArrow;
    this.positionInfo = positionInfo;
    this.positionLeading = positionLeading;
    this.positionTitle = positionTitle;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastEnrollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForecastEnrollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent so it gets layout params from it, but it is attached only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_enroll_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForecastEnrollListItemBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its ID.
    int id;
    missingId: {
      id = R.id.flag;
      TextView flag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.mkds_count;
      TextView mkdsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mkdsCount == null) {
        break missingId;
      }

      id = R.id.mkds_submit;
      ShadowButton mkdsSubmit = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (mkdsSubmit == null) {
        break missingId;
      }

      id = R.id.mkds_time;
      TextView mkdsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mkdsTime == null) {
        break missingId;
      }

      id = R.id.mkds_title;
      TextView mkdsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mkdsTitle == null) {
        break missingId;
      }

      // position is required even though the position_arrow, position_leading and position_title
      // views next to it are optional.
      id = R.id.position;
      View position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // No id assignment and no null check: a missing position_arrow is allowed and does not
      // change which ID an error would report.
      ImageView positionArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.position_arrow);

      // Required again, so id is set before this lookup; if positionInfo is absent the message
      // names position_info, not the optional view above.
      id = R.id.position_info;
      TextView positionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionInfo == null) {
        break missingId;
      }

      ImageView positionLeading =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.position_leading);

      TextView positionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.position_title);

      // The optional fields may be null here; the eight required ones were all checked above.
      return new ForecastEnrollListItemBinding((ShadowConstraintLayout) rootView, flag, mkdsCount,
          mkdsSubmit, mkdsTime, mkdsTitle, position, positionArrow, positionInfo, positionLeading,
          positionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
