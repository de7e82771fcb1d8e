/*
 * Builds a collapsible section with a fixed title whose content is a LinXuanMyAnswerView bound to
 * the exercise, analysis, container, mark resolver, view type and tag, created fresh on each
 * render.
 */
package com.vallenix.android.question.common.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.question.common.ui.shenlun.my_answer.LinXuanMyAnswerView;
import com.vallenix.android.question.common.view.UbbMarkProcessor;

import unnamed.AnswerViewBase;
import unnamed.BaseRender;
import unnamed.Mapper;

/**
 * 申论逻辑性点评 render
 */
public class LogicCommentRender extends SectionRender {

    public LogicCommentRender(
            Exercise exercise, Context context,
            CollapseCallback callback, boolean collapseEnabled, boolean collapseBottomEnabled, boolean collapsed,
            QuestionAnalysis analysis, ViewGroup container,
            Mapper<String, UbbMarkProcessor> markResolver, int viewType, String tag
    ) {
        super(
                context, "整体逻辑性点评",
                createView(context, exercise, analysis, container, markResolver, viewType, tag),
                callback, collapseEnabled, collapseBottomEnabled, collapsed
        );
    }

    /**
     * Static because it is evaluated inside the super(...) argument list, where instance members
     * cannot yet be used.
     */
    public static AnswerViewBase createView(
            Context context, Exercise exercise, QuestionAnalysis analysis,
            ViewGroup container, Mapper<String, UbbMarkProcessor> resolver, int viewType, String tag
    ) {
        return new BaseRender() {
            @Override
            public View render() {
                LinXuanMyAnswerView linXuanMyAnswerView = new LinXuanMyAnswerView(context);
                linXuanMyAnswerView.bind(exercise, viewType, tag, analysis, container, resolver);
                // The step given to doOnAttach zeroes the left and right padding of the view's
                // parent while keeping its top and bottom padding, so the answer view spans the
                // parent's full width.
                doOnAttach(view -> clearHorizontalPadding(view));
                return linXuanMyAnswerView;
            }

            private void clearHorizontalPadding(View view) {
                // Assumes the view has a parent and that it is a View; a null parent would throw
                // here.
                View parent = (View) view.getParent();
                parent.setPadding(0, parent.getPaddingTop(), 0, parent.getPaddingBottom());
            }
        };
    }

}
