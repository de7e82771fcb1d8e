/*
 * Gives typed access to the two children of the volunteer_report_tab_item layout, a ShadowButton
 * label and a TextView title inside a ShadowLinearLayout root. inflate loads the layout and hands
 * its root to bind, which looks up both children and builds the binding, or throws naming
 * whichever was not found first.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowLinearLayout;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VolunteerReportTabItemBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout rootLayout;

  @NonNull
  public final ShadowButton label;

  @NonNull
  public final TextView title;

  public VolunteerReportTabItemBinding(@NonNull ShadowLinearLayout rootLayout,
      @NonNull ShadowButton label, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VolunteerReportTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerReportTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.volunteer_report_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerReportTabItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    // label is checked before title, so if both are missing the error names label.
    missingId: {
      id = R.id.label;
      ShadowButton label = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShadowLinearLayout.
      return new VolunteerReportTabItemBinding((ShadowLinearLayout) rootView, label, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
