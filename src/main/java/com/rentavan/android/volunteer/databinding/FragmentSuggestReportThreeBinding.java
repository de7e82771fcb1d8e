/*
 * Inflates or wraps the fragment_suggest_report_three layout and exposes its ScrollView root plus
 * six child views as final fields. Either inflate overload ends in bind, which resolves every
 * child by id and only then calls the constructor, so a built instance never holds a null field.
 * bind fails fast with a NullPointerException naming the first id it cannot find, instead of
 * returning a partial binding.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.volunteer.R;
import com.rentavan.android.volunteer.suggest.SubjectButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuggestReportThreeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Bound to R.id.mascot; field names and id names differ in this class, so search the layout by
   * id, not by field name.
   */
  @NonNull
  public final ImageView mascotImage;

  /**
   * Bound to R.id.mascotTipView.
   */
  @NonNull
  public final ImageView mascotTipImage;

  @NonNull
  public final SubjectButtonView preferredSchoolTagsView;

  /**
   * Bound to R.id.province; tipButton below is bound to R.id.tipBtn.
   */
  @NonNull
  public final ShadowButton provinceButton;

  @NonNull
  public final ShadowButton tipButton;

  @NonNull
  public final TextView tipText;

  public FragmentSuggestReportThreeBinding(@NonNull ScrollView rootView,
      @NonNull ImageView mascotImage, @NonNull ImageView mascotTipImage,
      @NonNull SubjectButtonView preferredSchoolTagsView, @NonNull ShadowButton provinceButton,
      @NonNull ShadowButton tipButton, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.mascotImage = mascotImage;
    this.mascotTipImage = mascotTipImage;
    this.preferredSchoolTagsView = preferredSchoolTagsView;
    this.provinceButton = provinceButton;
    this.tipButton = tipButton;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestReportThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are not applied; use the three-argument form when a container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestReportThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and the view is added by hand below, so
    // the parent is used only to build the root's layout params; a true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_suggest_report_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestReportThreeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any break jumps past the return to the lines after the block; id still holds the id of the
    // failed lookup at that point.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which id is reported when
      // several are absent: with both tipBtn and tipText gone, the message names tipBtn.
      id = R.id.mascot;
      ImageView mascotImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mascotImage == null) {
        break missingId;
      }

      id = R.id.mascotTipView;
      ImageView mascotTipImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mascotTipImage == null) {
        break missingId;
      }

      id = R.id.preferredSchoolTagsView;
      SubjectButtonView preferredSchoolTagsView =
          (SubjectButtonView) ViewBindings.findChildViewById(rootView, id);
      if (preferredSchoolTagsView == null) {
        break missingId;
      }

      id = R.id.province;
      ShadowButton provinceButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (provinceButton == null) {
        break missingId;
      }

      id = R.id.tipBtn;
      ShadowButton tipButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (tipButton == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView; it runs only
      // after all six children were found.
      return new FragmentSuggestReportThreeBinding((ScrollView) rootView, mascotImage,
          mascotTipImage, preferredSchoolTagsView, provinceButton, tipButton, tipText);
    }
    // getResourceName gives the full form package:id/name, so the message ends in, for example,
    // id/tipBtn rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
