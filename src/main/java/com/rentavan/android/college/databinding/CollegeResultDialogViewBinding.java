/*
 * Binds the college_result_dialog_view layout, whose root is a ShadowFrameLayout holding a close
 * TextView and two included sub-layouts. bind finds each child by id and wraps the two included
 * roots in their own bindings, so callers reach nested views through majorView and schoolView.
 * inflate creates the layout, optionally attaches it, then calls bind.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowFrameLayout;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeResultDialogViewBinding implements ViewBinding {
  @NonNull
  public final ShadowFrameLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * A full CollegeMajorItemBinding built from the included view, so all of that layout's required
   * children exist once this holder exists.
   */
  @NonNull
  public final CollegeMajorItemBinding majorView;

  @NonNull
  public final CollegeSchoolItemBinding schoolView;

  public CollegeResultDialogViewBinding(@NonNull ShadowFrameLayout rootView,
      @NonNull TextView close, @NonNull CollegeMajorItemBinding majorView,
      @NonNull CollegeSchoolItemBinding schoolView) {
    this.rootView = rootView;
    this.close = close;
    this.majorView = majorView;
    this.schoolView = schoolView;
  }

  @Override
  @NonNull
  public ShadowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeResultDialogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.majorView;
      // Kept as a plain View because it is only handed to the nested bind, which does its own
      // casting and lookups.
      View majorView = ViewBindings.findChildViewById(rootView, id);
      if (majorView == null) {
        break missingId;
      }
      // If the included layout lacks one of its own ids, the nested bind throws its own exception
      // naming that inner id; it leaves this method directly, skips the missingId handling below,
      // and schoolView is never looked up.
      CollegeMajorItemBinding binding_majorView = CollegeMajorItemBinding.bind(majorView);

      id = R.id.schoolView;
      View schoolView = ViewBindings.findChildViewById(rootView, id);
      if (schoolView == null) {
        break missingId;
      }
      // Runs only after majorView is fully bound; whatever CollegeSchoolItemBinding.bind throws
      // passes straight out of this method.
      CollegeSchoolItemBinding binding_schoolView = CollegeSchoolItemBinding.bind(schoolView);

      // The root cast requires bind's argument to be a ShadowFrameLayout, checked only after all
      // three children were found.
      return new CollegeResultDialogViewBinding((ShadowFrameLayout) rootView, close, binding_majorView,
          binding_schoolView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollegeResultDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeResultDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without the inflater attaching the view or returning
    // the parent in place of the root.
    View root = inflater.inflate(R.layout.college_result_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
