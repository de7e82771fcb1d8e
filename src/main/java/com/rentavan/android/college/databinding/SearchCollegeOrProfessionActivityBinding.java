/*
 * Binds the search_college_or_profession_activity layout: a ConstraintLayout root with an
 * EditText, a cancel TextView, three plain Views, a RecyclerView and a ScrollView, all of them
 * required. Both inflate overloads inflate the layout detached, add it to a parent only on
 * request, and pass the root to bind. bind looks up all seven IDs in field order and builds the
 * binding only if each one is found. Otherwise it throws an exception that names the first missing
 * view. A binding holds only these view references and the root.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchCollegeOrProfessionActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView cancelSearch;

  /**
   * clear_search_input, search_bar_bg and search_bar_search are typed as plain View, so the layout
   * may back them with any widget class; callers that need a subtype must cast.
   */
  @NonNull
  public final View clearSearchInput;

  @NonNull
  public final View searchBarBg;

  @NonNull
  public final View searchBarSearch;

  @NonNull
  public final RecyclerView searchCollegeOrProfessionListRv;

  @NonNull
  public final ScrollView searchCollegeOrProfessionNullSl;

  @NonNull
  public final EditText searchInput;

  public SearchCollegeOrProfessionActivityBinding(@NonNull ConstraintLayout root,
      @NonNull TextView cancelSearch, @NonNull View clearSearchInput, @NonNull View searchBarBg,
      @NonNull View searchBarSearch, @NonNull RecyclerView searchCollegeOrProfessionListRv,
      @NonNull ScrollView searchCollegeOrProfessionNullSl, @NonNull EditText searchInput) {
    this.root = root;
    this.cancelSearch = cancelSearch;
    this.clearSearchInput = clearSearchInput;
    this.searchBarBg = searchBarBg;
    this.searchBarSearch = searchBarSearch;
    this.searchCollegeOrProfessionListRv = searchCollegeOrProfessionListRv;
    this.searchCollegeOrProfessionNullSl = searchCollegeOrProfessionNullSl;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchCollegeOrProfessionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCollegeOrProfessionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind's argument the layout root;
    // inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.search_college_or_profession_activity, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCollegeOrProfessionActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it on the failed ID. For
    // example, if cancel_search exists but clear_search_input does not, the error names
    // clear_search_input, and later views are never checked.
    missingId: {
      id = R.id.cancel_search;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.clear_search_input;
      View clearSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchInput == null) {
        break missingId;
      }

      id = R.id.search_bar_bg;
      View searchBarBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBarBg == null) {
        break missingId;
      }

      id = R.id.search_bar_search;
      View searchBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchBarSearch == null) {
        break missingId;
      }

      // findChildViewById searches all descendants of rootView, so the list and scroll view are
      // found however deeply the layout nests them.
      id = R.id.search_college_or_profession_list_rv;
      RecyclerView searchCollegeOrProfessionListRv = ViewBindings.findChildViewById(rootView, id);
      if (searchCollegeOrProfessionListRv == null) {
        break missingId;
      }

      id = R.id.search_college_or_profession_null_sl;
      ScrollView searchCollegeOrProfessionNullSl = ViewBindings.findChildViewById(rootView, id);
      if (searchCollegeOrProfessionNullSl == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new SearchCollegeOrProfessionActivityBinding((ConstraintLayout) rootView, cancelSearch,
          clearSearchInput, searchBarBg, searchBarSearch, searchCollegeOrProfessionListRv,
          searchCollegeOrProfessionNullSl, searchInput);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
