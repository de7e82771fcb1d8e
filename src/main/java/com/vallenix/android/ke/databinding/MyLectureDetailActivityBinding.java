/*
 * Binds my_lecture_detail_activity, a FrameLayout root holding the title bar, the tag filter
 * button, the episode list, the sticky header, the newest-episode tip and the tag filter panel.
 * Both inflate overloads end in bind, which finds each view by ID in order and throws a
 * NullPointerException naming the first missing one. The tip is kept as a nested binding, so its
 * root and its label are reached through newestEpisodeTip rather than as separate fields. The
 * tip's label is searched for only inside the tip, after the tip itself has been found.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.my.detail.filter.TagFilterView;
import com.vallenix.android.ke.my.detail.header.EpisodeSetStickyHeader;

/**
 * Binding for my_lecture_detail_activity: the title bar, the tag filter button, the episode list with the sticky set
 * title over it, the newest-episode tip and the tag filter panel.
 */
public final class MyLectureDetailActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tagFilterButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EpisodeSetStickyHeader stickyHeader;

  /**
   * A nested binding built in bind from the tip's root and its label, not a view found directly.
   */
  @NonNull
  public final NewestEpisodeTipBinding newestEpisodeTip;

  @NonNull
  public final TagFilterView tagFilterView;

  public MyLectureDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView tagFilterButton,
      @NonNull RecyclerView recyclerView, @NonNull EpisodeSetStickyHeader stickyHeader, @NonNull NewestEpisodeTipBinding newestEpisodeTip,
      @NonNull TagFilterView tagFilterView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tagFilterButton = tagFilterButton;
    this.recyclerView = recyclerView;
    this.stickyHeader = stickyHeader;
    this.newestEpisodeTip = newestEpisodeTip;
    this.tagFilterView = tagFilterView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLectureDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLectureDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets this layout's own root, then adds it to parent when asked;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.my_lecture_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLectureDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves id at the first view not found; for example,
    // a missing tip_label stops the search before tag_filter_view is looked up.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tag_filter_button;
      TextView tagFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (tagFilterButton == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.sticky_header;
      EpisodeSetStickyHeader stickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeader == null) {
        break missingId;
      }
      id = R.id.newest_episode_tip;
      // Typed as LinearLayout because it becomes the root of the nested tip binding.
      LinearLayout newestEpisodeTip = ViewBindings.findChildViewById(rootView, id);
      if (newestEpisodeTip == null) {
        break missingId;
      }
      id = R.id.tip_label;
      // Searched from the tip root and not the activity root, so tip_label counts only when it
      // sits inside newest_episode_tip.
      TextView tipLabel = ViewBindings.findChildViewById(newestEpisodeTip, id);
      if (tipLabel == null) {
        break missingId;
      }
      id = R.id.tag_filter_view;
      TagFilterView tagFilterView = ViewBindings.findChildViewById(rootView, id);
      if (tagFilterView == null) {
        break missingId;
      }
      // Builds the nested tip binding in place from the two views found above; the activity root
      // must be a FrameLayout.
      return new MyLectureDetailActivityBinding((FrameLayout) rootView, titleBar, tagFilterButton, recyclerView, stickyHeader,
          new NewestEpisodeTipBinding(newestEpisodeTip, tipLabel), tagFilterView);
    }
    // Reached only through a break, so id names the missing view, whether it belongs to the
    // activity or to the tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The newest-episode tip: its root and its label (which folds away after a while). */
  public static final class NewestEpisodeTipBinding implements ViewBinding {
    /**
     * The tip's own root, which is the same view as the one found by newest_episode_tip in the
     * outer bind.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tipLabel;

    /**
     * Only the outer bind is shown calling this constructor; it passes the tip root and the label
     * found inside it.
     */
    public NewestEpisodeTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tipLabel) {
      this.rootView = rootView;
      this.tipLabel = tipLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      // Returns the tip's root, not the activity root, so getRoot on this nested binding reaches
      // only the tip.
      return rootView;
    }
  }
}
