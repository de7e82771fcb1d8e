/*
 * Binds a list item whose whole layout is a single TextView, so bind needs no child lookups and
 * simply casts the root; rootTextView and textView end up as the same view.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;

public final class SearchResultMajorRecycleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootTextView;

  @NonNull
  public final TextView textView;

  public SearchResultMajorRecycleItemBinding(@NonNull TextView rootTextView,
      @NonNull TextView textView) {
    this.rootTextView = rootTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static SearchResultMajorRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultMajorRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only when attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.search_result_major_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultMajorRecycleItemBinding bind(@NonNull View rootView) {
    // The root is the only view needed, so a null root is the sole missing-view case and throws
    // here; a root that is not a TextView instead fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new SearchResultMajorRecycleItemBinding((TextView) rootView, textView);
  }
}
