/*
 * Binds the region picker layout, a LinearLayout root with a FbFlowLayout and a ViewPager. Both
 * inflate calls end in bind, which looks up selected_major and then view_pager, and throws if
 * either is missing.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import com.vallenix.android.ui.FbFlowLayout;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_zhaokao_resume_region_view: the region picker: chosen regions and the level pager.
 */
public final class MomentZhaokaoResumeRegionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field and the ID it is found by are both selected_major, the same ID the major picker
   * binding uses.
   */
  @NonNull
  public final FbFlowLayout selectedMajor;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two references without checks; bind is what takes them from
   * moment_zhaokao_resume_region_view.
   */
  public MomentZhaokaoResumeRegionViewBinding(@NonNull LinearLayout rootView, @NonNull FbFlowLayout selectedMajor, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.selectedMajor = selectedMajor;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentZhaokaoResumeRegionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentZhaokaoResumeRegionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root is returned; attaching by hand requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.moment_zhaokao_resume_region_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentZhaokaoResumeRegionViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed ID. Because selected_major is tried first, a tree missing
    // both views reports selected_major.
    missingId: {
      id = R.id.selected_major;
      FbFlowLayout selectedMajor = ViewBindings.findChildViewById(rootView, id);
      if (selectedMajor == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new MomentZhaokaoResumeRegionViewBinding((LinearLayout) rootView, selectedMajor, viewPager);
    }
    // Turns the saved ID into its full package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
