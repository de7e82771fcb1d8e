/*
 * Wraps an inflated assistant_group_episode_expand layout whose root FrameLayout is the only view
 * it holds. bind does no child lookups, so it cannot fail for a missing id, only for a null or
 * wrongly typed root.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.assistant.R;

import androidx.viewbinding.ViewBinding;

public final class AssistantGroupEpisodeExpandBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public AssistantGroupEpisodeExpandBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupEpisodeExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupEpisodeExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent.
    // Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.assistant_group_episode_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupEpisodeExpandBinding bind(@NonNull View rootView) {
    // This check runs despite the annotation, so a null root throws NullPointerException with the
    // message rootView. A root that is not a FrameLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AssistantGroupEpisodeExpandBinding((FrameLayout) rootView);
  }
}
