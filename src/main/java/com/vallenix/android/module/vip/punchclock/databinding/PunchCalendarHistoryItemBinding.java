/*
 * Wraps the punch_calendar_history_item layout so callers reach its views through typed fields
 * instead of repeated id lookups. inflate builds the view tree without attaching it, adds it to a
 * parent only on request, and passes the root to bind. bind finds the num, time and title text
 * views under that root and stores them, with the root, in final fields. It either returns a
 * complete binding or throws, so no caller ever holds a binding with a null field.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchCalendarHistoryItemBinding implements ViewBinding {
    @NonNull
    public final ShadowConstraintLayout rootView;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    public PunchCalendarHistoryItemBinding(@NonNull ShadowConstraintLayout rootView,
                                           @NonNull TextView num,
                                           @NonNull TextView time,
                                           @NonNull TextView title) {
        this.rootView = rootView;
        this.num = num;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchCalendarHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout's root is inflated with no parent to resolve its layout
        // params against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchCalendarHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.punch_calendar_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchCalendarHistoryItemBinding bind(@NonNull View rootView) {
        // id always holds the id tried last, so when a lookup returns null and control drops out
        // of the block it names the first absent view. For example, with num and time present but
        // no title, the message names the title id.
        int id;
        missingId:
        {
            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num != null) {
                id = R.id.time;
                TextView time = ViewBindings.findChildViewById(rootView, id);
                if (time != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The cast throws ClassCastException unless the root passed in is a
                        // ShadowConstraintLayout.
                        return new PunchCalendarHistoryItemBinding((ShadowConstraintLayout) rootView, num, time, title);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives a name of the form package:id/entry, so the message says which
        // required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
