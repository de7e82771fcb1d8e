package com.vallenix.android.question.common.view;

import unnamed.QuestionTypes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.ubb.UbbView;

import unnamed.DensityUtils;

/**
 * A question's stem: an optional type name line above the question's UBB content. The content's
 * marks come from the UbbMarkProcessor it is rendered with; the container is the scrolling view
 * it sits in.
 */
public class QuestionDescPanel extends LinearLayout {
    private final TextView typeView;
    private final UbbView ubbView;

    public QuestionDescPanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
        typeView = new TextView(context);
        typeView.setVisibility(View.GONE);
        addView(typeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ubbView = new UbbView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dp2px(5f);
        addView(ubbView, params);
    }

    /** Key of the marks made on a question's stem. */
    public static String getMarkKey(long questionId) {
        return String.format("%s_description", questionId);
    }

    /** The spelling the solution pages use for the same key. */
    public static String getDescription(long questionId) {
        return getMarkKey(questionId);
    }

    public void bind(Question question, UbbMarkProcessor processor, ContainerHelper containerHelper) {
        render(question, processor, containerHelper);
    }

    public void render(Question question, UbbMarkProcessor processor, ContainerHelper containerHelper) {
        render(null, question.getContent(), processor, containerHelper == null ? null : containerHelper.getContainer());
    }

    public void render(String name, String content, UbbMarkProcessor processor, ViewGroup container) {
        typeView.setText(name);
        typeView.setVisibility(name == null || name.isEmpty() ? View.GONE : View.VISIBLE);
        ubbView.setScrollView(container);
        ubbView.setUbb(content);
        if (processor != null) {
            processor.bind(ubbView);
        }
    }

    public void setMaxLines(int maxLines) {
        ubbView.setMaxLine(maxLines);
    }

    /** Shows the question's type name above its content when no name is shown yet. */
    public void showTypeDesc(Question question) {
        if (typeView.getVisibility() != View.VISIBLE) {
            render(QuestionTypes.getTypeName(question), ubbView.getUbb(), null, (ViewGroup) ubbView.getScrollView());
        }
    }

    public UbbView getUbbView() {
        return ubbView;
    }
}
