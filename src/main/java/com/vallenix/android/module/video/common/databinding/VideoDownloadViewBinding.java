/*
 * Inflates or wraps the download button layout. bind finds the icon and the label under the root
 * LinearLayout and stores them. If one of them is missing it throws a NullPointerException that
 * names the first one missing.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.video.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the play page's download button (R.layout.video_download_view): the state icon and its label.
 */
public final class VideoDownloadViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView downloadLabel;

  public VideoDownloadViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView downloadIcon, @NonNull TextView downloadLabel) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.downloadLabel = downloadLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDownloadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind always gets the layout's own root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.video_download_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDownloadViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so a break leaves it on the missing view: a missing
    // download_icon is reported even if the label is there too.
    missingId: {
      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_label;
      TextView downloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (downloadLabel == null) {
        break missingId;
      }

      return new VideoDownloadViewBinding((LinearLayout) rootView, downloadIcon, downloadLabel);
    }
    // getResourceName gives the full package:id/name form, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
