/*
 * Binds the vip_article_list_morning_fragment layout, a RelativeLayout root holding a pull-down
 * container, a frame, a floating audio view, a RecyclerView and an included header. bind checks
 * each child in a fixed order. It binds the header by delegating to
 * VipArticleMorningHeaderBinding.bind, which binds VipArticleListHeaderBinding in turn, which
 * binds VipMemberLectureHeaderBinding. A single call therefore validates three levels of nested
 * layouts and fails at the first view missing at any level.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.auido.FloatingAudioView;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipArticleListMorningFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PullDownRefreshLayout articleListContainer;

  @NonNull
  public final FrameLayout articleTimeLineContainer;

  /**
   * The same object as rootView. bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final FloatingAudioView floatingAudioView;

  @NonNull
  public final RecyclerView viewArticleList;

  /**
   * Top of the nested chain. This binding reaches the list header through viewHeader.listHeader.
   */
  @NonNull
  public final VipArticleMorningHeaderBinding viewHeader;

  public VipArticleListMorningFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull PullDownRefreshLayout articleListContainer,
      @NonNull FrameLayout articleTimeLineContainer, @NonNull RelativeLayout rootAlias,
      @NonNull FloatingAudioView floatingAudioView, @NonNull RecyclerView viewArticleList,
      @NonNull VipArticleMorningHeaderBinding viewHeader) {
    this.rootView = rootView;
    this.articleListContainer = articleListContainer;
    this.articleTimeLineContainer = articleTimeLineContainer;
    this.rootAlias = rootAlias;
    this.floatingAudioView = floatingAudioView;
    this.viewArticleList = viewArticleList;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipArticleListMorningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipArticleListMorningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_article_list_morning_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipArticleListMorningFragmentBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so an early break reports the first view that could
    // not be found at this level.
    int id;
    missingId: {
      id = R.id.article_list_container;
      PullDownRefreshLayout articleListContainer = (PullDownRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (articleListContainer == null) {
        break missingId;
      }

      id = R.id.article_time_line_container;
      FrameLayout articleTimeLineContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (articleTimeLineContainer == null) {
        break missingId;
      }

      // Placed between lookups. It has no id, so it cannot fail and does not change id.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      id = R.id.floating_audio_view;
      // The cast requires the layout to declare FloatingAudioView, or a subclass, for
      // floating_audio_view.
      FloatingAudioView floatingAudioView = (FloatingAudioView) ViewBindings.findChildViewById(rootView, id);
      if (floatingAudioView == null) {
        break missingId;
      }

      id = R.id.viewArticleList;
      RecyclerView viewArticleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewArticleList == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      // Root of the included header layout, fetched untyped so it can be handed to the nested
      // bind.
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // Binds the whole header chain. A missing view inside it throws from the inner bind, with a
      // message built from the inner id.
      VipArticleMorningHeaderBinding binding_viewHeader = VipArticleMorningHeaderBinding.bind(viewHeader);

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new VipArticleListMorningFragmentBinding((RelativeLayout) rootView, articleListContainer,
          articleTimeLineContainer, rootAlias, floatingAudioView, viewArticleList, binding_viewHeader);
    }
    // Reports the full resource name of the first id missing at this level, for example
    // package:id/viewArticleList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
