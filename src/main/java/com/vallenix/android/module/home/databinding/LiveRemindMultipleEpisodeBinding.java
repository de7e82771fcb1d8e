/*
 * Binds the live_remind_multiple_episode layout, a RelativeLayout root that holds a close panel, a
 * content panel and a remind message text. inflate creates the view tree and hands it to bind.
 * bind finds the three children by id in a fixed order and fails with an exception naming the
 * first one it cannot find.
 */
package com.vallenix.android.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveRemindMultipleEpisodeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout closePanel;
    @NonNull
    public final LinearLayout contentPanel;
    @NonNull
    public final TextView remindMessage;
    @NonNull
    public final RelativeLayout outerPanel;

    public LiveRemindMultipleEpisodeBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout closePanel, @NonNull LinearLayout contentPanel,
            @NonNull TextView remindMessage, @NonNull RelativeLayout outerPanel) {
        this.rootLayout = rootLayout;
        this.closePanel = closePanel;
        this.contentPanel = contentPanel;
        this.remindMessage = remindMessage;
        this.outerPanel = outerPanel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LiveRemindMultipleEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so layout parameters can be created from it. The view
     * is added to parent separately, and only when attachToParent is true, in which case parent
     * must not be null.
     */
    @NonNull
    public static LiveRemindMultipleEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_remind_multiple_episode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks closePanel, contentPanel and remindMessage in that order, and the first null lookup
     * breaks out at once. With contentPanel and remindMessage both absent, the message names
     * contentPanel. rootView must be a RelativeLayout or the casts below throw ClassCastException.
     */
    @NonNull
    public static LiveRemindMultipleEpisodeBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
        id = R.id.closePanel;
        RelativeLayout closePanel = ViewBindings.findChildViewById(rootView, id);
        if (closePanel == null) {
          break missingId;
        }

        id = R.id.contentPanel;
        LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
        if (contentPanel == null) {
          break missingId;
        }

        id = R.id.remindMessage;
        TextView remindMessage = ViewBindings.findChildViewById(rootView, id);
        if (remindMessage == null) {
          break missingId;
        }

        // outerPanel is not looked up as a child; it is the root itself, so outerPanel and
        // rootLayout refer to the same view object. Changing one changes what getRoot returns.
        RelativeLayout outerPanel = (RelativeLayout) rootView;

        return new LiveRemindMultipleEpisodeBinding((RelativeLayout) rootView, closePanel,
            contentPanel, remindMessage, outerPanel);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
