/*
 * Holds typed references to a ConstraintLayout-rooted item that has a ShadowButton and two
 * TextViews. inflate creates the view and delegates to bind, which resolves each child by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeHomeMajorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShadowButton label;

  @NonNull
  public final TextView seeNum;

  @NonNull
  public final TextView title;

  public CollegeHomeMajorItemBinding(@NonNull ConstraintLayout root, @NonNull ShadowButton label,
      @NonNull TextView seeNum, @NonNull TextView title) {
    this.root = root;
    this.label = label;
    this.seeNum = seeNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Uses no parent, so layout params declared on the item root are not applied until the item is
   * added to a container.
   */
  @NonNull
  public static CollegeHomeMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeHomeMajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the item root itself and parent only supplies
    // layout params. addView below attaches the item when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.college_home_major_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeHomeMajorItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Lookups run label, then seeNum, then title. If both seeNum and title are absent, id is left
    // at R.id.seeNum and only that name is reported.
    missingId: {
      id = R.id.label;
      ShadowButton label = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.seeNum;
      TextView seeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all three children have been found.
      return new CollegeHomeMajorItemBinding((ConstraintLayout) rootView, label, seeNum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
