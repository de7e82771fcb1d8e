/*
 * Holds typed references to the views of the zsb_discovery_search_activity layout: a search bar, a
 * list inside a pull-down refresh container, and a group of views under ids beginning with hot
 * plus an icon. inflate builds the layout and passes its root to bind. bind checks seven children
 * by id in order and throws naming the first one missing. Otherwise it returns a binding whose
 * root is the layout's ConstraintLayout.
 */
package com.rentavan.android.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.SearchBar;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshLayout;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.rentavan.android.discovery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbDiscoverySearchActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout hotListLayout;

  @NonNull
  public final TextView hotTitleText;

  @NonNull
  public final ShadowConstraintLayout hotViewLayout;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PullDownRefreshLayout pullDownRefreshLayout;

  @NonNull
  public final SearchBar searchBar;

  /**
   * Stores the eight views as given, unchecked; bind is where their presence is verified.
   */
  public ZsbDiscoverySearchActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout hotListLayout, @NonNull TextView hotTitleText,
      @NonNull ShadowConstraintLayout hotViewLayout, @NonNull ImageView hotIcon,
      @NonNull RecyclerView listView, @NonNull PullDownRefreshLayout pullDownRefreshLayout,
      @NonNull SearchBar searchBar) {
    this.rootLayout = rootLayout;
    this.hotListLayout = hotListLayout;
    this.hotTitleText = hotTitleText;
    this.hotViewLayout = hotViewLayout;
    this.hotIcon = hotIcon;
    this.listView = listView;
    this.pullDownRefreshLayout = pullDownRefreshLayout;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ZsbDiscoverySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbDiscoverySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added with addView when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.zsb_discovery_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsbDiscoverySearchActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records the id before looking it up; the first null result jumps past the return
    // to the throw, and later ids are never searched.
    missingId: {
      id = R.id.hotList;
      LinearLayout hotListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotListLayout == null) {
        break missingId;
      }

      id = R.id.hotTitle;
      TextView hotTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotTitleText == null) {
        break missingId;
      }

      id = R.id.hotView;
      // ShadowConstraintLayout and PullDownRefreshLayout are specific classes; the view under each
      // id must be an instance of that class or the cast throws ClassCastException.
      ShadowConstraintLayout hotViewLayout = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotViewLayout == null) {
        break missingId;
      }

      id = R.id.iconHot;
      ImageView hotIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.pull_down_refresh_layout;
      PullDownRefreshLayout pullDownRefreshLayout = (PullDownRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (pullDownRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // search_bar is checked last, so a layout lacking both it and an earlier id reports only the
      // earlier one.
      SearchBar searchBar = (SearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root cast happens last, after all seven children are found.
      return new ZsbDiscoverySearchActivityBinding((ConstraintLayout) rootView, hotListLayout,
          hotTitleText, hotViewLayout, hotIcon, listView, pullDownRefreshLayout, searchBar);
    }
    // id is left holding the id whose lookup returned null, and getResourceName turns it into a
    // readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
