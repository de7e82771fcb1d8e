/*
 * Wraps the AI catalog panel layout: inflate builds it, and bind reads the panel, its list and the
 * two rating icons out of it into fields.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.module.video.common.R;

/**
 * Holds the views of the AI catalog panel (R.layout.video_ai_catalog_view): the sliding panel (catalog), its section
 * list (catalogTree) and the like/dislike pair. The field names are the caller's (AiCatalogUI).
 */
public final class VideoAiCatalogViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View catalog;

  @NonNull
  public final RecyclerView catalogTree;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView dislike;

  public VideoAiCatalogViewBinding(@NonNull ConstraintLayout rootView, @NonNull View catalog,
      @NonNull RecyclerView catalogTree, @NonNull ImageView like, @NonNull ImageView dislike) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.catalogTree = catalogTree;
    this.like = like;
    this.dislike = dislike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument inflate exists here; parent may be null only when attachToParent is
   * false, since addView is called on it.
   */
  @NonNull
  public static VideoAiCatalogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent never reaches the inflater, so the same layout root comes back either way and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.video_ai_catalog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAiCatalogViewBinding bind(@NonNull View rootView) {
    // No lookup is checked for null: each field gets whatever findViewById returns, and that
    // search can also match the root itself. A view of another type makes its cast throw
    // ClassCastException.
    return new VideoAiCatalogViewBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.catalog),
        (RecyclerView) rootView.findViewById(R.id.catalog_tree), (ImageView) rootView.findViewById(R.id.like),
        (ImageView) rootView.findViewById(R.id.dislike));
  }
}
