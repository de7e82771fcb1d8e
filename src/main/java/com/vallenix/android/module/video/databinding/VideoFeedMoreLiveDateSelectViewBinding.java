/*
 * Wraps the video_feed_more_live_date_select_view layout, whose root is a ShadowConstraintLayout
 * holding a LivePreviewsDateSelectView, an ImageView and a TextView. inflate builds the tree and
 * delegates to bind. bind finds the three children by id in order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding always holds all
 * three.
 */
package com.vallenix.android.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.videofeed.livepreview.LivePreviewsDateSelectView;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

public final class VideoFeedMoreLiveDateSelectViewBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final LivePreviewsDateSelectView moreLiveDateSelectView;

  @NonNull
  public final ImageView moreLiveFloatIcon;

  @NonNull
  public final TextView moreLiveFloatText;

  public VideoFeedMoreLiveDateSelectViewBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull LivePreviewsDateSelectView moreLiveDateSelectView,
      @NonNull ImageView moreLiveFloatIcon, @NonNull TextView moreLiveFloatText) {
    this.rootView = rootView;
    this.moreLiveDateSelectView = moreLiveDateSelectView;
    this.moreLiveFloatIcon = moreLiveFloatIcon;
    this.moreLiveFloatText = moreLiveFloatText;
  }

  /**
   * Narrows the ViewBinding return type to ShadowConstraintLayout, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedMoreLiveDateSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedMoreLiveDateSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the inflated root as the return value. addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_feed_more_live_date_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedMoreLiveDateSelectViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The first absent id in this order is the one reported; once a lookup breaks, the later ids
      // are not checked.
      id = R.id.more_live_date_select_view;
      LivePreviewsDateSelectView moreLiveDateSelectView = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveDateSelectView == null) {
        break missingId;
      }

      id = R.id.more_live_float_icon;
      ImageView moreLiveFloatIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatIcon == null) {
        break missingId;
      }

      id = R.id.more_live_float_text;
      TextView moreLiveFloatText = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatText == null) {
        break missingId;
      }

      // Casting to ShadowConstraintLayout throws ClassCastException if the layout's root is any
      // other type, even when every child was found.
      return new VideoFeedMoreLiveDateSelectViewBinding((ShadowConstraintLayout) rootView,
          moreLiveDateSelectView, moreLiveFloatIcon, moreLiveFloatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
