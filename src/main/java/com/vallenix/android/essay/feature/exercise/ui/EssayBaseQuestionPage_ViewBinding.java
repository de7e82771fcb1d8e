/*
 * Connects an EssayBaseQuestionPage to its tab strip, pager and index header by looking each one
 * up under the given root view, and disconnects them again on unbind.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.vallenix.android.essay.module.R;
import com.vallenix.android.question.common.view.QuestionIndexView;
import com.vallenix.android.ui.tablayout.TabLayout;

import butterknife.internal.Utils;

public class EssayBaseQuestionPage_ViewBinding implements Unbinder {
    public EssayBaseQuestionPage target;

    @UiThread
    public EssayBaseQuestionPage_ViewBinding(EssayBaseQuestionPage essayBaseQuestionPage, View view) {
        this.target = essayBaseQuestionPage;
        // Each lookup is required and type-checked, so a layout missing one of these ids, or
        // holding another view type under it, fails here instead of leaving a null field.
        essayBaseQuestionPage.tabLayout = Utils.findRequiredViewAsType(view, R.id.question_tab_layout, "field 'tabLayout'", TabLayout.class);
        essayBaseQuestionPage.viewPager = Utils.findRequiredViewAsType(view, R.id.question_view_pager, "field 'viewPager'", ViewPager.class);
        essayBaseQuestionPage.questionIndexView = Utils.findRequiredViewAsType(view, R.id.question_index, "field 'questionIndexView'", QuestionIndexView.class);
    }

    /**
     * Clears the target and its three view fields; a second call finds no target and throws.
     */
    public void unbind() {
        EssayBaseQuestionPage essayBaseQuestionPage = this.target;
        if (essayBaseQuestionPage != null) {
            this.target = null;
            essayBaseQuestionPage.tabLayout = null;
            essayBaseQuestionPage.viewPager = null;
            essayBaseQuestionPage.questionIndexView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
