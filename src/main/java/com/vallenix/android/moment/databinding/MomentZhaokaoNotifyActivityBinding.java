/*
 * Binds the announcement list screen, a LinearLayout root holding a title bar, a filter banner, a
 * refresh info text and an included paging list. bind looks up the four IDs through nested checks.
 * The included list is bound to its own binding class, so the list's views are reached through
 * listContainer. A missing ID ends in an exception that names it.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.feed.viewholder.zhaokaoheader.ZhaokaoFilterBannerView;
import com.vallenix.android.paging.databinding.LoadListViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_zhaokao_notify_activity (ZhaokaoNotifyActivity): title bar, filter bar
 * (filterBanner), the refresh info line (refreshInfoView) and the paging list of announcements
 * (listContainer, an included load_list_view).
 */
public final class MomentZhaokaoNotifyActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ZhaokaoFilterBannerView filterBanner;

  @NonNull
  public final TextView refreshInfoView;

  /**
   * Holds the binding of the included layout, not a View; its root is the view found at
   * list_container.
   */
  @NonNull
  public final LoadListViewBinding listContainer;

  /**
   * Takes the included layout's binding ready-made; bind builds it from the view found at
   * list_container.
   */
  public MomentZhaokaoNotifyActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull ZhaokaoFilterBannerView filterBanner, @NonNull TextView refreshInfoView,
      @NonNull LoadListViewBinding listContainer) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.filterBanner = filterBanner;
    this.refreshInfoView = refreshInfoView;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentZhaokaoNotifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentZhaokaoNotifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; attaching by hand needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.moment_zhaokao_notify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentZhaokaoNotifyActivityBinding bind(@NonNull View rootView) {
    // The nested ifs work like a labeled block: each failed check leaves id at the ID just tried
    // and falls through to the exception below.
    int id = R.id.title_bar;
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar != null) {
      id = R.id.filter_banner;
      ZhaokaoFilterBannerView filterBanner = ViewBindings.findChildViewById(rootView, id);
      if (filterBanner != null) {
        id = R.id.refresh_info_view;
        TextView refreshInfoView = ViewBindings.findChildViewById(rootView, id);
        if (refreshInfoView != null) {
          id = R.id.list_container;
          // The include's root is found by the ID set on the include tag and fetched as a plain
          // View, since LoadListViewBinding.bind does its own typing.
          View listContainer = ViewBindings.findChildViewById(rootView, id);
          if (listContainer != null) {
            // Reached only after all four lookups succeed; the root must be a LinearLayout for the
            // cast.
            return new MomentZhaokaoNotifyActivityBinding((LinearLayout) rootView, titleBar, filterBanner,
                refreshInfoView, LoadListViewBinding.bind(listContainer));
          }
        }
      }
    }
    // Reports the first missing ID in package:id/name form, for example one ending in
    // id/filter_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
