/*
 * View binding for one chapter row of a catalog list: inflate builds the row from
 * video_ai_catalog_chapter_item, and bind looks up its eight child views by id and casts each to
 * its declared type. The result keeps direct references, so callers reach the title, body text,
 * play, playing animation, favorite and position views and the two Groups without further lookups.
 * Any id that is not found makes bind throw an exception that names the missing resource.
 */
package com.vallenix.android.module.video.live.external.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.vallenix.android.business.ke.common.ui.ExpandableTextView;
import com.vallenix.android.module.video.live.external.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoAiCatalogChapterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextView body;

  /**
   * A ConstraintLayout Group switches the visibility of all the views it references together.
   */
  @NonNull
  public final Group bodyGroup;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LottieAnimationView playing;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  @NonNull
  public final Group titleGroup;

  public VideoAiCatalogChapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView body, @NonNull Group bodyGroup, @NonNull ImageView favorite,
      @NonNull ImageView play, @NonNull LottieAnimationView playing, @NonNull TextView position,
      @NonNull TextView title, @NonNull Group titleGroup) {
    this.rootView = rootView;
    this.body = body;
    this.bodyGroup = bodyGroup;
    this.favorite = favorite;
    this.play = play;
    this.playing = playing;
    this.position = position;
    this.title = title;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAiCatalogChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAiCatalogChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view by hand when asked; a null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.video_ai_catalog_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAiCatalogChapterItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.body;
      ExpandableTextView body = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.body_group;
      Group bodyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (bodyGroup == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playing;
      LottieAnimationView playing = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (playing == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_group;
      Group titleGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new VideoAiCatalogChapterItemBinding((ConstraintLayout) rootView, body, bodyGroup,
          favorite, play, playing, position, title, titleGroup);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
