/*
 * Binds fragment_suggest_report_four under a ScrollView root. bind fetches mascot, mascotTipView,
 * preferredSchoolTagsView and province in that order and passes them to the constructor. inflate
 * is the usual entry point, but bind also accepts a view tree already inflated from the same
 * layout. If any of the four IDs is absent, bind throws rather than returning.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.volunteer.R;
import com.rentavan.android.volunteer.suggest.SubjectButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuggestReportFourBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView mascot;

  @NonNull
  public final ImageView mascotTipView;

  @NonNull
  public final SubjectButtonView preferredSchoolTagsView;

  /**
   * The province ID also appears in the fragment_suggest_report_one binding; each bind searches
   * only beneath its own root, so the two never see each other's view.
   */
  @NonNull
  public final ShadowButton province;

  public FragmentSuggestReportFourBinding(@NonNull ScrollView rootView,
      @NonNull ImageView mascot, @NonNull ImageView mascotTipView,
      @NonNull SubjectButtonView preferredSchoolTagsView, @NonNull ShadowButton province) {
    this.rootView = rootView;
    this.mascot = mascot;
    this.mascotTipView = mascotTipView;
    this.preferredSchoolTagsView = preferredSchoolTagsView;
    this.province = province;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestReportFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestReportFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent.
    View root = inflater.inflate(R.layout.fragment_suggest_report_four, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestReportFourBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Example: when the first three views exist but province does not, id is left as
    // R.id.province, and the exception text ends with id/province.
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

      id = R.id.preferredSchoolTagsView;
      SubjectButtonView preferredSchoolTagsView =
          (SubjectButtonView) ViewBindings.findChildViewById(rootView, id);
      if (preferredSchoolTagsView == null) {
        break missingId;
      }

      id = R.id.province;
      ShadowButton province = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; swapping the two ImageViews would still
      // compile but would store each in the other's field.
      return new FragmentSuggestReportFourBinding((ScrollView) rootView, mascot, mascotTipView,
          preferredSchoolTagsView, province);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
