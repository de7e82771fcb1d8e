/*
 * Binds the four views of the mp4_player_view layout to fields: the aspect-ratio frame, the
 * texture surface and the loading container and animation. inflate loads the layout detached,
 * attaches it only on request and hands the root to bind. Unlike the page binding, bind fetches
 * all four views first and checks them together, so its error names only the layout, and the root
 * stays a plain View with no cast.
 */
package com.vallenix.android.module.video.mp4.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.mp4.R;

/** Holds the views of layout mp4_player_view (fields from Mp4PlayerControllerImpl). */
public final class Mp4PlayerViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AspectRatioFrameLayout aspectRatioLayout;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final View loadingContainer;

  @NonNull
  public final View loadingAnim;

  /**
   * Private, so bind, directly or through inflate, is the only way to build one, and every field
   * is checked first.
   */
  private Mp4PlayerViewBinding(@NonNull View rootView, @NonNull AspectRatioFrameLayout aspectRatioLayout, @NonNull TextureView textureView,
      @NonNull View loadingContainer, @NonNull View loadingAnim) {
    this.rootView = rootView;
    this.aspectRatioLayout = aspectRatioLayout;
    this.textureView = textureView;
    this.loadingContainer = loadingContainer;
    this.loadingAnim = loadingAnim;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp4PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp4PlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this root and not the parent; a true flag with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.mp4_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp4PlayerViewBinding bind(@NonNull View rootView) {
    // The lookup searches below the root, so an id on the root itself is never found; a view of
    // the wrong type fails here with ClassCastException.
    AspectRatioFrameLayout aspectRatioLayout = ViewBindings.findChildViewById(rootView, R.id.aspect_ratio_layout);
    TextureView textureView = ViewBindings.findChildViewById(rootView, R.id.texture_view);
    View loadingContainer = ViewBindings.findChildViewById(rootView, R.id.loading_container);
    View loadingAnim = ViewBindings.findChildViewById(rootView, R.id.loading_anim);
    // All four lookups have already run when this check fails, and the message does not say which
    // view was absent.
    if (aspectRatioLayout == null || textureView == null || loadingContainer == null || loadingAnim == null) {
      throw new NullPointerException("Missing required view in layout mp4_player_view");
    }
    return new Mp4PlayerViewBinding(rootView, aspectRatioLayout, textureView, loadingContainer, loadingAnim);
  }
}
