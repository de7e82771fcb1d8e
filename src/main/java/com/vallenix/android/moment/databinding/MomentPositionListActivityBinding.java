/*
 * Wraps the position list screen: title bar, filter banner, article count view and an included
 * paging list. bind resolves the four ids in order, nesting each lookup inside the previous
 * success. The included list is found as a plain View and then bound by LoadListViewBinding, so
 * its inner views are reached through the positionList field rather than directly on this class.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.feed.viewholder.zhaokaoheader.ZhaokaoFilterBannerView;
import com.vallenix.android.moment.home.zhaokao.position.homelist.ArticleNumView;
import com.vallenix.android.paging.databinding.LoadListViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_position_list_activity (HomePositionListActivity): title bar, filter bar
 * (filterBanner), the article count header (articleNum) and the paging list of positions
 * (positionList, an included load_list_view).
 */
public final class MomentPositionListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ZhaokaoFilterBannerView filterBanner;

  @NonNull
  public final ArticleNumView articleNum;

  @NonNull
  public final LoadListViewBinding positionList;

  public MomentPositionListActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull ZhaokaoFilterBannerView filterBanner, @NonNull ArticleNumView articleNum,
      @NonNull LoadListViewBinding positionList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.filterBanner = filterBanner;
    this.articleNum = articleNum;
    this.positionList = positionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPositionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPositionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the screen's own LinearLayout root even when a parent
    // is given; attaching is done by addView only on request.
    View root = inflater.inflate(R.layout.moment_position_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentPositionListActivityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw below names whichever id first came back
    // null. For example, with title_bar and filter_banner found and article_num missing, the
    // message names article_num.
    int id = R.id.title_bar;
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar != null) {
      id = R.id.filter_banner;
      ZhaokaoFilterBannerView filterBanner = ViewBindings.findChildViewById(rootView, id);
      if (filterBanner != null) {
        id = R.id.article_num;
        ArticleNumView articleNum = ViewBindings.findChildViewById(rootView, id);
        if (articleNum != null) {
          id = R.id.position_list;
          // Looked up as a plain View because this id marks the included layout's root; its
          // concrete type is handled by LoadListViewBinding.bind, not here.
          View positionList = ViewBindings.findChildViewById(rootView, id);
          if (positionList != null) {
            // LoadListViewBinding.bind runs only after the other three views are found, and it
            // receives the included root, not this screen's root.
            return new MomentPositionListActivityBinding((LinearLayout) rootView, titleBar, filterBanner,
                articleNum, LoadListViewBinding.bind(positionList));
          }
        }
      }
    }
    // Reached only when one of the four lookups returned null; no try or catch here wraps
    // LoadListViewBinding.bind, so anything it throws passes straight to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
