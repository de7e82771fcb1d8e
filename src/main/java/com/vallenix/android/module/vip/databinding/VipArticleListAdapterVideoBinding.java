/*
 * Holds references to the FrameLayout root and six child views of the
 * vip_article_list_adapter_video layout. It follows the same path as the other list bindings:
 * inflate builds the tree with the parent only supplying layout params, and bind checks each
 * required id in a fixed order. bind either returns a fully populated instance or throws a
 * NullPointerException that names the first missing view.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipArticleListAdapterVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final View titleLine;

  @NonNull
  public final FrameLayout titlePanel;

  @NonNull
  public final ImageView videoPlayButton;

  /**
   * Accepts views that callers have already resolved. This constructor performs no checks, so the
   * non-null guarantee holds only for instances created through bind.
   */
  public VipArticleListAdapterVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull TextView messageTitle,
      @NonNull ImageView picture, @NonNull View titleLine, @NonNull FrameLayout titlePanel,
      @NonNull ImageView videoPlayButton) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.messageTitle = messageTitle;
    this.picture = picture;
    this.titleLine = titleLine;
    this.titlePanel = titlePanel;
    this.videoPlayButton = videoPlayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipArticleListAdapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipArticleListAdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation. When attachToParent is true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.vip_article_list_adapter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipArticleListAdapterVideoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the constructor call and goes straight to the
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.titleLine;
      // Fetched as a plain View with no cast, so any widget type may carry this id.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.titlePanel;
      FrameLayout titlePanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      // The resource id video_play_btn differs in spelling from the field videoPlayButton;
      // renaming either side in the layout breaks this lookup.
      id = R.id.video_play_btn;
      ImageView videoPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new VipArticleListAdapterVideoBinding((FrameLayout) rootView, bodyLayout, messageTitle,
          picture, titleLine, titlePanel, videoPlayButton);
    }
    // The exception carries the full resource name of the first id whose view was absent, for
    // example package:id/picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
