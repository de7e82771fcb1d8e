/*
 * Connects NewsSummaryActivity to its layout. It looks up the pager, the indicator and the
 * exercise button in the source view and stores them in the activity's fields. Button clicks go to
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener, and a
 * second call throws.
 */
package com.vallenix.android.module.vip.punchclock.newsummary;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.ui.indicator.ViewPagerIndicator;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewsSummaryActivity_ViewBinding implements Unbinder {
    public NewsSummaryActivity target;

    /**
     * Kept apart from target.goExercise so unbind can still remove the listener after that field
     * is nulled.
     */
    public View goExerciseView;

    @UiThread
    public NewsSummaryActivity_ViewBinding(final NewsSummaryActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or has the wrong type; the quoted text names the field in
        // that error.
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", FbViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
        view = Utils.findRequiredView(source, R.id.go_exercise, "field 'goExercise' and method 'onViewClicked'");
        target.goExercise = view;
        goExerciseView = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps starts one detail
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsSummaryActivity target = this.target;
        // Nulling target first makes a second unbind fail here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.indicator = null;
        target.goExercise = null;

        goExerciseView.setOnClickListener(null);
        goExerciseView = null;
    }
}
