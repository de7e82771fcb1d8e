/*
 * Renders the text of a written-answer question. createView builds a UBB view of the question's
 * content through SolutionViewFactory, with the given container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.business.question.data.Question;

/** The description of a question answered in writing (types 72 and 81): its text. */
public class SubjectiveDescRender extends BaseRender {
    public final Context context;
    public final Question question;
    public final ViewGroup container;

    public SubjectiveDescRender(Context context, Question question, ViewGroup container) {
        this.context = context;
        this.question = question;
        this.container = container;
    }

    /**
     * Each call builds a new view from question.getContent().
     */
    @Override
    public View createView() {
        return SolutionViewFactory.ubbView(container, question.getContent());
    }
}
