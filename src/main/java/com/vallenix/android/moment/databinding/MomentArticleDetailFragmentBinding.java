/*
 * Gives typed access to six child views of moment_article_detail_fragment, all beneath a
 * FrameLayout root. inflate creates the view tree detached and hands it to bind, adding it to the
 * parent afterwards only on request. bind looks up the six views in a fixed order and builds the
 * binding only when all are present. The fields are final and set once, so a binding stays tied to
 * the tree it was made from.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.moment.auido.FloatingAudioView;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.CommentActionsView;
import com.vallenix.android.moment.home.feed.signin.FloatTaskView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_article_detail_fragment: the article page: the article view's container, the comment action bar,
 * the floating audio bar, the reading-task guide, and the containers of the article's video (inline and full screen).
 */
public final class MomentArticleDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CommentActionsView commentActionsView;

  @NonNull
  public final FloatingAudioView floatingAudioView;

  @NonNull
  public final FloatTaskView taskGuideView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout fullscreenContainer;

  /**
   * Takes already resolved views as they are; no lookup or check happens here, so callers going
   * around bind must supply the right views themselves.
   */
  public MomentArticleDetailFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentContainer,
      @NonNull CommentActionsView commentActionsView, @NonNull FloatingAudioView floatingAudioView,
      @NonNull FloatTaskView taskGuideView, @NonNull FrameLayout videoContainer, @NonNull FrameLayout fullscreenContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.commentActionsView = commentActionsView;
    this.floatingAudioView = floatingAudioView;
    this.taskGuideView = taskGuideView;
    this.videoContainer = videoContainer;
    this.fullscreenContainer = fullscreenContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root's layout attributes have no parent to
   * build layout params from and the view stays detached.
   */
  @NonNull
  public static MomentArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentArticleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding afterwards makes sure bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.moment_article_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentArticleDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the ID of the first absent view in id; for example, if comment_actions_view
    // is missing, content_container has already passed, id holds the comment actions ID and the
    // remaining four views are never searched.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.comment_actions_view;
      CommentActionsView commentActionsView = ViewBindings.findChildViewById(rootView, id);
      if (commentActionsView == null) {
        break missingId;
      }

      id = R.id.floating_audio_view;
      FloatingAudioView floatingAudioView = ViewBindings.findChildViewById(rootView, id);
      if (floatingAudioView == null) {
        break missingId;
      }

      id = R.id.task_guide_view;
      FloatTaskView taskGuideView = ViewBindings.findChildViewById(rootView, id);
      if (taskGuideView == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen_container;
      FrameLayout fullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      return new MomentArticleDetailFragmentBinding((FrameLayout) rootView, contentContainer, commentActionsView,
          floatingAudioView, taskGuideView, videoContainer, fullscreenContainer);
    }
    // getResourceName gives the full package:type/entry name, so the exception message names the
    // layout ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
