/*
 * Wraps an inflated assistant_group_episode_subscribe_item layout whose root is a
 * ShadowConstraintLayout, finding its six required children once and keeping them in final fields.
 * Each inflate overload creates the tree and hands its root to bind. bind looks the ids up in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. Four
 * alias fields share the same view objects as the id-named fields, so either name reaches the same
 * view.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.assistant.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssistantGroupEpisodeSubscribeItemBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView episodeName;

  @NonNull
  public final TextView episodeTime;

  @NonNull
  public final ShadowImageView teacherAvatar;

  @NonNull
  public final TextView teacherName;

  // The same views under the names GroupHomeAdapter reads them by.
  public final TextView title;
  public final TextView tip;
  public final View dot;
  public final TextView subscribe;

  /**
   * Each argument is stored under its id name and again under an alias: title is episodeName, tip
   * is episodeTime, dot is divider and subscribe is actionBtn. teacherAvatar and teacherName have
   * no alias.
   */
  public AssistantGroupEpisodeSubscribeItemBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull TextView actionBtn, @NonNull View divider, @NonNull TextView episodeName,
      @NonNull TextView episodeTime, @NonNull ShadowImageView teacherAvatar,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.divider = divider;
    this.episodeName = episodeName;
    this.episodeTime = episodeTime;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.title = episodeName;
    this.tip = episodeTime;
    this.dot = divider;
    this.subscribe = actionBtn;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupEpisodeSubscribeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupEpisodeSubscribeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks layout params that suit parent. The view is
    // added only below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_group_episode_subscribe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupEpisodeSubscribeItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // A break jumps past the constructor to the error path, with id left on the lookup that
    // failed. Only the first absent view in this order is named; if both divider and teacher_name
    // are missing, divider is reported.
    missingId: {
      id = R.id.action_btn;
      TextView actionBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so no cast is made and a view of any class with this id
      // is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.episode_name;
      TextView episodeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeName == null) {
        break missingId;
      }

      id = R.id.episode_time;
      TextView episodeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTime == null) {
        break missingId;
      }

      id = R.id.teacher_avatar;
      // The cast requires the view found under this id to be a ShadowImageView; a plain ImageView
      // here throws ClassCastException instead of the missing-view error.
      ShadowImageView teacherAvatar = (ShadowImageView) ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      // The root is cast to ShadowConstraintLayout, so bind only accepts a root of that class.
      return new AssistantGroupEpisodeSubscribeItemBinding((ShadowConstraintLayout) rootView,
          actionBtn, divider, episodeName, episodeTime, teacherAvatar, teacherName);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
