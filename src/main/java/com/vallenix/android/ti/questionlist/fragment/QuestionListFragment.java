/*
 * Shows a paged list of questions for one course and keypoint, and starts exercises from it.
 * onActivityCreated reads the arguments, then setupList builds the data source and an adapter
 * whose paging callback is the source's loadNextPage, and passes both to the paging helper.
 * createContentView must already have inflated through the helper, and the title bar must already
 * be bound. A row click goes through an optional membership check to enterExercise, which opens
 * the exercise screen with request code 18. onActivityResult then sends that screen's outcome back
 * to the data source.
 */
package com.vallenix.android.ti.questionlist.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.questionlist.data.Question;

import java.util.HashMap;

import unnamed.EmptyUtils;
import unnamed.JsonUtil2;
import unnamed.MapUtils;
import unnamed.QuestionListDataSource;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.VipMemberRepository;

public class QuestionListFragment extends FbFragment {

    @BindView(R.id.title_bar)
    public TitleBar titleBar;

    public String title;

    public String tiCourse;

    public int keypointId;

    public QuestionAdapter adapter;
    /**
     * Created when the field is initialised, because createContentView inflates through it before
     * setupList calls init.
     */
    public PagingHelper<Question, Integer, QuestionViewHolder> pagingHelper = new PagingHelper<>();
    public QuestionListDataSource dataSource;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return pagingHelper.createView(inflater, container, R.layout.ti_question_list_fragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments the fields keep their defaults, so the data source is built with a
        // null course and keypoint 0.
        if (getArguments() != null) {
            tiCourse = getArguments().getString("ti_course");
            title = getArguments().getString("title");
            keypointId = getArguments().getInt("keypoint_id");
        }

        setupList();
    }

    public final void setupList() {
        titleBar.setTitle(title);

        dataSource = new QuestionListDataSource(tiCourse, keypointId);
        adapter = new QuestionAdapter(dataSource::loadNextPage, new QuestionViewHolder.Listener() {
            @Override
            public void onItemClick(Question question) {
                // Only the course key "zhyynl" needs a membership check before entry. Every other
                // course opens the exercise directly.
                if (TextUtils.equals(tiCourse, "zhyynl")) {
                    // The progress shown here is dismissed in both onError and onResult, so it
                    // does not stay on screen whichever way the check ends.
                    getDialogManager().showProgress(getActivity(), "");
                    VipMemberRepository.getInstance().isMemberByKey(tiCourse).subscribe(new ApiObserverNew<Boolean>(QuestionListFragment.this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getDialogManager().dismissProgress();
                        }

                        @Override
                        public void onResult(Boolean result) {
                            getDialogManager().dismissProgress();
                            if (result) {
                                enterExercise(question);
                            } else {
                                // A non-member gets a choice: the secondary button opens member
                                // payment for this question, and the primary one still opens the
                                // exercise for practice.
                                new MessageDialog.Builder(getActivity())
                                        .setDialogManager(getDialogManager())
                                        .setMessage("你需要购买会员，方可提交答案并批改")
                                        .setSecondaryText("去购买")
                                        .setPrimaryText("先练习")
                                        .setListener(new MessageDialog.ButtonListener() {
                                            @Override
                                            public void onSecondaryClick() {
                                                openMemberPay(question);
                                            }

                                            @Override
                                            public void onPrimaryClick() {
                                                enterExercise(question);
                                            }
                                        })
                                        .build().show();
                            }
                        }
                    });
                } else {
                    enterExercise(question);
                }
            }

            @Override
            public void onCheckChanged(Question question, boolean checked) {
                // Keeps the adapter's selected set in step with row expansion, so that a rebound
                // row shows the same state. Adding an id already present, or removing one that is
                // absent, leaves the set unchanged.
                if (checked) {
                    adapter.getSelectedIds().add(question.getQuestionId());
                } else {
                    adapter.getSelectedIds().remove(question.getQuestionId());
                }
            }
        });

        pagingHelper.init(this, dataSource, adapter, true);
    }

    /**
     * A positive exercise id with status 0 resumes that unfinished exercise by its id. Any other
     * case creates a new exercise from the question's sheet id, passing type 29 in the create
     * params. Both paths use request code 18, which onActivityResult matches.
     */
    public final void enterExercise(@NonNull Question question) {
        // 存在未完成的题目序列
        if (question.getExerciseId() > 0 && question.getStatus() == 0) {

            // With course "abc" and exercise id 57, this gives "/abc/exercise/57".
            String continuePath = String.format("/%s/exercise/%s", tiCourse, question.getExerciseId());

            RouteRequest exerciseRouteRequest = new RouteRequest.RouteRequestBuilder().path(continuePath)
                    .requestCode(18)
                    .build();
            Router.getInstance().openForFragment(this, exerciseRouteRequest);
        } else {
            HashMap<String, String> map = MapUtils.toHashMap(
                    new Pair<>("sheetId", String.valueOf(question.getSheetId())),
                    new Pair<>("type", String.valueOf(29))
            );

            RouteRequest exerciseRouteRequest = new RouteRequest.RouteRequestBuilder()
                    .path(String.format("/%s/exercise/create", tiCourse))
                    .addParam("createParamsMap", map)
                    .requestCode(18)
                    .build();
            Router.getInstance().openForFragment(this, exerciseRouteRequest);
        }
    }

    /**
     * Opens member payment from the context, not for a result, so onActivityResult never sees it.
     * fb_source records the course and question id: course "abc" with question 12 gives
     * "dtpg_practice_abc_12".
     */
    public final void openMemberPay(@NonNull Question question) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/member/pay")
                .addParam("tiCourse", tiCourse)
                .addParam("fb_source", String.format("dtpg_practice_%s_%s", tiCourse, question.getQuestionId()))
                .build();

        Router.getInstance().open(getContext(), request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 18 are handled. RESULT_OK counts as finished, 202 is
        // accepted but counts as not finished, and any other result code is ignored.
        if (requestCode == 18 && (Activity.RESULT_OK == resultCode || 202 == resultCode)) {
            boolean isExerciseFinish = Activity.RESULT_OK == resultCode;

            // A missing exercise id extra reads as 0.
            long exerciseId = data.getLongExtra("key.exercise.id", 0);
            String formStr = data.getStringExtra("key.exercise.create.form");

            // The sheet id comes from the JSON create form sent back in the result. It stays 0
            // when the form is absent, fails to parse, or has no sheetId; a form whose sheetId is
            // "34" yields 34.
            long sheetId = 0;
            if (EmptyUtils.isNotEmpty(formStr)) {
                BaseForm form = JsonUtil2.parseJsonClass(formStr, BaseForm.class);
                if (form != null && EmptyUtils.isNotEmpty(form.getParam("sheetId"))) {
                    sheetId = Long.valueOf(form.getParam("sheetId"));
                }
            }

            dataSource.updateExerciseStatus(sheetId, exerciseId, isExerciseFinish);
        }
    }

}
