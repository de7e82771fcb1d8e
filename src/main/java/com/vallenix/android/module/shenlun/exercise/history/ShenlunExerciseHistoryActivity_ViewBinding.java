/*
 * Fills the activity's three view fields by looking up each id inside the given root view and
 * casting it to the field's type, then clears them again in unbind. unbind may run once only: a
 * second call finds target null and throws.
 */
package com.vallenix.android.module.shenlun.exercise.history;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.vallenix.android.module.shenlun.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import butterknife.internal.Utils;

public class ShenlunExerciseHistoryActivity_ViewBinding implements Unbinder {
    public ShenlunExerciseHistoryActivity target;

    @UiThread
    public ShenlunExerciseHistoryActivity_ViewBinding(ShenlunExerciseHistoryActivity shenlunExerciseHistoryActivity, View view) {
        this.target = shenlunExerciseHistoryActivity;
        // Each lookup is required, so a missing id or a view of the wrong type fails here, with
        // the quoted field name in the message, instead of leaving the field null.
        shenlunExerciseHistoryActivity.backView = Utils.findRequiredViewAsType(view, R.id.back_arrow, "field 'backView'", ImageView.class);
        shenlunExerciseHistoryActivity.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        shenlunExerciseHistoryActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ShenlunExerciseHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any repeated unbind hits the guard above.
        this.target = null;
        target.backView = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
