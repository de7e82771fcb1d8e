/*
 * Binds a view the caller already has and exposes its draw child as a typed field. There is no
 * inflate, so the caller must supply an inflated view that contains a TextView with the draw id.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.vip.punchclock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchExerciseReportDrawHistoryBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView draw;

    public PunchExerciseReportDrawHistoryBinding(@NonNull View rootView,
                                                 @NonNull TextView draw) {
        this.rootView = rootView;
        this.draw = draw;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up the draw id below rootView and returns the binding, or throws naming the id when no
     * such view exists.
     */
    @NonNull
    public static PunchExerciseReportDrawHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.draw;
            TextView draw = ViewBindings.findChildViewById(rootView, id);
            if (draw != null) {
                // The root is stored as a plain View without a cast, so any view type is accepted
                // as long as the draw child exists.
                return new PunchExerciseReportDrawHistoryBinding(rootView, draw);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
