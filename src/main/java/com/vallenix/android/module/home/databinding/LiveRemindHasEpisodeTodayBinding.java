/*
 * Inflates the live_remind_has_episode_today layout and wraps it in a binding whose RelativeLayout
 * root holds an anchor view and a remind message text. Both inflate overloads funnel into bind,
 * which checks that each required child exists before building the object. Callers therefore get
 * either a complete binding or an exception naming the first absent id.
 */
package com.vallenix.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveRemindHasEpisodeTodayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View anchor;
    @NonNull
    public final TextView remindMessage;

    public LiveRemindHasEpisodeTodayBinding(@NonNull RelativeLayout rootLayout, @NonNull View anchor,
            @NonNull TextView remindMessage) {
        this.rootLayout = rootLayout;
        this.anchor = anchor;
        this.remindMessage = remindMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the returned root is attached to nothing and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static LiveRemindHasEpisodeTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so the inflater returns the layout's own root rather
     * than parent, which bind needs as its root view. The view is added afterwards only when
     * asked, and then parent must be non-null because addView is called on it.
     */
    @NonNull
    public static LiveRemindHasEpisodeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_remind_has_episode_today, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must itself be a RelativeLayout, since it is cast once both children are found.
     * anchor is checked before remindMessage, so if both are absent the exception names anchor.
     */
    @NonNull
    public static LiveRemindHasEpisodeTodayBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
        id = R.id.anchor;
        View anchor = ViewBindings.findChildViewById(rootView, id);
        if (anchor == null) {
          break missingId;
        }

        id = R.id.remindMessage;
        TextView remindMessage = ViewBindings.findChildViewById(rootView, id);
        if (remindMessage == null) {
          break missingId;
        }

        return new LiveRemindHasEpisodeTodayBinding((RelativeLayout) rootView, anchor, remindMessage);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
