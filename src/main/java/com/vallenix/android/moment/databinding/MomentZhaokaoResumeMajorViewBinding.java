/*
 * Binds the major picker layout, a LinearLayout root. It holds an EditText for search input, a
 * CourseFilterGroup for search results, a FbFlowLayout of chosen majors and a ViewPager. bind
 * checks the four IDs through nested ifs and either returns the binding or throws, naming the ID
 * it stopped at.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import com.vallenix.android.moment.home.zhaokao.filter.CourseFilterGroup;
import com.vallenix.android.ui.FbFlowLayout;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_zhaokao_resume_major_view: the major picker: the search input and its
 * results, the chosen majors and the level pager.
 */
public final class MomentZhaokaoResumeMajorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The EditText the picker types into; it and the other fields are never null when built by bind.
   */
  @NonNull
  public final EditText searchInput;

  /**
   * Typed as CourseFilterGroup, so the view at search_result must be that class or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final CourseFilterGroup searchResult;

  @NonNull
  public final FbFlowLayout selectedMajor;

  @NonNull
  public final ViewPager viewPager;

  public MomentZhaokaoResumeMajorViewBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
      @NonNull CourseFilterGroup searchResult, @NonNull FbFlowLayout selectedMajor, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchResult = searchResult;
    this.selectedMajor = selectedMajor;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentZhaokaoResumeMajorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentZhaokaoResumeMajorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the picker's own root comes back; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.moment_zhaokao_resume_major_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentZhaokaoResumeMajorViewBinding bind(@NonNull View rootView) {
    // Each if guards the next lookup, and a failed one leaves id at the ID just tried for the
    // exception below.
    int id = R.id.search_input;
    EditText searchInput = ViewBindings.findChildViewById(rootView, id);
    if (searchInput != null) {
      id = R.id.search_result;
      CourseFilterGroup searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult != null) {
        id = R.id.selected_major;
        FbFlowLayout selectedMajor = ViewBindings.findChildViewById(rootView, id);
        if (selectedMajor != null) {
          // view_pager is the last lookup. Reaching it means search_input, search_result and
          // selected_major were all found.
          id = R.id.view_pager;
          ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
          if (viewPager != null) {
            // The cast needs a LinearLayout root.
            return new MomentZhaokaoResumeMajorViewBinding((LinearLayout) rootView, searchInput, searchResult,
                selectedMajor, viewPager);
          }
        }
      }
    }
    // Names the missing ID in package:id/name form, for example one ending in id/search_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
