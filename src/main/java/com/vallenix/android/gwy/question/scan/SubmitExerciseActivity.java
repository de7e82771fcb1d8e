/*
 * Shows the scanned answer card for one exercise and submits it. The exercise is picked by the
 * course and exercise id in the route. On create it loads the exercise, then fetches its solutions
 * and its question indexes in parallel. These fill two lookup maps, which the list adapter and the
 * all-answered check both read. If the exercise is already submitted, or every question belongs to
 * category 0, the page skips the card and goes to the report page. Submitting posts the user
 * answers, then sets the status to 1, then opens the report and closes this page after a short
 * delay.
 */
package com.vallenix.android.gwy.question.scan;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.question.common.UniSolutionFetcher;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ApiFactory;
import unnamed.AnswerCardItem;
import unnamed.AnswerSheetHelper;
import unnamed.EventLogger;
import unnamed.ExerciseQuestionIds;
import unnamed.ExerciseService;
import io.reactivex.schedulers.Schedulers;
import unnamed.ItemAdapter;
import unnamed.Logger;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import unnamed.QuestionUtils;
import unnamed.Router;
import unnamed.QuestionAuth;

/**
 * The two placeholders in this path fill tiCourse and exerciseId.
 */
@Route({"/{tiCourse}/exercise/{exerciseId}/answercard"})
public class SubmitExerciseActivity extends BaseActivity {

    @BindView(R.id.list_view)
    public ListView listView;

    @PathVariable
    public long exerciseId;

    @PathVariable
    public String tiCourse;

    @BindView(R.id.btn_commit)
    public View submitBtn;
    // Null until fetchSolutionsForExercise stores the loaded exercise, so onSubmitClick and
    // showAnswerCard check for null first.
    public Exercise currentExercise;
    // Maps question id to the solution Question from UniSolutions; used both to build rows and to
    // decide whether every question is answered.
    public Map<Long, Question> questionsById = new HashMap();
    // Maps question id to the index from getQuestionIndexes, paired by position with the sheet's
    // question ids.
    public Map<Long, Integer> questionIndexes = new HashMap();
    public ScanAnswerItem.Delegate answerItemDelegate = new AnswerItemDelegate();
    // Set by list items through the delegate; onBackPressed reads it to decide whether to warn
    // before leaving.
    public boolean answerChanged;
    // Becomes true the first time the not-all-answered prompt appears and is never reset here;
    // items read it through the delegate.
    public boolean submitDialogShown;

    // The one delegate shared by every row, linking item events to this activity's two flags.
    public class AnswerItemDelegate implements ScanAnswerItem.Delegate {
        public AnswerItemDelegate() {
        }

        @Override
        public void onAnswerChanged() {
            SubmitExerciseActivity.this.answerChanged = true;
        }

        @Override
        public boolean isSubmitDialogShown() {
            return SubmitExerciseActivity.this.submitDialogShown;
        }
    }

    public class SubmitConfirmListener implements MessageDialog.ButtonListener {
        public SubmitConfirmListener() {
        }

        @Override
        public void onPrimaryClick() {
            EventLogger.getInstance().logEvent(SubmitExerciseActivity.this.getActivity(), "fb_sheet_confirm_submit");
            SubmitExerciseActivity.this.submitExercise();
        }
    }

    // Used when the card is skipped: once the status update succeeds, it opens the report without
    // checking the response code.
    public class StatusUpdateObserver extends BaseObserver<Response<Void>> {
        public StatusUpdateObserver() {
        }

        @Override
        public void onSuccess(@NonNull Response<Void> apiResponse) {
            SubmitExerciseActivity.this.openReportPage();
        }
    }

    // Observes the status update that follows a successful answer submit, because
    // loadSheetAfterCheck returns that second call.
    public class SubmitObserver extends BaseObserver<Response<Void>> {
        public SubmitObserver() {
        }

        @Override
        public void onFailed(int i, Throwable e) {
            // Base failure handling runs first, then the progress shown by submitExercise is
            // dismissed.
            super.onFailed(i, e);
            SubmitExerciseActivity.this.getDialogManager().dismissProgress();
        }

        @Override
        public void onSuccess(@NonNull Response<Void> apiResponse) {
            if (apiResponse.code() != 200) {
                throw new HttpException(apiResponse);
            }
            SubmitExerciseActivity.this.getDialogManager().dismissProgress();
            SubmitExerciseActivity.this.openReportPage();
        }
    }

    public void closePage() {
        finish();
    }

    // Stores the exercise first, so currentExercise is set even if a later fetch fails. The
    // solution fetch runs on the io scheduler, and zip waits for both it and the index fetch.
    // mergeSolutionsAndIndexes then fills the maps and passes the same exercise on.
    private ObservableSource<Exercise> fetchSolutionsForExercise(final ExerciseService exerciseService, final Exercise exercise) throws Exception {
        this.currentExercise = exercise;
        QuestionAuth solutionRequest = new QuestionAuth(exercise);
        return Observable.zip(new UniSolutionFetcher(this.tiCourse, solutionRequest).fetchByQuestionIds(TextUtils.join(",", ExerciseQuestionIds.of(exercise))).subscribeOn(Schedulers.io()), exerciseService.getQuestionIndexes(this.exerciseId),
                (solutions, list) -> mergeSolutionsAndIndexes(exercise, solutions, list));
    }

    // Only a 200 from submitAnswers leads to updateStatus(exerciseId, 1); any other code becomes
    // an HttpException that ends the chain in SubmitObserver.onFailed.
    private ObservableSource<Response<Void>> loadSheetAfterCheck(ExerciseService exerciseService, Response<Void> apiResponse) throws Exception {
        if (apiResponse.code() != 200) {
            throw new HttpException(apiResponse);
        }
        return exerciseService.updateStatus(this.exerciseId, 1);
    }

    // The progress shown here is dismissed in onSuccess; the error path either dismisses dialogs
    // or leaves through closePage.
    public final void loadExercise() {
        getDialogManager().showProgress(this, "");
        final ExerciseService exerciseService = ApiFactory.getService(this.tiCourse);
        exerciseService.getExercise(this.exerciseId).flatMap(exercise -> fetchSolutionsForExercise(exerciseService, exercise))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserverNew<Exercise>() {
            @Override
            public void onSuccess(Exercise exercise) {
                SubmitExerciseActivity.this.getDialogManager().dismissProgress();
                // An exercise that is already submitted goes straight to the report, and this page
                // finishes at once.
                if (exercise.isSubmitted()) {
                    SubmitExerciseActivity.this.openReportPage();
                    SubmitExerciseActivity.this.finish();
                    return;
                }
                SubmitExerciseActivity.this.showAnswerCard();
            }

            @Override
            public void handleError(Throwable e) {
                // A 403 gets a dialog that cannot be cancelled, asking the user to scan with the
                // account that downloaded the paper. Its only button closes the page. Any other
                // error goes to the base handler, and the page closes.
                if ((e instanceof HttpException) && ((HttpException) e).code() == 403) {
                    SubmitExerciseActivity.this.dialogManager.dismiss();
                    new MessageDialog.Builder(SubmitExerciseActivity.this).setMessage("请使用下载试卷的账号扫码").setDialogManager(SubmitExerciseActivity.this.dialogManager).setCancelable(false).setPrimaryText("知道了").setSecondaryText(null).setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            SubmitExerciseActivity.this.closePage();
                        }
                    }).build().show();
                    return;
                }
                super.handleError(e);
                SubmitExerciseActivity.this.closePage();
            }
        });
    }

    // Index pairing stops at the shorter list: with 5 sheet ids and 4 indexes, only the first 4
    // ids get an index.
    private Exercise mergeSolutionsAndIndexes(Exercise exercise, UniSolutions uniSolutions, List<Integer> list) throws Exception {
        for (Question question : uniSolutions.getQuestions()) {
            this.questionsById.put(Long.valueOf(question.id), question);
        }
        int min = Math.min(list.size(), exercise.sheet.questionIds.length);
        for (int i = 0; i < min; i++) {
            this.questionIndexes.put(Long.valueOf(exercise.sheet.questionIds[i]), list.get(i));
        }
        return exercise;
    }

    // A missing exercise shows a failure toast and finishes. A fully answered sheet submits at
    // once. Otherwise a confirmation dialog appears, and its primary button submits through
    // SubmitConfirmListener.
    private void onSubmitClick(View view) {
        if (this.currentExercise == null) {
            ToastUtils.showShort(R.string.submit_failed);
            finish();
        } else if (AnswerSheetHelper.isAllAnswered(this.currentExercise.getSheet(), this.currentExercise.getUserAnswers(), this.questionsById)) {
            EventLogger.getInstance().logEvent(getActivity(), "fb_sheet_submit");
            submitExercise();
        } else {
            EventLogger.getInstance().logEvent(getActivity(), "fb_sheet_submit_pageshow_alert");
            // Keeping the old value means the list is refreshed only on the first change from
            // false to true, so rows redraw in their prompt state once.
            boolean wasShown = this.submitDialogShown;
            this.submitDialogShown = true;
            new MessageDialog.Builder(getActivity()).setDialogManager(getDialogManager()).setMessage(getString(R.string.alert_submit_exercise_message_answercard)).setPrimaryText("交卷").setSecondaryText("取消").setListener(new SubmitConfirmListener()).build().show();
            AnswerAdapter answerAdapter = (AnswerAdapter) this.listView.getAdapter();
            if (answerAdapter != null && this.submitDialogShown != wasShown) {
                answerAdapter.notifyDataSetChanged();
            }
        }
    }

    // The delayed close is posted on submitBtn, 300 ms after the report route opens.
    public final void openReportPage() {
        Router.getInstance().open(this, String.format("/%s/exercise/%s/report", this.tiCourse, Long.valueOf(this.exerciseId)));
        this.submitBtn.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SubmitExerciseActivity.this.closePage();
            }
        }, 300L);
    }

    // Counts the sheet's questions of category 0; ids with no entry in questionsById are not
    // counted. For example, 10 ids with 9 found, all category 0, give a count of 9, not 10, so the
    // card is still shown.
    public final void showAnswerCard() {
        if (this.currentExercise == null) {
            return;
        }
        int i = 0;
        int count = 0;
        while (true) {
            Exercise exercise = this.currentExercise;
            if (i >= exercise.sheet.questionIds.length) {
                break;
            }
            Question question = this.questionsById.get(Long.valueOf(exercise.sheet.questionIds[i]));
            if (question != null && QuestionUtils.getCategory(question.getType()) == 0) {
                count++;
            }
            i++;
        }
        Exercise loadedExercise = this.currentExercise;
        // Every question is of category 0: skip the answer card and go straight to the report.
        if (count == loadedExercise.sheet.questionIds.length) {
            // No rows are shown; StatusUpdateObserver opens the report once the status is set to
            // 1.
            ApiFactory.getService(this.tiCourse).updateStatus(this.exerciseId, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StatusUpdateObserver());
            return;
        }
        ItemAdapter adapter = new AnswerAdapter(getActivity());
        adapter.setItems(AnswerSheetHelper.buildItems(loadedExercise, this.questionsById, this.questionIndexes));
        this.listView.setAdapter(adapter);
    }

    // The local exercise gets status 1 and the current time before the request. The answers come
    // from userAnswers.values(), and the status update only runs after the answer submit returns
    // 200.
    public final void submitExercise() {
        getDialogManager().showProgress(this, "");
        this.currentExercise.setStatus(1);
        this.currentExercise.setUpdatedTime(System.currentTimeMillis());
        final ExerciseService exerciseService = ApiFactory.getService(this.tiCourse);
        exerciseService.submitAnswers(this.exerciseId, ApiFactory.buildAnswerBody(this.currentExercise.userAnswers.values()))
                .flatMap(apiResponse -> loadSheetAfterCheck(exerciseService, apiResponse))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubmitObserver());
    }

    // After edits, a dialog asks first; its primary button leaves without saving, and the
    // secondary button stays on the page.
    @Override
    public void onBackPressed() {
        Logger.log(this, "on back pressed");
        if (this.answerChanged) {
            new MessageDialog.Builder(getActivity()).setDialogManager(getDialogManager()).setMessage(getString(R.string.tip_scan_answer_exit_warning)).setPrimaryText("不保存").setSecondaryText("取消").setListener(new MessageDialog.ButtonListener() {
                @Override
                public void onPrimaryClick() {
                    EventLogger.getInstance().logEvent(SubmitExerciseActivity.this.getActivity(), "fb_sheet_cancel_submit");
                    SubmitExerciseActivity.super.onBackPressed();
                }
            }).build().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_exercise;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses submitBtn, so the view binding must already be done when super.onCreate returns.
        this.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitExerciseActivity.this.onSubmitClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Loading starts once the click handler is set; taps before the load ends reach
        // onSubmitClick with a null currentExercise.
        loadExercise();
    }

    // Rows are built from AnswerCardItem entries made by AnswerSheetHelper.buildItems, using one
    // view type.
    public class AnswerAdapter extends ItemAdapter<AnswerCardItem> {
        public AnswerAdapter(Context context) {
            super(context);
        }

        @Override
        public void bindView(int i, View view) {
            ((ScanAnswerItem) view).bind(getItem(i));
        }

        @Override
        public View newView(LayoutInflater layoutInflater, View view, ViewGroup viewGroup) {
            ScanAnswerItem scanAnswerItem = new ScanAnswerItem(SubmitExerciseActivity.this);
            scanAnswerItem.setDelegate(SubmitExerciseActivity.this.answerItemDelegate);
            return scanAnswerItem;
        }

        @Override
        public int typeCount() {
            return 1;
        }
    }
}
