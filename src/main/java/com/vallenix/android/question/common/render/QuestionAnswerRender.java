/*
 * Builds a vertical list of up to three parts for a question: its description panel, a "my answer"
 * section with the writing answer's text or a placeholder, and a reference answer section that
 * starts collapsed. RenderUtils.addRenders adds the parts in list order.
 */
package com.vallenix.android.question.common.render;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.WritingAnswer;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.question.common.view.QuestionDescPanel;
import com.vallenix.android.question.common.view.UbbMarkProcessor;

import java.util.LinkedList;
import java.util.List;

import unnamed.AnswerViewBase;
import unnamed.BaseRender;
import unnamed.DimenUtils;
import unnamed.EmptyUtils;
import unnamed.TextRender;

public class QuestionAnswerRender extends AnswerViewBase {

    public final Activity activity;
    public final Question question;
    public final Answer answer;

    public QuestionAnswerRender(Activity activity, Question question, Answer answer) {
        this.activity = activity;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public View render() {
        List<AnswerViewBase> rendersList = new LinkedList<>();
        rendersList.add(new BaseRender() {
            @Override
            public View render() {
                // Marks are stored under QuestionDescPanel.getMarkKey of the question id, so each
                // render of the same question uses the same marks.
                UbbMarkProcessor ubbHandler = new UbbMarkProcessor(activity,
                        new UbbMarkProcessor.MarkStorage(QuestionDescPanel.getMarkKey(question.getId())));
                QuestionDescPanel questionDescPanel = new QuestionDescPanel(activity);
                questionDescPanel.bind(question, ubbHandler, null);
                // 20dp left, right and bottom padding, with none on top.
                questionDescPanel.setPadding(
                        DimenUtils.dp2px(20), DimenUtils.dp2px(0), DimenUtils.dp2px(20), DimenUtils.dp2px(20));
                return questionDescPanel;
            }
        });


        StringBuilder myAnswer = new StringBuilder();
        // Any answer that is not a WritingAnswer, or whose text is empty, shows the fixed
        // placeholder text instead.
        if (answer instanceof WritingAnswer && !EmptyUtils.isEmpty(((WritingAnswer) answer).answer)) {
            myAnswer.append(((WritingAnswer) answer).answer);
        } else {
            myAnswer.append("没有作答");
        }

        // The my-answer section is always added, so the list holds at least two parts.
        rendersList.add(new SectionRender(
                activity, "我的作答", new TextRender(activity, myAnswer.toString()),
                new SectionRender.VisibilityCollapse(), true, false));

        // 参考答案
        String refAnswer = null;
        // Only a WritingAnswer correct answer with non-empty text adds the reference section;
        // otherwise refAnswer stays null and the list keeps two parts.
        if (question.correctAnswer instanceof WritingAnswer) {
            refAnswer = ((WritingAnswer) question.correctAnswer).answer;
        }
        if (EmptyUtils.isNotEmpty(refAnswer)) {
            AnswerViewBase render =
                    new SectionRender(
                            activity, "参考答案", new TextRender(activity, refAnswer),
                            new SectionRender.VisibilityCollapse(), true, false)
                            .setCollapsed(true);
            rendersList.add(render);
        }
        LinearLayout contentView = new FbLinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        RenderUtils.addRenders(contentView, rendersList);
        return contentView;
    }

    public static boolean isFullScore(int score) {
        return score == 90;
    }
}
