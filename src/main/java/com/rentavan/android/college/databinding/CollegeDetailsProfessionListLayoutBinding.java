/*
 * Holds typed references to the views of one layout: two RecyclerViews, a plain View, an ImageView
 * and a TextView under a ConstraintLayout root. Callers either inflate the layout, which hands its
 * root to bind, or call bind on an existing view. bind resolves each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. The instance is built only
 * after all five lookups succeed.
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

public final class CollegeDetailsProfessionListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as a plain View, so callers can use only View methods on it unless they cast it
   * themselves.
   */
  @NonNull
  public final View scoreGradient;

  /**
   * Looked up under a different id from schoolScoreList; nothing here links the two lists, so each
   * is configured separately.
   */
  @NonNull
  public final RecyclerView schoolScoreLockedList;

  @NonNull
  public final RecyclerView schoolScoreList;

  @NonNull
  public final TextView textView2;

  public CollegeDetailsProfessionListLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imageView2, @NonNull View scoreGradient,
      @NonNull RecyclerView schoolScoreLockedList, @NonNull RecyclerView schoolScoreList,
      @NonNull TextView textView2) {
    this.root = root;
    this.imageView2 = imageView2;
    this.scoreGradient = scoreGradient;
    this.schoolScoreLockedList = schoolScoreLockedList;
    this.schoolScoreList = schoolScoreList;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollegeDetailsProfessionListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailsProfessionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent; bind
    // relies on receiving that root.
    View root = inflater.inflate(R.layout.college_details_profession_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeDetailsProfessionListLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.school_score_gradient;
      // No cast is applied, so a view of any type at this id is accepted; only its absence fails.
      View scoreGradient = ViewBindings.findChildViewById(rootView, id);
      if (scoreGradient == null) {
        break missingId;
      }

      id = R.id.schoolScoreLockedRecyclerView;
      RecyclerView schoolScoreLockedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (schoolScoreLockedList == null) {
        break missingId;
      }

      id = R.id.schoolScoreRecyclerView;
      RecyclerView schoolScoreList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (schoolScoreList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The rootView cast to ConstraintLayout happens only here, so a root of another type fails
      // with ClassCastException after all five children are found.
      return new CollegeDetailsProfessionListLayoutBinding((ConstraintLayout) rootView, imageView2,
          scoreGradient, schoolScoreLockedList, schoolScoreList, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
