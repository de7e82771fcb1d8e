/*
 * Binds layout vip_member_episode_item, one row of a member lecture's episode list, with TextViews
 * for title, time and teacher. inflate needs a parent argument, which may be null, and passes the
 * root to bind. bind finds all three views below the root and throws one NullPointerException
 * naming the layout when any is missing.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.vip.R;

/** Holds the views of layout vip_member_episode_item (a row of the member lecture's episode list). */
public final class VipMemberEpisodeItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView teacher;

  private VipMemberEpisodeItemBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView time, @NonNull TextView teacher) {
    this.rootView = rootView;
    this.title = title;
    this.time = time;
    this.teacher = teacher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberEpisodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does any attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.vip_member_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMemberEpisodeItemBinding bind(@NonNull View rootView) {
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
    TextView teacher = ViewBindings.findChildViewById(rootView, R.id.teacher);
    // The views are checked together, so the message does not say which of the three is absent.
    if (title == null || time == null || teacher == null) {
      throw new NullPointerException("Missing required view in layout vip_member_episode_item");
    }
    return new VipMemberEpisodeItemBinding(rootView, title, time, teacher);
  }
}
