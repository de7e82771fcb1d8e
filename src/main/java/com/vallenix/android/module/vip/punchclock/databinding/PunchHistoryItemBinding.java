/*
 * Binds the punch_history_item layout to three TextViews: num, time and title. inflate builds the
 * tree and passes its root to bind. bind finds the three views by id in that order and passes
 * them, with the ConstraintLayout root, to the constructor. If any view is absent, no binding is
 * built and a NullPointerException names the first missing id.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.punchclock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchHistoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * Stores the views without checking them; only bind ensures that each was found.
     */
    public PunchHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView num,
            @NonNull TextView time, @NonNull TextView title) {
        this.rootView = rootView;
        this.num = num;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attaching happens below
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.punch_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view. For example, if num and time are found but title
        // is not, id equals R.id.title, and the message reports that entry.
        missingId: {
            id = R.id.num;
            TextView num = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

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

            // Reached only after all three lookups succeed; the root must be a ConstraintLayout
            // for this cast.
            return new PunchHistoryItemBinding((ConstraintLayout) rootView, num, time, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
