/*
 * Holds the state of a single jam exercise and loads it in two stages. First the running status
 * list is fetched and the entry matching jamId supplies the province and status. Then the jam,
 * sheet, questions and saved user answers are fetched together and merged into the exercise,
 * question lists, sheet index and answer manager. Progress is published through three observable
 * values: the jam status, which question fragments compare to 20, the load state, and the submit
 * state. Submitting syncs the answers and, when asked, finishes the jam afterwards.
 */
package com.vallenix.android.gwy.mkds.question;

import androidx.annotation.NonNull;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.gwy.mkds.data.Jam;
import com.vallenix.android.gwy.mkds.data.JamStatusInfo;
import com.vallenix.android.gwy.mkds.data.RunningStatus;
import com.vallenix.android.question.common.logic.AnswerSync;
import com.vallenix.android.question.common.logic.IAnswerSync;
import com.vallenix.android.question.common.logic.LogicHelper;
import com.vallenix.android.question.common.utils.ExerciseUtils;
import com.vallenix.android.retrofit.exception.ApiException;
import com.vallenix.android.retrofit.observer.ApiObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ApiClients;
import unnamed.ApiResult;
import unnamed.BaseExerciseViewModel;
import unnamed.FactoryDefaults;
import unnamed.JamApi;
import unnamed.JamApis;
import unnamed.LifecycleModel;
import unnamed.LoadState;
import unnamed.ModelExtras;
import unnamed.ModelProvider;
import unnamed.ObservableValue;
import unnamed.QuestionApi;
import unnamed.QuestionApis;
import unnamed.QuestionSources;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import unnamed.SheetIndex;

@Deprecated
public class ExerciseViewModel extends BaseExerciseViewModel {
    /**
     * The server status of this jam, or 990 when the jam is absent from the running list.
     */
    public ObservableValue<Integer> statusLiveData = new ObservableValue<>();
    /**
     * Load result: state 1 after a successful load and state 2 after any failure.
     */
    public ObservableValue<LoadState> stateLiveData = new ObservableValue<>();
    public ObservableValue<LoadState> submitLiveData = new ObservableValue<>();
    public String sessionKey;
    public int jamId;
    public long provinceId;
    public AnswerSync answerSync;
    public JamApi jamService;
    public QuestionApi questionService;
    public Exercise exercise;
    public List<Long> questionIds = new ArrayList<>();
    public List<Question> questions = new ArrayList<>();
    public Map<Long, Question> questionMap = new HashMap<>();
    public RunningStatus runningStatus;
    public Jam jam;
    public SheetIndex sheetIndex;
    public JamStatusInfo jamStatusInfo;

    /**
     * Both services are bound to the base URLs for this session key, and answer saving goes
     * through the jam service using this jamId.
     */
    public ExerciseViewModel(String sessionKey, int jamId) {
        this.sessionKey = sessionKey;
        this.jamId = jamId;
        this.jamService = ApiClients.getInstance().create(JamApis.baseUrl(sessionKey), JamApi.class);
        this.questionService = ApiClients.getInstance().create(QuestionApis.baseUrl(sessionKey), QuestionApi.class);
        this.answerSync = new AnswerSync(sessionKey, jamId) {
            @Override
            public Observable<ApiResult<Void>> createSaveRequest(String key, long jamId,
                                                    RequestBody body) {
                // The key argument is not sent; saving posts the body to the jam service for the
                // given jamId.
                return jamService.saveAnswers(jamId, body);
            }

        };
        this.logicHelper = new LogicHelper();
    }

    /**
     * Rebuilds all question state from a fresh load; the lists and map are cleared first so a
     * reload does not duplicate entries. The returned 0 is only the zip result handed on to
     * onJamLoadSuccess.
     */
    private Integer applyJamData(Jam jam, Sheet sheet, List<Question> questions, List<UserAnswer> userAnswers) throws Exception {
        this.jam = jam;
        this.exercise = new Exercise();
        this.exercise.setId(this.jam.id);
        this.exercise.sheet = sheet;
        this.questions.clear();
        this.questionIds.clear();
        this.questionMap.clear();
        this.questions.addAll(questions);
        Iterator iterator = questions.iterator();

        Question question;
        while (iterator.hasNext()) {
            question = (Question) iterator.next();
            this.questionMap.put(question.id, question);
            this.questionIds.add(question.id);
        }

        // A separate id list, in question order, is passed to the sheet index.
        List<Long> questionIds2 = new ArrayList<>();
        Iterator ids = questions.iterator();

        while (ids.hasNext()) {
            question = (Question) ids.next();
            questionIds2.add(question.id);
        }

        this.sheetIndex = this.createSheetIndex(sheet, questionIds2);
        // Saved answers are keyed by question id, so if two answers share an id the later one
        // wins.
        Map<Long, UserAnswer> answerMap = new HashMap<>();
        Iterator answerIterator = userAnswers.iterator();

        while (answerIterator.hasNext()) {
            UserAnswer answer = (UserAnswer) answerIterator.next();
            answerMap.put(answer.questionId, answer);
        }

        this.getAnswerManager().setUserAnswers(answerMap);

        return 0;
    }

    private ObservableSource loadJamData(RunningStatus runningStatus) throws Exception {
        this.runningStatus = runningStatus;

        JamStatusInfo jamStatus = null;
        // The first entry whose id matches is taken, and its province id is used by every fetch
        // below.
        for (JamStatusInfo info : runningStatus.running) {
            if (info.getId() == this.jamId) {
                jamStatus = info;
                this.jamStatusInfo = info;
                this.provinceId = info.getProvinceId();
                this.statusLiveData.postValue(info.getStatus());
                break;
            }
        }
        // Throwing here makes the stream fail, so loadJam ends in onJamLoadError with state 2,
        // after status 990 has been posted.
        if (jamStatus == null) {
            // 990 marks a jam that is missing from the running list
            this.statusLiveData.postValue(990);
            throw new Exception("mkds not exists");
        }
        ExerciseViewModel model = this;
        // Zip waits for all four responses, so if any one fails the whole load fails and no
        // partial data is applied.
        return Observable.zip(
                this.questionService.getJam(this.jamId, this.provinceId, runningStatus.getJamVersion()),
                this.questionService.getSheet(this.jamId, this.provinceId, runningStatus.getDataVersion()),
                this.fetchQuestions(this.jamId, this.provinceId, runningStatus.getDataVersion()),
                this.jamService.getUserAnswers(this.jamId),
                (jam, sheet, questions1, userAnswers) -> model.applyJamData(jam, sheet, questions1, userAnswers)
        );
    }

    public void loadJamStatus() {
        ExerciseViewModel model = this;
        // This only refreshes the status; it does not reload questions or the province id.
        this.jamService.getRunningStatus(this.jamId + "").map((runningStatus) -> {
            return model.findJamStatus(runningStatus);
        }).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe((integer) -> {
            model.onStatusLoaded((Integer)integer);
        }, throwable -> { });
    }

    /**
     * Unlike loadJamData, a missing jam yields 990 instead of an error, and provinceId is left
     * unchanged.
     */
    private Integer findJamStatus(RunningStatus runningStatus) throws Exception {
        Iterator iterator = runningStatus.running.iterator();

        while(iterator.hasNext()) {
            JamStatusInfo info = (JamStatusInfo)iterator.next();
            if (info.getId() == this.jamId) {
                this.jamStatusInfo = info;
                return info.getStatus();
            }
        }

        return 990;
    }

    @Override
    public int getQuestionIndex(long questionId) {
        for(int i = 0; i < this.questions.size(); ++i) {
            if (questionId == this.questions.get(i).id) {
                return i;
            }
        }

        return 0;
    }

    @Override
    public int getSheetPosition(long questionId) {
        // Needs a completed load, since sheetIndex is set only in applyJamData.
        return this.sheetIndex.indexOf(questionId);
    }

    @Override
    public Exercise getExercise() {
        return this.exercise;
    }

    @Override
    public ObservableValue<LoadState> getLoadState() {
        return this.stateLiveData;
    }

    @Override
    public int getQuestionCount() {
        return this.questions.size();
    }

    @Override
    public Question getQuestion(long id) {
        return this.questionMap.get(id);
    }

    @Override
    public List<Question> getQuestions() {
        return this.questions;
    }

    @Override
    public IAnswerSync getAnswerSync() {
        return this.answerSync;
    }

    @Override
    public SheetIndex getSheetIndex() {
        return this.sheetIndex;
    }

    @Override
    public boolean isQuestionLocked(long questionId) {
        return false;
    }

    private void onStatusLoaded(Integer status) throws Exception {
        this.statusLiveData.postValue(status);
    }

    @Override
    public void submit() {
        this.submitAnswers(true);
        ExerciseUtils.onSubmitted(this.exercise, this.getAnswerManager().getUserAnswers());
    }

    public void submitAnswers(boolean refreshExercise) {
        // LOADING is posted before syncing so observers can show progress.
        this.submitLiveData.postValue(LoadState.LOADING);
        Observable submitRequest = this.answerSync.sync();
        if (refreshExercise) {
            // When refreshExercise is true, finishJam is called only after the sync succeeds, and
            // its response is what the observer receives.
            submitRequest = submitRequest.flatMap((o) -> {
                return this.refreshJam(o);
            });
        }

        submitRequest.subscribe(new ApiObserver<ApiResult<Void>>() {
            @Override
            public void onApiError(ApiException e) {
                // Errors that carry a cause are posted as state 2 with that cause; others go to
                // the default handling and never reach submitLiveData.
                Throwable subThrowable = e.getCause();
                if (subThrowable != null) {
                    ExerciseViewModel.this.submitLiveData.postValue(new LoadState(2, "", subThrowable));
                } else {
                    super.onApiError(e);
                }

            }

            @Override
            public void onApiSuccess(ApiResult<Void> data) {
                // The exercise status is set to 1 before SUCCESS is posted, so observers of the
                // success see the updated exercise.
                ExerciseViewModel.this.exercise.setStatus(1);
                ExerciseViewModel.this.submitLiveData.postValue(LoadState.SUCCESS);
            }
        });
    }

    private Object refreshJam(Object o) throws Exception {
        // A new JamApi client for the session's base URL is built for each call instead of using
        // jamService.
        return ApiClients.getInstance().create(JamApis.baseUrl(this.sessionKey), JamApi.class).finishJam(this.jamId);
    }

    public Observable<List<Question>> fetchQuestions(long jamId, long provinceId, long dataVersion) {
        Observable<List<Question>> downloadSrc = this.questionService.getQuestions(jamId, provinceId, dataVersion);

        // The raw download goes through QuestionSources.prepare before it is zipped into the load.
        return QuestionSources.prepare(downloadSrc);
    }

    public SheetIndex createSheetIndex(Sheet sheet, List<Long> questionIds2) {
        // Chapters keep the order of the sheet's array, and ids keep question order.
        return new SheetIndex(Arrays.asList(sheet.chapters), questionIds2);
    }

    public List<Long> getQuestionIds() {
        return questionIds;
    }

    public ObservableValue<LoadState> getSubmitLiveData() {
        return submitLiveData;
    }

    public boolean isLoaded() {
        // Only a load state of 1 counts as loaded; an unset state or a failure state of 2 gives
        // false.
        if (stateLiveData.getValue() == null) {
            return false;
        } else {
            return 1 == stateLiveData.getValue().getState();
        }
    }

    public void loadJam() {
        ExerciseViewModel model = this;
        // Running status is fetched first because the province and versions it supplies are needed
        // by the four fetches in loadJamData.
        this.jamService.getRunningStatus(this.jamId + "").flatMap(((runningStatus) -> {
            return model.loadJamData(runningStatus);
        })).subscribe(o -> {
            model.onJamLoadSuccess((Integer) o);
        }, throwable -> model.onJamLoadError((Throwable) throwable));
    }

    private void onJamLoadSuccess(Integer serverTime) throws Exception {
        // State 1 is posted whatever value the zip produced.
        this.stateLiveData.postValue(new LoadState(1));
    }

    private void onJamLoadError(Throwable throwable) throws Exception {
        this.stateLiveData.postValue(new LoadState(2));
    }

    /**
     * The factory captures the session key and jam id so the provider can build the view model
     * with them.
     */
    public static class Factory implements ModelProvider.Factory {
        public String sessionKey;
        public int jamId;

        public Factory(String sessionKey, int jamId) {
            this.sessionKey = sessionKey;
            this.jamId = jamId;
        }

        @Override
        public LifecycleModel create(Class modelClass, ModelExtras extras) {
            return FactoryDefaults.create(this, modelClass, extras);
        }

        @androidx.annotation.NonNull
        @Override
        public <T extends LifecycleModel> T create(@androidx.annotation.NonNull Class<T> cls) {
            // Always returns a new ExerciseViewModel, whatever class is requested.
            return (T) new ExerciseViewModel(sessionKey, jamId);
        }
    }

}
