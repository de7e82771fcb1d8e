/*
 * View binding for a feedback form inside a scrolling panel: inflate builds
 * video_ai_catalog_feedback, and bind collects the container, a description text field, a flow
 * layout of tags and a submit button. The feedback field alone is not looked up, since bind reuses
 * the root for it. Lookups run in the order written and stop at the first missing id, which is
 * reported by resource name.
 */
package com.vallenix.android.module.video.live.external.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.module.video.live.external.R;
import com.vallenix.android.ui.FbFlowLayout;
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of video_ai_catalog_feedback. rootView and feedback are the same object (the panel popFeedback finds by R.id.feedback).
 */
public final class VideoAiCatalogFeedbackBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView feedback;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final EditText feedbackDesc;

  @NonNull
  public final FbFlowLayout feedbackTags;

  @NonNull
  public final ShadowButton submitFeedback;

  public VideoAiCatalogFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView feedback, @NonNull LinearLayout feedbackContainer,
      @NonNull EditText feedbackDesc, @NonNull FbFlowLayout feedbackTags,
      @NonNull ShadowButton submitFeedback) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.feedbackContainer = feedbackContainer;
    this.feedbackDesc = feedbackDesc;
    this.feedbackTags = feedbackTags;
    this.submitFeedback = submitFeedback;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAiCatalogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAiCatalogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; a null parent with
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.video_ai_catalog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAiCatalogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by id, so no missing-view check applies; a root of
      // another type throws ClassCastException before any lookup runs.
      NestedScrollView feedback = (NestedScrollView) rootView;

      // Each id is stored before its lookup so the error path reports the view that failed.
      id = R.id.feedback_container;
      LinearLayout feedbackContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedback_desc;
      EditText feedbackDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (feedbackDesc == null) {
        break missingId;
      }

      id = R.id.feedback_tags;
      FbFlowLayout feedbackTags = (FbFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackTags == null) {
        break missingId;
      }

      id = R.id.submit_feedback;
      ShadowButton submitFeedback = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      return new VideoAiCatalogFeedbackBinding((NestedScrollView) rootView, feedback,
          feedbackContainer, feedbackDesc, feedbackTags, submitFeedback);
    }
    // Reached only through a break, when some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
