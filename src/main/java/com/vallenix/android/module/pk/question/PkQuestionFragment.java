/*
 * Shows one question of a PK exercise inside a pager and submits the user's choice for scoring.
 * onActivityCreated reads the arguments that newInstance stored, then takes the question from the
 * callback's repository cache or waits for it to load. showQuestion builds the view, and
 * renderQuestion fills it with the stem and an option panel. For types 5 and 1 a choice change
 * submits at once; for type 2 the next button submits the panel's choices. submitAnswer sends a
 * single UserAnswer with the seconds elapsed since the page first became visible, and on success
 * it re-renders and reports the score through the callback.
 */
package com.vallenix.android.module.pk.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.business.question.data.accessory.OptionAccessory;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.data.PkScoreInfo;
import com.vallenix.android.question.common.view.OptionButton;
import com.vallenix.android.question.common.view.OptionPanel;
import com.vallenix.android.question.common.view.QuestionDescPanel;
import com.vallenix.android.question.common.view.UbbMarkProcessor;
import com.vallenix.android.question.common.view.QuestionViewBuilder;
import com.vallenix.android.question.common.view.ContainerHelper;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.concurrent.TimeUnit;

import unnamed.ArrayUtils;
import unnamed.ChoiceUtils;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.LogUtils;
import unnamed.PkApi;
import unnamed.QuestionTypes;
import unnamed.ErrorReporter;
import unnamed.SolutionPagerViewModel;
import unnamed.JsonUtil2;
import unnamed.PkQuestionViewModel;
import unnamed.ToastHelper;
import unnamed.ViewHelper;
import unnamed.ViewUtils2;
import com.vallenix.android.app.ui.dialog.DialogManager;

public class PkQuestionFragment extends FbFragment {
    public static final String TAG = PkQuestionFragment.class.getName();

    @BindView(R.id.container)
    public ViewGroup container;

    @BindView(R.id.pk_option_container)
    public LinearLayout optionContainer;

    @BindView(R.id.pk_question_next)
    public View nextQuestionView;

    /**
     * Filled from the arguments in onActivityCreated; when a callback is present, arrayIndex is
     * then replaced by the repository's index for questionId.
     */
    public String coursePrefix;
    public long exerciseId;
    public long questionId;
    public int arrayIndex;

    public Question currentQuestion;
    /**
     * Obtained from the callback rather than built here; it supplies cached questions, index
     * lookup by id and live data for questions still loading.
     */
    public SolutionPagerViewModel questionRepository;
    public QuestionCallback callback;
    /**
     * Recreated on every renderQuestion; onNextClicked reads the choices from whichever panel was
     * built last.
     */
    public OptionPanel optionPanel;

    /**
     * Kept in a field so the failure path of submitAnswer can clear the choice of the answer it
     * sent.
     */
    public ChoiceAnswer choiceAnswer;
    /**
     * Zero until the page is first shown; setUserVisibleHint sets it once and submitAnswer
     * measures the answer time from it.
     */
    public long startTime;

    /**
     * 构造PK 题目展示界面
     *
     * @param course course prefix
     * @param packet exerciseId
     * @param question questionId
     * @param sar arrayIndex
     */
    public static PkQuestionFragment newInstance(String course, long packet, long question, int sar) {
        // Values travel in the arguments bundle so they are restored with the fragment; the keys
        // must match the ones read in onActivityCreated.
        PkQuestionFragment fragment = new PkQuestionFragment();
        Bundle args = new Bundle();
        args.putString("COURSE_PREFIX", course);
        args.putLong("EXERCISE_ID", packet);
        args.putLong("QUESTION_ID", question);
        args.putInt("ARRAY_INDEX", sar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pk_question_fragment, container, false);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // showQuestion makes this view visible only for type 2, the same type for which
        // onNextClicked submits.
        nextQuestionView.setOnClickListener(this::onNextClicked);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the ids stay at zero, which the check below rejects.
        if(getArguments() != null) {
            Bundle args = getArguments();
            coursePrefix = args.getString("COURSE_PREFIX");
            exerciseId = args.getLong("EXERCISE_ID", 0);
            questionId = args.getLong("QUESTION_ID", 0);
            arrayIndex = args.getInt("ARRAY_INDEX", 0);
        }
        // setCallback must have run before this point; without a callback or with ids of zero or
        // less, only a warning is logged and the page stays empty.
        if(callback != null && exerciseId > 0 && questionId > 0) {
            questionRepository = callback.getQuestionRepository();
            arrayIndex = questionRepository.indexOfId(questionId);
            currentQuestion = questionRepository.getCached(questionId);
            // A cache hit renders at once; otherwise a loading indicator is shown and
            // onQuestionLoaded hides it when the live data emits, with observation bound to the
            // view lifecycle.
            if(currentQuestion != null) {
                showQuestion(currentQuestion);
            } else {
                ToastHelper.showLoading(container);
                questionRepository.liveDataFor(questionId).observe(getViewLifecycleOwner(), this::onQuestionLoaded);
            }
        } else {
            LogUtils.warn(TAG, "Illegal param");
        }
    }

    @SensorsDataInstrumented
    private void onNextClicked(View v) {
        // Only type 2 submits here; types 5 and 1 submit from onChoiceChanged, so for them a click
        // only records the tracking event.
        if(currentQuestion.getType() == 2) {
            submitAnswer(optionPanel.getChoices());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onQuestionLoaded(Question question) {
        currentQuestion = question;
        ToastHelper.hideLoading(container);
        showQuestion(question);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first visible moment is recorded, so paging away and back does not restart the
        // answer timer.
        if(isVisibleToUser && startTime <= 0) {
            startTime = System.currentTimeMillis();
        }
    }

    /**
     * 展示题目
     */
    public void showQuestion(Question question) {
        // Stops when the fragment is detached, for example when a load or submit result arrives
        // after the page has been removed.
        if(isDetached()) {
            return;
        }
        nextQuestionView.setVisibility(question.getType() == 2 ? View.VISIBLE : View.GONE);
        // Scoped to the activity, so every question page shares one view model of saved answers
        // and option states.
        PkQuestionViewModel vm = new ViewModelProvider(getActivity()).get(PkQuestionViewModel.class);

        // The builder calls back into onBuildQuestionView with its own content parent, so the stem
        // and options land inside the builder's layout.
        View questionView = new QuestionViewBuilder().setQuestion(question)
                .setContentRenderer((parent, child) -> onBuildQuestionView(question, vm, parent, child))
                .setActivity(getActivity())
                .build(getActivity());

        // Old views are removed first because showQuestion runs again after each successful
        // submit.
        optionContainer.removeAllViews();
        ViewUtils2.addView(optionContainer, questionView);
    }

    private void onBuildQuestionView(Question question, PkQuestionViewModel viewModel, LinearLayout parent, View child) {
        // Passes any answer the shared view model holds for this question id, so an earlier choice
        // can be restored.
        renderQuestion(parent, question, viewModel.getCached(question.id));
    }

    /**
     * 补齐 accessories
     */
    public static Accessory[] buildAccessories(Question q) {

        // For types flagged by QuestionTypes, the question's own accessories are replaced by a
        // single option accessory of type 101 with two empty option strings; every other type gets
        // its accessories back unchanged, which may be null or empty.
        if (QuestionTypes.needsDefaultOptions(q.getType())) {
            OptionAccessory accessory = new OptionAccessory();
            accessory.setType(101);
            accessory.setOptions(new String[]{"", ""});
            return new Accessory[]{accessory};
        }

        return q.getAccessories();
    }

    /**
     * 渲染题干 题目 选项
     */
    public final void renderQuestion(ViewGroup container, Question question, Answer answer) {
        // Null or empty accessories stop rendering after a toast and an error report that carries
        // the question as JSON, so neither stem nor options are added.
        if (ArrayUtils.isEmpty(buildAccessories(question))) {
            ToastUtils.showShort("选项为空");
            ErrorReporter.getInstance().report("pk", null, "Warning: pk question empty accessories, question:" + JsonUtil2.toJson3(question));
            return;
        }

        PkQuestionViewModel viewModel = new ViewModelProvider(getActivity()).get(PkQuestionViewModel.class);

        DensityUtils.dp2px(10.0F);
        int sidePadding = DensityUtils.dp2px(15.0F);

        // The mark key comes from the question id, which ties the parsed UBB marks to this
        // question.
        UbbMarkProcessor processor = new UbbMarkProcessor(getActivity(), new UbbMarkProcessor.MarkConfig(QuestionDescPanel.getMarkKey(question.id))); // ubb 解析 添加 tag

        QuestionDescPanel questionDescPanel = new QuestionDescPanel(getContext()); // base question view
        questionDescPanel.render(question, processor, ContainerHelper.of(container));
        ViewHelper.addView(container, questionDescPanel);
        ViewUtils2.setMargins(questionDescPanel, DensityUtils.dp2px(20.0F), sidePadding, DensityUtils.dp2px(20.0F), 0);

        optionPanel = OptionPanel.create(getContext(), question.getType());

        // A cached choice answer is restored before the panel is set up, so the earlier selection
        // can reappear.
        if(answer != null && answer instanceof ChoiceAnswer) {
            ChoiceUtils.restoreChoice(((ChoiceAnswer)answer).getChoice());
        }
        // Option states saved earlier are read back from the shared view model, and saveStates
        // stores every change, so they survive a rebuild of the page.
        OptionButton.QuestionState[] states = viewModel.liveDataFor(question);
        optionPanel.setup(question.type, ListUtils.asList(buildAccessories(question)), states);
        optionPanel.setStateChangeListener(s -> saveStates(viewModel, question, s));
        ViewUtils2.appendView(container, optionPanel);

        // 答题 submit
        optionPanel.setChoiceChangedListener(this::onChoiceChanged);

        ViewUtils2.setMargins(optionPanel, 0, sidePadding, 0, 0);
    }

    public static void saveStates(PkQuestionViewModel viewModel, Question question, OptionButton.QuestionState[] s) {
        viewModel.saveStates(question.id, s);
    }

    /**
     * 选择后立即提交的题型
     */
    public final boolean needsSubmit() {
        // True for types 5 and 1, whose choices submit as soon as they change; type 2 waits for
        // the next button.
        return 5 == currentQuestion.getType() || 1 == currentQuestion.getType();
    }

    /**
     * 选项变化时，按题型直接提交
     */
    private void onChoiceChanged(int[] options) {
        if(needsSubmit()) {
            submitAnswer(options);
        }
    }

    public void submitAnswer(int[] options) {
        // The loading dialog opened here is closed in the observer's onFinish.
        dialogManager.show(BaseActivity.LoadingDataDialog.class);

        if (callback != null) {
            callback.onSubmitStart();
        }

        choiceAnswer = new ChoiceAnswer(options);
        // arrayIndex is the repository index found in onActivityCreated, or the pager position if
        // that lookup did not run.
        UserAnswer ua = new UserAnswer(currentQuestion.getType(), currentQuestion.getId(), arrayIndex);
        ua.setAnswer(new ChoiceAnswer(options));
        ua.setAnswer(choiceAnswer);
        // Whole seconds since startTime, truncated by TimeUnit and raised to at least 1; for
        // example, 2,900 ms gives 2 and 400 ms gives 0, which becomes 1.
        ua.setTime((int)Math.max(1, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime)));

        // The API takes an array, but this page sends exactly one answer.
        UserAnswer[] answers = new UserAnswer[] {
                ua
        };

        PkApi.getInstance().incrementAndScore(coursePrefix, exerciseId, answers).subscribe(new BaseApiObserver<PkScoreInfo>() {
            @Override
            public void onFailed(int code, Throwable error) {
                super.onFailed(code, error);
                // After a failed request, the kept answer's choice is set to an empty string.
                PkQuestionFragment.this.choiceAnswer.setChoice("");
            }

            @Override
            public void onSuccess(@NonNull PkScoreInfo info) {
                // Re-renders the current question, then passes the submitted answer and the
                // returned score to the callback if one is set.
                showQuestion(PkQuestionFragment.this.currentQuestion);
                if(PkQuestionFragment.this.callback != null) {
                    PkQuestionFragment.this.callback.onAnswerSubmitted(ua, info);
                }
            }

            @Override
            public void onFinish() {
                getDialogManager(PkQuestionFragment.this).dismiss(BaseActivity.LoadingDataDialog.class);
            }
        });
    }

    /**
     * Static accessor through which the anonymous observer reaches the fragment's dialog manager.
     */
    public static DialogManager getDialogManager(PkQuestionFragment p) {
        return p.dialogManager;
    }

    public void setCallback(QuestionCallback callback) {
        this.callback = callback;
    }


    /**
     * Set on each page by the pager adapter; getQuestionRepository is called in onActivityCreated,
     * onSubmitStart before the request and onAnswerSubmitted after a successful one.
     */
    public interface QuestionCallback {
        void onSubmitStart();
        void onAnswerSubmitted(UserAnswer answer, PkScoreInfo info);
        /**
         * Repository for question trunk
         */
        SolutionPagerViewModel getQuestionRepository();
    }

}
