/*
 * Lays out a single row in which the title fills the space left over and the position text takes
 * its natural width. Both render variants and both title variants forward to render or
 * renderTitle. The static renderChapterIndex chooses between the two from a page position within a
 * ChapterQuestionSuite.
 */
package com.vallenix.android.question.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ChapterQuestionSuite;

/**
 * The head of a question page: the paper title and where the page stands ("3/20").
 */
public class QuestionIndexView extends LinearLayout {

    public enum Mode {
        QUESTION,
        SOLUTION_NO_ANSWER
    }

    public final TextView titleView;
    public final TextView indexView;
    /**
     * Only render stores this; renderTitle leaves the previous mode unchanged.
     */
    public Mode mode = Mode.QUESTION;

    public QuestionIndexView(Context context) {
        this(context, null);
    }

    public QuestionIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleView.setTextColor(Color.parseColor("#8A9095"));
        // Zero width with weight 1 makes the title shrink and end in an ellipsis before the
        // position text is squeezed.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        indexView = new TextView(context);
        indexView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        indexView.setTextColor(Color.parseColor("#3C464F"));
        addView(indexView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Title and "index+1/count" (index is 0-based). */
    public void render(CharSequence title, int count, int index, Mode mode) {
        this.mode = mode;
        titleView.setText(title);
        // Example: index 2 and count 20 show "3/20"; a count of 0 or less clears and hides the
        // position.
        indexView.setText(count > 0 ? (index + 1) + "/" + count : "");
        indexView.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void renderIndex(CharSequence title, int count, int index, Mode mode) {
        render(title, count, index, mode);
    }

    public void setIndexTitle(CharSequence title, int count, int index, Mode mode) {
        render(title, count, index, mode);
    }

    /** The title alone, without a position. */
    public void renderTitle(CharSequence title) {
        titleView.setText(title);
        // The position text stays set but hidden until the next render.
        indexView.setVisibility(GONE);
    }

    public void setTitle(CharSequence title) {
        renderTitle(title);
    }

    /**
     * For a paper whose pages mix chapter pages and questions: a chapter page shows the title alone,
     * a question page its place among the questions only.
     */
    public static void renderChapterIndex(QuestionIndexView view, ChapterQuestionSuite suite, CharSequence title,
                                          int position, Mode mode) {
        // A missing view makes the call do nothing.
        if (view == null) {
            return;
        }
        // The range checks come first, so isChapter is only asked about positions inside the
        // suite; an out-of-range position or a chapter page shows the title alone.
        if (position < 0 || position >= suite.count() || suite.isChapter(position)) {
            view.renderTitle(title);
            return;
        }
        // The denominator counts question pages only, for example 3 for chapter, question,
        // question, chapter, question; the numerator is suite.getQuestionIndex plus one, added by
        // render.
        int questions = 0;
        for (int i = 0; i < suite.count(); i++) {
            if (!suite.isChapter(i)) {
                questions++;
            }
        }
        view.renderIndex(title, questions, suite.getQuestionIndex(position), mode);
    }
}
