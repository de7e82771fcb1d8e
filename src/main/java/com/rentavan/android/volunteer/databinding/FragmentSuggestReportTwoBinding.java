/*
 * Wraps the fragment_suggest_report_two layout: a ScrollView root holding three SubjectButtonView
 * groups, two title TextViews and two mascot ImageViews, all kept as final fields. inflate builds
 * the view tree and hands it to bind; bind resolves all seven children by id before calling the
 * constructor, so every field of a returned instance is set. If any child is absent, bind throws a
 * NullPointerException naming the first absent id and no binding is created.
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

import com.rentavan.android.volunteer.R;
import com.rentavan.android.volunteer.suggest.SubjectButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuggestReportTwoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SubjectButtonView batchView;

  /**
   * Bound to R.id.mascot, the same id constant the other suggest-report and home bindings use for
   * their mascot image; the constant is shared, only the layout being searched differs.
   */
  @NonNull
  public final ImageView mascotImage;

  /**
   * Bound to R.id.mascotTipView.
   */
  @NonNull
  public final ImageView mascotTipImage;

  @NonNull
  public final TextView selectedSubjectsTitle;

  @NonNull
  public final SubjectButtonView selectedSubjectsView;

  @NonNull
  public final TextView subjectTypeTitle;

  @NonNull
  public final SubjectButtonView subjectTypeView;

  public FragmentSuggestReportTwoBinding(@NonNull ScrollView rootView,
      @NonNull SubjectButtonView batchView, @NonNull ImageView mascotImage,
      @NonNull ImageView mascotTipImage, @NonNull TextView selectedSubjectsTitle,
      @NonNull SubjectButtonView selectedSubjectsView, @NonNull TextView subjectTypeTitle,
      @NonNull SubjectButtonView subjectTypeView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.mascotImage = mascotImage;
    this.mascotTipImage = mascotTipImage;
    this.selectedSubjectsTitle = selectedSubjectsTitle;
    this.selectedSubjectsView = selectedSubjectsView;
    this.subjectTypeTitle = subjectTypeTitle;
    this.subjectTypeView = subjectTypeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestReportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestReportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_suggest_report_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestReportTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this label skips the return and falls through to the throw below, with id
    // left at the lookup that failed.
    missingId: {
      // Checks go in alphabetical order of id name, batchView first; if batchView and
      // subjectTypeView were both gone, the error would report batchView.
      id = R.id.batchView;
      SubjectButtonView batchView = (SubjectButtonView) ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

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

      id = R.id.selectedSubjectsTitle;
      TextView selectedSubjectsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedSubjectsTitle == null) {
        break missingId;
      }

      id = R.id.selectedSubjectsView;
      SubjectButtonView selectedSubjectsView =
          (SubjectButtonView) ViewBindings.findChildViewById(rootView, id);
      if (selectedSubjectsView == null) {
        break missingId;
      }

      id = R.id.subjectTypeTitle;
      TextView subjectTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subjectTypeTitle == null) {
        break missingId;
      }

      id = R.id.subjectTypeView;
      SubjectButtonView subjectTypeView =
          (SubjectButtonView) ViewBindings.findChildViewById(rootView, id);
      if (subjectTypeView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; casting rootView to ScrollView throws
      // ClassCastException for a layout with a different root type.
      return new FragmentSuggestReportTwoBinding((ScrollView) rootView, batchView, mascotImage,
          mascotTipImage, selectedSubjectsTitle, selectedSubjectsView, subjectTypeTitle,
          subjectTypeView);
    }
    // Turns the int id into its readable resource name so the message reads like
    // package:id/selectedSubjectsView rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
