/*
 * A dialog that pages through a list of questions. A horizontal PrepareListAdapter2 strip picks
 * the question, and two tabs switch the UbbView between the question's materials and its own text.
 * Picking a number calls onQuestionSelected, which opens that question on the materials tab; the
 * two tab buttons re-show currentQuestion in the chosen mode. showQuestion is the one place that
 * updates currentQuestion, the body and both tab styles, so every path leaves them in step.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.ubb.UbbView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.EmptyUtils;
import unnamed.NumberSpaceDecoration;
import unnamed.ScreenUtils;

/**
 * 模考面试-备考页-查看题目
 */
public class ViewExamQuestionsDialog extends Dialog {

    /**
     * These fields are assigned by ButterKnife.bind in the constructor and are null before that
     * call.
     */
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.close_btn)
    public ImageView closeBtn;
    @BindView(R.id.content)
    public UbbView content;
    @BindView(R.id.number_list)
    public RecyclerView numberRecyclerView;
    @BindView(R.id.view_material)
    public TextView viewMaterial;
    @BindView(R.id.view_question)
    public TextView viewQuestion;
    @BindView(R.id.content_tile)
    public TextView contentTitle;

    public PrepareListAdapter2 adapter;
    /**
     * The question last passed to showQuestion. It stays null for an empty list, which turns both
     * tab clicks into no-ops.
     */
    public Question currentQuestion;

    public ViewExamQuestionsDialog(@NonNull Context context, boolean cancelable,
                                   @NonNull List<? extends Question> questions) {
        super(context, R.style.Fb_Dialog);
        AppDialog.setup(this);

        setCancelable(cancelable);
        View view = LayoutInflater.from(context).inflate(R.layout.interview_jams_prepare_view_questions_dialog, null,
                false);
        setContentView(view);
        // dialog takes four fifths of the screen height
        view.getLayoutParams().height = ScreenUtils.getScreenHeight() / 5 * 4;
        // Binding has to come after setContentView and before any bound field is used below. The
        // height above divides before it multiplies, so a 2340 px screen gives 468 * 4 = 1872 px.
        ButterKnife.bind(this, view);

        adapter = new PrepareListAdapter2(this::onQuestionSelected)
                .setQuestions(questions);
        // The first question is shown at once. The adapter's selection also starts at 0, so tab
        // "1" and the body match. An empty list leaves the body as inflated.
        if (questions.size() > 0) {
            showQuestion(questions.get(0), true);
        }

        numberRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        numberRecyclerView.addItemDecoration(new NumberSpaceDecoration());
        numberRecyclerView.setAdapter(adapter);

        closeBtn.setOnClickListener(this::onCloseClick);
        viewMaterial.setOnClickListener(this::onViewMaterialClick);
        viewQuestion.setOnClickListener(this::onViewQuestionClick);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onViewMaterialClick(View view) {
        if (currentQuestion != null) {
            showQuestion(currentQuestion, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onViewQuestionClick(View view) {
        if (currentQuestion != null) {
            showQuestion(currentQuestion, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * mark chooses between the highlighted color with fake bold and the plain color at normal
     * weight.
     */
    public final void highlightTab(TextView textView, boolean mark) {
        if (mark) {
            textView.setTextColor(0xFF3C7CFC);
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(0xFF8A9095);
            textView.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * The materials tab is hidden whenever the question has no materials. Asking for materials
     * joins every material's content with no separator. Asking for materials when none exist falls
     * back to the question text and highlights the question tab instead.
     */
    public void showQuestion(@NonNull Question q, boolean viewMaterial) {
        currentQuestion = q;
        this.viewMaterial.setVisibility(EmptyUtils.isNotEmpty(q.getMaterials()) ? View.VISIBLE : View.GONE);
        if (viewMaterial && EmptyUtils.isNotEmpty(q.getMaterials())) {
            StringBuilder questionBuilder = new StringBuilder();
            for (Material m : q.getMaterials()) {
                questionBuilder.append(m.getContent());
            }
            content.setUbb(questionBuilder.toString());
            highlightTab(this.viewMaterial, true);
            highlightTab(this.viewQuestion, false);
        } else {
            content.setUbb(q.getContent());
            highlightTab(this.viewMaterial, false);
            highlightTab(this.viewQuestion, true);
        }
    }

    /**
     * Null questions are ignored. Any question picked from the strip opens on its materials tab.
     */
    private void onQuestionSelected(Question question) {
        if (question != null) {
            showQuestion(question, true);
        }
    }
}
