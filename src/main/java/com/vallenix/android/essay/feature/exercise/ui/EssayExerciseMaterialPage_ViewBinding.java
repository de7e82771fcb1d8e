/*
 * Connects the four view fields of EssayExerciseMaterialPage to views looked up by id in a source
 * view, and clears them again on unbind. The constructor uses ButterKnife's
 * findRequiredViewAsType, which throws when a view is missing or has another type, so the layout
 * must contain all four ids with matching view classes.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.vallenix.android.essay.module.R;
import com.vallenix.android.essay.ui.CountDownView;
import com.vallenix.android.question.common.view.QuestionIndexView;
import com.vallenix.android.ui.tablayout.TabLayout;

import butterknife.internal.Utils;

public class EssayExerciseMaterialPage_ViewBinding implements Unbinder {
    public EssayExerciseMaterialPage target;

    @UiThread
    public EssayExerciseMaterialPage_ViewBinding(EssayExerciseMaterialPage target, View source) {
        this.target = target;

        target.jamCountDownView = Utils.findRequiredViewAsType(source, R.id.jam_count_down_view, "field 'jamCountDownView'", CountDownView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.material_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.material_view_pager, "field 'viewPager'", ViewPager.class);
        target.questionIndexView = Utils.findRequiredViewAsType(source, R.id.question_index, "field 'questionIndexView'", QuestionIndexView.class);
    }

    @Override
    public void unbind() {
        EssayExerciseMaterialPage target = this.target;
        // Unbinding is allowed once; target is nulled first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jamCountDownView = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.questionIndexView = null;
    }
}
