/*
 * Binds the college_school_fragment layout: a ConstraintLayout with an ImageView, two
 * RecyclerViews, two TextViews and an included search layout. bind looks up each child by id,
 * wrapping the included one in CollegeHomeSearchViewBinding, and either builds the holder or
 * throws naming the first missing id. inflate creates the layout, optionally attaches it to a
 * parent, then calls bind.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeSchoolFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearchHistory;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotSearchList;

  @NonNull
  public final TextView hotSearchTitle;

  @NonNull
  public final TextView searchHistoryTitle;

  /**
   * A nested binding rather than a view: bind wraps the view with id searchView in
   * CollegeHomeSearchViewBinding, so the inner search views are reached through this field.
   */
  @NonNull
  public final CollegeHomeSearchViewBinding searchView;

  public CollegeSchoolFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearchHistory, @NonNull RecyclerView historyList,
      @NonNull RecyclerView hotSearchList, @NonNull TextView hotSearchTitle,
      @NonNull TextView searchHistoryTitle, @NonNull CollegeHomeSearchViewBinding searchView) {
    this.rootView = rootView;
    this.clearSearchHistory = clearSearchHistory;
    this.historyList = historyList;
    this.hotSearchList = hotSearchList;
    this.hotSearchTitle = hotSearchTitle;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeSchoolFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it at the id that failed; with historyList and
    // searchView both missing, only historyList is named.
    int id;
    missingId: {
      id = R.id.clearSearchHistory;
      ImageView clearSearchHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearSearchHistory == null) {
        break missingId;
      }

      id = R.id.historyList;
      // historyList and hotSearchList are both cast to RecyclerView; either id bound to another
      // view class throws ClassCastException.
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.hotSearchList;
      RecyclerView hotSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hotSearchList == null) {
        break missingId;
      }

      id = R.id.hotSearchTitle;
      TextView hotSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotSearchTitle == null) {
        break missingId;
      }

      id = R.id.searchHistoryTitle;
      TextView searchHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Left as a plain View because only the nested bind below uses it and does its own typed
      // lookups.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // Bound last, after all five plain lookups succeed; anything thrown by the nested bind
      // passes out of this method unchanged and does not reach the missingId message below.
      CollegeHomeSearchViewBinding binding_searchView = CollegeHomeSearchViewBinding.bind(searchView);

      // The root cast requires a ConstraintLayout; the nested binding is stored as built, not
      // re-looked up.
      return new CollegeSchoolFragmentBinding((ConstraintLayout) rootView, clearSearchHistory,
          historyList, hotSearchList, hotSearchTitle, searchHistoryTitle, binding_searchView);
    }
    // getResourceName resolves the stored id to its full resource name; it runs only when a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollegeSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only supplies layout params and the call returns the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.college_school_fragment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; the view is attached before
      // bind, so a missing id throws after attaching.
      parent.addView(root);
    }
    return bind(root);
  }
}
