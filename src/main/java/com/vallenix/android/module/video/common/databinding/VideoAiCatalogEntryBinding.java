package com.vallenix.android.module.video.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.module.video.common.R;

/**
 * Holds the views of the AI catalog entry (R.layout.video_ai_catalog_entry): the current section's title and the
 * divider before it. The field names are the caller's (AICatalogComponent).
 */
public final class VideoAiCatalogEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View titleDivider;

  public VideoAiCatalogEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAiCatalogEntryBinding bind(@NonNull View rootView) {
    return new VideoAiCatalogEntryBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.title_view), rootView.findViewById(R.id.title_divider));
  }
}
