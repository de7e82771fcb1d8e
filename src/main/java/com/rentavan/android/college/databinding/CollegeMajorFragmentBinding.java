/*
 * Holds typed references to a NestedScrollView-rooted layout that contains a RecyclerView, three
 * TextViews and an embedded search view. bind resolves each child by id. The search view is first
 * found as a plain View and then bound through CollegeHomeSearchViewBinding.bind, so this binding
 * holds a nested binding rather than the search view's children directly.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeMajorFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView listTitle;

  /**
   * A nested binding rather than a view: its root is the view found under R.id.searchView, and its
   * children are reached through its own fields.
   */
  @NonNull
  public final CollegeHomeSearchViewBinding searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  public CollegeMajorFragmentBinding(@NonNull NestedScrollView root, @NonNull RecyclerView list,
      @NonNull TextView listTitle, @NonNull CollegeHomeSearchViewBinding searchView,
      @NonNull TextView title, @NonNull TextView titleDesc) {
    this.root = root;
    this.list = list;
    this.listTitle = listTitle;
    this.searchView = searchView;
    this.title = title;
    this.titleDesc = titleDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static CollegeMajorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeMajorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the NestedScrollView root itself rather than
    // parent, and bind casts that root at the end.
    View root = inflater.inflate(R.layout.college_major_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeMajorFragmentBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException, naming the inner id, if searchBg or
      // searchText is missing, and this method's report is skipped. It runs before title and
      // titleDesc are checked, so a missing searchBg is reported even when title is also absent.
      CollegeHomeSearchViewBinding binding_searchView = CollegeHomeSearchViewBinding.bind(searchView);

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDesc;
      TextView titleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView; the cast happens only after all five lookups and the
      // nested bind have succeeded.
      return new CollegeMajorFragmentBinding((NestedScrollView) rootView, list, listTitle,
          binding_searchView, title, titleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
