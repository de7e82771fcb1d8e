/*
 * Binds the views of the mp4_activity layout to typed fields. inflate loads the layout without
 * attaching it, adds it to the parent only on request, then passes the root to bind. bind looks up
 * the twelve child views by id in a fixed order; the first one not found ends the lookups and
 * throws with that id's resource name. The root itself is cast to ConstraintLayout, so the
 * layout's top element must be one.
 */
package com.vallenix.android.module.video.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.mp4.Mp4QualitySwitchView;
import com.vallenix.android.module.video.mp4.R;
import com.vallenix.android.module.video.mp4.components.classroom.functionlist.FunctionListView;

/**
 * Holds the views of layout mp4_activity (fields from Mp4Activity): the content container with the video area (player,
 * cover, bars, lock mask) and the right area, and the panels over it (quality, function list, more menu, episode list).
 */
public final class Mp4ActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout videoArea;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final FrameLayout rightArea;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final FrameLayout middleBar;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final View lockMask;

  @NonNull
  public final Mp4QualitySwitchView qualityPanel;

  @NonNull
  public final FunctionListView functionList;

  @NonNull
  public final FrameLayout moreMenuContainer;

  @NonNull
  public final FrameLayout episodeListContainer;

  /**
   * Takes views that are already found and does not check them; bind is the path that ensures none
   * is null.
   */
  public Mp4ActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentContainer, @NonNull ConstraintLayout videoArea, @NonNull FrameLayout coverContainer, @NonNull FrameLayout rightArea, @NonNull FrameLayout topBar, @NonNull FrameLayout middleBar, @NonNull FrameLayout bottomBar, @NonNull View lockMask, @NonNull Mp4QualitySwitchView qualityPanel, @NonNull FunctionListView functionList, @NonNull FrameLayout moreMenuContainer, @NonNull FrameLayout episodeListContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.videoArea = videoArea;
    this.coverContainer = coverContainer;
    this.rightArea = rightArea;
    this.topBar = topBar;
    this.middleBar = middleBar;
    this.bottomBar = bottomBar;
    this.lockMask = lockMask;
    this.qualityPanel = qualityPanel;
    this.functionList = functionList;
    this.moreMenuContainer = moreMenuContainer;
    this.episodeListContainer = episodeListContainer;
  }

  /**
   * Narrowed to ConstraintLayout, so callers can use layout-specific calls on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp4ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp4ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here because with attaching it would return the parent, and bind
    // needs the inflated root.
    View root = inflater.inflate(R.layout.mp4_activity, parent, false);
    // Passing true with a null parent ends in a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp4ActivityBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any break jumps past the return to the throw below; only a full run of the lookups reaches
    // the constructor.
    missingId: {
      id = R.id.content_container;
      // The search runs through the root's children and their descendants, so the root's own id is
      // never matched.
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.video_area;
      ConstraintLayout videoArea = ViewBindings.findChildViewById(rootView, id);
      if (videoArea == null) {
        break missingId;
      }

      id = R.id.cover_container;
      FrameLayout coverContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.right_area;
      FrameLayout rightArea = ViewBindings.findChildViewById(rootView, id);
      if (rightArea == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.middle_bar;
      FrameLayout middleBar = ViewBindings.findChildViewById(rootView, id);
      if (middleBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.lock_mask;
      View lockMask = ViewBindings.findChildViewById(rootView, id);
      if (lockMask == null) {
        break missingId;
      }

      id = R.id.quality_panel;
      // A view of another type under this id fails with ClassCastException at this assignment, not
      // with the not-found error.
      Mp4QualitySwitchView qualityPanel = ViewBindings.findChildViewById(rootView, id);
      if (qualityPanel == null) {
        break missingId;
      }

      id = R.id.function_list;
      FunctionListView functionList = ViewBindings.findChildViewById(rootView, id);
      if (functionList == null) {
        break missingId;
      }

      id = R.id.more_menu_container;
      FrameLayout moreMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuContainer == null) {
        break missingId;
      }

      id = R.id.episode_list_container;
      FrameLayout episodeListContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodeListContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new Mp4ActivityBinding((ConstraintLayout) rootView, contentContainer, videoArea, coverContainer, rightArea, topBar, middleBar, bottomBar, lockMask, qualityPanel, functionList, moreMenuContainer, episodeListContainer);
    }
    // The name has the package:type/entry form, so the message shows which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
