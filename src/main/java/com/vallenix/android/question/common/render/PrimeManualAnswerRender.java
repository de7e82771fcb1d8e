/*
 * Builds the "my answer" section for a manually graded answer. render delegates to createRender,
 * which returns null for a null answer; otherwise answerType picks one of two sections. The
 * smart-pen branch wraps a ManualMarkAnalysisRender, fills in sessionId and pageAreas from the
 * host activity when missing, puts a smart-pen header in the section head, and adds a bottom-left
 * entrance image that opens the full-screen view while the section is expanded. The other branch
 * shows a ShenlunManualMyAnswerView with the raw answer or, once reviewed, the graded answer and
 * scores.
 */
package com.vallenix.android.question.common.render;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.databinding.SolutionAnswerHeaderSmartpenBinding;
import com.vallenix.android.question.common.render.primemanual.analysis.smartpen.ManualMarkAnalysisRender;
import com.vallenix.android.question.common.render.primemanual.analysis.ui.ShenlunManualMyAnswerView;
import com.vallenix.android.question.common.view.UbbMarkProcessor;
import com.vallenix.android.question.common.view.common.SectionHeadView;
import com.vallenix.android.smartpen.data.PageAreaInfo;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import unnamed.ActivityUtils;
import unnamed.AnswerViewBase;
import unnamed.BaseRender;
import unnamed.DimenUtils;
import unnamed.MarkStorageFactory;
import unnamed.ViewFinder3;
import unnamed.ViewUtils;
import androidx.lifecycle.LifecycleOwner;

/**
 * 我的作答
 */

public class PrimeManualAnswerRender extends BaseRender {
    public final Context context;
    public final PrimeManualUserAnswer answer;
    public final QuestionAnalysis analysis;
    public final UbbMarkProcessor ubbProcessor;
    public final ViewGroup container;

    /**
     * May start null; createRender can fill it and pageAreas from a ManualAnswerInfoProvider
     * activity.
     */
    public String sessionId;
    public List<PageAreaInfo> pageAreas;

    @Deprecated
    public PrimeManualAnswerRender(Context context, PrimeManualUserAnswer answer, QuestionAnalysis analysis,
                                   ViewGroup container) {
        // Passes null sessionId and pageAreas and builds a UbbMarkProcessor whose mark storage is
        // keyed by "prime_manual_answer_" plus the question id, so analysis must not be null here.
        this(context, answer, analysis, container, null, null,
                new UbbMarkProcessor(ActivityUtils.getActivity(context),
                        MarkStorageFactory.create(context, String.format("prime_manual_answer_%s", analysis.getQuestionId()))));
    }

    public PrimeManualAnswerRender(Context context, PrimeManualUserAnswer answer, QuestionAnalysis analysis,
                                   ViewGroup container, String sessionId, List<PageAreaInfo> pageAreas,
                                   UbbMarkProcessor ubbProcessor) {
        this.context = context;
        this.answer = answer;
        this.analysis = analysis;
        this.ubbProcessor = ubbProcessor;
        this.container = container;
        this.sessionId = sessionId;
        this.pageAreas = pageAreas;
    }

    @Override
    public View render() {
        AnswerViewBase render = createRender(answer, analysis);
        // A null answer yields no render and so a null view.
        return render == null ? null : render.render();
    }

    /**
     * 我的作答
     */
    public AnswerViewBase createRender(PrimeManualUserAnswer answer, QuestionAnalysis analysis) {
        if (answer == null) {
            return null;
        }
        AnswerViewBase markRender;
        // answerType 1 takes the smart-pen branch; any other value takes the
        // ShenlunManualMyAnswerView branch.
        boolean isSmartPen = 1 == answer.answerType;
        if (isSmartPen) {
            Activity activity = ActivityUtils.getActivity(context);
            // Only a missing sessionId triggers the lookup, and then pageAreas is taken from the
            // provider as well, replacing any list passed in.
            if (sessionId == null && activity instanceof ManualAnswerInfoProvider) {
                ManualAnswerInfoProvider provider = (ManualAnswerInfoProvider) activity;
                sessionId = provider.getSessionId();
                pageAreas = provider.getPageAreas();
            }
            // activity must be an LifecycleOwner or null for this cast to succeed.
            ManualMarkAnalysisRender manualMarkAnalysisRender = new ManualMarkAnalysisRender(context,
                    (LifecycleOwner) activity, sessionId, answer, analysis, pageAreas);

            // Generated once per createRender and captured by the collapse callback, so later
            // collapse changes find the image already added instead of adding another.
            int id = View.generateViewId();
            SectionRender sectionRender  = new SectionRender(
                    context, "我的作答", manualMarkAnalysisRender,
                    new SectionRender.VisibilityCollapse() {
                        @Override
                        public void onCollapseChanged(View collapseButton, View content, boolean isCollapse) {
                            super.onCollapseChanged(collapseButton, content, isCollapse);
                            // The entrance image is managed only when the collapse button sits
                            // directly in a ConstraintLayout.
                            if (collapseButton.getParent() instanceof ConstraintLayout) {
                                ConstraintLayout parent = (ConstraintLayout) collapseButton.getParent();
                                ImageView markEntrance = parent.findViewById(id);
                                if (markEntrance == null) {
                                    markEntrance = new ImageView(parent.getContext());
                                    markEntrance.setImageResource(R.drawable.solution_answer_view_big_image);
                                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                                    );
                                    // 0 is ConstraintLayout's PARENT_ID, so the image is pinned to
                                    // the parent's bottom-left corner with a 20dp left margin and
                                    // a 15dp bottom margin.
                                    layoutParams.leftToLeft = 0;
                                    layoutParams.bottomToBottom = 0;
                                    layoutParams.bottomMargin = DimenUtils.dp2px(15);
                                    layoutParams.leftMargin = DimenUtils.dp2px(20);
                                    markEntrance.setId(id);
                                    parent.addView(markEntrance, layoutParams);
                                }

                                // Reassigned on each collapse change; a click opens the mark
                                // render's full-screen view and reports the click to the Sensors
                                // analytics helper.
                                markEntrance.setOnClickListener(v -> {
                                    manualMarkAnalysisRender.openFullScreen();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });

                                // Visible while expanded, hidden while collapsed.
                                ViewUtils.setVisible(markEntrance, !isCollapse);
                            }
                        }
                    }, true, true, false) {
                @ViewBinding
                public SolutionAnswerHeaderSmartpenBinding binding;
                @Override
                public View render() {
                    View view = super.render();
                    View headerView = LayoutInflater.from(PrimeManualAnswerRender.this.context)
                            .inflate(R.layout.solution_answer_header_smartpen, null);
                    ViewFinder3 binder = new ViewFinder3(headerView);

                    // The smart-pen header is shown either way; the waiting-for-marking part is
                    // shown only before review.
                    if (answer.isReview()) {
                        binder.setVisible(R.id.answer_header_wait_marking, false);
                        binder.setVisible(R.id.answer_header_smartpen, true);
                    } else {
                        binder.setVisible(R.id.answer_header_wait_marking, true);
                        binder.setVisible(R.id.answer_header_smartpen, true);
                    }

                    // Requires the section layout to contain solution_section_head, which receives
                    // the title and the inflated header.
                    SectionHeadView headView = view.findViewById(R.id.solution_section_head);
                    headView.setHeader(getTitle(), headerView, true);
                    return view;
                }
            };
            markRender = sectionRender;
        } else {
            ShenlunManualMyAnswerView answerView = new ShenlunManualMyAnswerView(context);
            // Unreviewed answers show the raw text; reviewed ones show the graded answer with
            // score and preset score, each 0.0 when analysis is null.
            if (!answer.isReview()) {
                answerView.setAnswer(answer.getAnswer());
            } else {
                answerView.setReviewedAnswer(answer, analysis != null ? analysis.getScore() : 0.0,
                        analysis != null ? analysis.getDPresetScore() : 0.0);
            }
            answerView.setUbbHandler(ubbProcessor, container);

            // Returns the same answerView instance on every render, so that view is built only
            // once per createRender.
            BaseRender sub = new BaseRender() {
                @Override
                public View render() {
                    return answerView;
                }
            };

            SectionRender sectionRender = new SectionRender(context, "我的作答", sub,
                    new SectionRender.VisibilityCollapse(), true, true, false) {
                @Override
                public View render() {
                    View view = super.render();
                    // Reviewed answers keep the default section header; otherwise a
                    // waiting-for-marking card is placed into the head view.
                    if (answer.isReview()) {
                        return view;
                    }
                    View headerView = LayoutInflater.from(PrimeManualAnswerRender.this.context)
                            .inflate(R.layout.solution_prime_manual_card_view_wait, null);
                    SectionHeadView headerView1 = view.findViewById(R.id.solution_section_head);
                    headerView1.setHeader(getTitle(), headerView, true);
                    return view;
                }
            };
            markRender = sectionRender;
        }

        return markRender;
    }

    /**
     * Implemented by a host activity to supply the smart-pen session id and page areas when the
     * render was built without them.
     */
    public interface ManualAnswerInfoProvider {
        String getSessionId();
        List<PageAreaInfo> getPageAreas();
    }
}
