/*
 * Binds the punch_history_active_list_item layout, whose root is a ShadowLayout. inflate builds
 * the tree and passes the root to bind, which finds the arrow, time and title views by id. If any
 * of these is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.punchclock.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchHistoryActiveListItemBinding implements ViewBinding {
    @NonNull
    public final ShadowLayout rootView;

    @NonNull
    public final ImageView arrow;

    /**
     * The same object as rootView; bind takes it from the root rather than by id lookup.
     */
    @NonNull
    public final ShadowLayout container;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    public PunchHistoryActiveListItemBinding(@NonNull ShadowLayout rootView,
            @NonNull ImageView arrow, @NonNull ShadowLayout container, @NonNull TextView time,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.container = container;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchHistoryActiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchHistoryActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attaching is done below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.punch_history_active_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchHistoryActiveListItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view, and id keeps that view's id for the exception
        // message.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // This step neither sets id nor looks anything up, so it cannot cause a break. If time
            // is missing afterwards, the message names time, not this container.
            ShadowLayout container = (ShadowLayout) rootView;

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the root is cast to ShadowLayout for
            // both rootView and container.
            return new PunchHistoryActiveListItemBinding((ShadowLayout) rootView, arrow, container, time, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
