/*
 * Wraps the green replay room's bottom bar in typed fields for its two page buttons and the two
 * included entry layouts. The included layouts are exposed as their own binding objects, built by
 * calling their bind methods on the include roots. inflate creates the row and passes its root to
 * bind, and getRoot returns the outer LinearLayout.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.video.common.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the green replay room's bottom-bar row (R.layout.video_replay_bottom_bar): the page buttons and
 * the included AI catalog and quick-ask entries.
 */
public final class VideoReplayBottomBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView prevPageButton;

  @NonNull
  public final TextView nextPageButton;

  @NonNull
  public final VideoAiCatalogEntryBinding aiCatalog;

  @NonNull
  public final VideoQuickAskEntryViewBinding quickAskContainer;

  public VideoReplayBottomBarBinding(@NonNull LinearLayout rootView, @NonNull TextView prevPageButton,
      @NonNull TextView nextPageButton, @NonNull VideoAiCatalogEntryBinding aiCatalog,
      @NonNull VideoQuickAskEntryViewBinding quickAskContainer) {
    this.rootView = rootView;
    this.prevPageButton = prevPageButton;
    this.nextPageButton = nextPageButton;
    this.aiCatalog = aiCatalog;
    this.quickAskContainer = quickAskContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoReplayBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoReplayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_replay_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoReplayBottomBarBinding bind(@NonNull View rootView) {
    // Unlike the single-layout bindings, this bind checks none of the ids itself. The two buttons
    // are cast straight from findViewById, which also matches the root, and each included root is
    // handed to its own bind method. VideoQuickAskEntryViewBinding.bind throws a
    // NullPointerException naming the first of its four children it cannot find.
    return new VideoReplayBottomBarBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.prev_page_button),
        (TextView) rootView.findViewById(R.id.next_page_button),
        VideoAiCatalogEntryBinding.bind(rootView.findViewById(R.id.ai_catalog)),
        VideoQuickAskEntryViewBinding.bind(rootView.findViewById(R.id.quick_ask_container)));
  }
}
