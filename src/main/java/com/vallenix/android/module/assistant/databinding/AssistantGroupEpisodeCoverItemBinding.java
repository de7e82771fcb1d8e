/*
 * Wraps one inflated assistant_group_episode_cover_item, the card showing an episode's cover,
 * title, info line with a dot, teacher avatar and name, a tag image and a subscribe label. inflate
 * creates the view tree and bind then resolves all eight child views by id in a fixed order. The
 * first view found missing stops the lookups and becomes the subject of a NullPointerException;
 * otherwise the fields are filled once and never change.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.module.assistant.R;

/**
 * Holds the views of assistant_group_episode_cover_item, one episode cover of the horizontal episode row.
 */
public final class AssistantGroupEpisodeCoverItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so the layout may use any widget here; only visibility or background
   * can be set through this field without a cast.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ImageView preTag;

  @NonNull
  public final TextView subscribe;

  public AssistantGroupEpisodeCoverItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover, @NonNull TextView title, @NonNull View dot, @NonNull TextView info, @NonNull ImageView teacherAvatar, @NonNull TextView teacherName, @NonNull ImageView preTag, @NonNull TextView subscribe) {
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
    this.dot = dot;
    this.info = info;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.preTag = preTag;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupEpisodeCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added to it by hand after an
   * unattached inflate.
   */
  @NonNull
  public static AssistantGroupEpisodeCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the parent's layout params to the
    // root, so match_parent or fixed sizes from the item XML survive.
    View root = inflater.inflate(R.layout.assistant_group_episode_cover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupEpisodeCoverItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cover, title, dot, info, teacher_avatar, teacher_name, pre_tag,
    // subscribe; if both pre_tag and subscribe were missing, only pre_tag would be reported
    // because id still holds it at the break.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.teacher_avatar;
      ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.pre_tag;
      ImageView preTag = ViewBindings.findChildViewById(rootView, id);
      if (preTag == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout for the
      // cast to hold.
      return new AssistantGroupEpisodeCoverItemBinding((ConstraintLayout) rootView, cover, title, dot, info, teacherAvatar, teacherName, preTag, subscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
