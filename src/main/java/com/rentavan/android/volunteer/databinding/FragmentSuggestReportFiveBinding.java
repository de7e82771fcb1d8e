/*
 * Binds fragment_suggest_report_five, whose root is a ScrollView. bind finds the mascot image, the
 * mascot tip image and a SubjectButtonView under priorityTypeView, in that order, and stores them
 * with the root. The first ID not found ends the search and raises a NullPointerException naming
 * it.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.volunteer.R;
import com.rentavan.android.volunteer.suggest.SubjectButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuggestReportFiveBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView mascot;

  @NonNull
  public final ImageView mascotTipView;

  /**
   * Typed as SubjectButtonView, so the layout must use that class or a subclass under this ID, or
   * the cast in bind fails.
   */
  @NonNull
  public final SubjectButtonView priorityTypeView;

  public FragmentSuggestReportFiveBinding(@NonNull ScrollView rootView, @NonNull ImageView mascot,
      @NonNull ImageView mascotTipView, @NonNull SubjectButtonView priorityTypeView) {
    this.rootView = rootView;
    this.mascot = mascot;
    this.mascotTipView = mascotTipView;
    this.priorityTypeView = priorityTypeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestReportFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestReportFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ScrollView root rather than parent; any attaching is done
    // by the addView below.
    View root = inflater.inflate(R.layout.fragment_suggest_report_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestReportFiveBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // With mascot missing, the block exits at the first check with id equal to R.id.mascot, and
    // the other two IDs are not looked up.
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

      id = R.id.priorityTypeView;
      SubjectButtonView priorityTypeView =
          (SubjectButtonView) ViewBindings.findChildViewById(rootView, id);
      if (priorityTypeView == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ScrollView.
      return new FragmentSuggestReportFiveBinding((ScrollView) rootView, mascot, mascotTipView,
          priorityTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
