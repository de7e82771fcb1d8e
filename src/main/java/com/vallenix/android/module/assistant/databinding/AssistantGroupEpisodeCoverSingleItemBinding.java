/*
 * Wraps an inflated assistant_group_episode_cover_single_item layout, finding its seven required
 * child views once and keeping them in final fields so callers can read them without further
 * lookups. Each inflate overload builds the view tree and passes its root to bind. bind resolves
 * each id in a fixed order and either builds the binding or throws, naming the first id it could
 * not find. Five more fields hold the same view objects as the id-named fields, so a change made
 * through one name shows through the other.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.assistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssistantGroupEpisodeCoverSingleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView episodeCover;

  @NonNull
  public final CardView episodeCoverContainer;

  @NonNull
  public final TextView episodeName;

  @NonNull
  public final TextView episodeTime;

  @NonNull
  public final TextView subscribeBtn;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ImageView tryLabel;

  // The same views under the names GroupHomeAdapter reads them by.
  public final TextView title;
  public final TextView info;
  public final ImageView cover;
  public final ImageView preTag;
  public final TextView subscribe;

  /**
   * Each argument is stored once under its id name and again under its alias: title is
   * episodeName, info is episodeTime, cover is episodeCover, preTag is tryLabel and subscribe is
   * subscribeBtn. episodeCoverContainer and teacherName have no alias. The alias fields carry no
   * annotation, but they can only be null if the matching argument was.
   */
  public AssistantGroupEpisodeCoverSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView episodeCover, @NonNull CardView episodeCoverContainer,
      @NonNull TextView episodeName, @NonNull TextView episodeTime,
      @NonNull TextView subscribeBtn, @NonNull TextView teacherName,
      @NonNull ImageView tryLabel) {
    this.rootView = rootView;
    this.episodeCover = episodeCover;
    this.episodeCoverContainer = episodeCoverContainer;
    this.episodeName = episodeName;
    this.episodeTime = episodeTime;
    this.subscribeBtn = subscribeBtn;
    this.teacherName = teacherName;
    this.tryLabel = tryLabel;
    this.title = episodeName;
    this.info = episodeTime;
    this.cover = episodeCover;
    this.preTag = tryLabel;
    this.subscribe = subscribeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupEpisodeCoverSingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupEpisodeCoverSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. The add happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_group_episode_cover_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupEpisodeCoverSingleItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path, with id still holding the lookup that failed. If several views are absent, only the
    // first in this order is reported; for example, missing both episode_time and try_label
    // reports episode_time.
    missingId: {
      id = R.id.episode_cover;
      ImageView episodeCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (episodeCover == null) {
        break missingId;
      }

      id = R.id.episode_cover_container;
      CardView episodeCoverContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (episodeCoverContainer == null) {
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

      id = R.id.subscribe_btn;
      TextView subscribeBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.try_label;
      ImageView tryLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tryLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new AssistantGroupEpisodeCoverSingleItemBinding((ConstraintLayout) rootView,
          episodeCover, episodeCoverContainer, episodeName, episodeTime, subscribeBtn, teacherName,
          tryLabel);
    }
    // Turns the numeric id into its full resource name, ending in id/ and the entry name, so the
    // message says which view is missing rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
