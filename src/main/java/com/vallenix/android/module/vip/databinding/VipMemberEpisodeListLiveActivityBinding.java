/*
 * Binds layout vip_member_episode_list_live_activity for the live episode list page: its
 * background image, header, pinned view, title bar, FilterLabelView filter panel and content list.
 * content is not kept as a plain View but wrapped in LoadListViewBinding, so its own child views
 * are reached through that nested binding. bind looks up all six views first and throws one
 * NullPointerException naming the layout if any is missing. Only after that does it bind content.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.course.filterlabel.FilterLabelView;
import com.vallenix.android.paging.databinding.LoadListViewBinding;

/** Holds the views of layout vip_member_episode_list_live_activity (fields from MemberEpisodeListLiveActivity). */
public final class VipMemberEpisodeListLiveActivityBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View header;

  @NonNull
  public final View pinnedView;

  @NonNull
  public final LoadListViewBinding content;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FilterLabelView filterPanel;

  private VipMemberEpisodeListLiveActivityBinding(@NonNull View rootView, @NonNull ImageView backgroundImage, @NonNull View header,
      @NonNull View pinnedView, @NonNull LoadListViewBinding content, @NonNull TitleBar titleBar, @NonNull FilterLabelView filterPanel) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.header = header;
    this.pinnedView = pinnedView;
    this.content = content;
    this.titleBar = titleBar;
    this.filterPanel = filterPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberEpisodeListLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMemberEpisodeListLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_member_episode_list_live_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMemberEpisodeListLiveActivityBinding bind(@NonNull View rootView) {
    ImageView backgroundImage = ViewBindings.findChildViewById(rootView, R.id.background_image);
    View header = ViewBindings.findChildViewById(rootView, R.id.header);
    View pinnedView = ViewBindings.findChildViewById(rootView, R.id.pinned_view);
    // Found as a plain View because it is handed to LoadListViewBinding.bind rather than stored as
    // is.
    View content = ViewBindings.findChildViewById(rootView, R.id.content);
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
    FilterLabelView filterPanel = ViewBindings.findChildViewById(rootView, R.id.filter_panel);
    if (backgroundImage == null || header == null || pinnedView == null || content == null || titleBar == null || filterPanel == null) {
      throw new NullPointerException("Missing required view in layout vip_member_episode_list_live_activity");
    }
    // LoadListViewBinding.bind is called only after the check above, so it always receives a
    // non-null content view.
    return new VipMemberEpisodeListLiveActivityBinding(rootView, backgroundImage, header, pinnedView,
        LoadListViewBinding.bind(content), titleBar, filterPanel);
  }
}
