/*
 * Gives typed access to the smart-pen exercise activity layout: a LinearLayout root holding a
 * nested bar and a FrameLayout for content. Both inflate overloads inflate the layout and then
 * call bind. bind looks up each required child by id and throws if one is absent, so an instance
 * returned from bind or inflate has every view present.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.smartpen.exercise.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the following layout xml:
 * <ul>
 * <li>smartpen_exercise_activity.xml
 * </ul>
 */
public final class SmartpenExerciseActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SmartpenExerciseBarViewBinding barBinding;

  @NonNull
  public final FrameLayout contentLayout;

  public SmartpenExerciseActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull SmartpenExerciseBarViewBinding barBinding,
      @NonNull FrameLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.barBinding = barBinding;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenExerciseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenExerciseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.smartpen_exercise_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenExerciseActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup. Breaking out of this block therefore
    // reports exactly which view was missing: with no smartpen_content, for example, the message
    // carries the resource name of R.id.smartpen_content.
    missingId: {
      View smartpenBar;
      id = R.id.smartpen_bar;
      smartpenBar = ViewBindings.findChildViewById(rootView, id);
      if (smartpenBar == null) {
        break missingId;
      }
      // If the bar's own children are missing, the nested bind throws its own error before
      // smartpen_content is checked.
      SmartpenExerciseBarViewBinding barBinding = SmartpenExerciseBarViewBinding.bind(smartpenBar);

      FrameLayout contentLayout;
      id = R.id.smartpen_content;
      contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SmartpenExerciseActivityBinding((LinearLayout) rootView, barBinding,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
