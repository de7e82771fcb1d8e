package com.vallenix.android.question.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.vallenix.android.business.question.data.Question;

/**
 * Builds the scrolling view of one question: a column in a ScrollView, filled by the content
 * renderer, which gets the column and the view being built. What the column holds (stem, options)
 * is the renderer's; the question and the activity are those the renderer shows.
 */
public class QuestionViewBuilder {

    public interface ContentRenderer {
        void render(LinearLayout parent, View child);
    }

    private ContentRenderer contentRenderer;

    public QuestionViewBuilder setQuestion(Question question) {
        return this;
    }

    public QuestionViewBuilder setActivity(Activity activity) {
        return this;
    }

    public QuestionViewBuilder setContentRenderer(ContentRenderer contentRenderer) {
        this.contentRenderer = contentRenderer;
        return this;
    }

    public View build(Context context) {
        ScrollView view = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        view.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (contentRenderer != null) {
            contentRenderer.render(column, view);
        }
        return view;
    }
}
