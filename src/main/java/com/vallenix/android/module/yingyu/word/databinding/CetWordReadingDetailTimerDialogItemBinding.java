/*
 * Binds one row of the timer dialog's list, which is a ConstraintLayout root with a single
 * required title TextView. inflate creates the row from its layout resource and hands it to bind,
 * which finds the title among the root's children and wraps both views, or throws if the title is
 * absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CetWordReadingDetailTimerDialogItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    public CetWordReadingDetailTimerDialogItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordReadingDetailTimerDialogItemBinding bind(@NonNull View rootView) {
        int id = R.id.titleView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        // The root cast happens only once the title is found, so a missing title surfaces as
        // NullPointerException even when the root is of the wrong type.
        if (titleView != null) {
            return new CetWordReadingDetailTimerDialogItemBinding((ConstraintLayout) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordReadingDetailTimerDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReadingDetailTimerDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the row itself for bind. A given
        // parent still supplies layout params, and attaching is done afterwards by addView.
        View root = inflater.inflate(R.layout.cet_word_reading_detail_timer_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
