/*
 * Binds the timer dialog layout, which is a ConstraintLayout root holding a close icon, a title
 * and a RecyclerView. The inflate overloads build the tree from the layout resource and pass it to
 * bind. bind looks up each required child in a fixed order and either returns a binding holding
 * all of them or throws, naming the first one that is absent. The fields are set once in the
 * constructor and never change.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CetWordReadingDetailTimerDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Always the same object as rootLayout, since bind passes the root view for both arguments.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public CetWordReadingDetailTimerDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout rootContainer, @NonNull ImageView closeView, @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.rootContainer = rootContainer;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordReadingDetailTimerDialogBinding bind(@NonNull View rootView) {
        // The root is cast before any lookups, so a root that isn't a ConstraintLayout fails with
        // ClassCastException ahead of any missing-view check.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // id is reassigned before each lookup so that, on failure, it still holds the ID that came
        // back null; if closeView and recyclerView are found but titleView isn't, the message
        // names R.id.titleView.
        int id = R.id.closeView;
        ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.titleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    return new CetWordReadingDetailTimerDialogBinding(rootLayout, rootLayout, closeView, recyclerView, titleView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordReadingDetailTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReadingDetailTimerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_word_reading_detail_timer_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
