/*
 * Wraps one row of a play settings list: an icon, a text, an arrow image, an image named as a
 * switch, and a divider under a ConstraintLayout root. inflate creates the row from its layout and
 * passes it to bind, or bind is used on a row built elsewhere. bind resolves five IDs with an
 * option_ prefix in order. It returns a binding with all fields set or throws naming the first
 * missing ID.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedPlaySettingsOptionItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    // declare views
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    /**
     * Typed as ImageView and bound to R.id.option_switch, so the layout element with that ID must
     * be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView optionSwitch;
    @NonNull
    public final TextView text;

    /**
     * Assigns the references as given, with no lookup or null checks of its own.
     */
    public VideoFeedPlaySettingsOptionItemViewBinding(@NonNull ConstraintLayout root,
                                                      @NonNull ImageView arrow,
                                                      @NonNull View divider,
                                                      @NonNull ImageView icon,
                                                      @NonNull ImageView optionSwitch,
                                                      @NonNull TextView text) {
        this.root = root;

        // bind views
        this.arrow = arrow;
        this.divider = divider;
        this.icon = icon;
        this.optionSwitch = optionSwitch;
        this.text = text;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VideoFeedPlaySettingsOptionItemViewBinding bind(@NonNull View root) {
        // Holds the current ID so the exception can name it. If option_arrow and option_divider
        // are found but option_icon is not, id is R.id.option_icon at the throw.
        int id;
        id = R.id.option_arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(root, id);
        if (arrow != null) {
            id = R.id.option_divider;
            // No cast is applied because the field is a plain View, so any view type with
            // option_divider passes.
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider != null) {
                id = R.id.option_icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
                if (icon != null) {
                    id = R.id.option_switch;
                    ImageView optionSwitch = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (optionSwitch != null) {
                        id = R.id.option_text;
                        TextView text = (TextView) ViewBindings.findChildViewById(root, id);
                        if (text != null) {
                            // The root cast fails with ClassCastException if the layout's top
                            // element is not a ConstraintLayout.
                            return new VideoFeedPlaySettingsOptionItemViewBinding((ConstraintLayout) root,
                                    arrow,
                                    divider,
                                    icon,
                                    optionSwitch,
                                    text);
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup; the message uses that ID's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoFeedPlaySettingsOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedPlaySettingsOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // Gives the root parent-derived layout params without letting the inflater attach it;
        // attaching happens below on request.
        View root = inflater.inflate(R.layout.video_feed_play_settings_option_item_view, parent, false);
        // Asking to attach with a null parent fails at addView, so parent is required in that
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
