/*
 * Binds the college_result_major_fragment layout: a ConstraintLayout holding a LinearLayout, two
 * TextViews, an EmptyView and a FrozenRecyclerView. bind resolves the five children by id in
 * declaration order and either builds the holder or throws naming the first missing id. inflate
 * creates the layout, optionally attaches it to a parent, then binds it.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.EmptyView;
import com.rentavan.android.college.R;
import com.rentavan.android.college.view.FrozenRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeResultMajorFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Several field names differ from their layout ids: bind maps screenLayout to
   * collegeSearchLibraryResultScreenLl and the two ranking texts to ids ending in _ranking_tv, so
   * searching the layout for a field name finds nothing.
   */
  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final TextView numberRankingText;

  @NonNull
  public final TextView schoolRankingText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrozenRecyclerView recyclerView;

  public CollegeResultMajorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout screenLayout, @NonNull TextView numberRankingText,
      @NonNull TextView schoolRankingText, @NonNull EmptyView emptyView,
      @NonNull FrozenRecyclerView recyclerView) {
    this.rootView = rootView;
    this.screenLayout = screenLayout;
    this.numberRankingText = numberRankingText;
    this.schoolRankingText = schoolRankingText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeResultMajorFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Renaming an id in the layout means changing the matching R.id constant here; the field
      // name does not have to follow.
      id = R.id.collegeSearchLibraryResultScreenLl;
      LinearLayout screenLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.college_search_number_ranking_tv;
      // A failed lookup here leaves id at college_search_number_ranking_tv, so the exception names
      // that id even though the field is called numberRankingText.
      TextView numberRankingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberRankingText == null) {
        break missingId;
      }

      id = R.id.college_search_school_ranking_tv;
      TextView schoolRankingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolRankingText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast requires the view with this id to be a FrozenRecyclerView; a view of any other
      // class throws ClassCastException rather than the missing-id exception.
      FrozenRecyclerView recyclerView = (FrozenRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new holder is
      // set.
      return new CollegeResultMajorFragmentBinding((ConstraintLayout) rootView, screenLayout,
          numberRankingText, schoolRankingText, emptyView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollegeResultMajorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeResultMajorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.college_result_major_fragment, parent, false);
    // attachToParent true needs a non-null parent; the root is added before bind, so a later
    // failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
