/*
 * Holds the state of a word study or review stage. loadStage fetches the stage's words and posts a
 * StageResult through stateLiveData. It then stores the word wrappers and recomputes how many new
 * and old words remain. Screens add or remove done word ids, and each change recounts from the
 * start of the list. Text LiveEvents carry hint, subtitle, footer and highlight updates to the
 * screen, and the plain fields keep cursor, mode, progress and task state for it.
 */
package com.vallenix.android.module.yingyu.word.study;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.data.StageWordData;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData;
import com.vallenix.android.business.cet.common.word.data.WordWrapper;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ApiHelper;
import unnamed.BaseViewModel;
import unnamed.EmptyUtils;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.MutableLiveEvent;
import io.reactivex.Observable;
import unnamed.StageResult;
import unnamed.ThrowableMessages;
import unnamed.WordApi;
import unnamed.WordAudioPlayer;

public class WordStudyViewModel extends BaseViewModel {
    public int currentMode;
    public int wordCursor;
    public int progress;
    public long taskId;
    public WordWrapper currentWord;
    /**
     * Posts 0 while loading, 1 with the data, -1 when no words came back, and a failure result
     * otherwise.
     */
    public final MutableLiveData<StageResult> stateLiveData = new MutableLiveData<>();
    public final List<WordWrapper> wordWrappers = new ArrayList<>();
    /**
     * Ids of words already handled. These are left out of the counts.
     */
    public final HashSet<Long> doneWordIds = new HashSet<>();
    /**
     * Holds the pair (remaining words of type 1, remaining words of type 2), or null when the list
     * is empty.
     */
    public final MutableLiveData<Pair<Integer, Integer>> wordCountData = new MutableLiveData<>();
    public final MutableLiveEvent<String> hintText = new MutableLiveEvent<>();
    public final MutableLiveEvent<String> subtitleText = new MutableLiveEvent<>();
    public final MutableLiveEvent<String> footerText = new MutableLiveEvent<>();
    public final MutableLiveEvent<List<Integer>> highlightPositions = new MutableLiveEvent<>();
    public final List<WordExpandAuxData> expandAuxList = new ArrayList<>();

    public void addDoneWordId(long wordId) {
        // Adding an id that is already present changes nothing, but the counts are still
        // recomputed.
        this.doneWordIds.add(Long.valueOf(wordId));
        refreshCounts(0);
    }

    public void loadStage(String course, int bookId, int stageId, boolean isReview) {
        this.stateLiveData.setValue(new StageResult(0));
        // The request and the map both run on an IO thread, so the random-word splitting stays off
        // the main thread. Only the observer callbacks run on the main thread.
        requestStageWords(course, bookId, stageId, isReview).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(WordStudyViewModel::fillLocalRandomWords).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseApiObserver<BaseRsp<StageWordData>>() {
            @Override
            public void onSuccess(@NonNull BaseRsp<StageWordData> baseRsp) {
                StageWordData data = baseRsp.getData();
                // A null body and an empty word list are treated alike, as result -1 with no data.
                if (data == null || EmptyUtils.isEmpty(data.getAllWords())) {
                    WordStudyViewModel.this.stateLiveData.setValue(new StageResult(-1));
                } else {
                    WordStudyViewModel.this.stateLiveData.setValue(new StageResult(1, baseRsp.getMessage(), data));
                }
                // The list is replaced on every success, including the empty case, so stale words
                // from an earlier load do not remain.
                WordStudyViewModel.this.wordWrappers.clear();
                if (data != null && EmptyUtils.isNotEmpty(data.getAllWords())) {
                    WordStudyViewModel.this.wordWrappers.addAll(data.getAllWords());
                }
                WordStudyViewModel.this.refreshCounts(0);
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                super.onFailed(errorCode, error);
                StageResult stageResult = new StageResult(2);
                stageResult.setMessage(ThrowableMessages.describeError(error));
                // The failure result carries the observer's error code and a readable description
                // of the error.
                stageResult.setCode(errorCode);
                WordStudyViewModel.this.stateLiveData.setValue(stageResult);
            }
        });
    }

    public static BaseRsp<StageWordData> fillLocalRandomWords(BaseRsp<StageWordData> rsp) throws Exception {
        // Null data or a null word list becomes an empty default, so a response with no words
        // loops zero times. A wrapper with no word meta gets a throwaway Word, so nothing is
        // stored for it.
        for (WordWrapper wrapper : ApiHelper.orDefault(ApiHelper.orDefault(rsp.getData(), new StageWordData()).getAllWords(), new ArrayList<WordWrapper>())) {
            Word word = ApiHelper.orDefault(wrapper.getWordMetaVO(), new Word());
            word.setLocalRandomWords(WordAudioPlayer.splitAtRandom(word.getWord()));
        }
        return rsp;
    }

    public void submitWordAction(String course, int bookId, int stageId, long wordId, int action) {
        // The request is fire-and-forget. The callback ignores the response, and no failure
        // handler is added here.
        WordApi.forCourse(course).submitWordAction(bookId, stageId, wordId, action).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new BaseApiObserver<BaseRsp<Boolean>>() {
            @Override
            public void onSuccess(@NonNull BaseRsp<Boolean> boolRsp) {
            }
        });
    }

    public final Observable<BaseRsp<StageWordData>> requestStageWords(String course, int bookId, int stageId, boolean isReview) {
        // isReview picks the review-stage endpoint, and otherwise the study-stage endpoint is
        // used.
        return isReview ? WordApi.forCourse(course).getReviewStage(bookId, stageId) : WordApi.forCourse(course).getStudyStage(bookId, stageId);
    }

    public void removeDoneWordId(long wordId) {
        // Removing an id that is not present changes nothing, and the counts are still recomputed.
        this.doneWordIds.remove(Long.valueOf(wordId));
        refreshCounts(0);
    }

    public void replaceExpandAuxList(List<WordExpandAuxData> auxList) {
        // A null list simply leaves the aux list empty.
        this.expandAuxList.clear();
        if (auxList != null) {
            this.expandAuxList.addAll(auxList);
        }
    }

    // Counts the words from the given position on that are not done yet, by word type.
    public void refreshCounts(int from) {
        // An empty or missing word list posts null instead of (0, 0).
        if (EmptyUtils.isEmpty(this.wordWrappers)) {
            this.wordCountData.setValue(null);
            return;
        }
        int countNew = 0;
        int countOld = 0;
        for (int i = from; i < this.wordWrappers.size(); i++) {
            WordWrapper wordWrapper = this.wordWrappers.get(i);
            boolean matched = false;
            // Each wrapper is checked against every done id. For example, with wrappers of types
            // [1, 2, 1] where only the first one's id is done, the result is (1, 1).
            Iterator<Long> it = this.doneWordIds.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Long wordId = it.next();
                Word word = wordWrapper.getWordMetaVO();
                // A wrapper without word meta never matches, so it is always counted.
                if (wordId != null && word != null && wordId.longValue() == word.getId()) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                // Word types other than 1 and 2 are counted in neither number.
                if (wordWrapper.getWordType() == 1) {
                    countNew++;
                }
                if (wordWrapper.getWordType() == 2) {
                    countOld++;
                }
            }
        }
        this.wordCountData.setValue(new Pair<>(Integer.valueOf(countNew), Integer.valueOf(countOld)));
    }

    public void resetSubtitleText() {
        // Posts a single space as the reset value.
        this.subtitleText.setValue(" ");
    }

    public void resetHintText() {
        this.hintText.setValue(" ");
    }

    public void resetFooterText() {
        this.footerText.setValue(" ");
    }

    public int getCurrentMode() {
        return this.currentMode;
    }

    public List<WordExpandAuxData> getExpandAuxList() {
        return this.expandAuxList;
    }

    public LiveData<List<Integer>> getHighlightPositions() {
        return this.highlightPositions;
    }

    public LiveData<String> getSubtitleText() {
        return this.subtitleText;
    }

    public LiveData<String> getHintText() {
        return this.hintText;
    }

    public MutableLiveData<StageResult> getStateLiveData() {
        return this.stateLiveData;
    }

    public LiveData<String> getFooterText() {
        return this.footerText;
    }

    public int getProgress() {
        return this.progress;
    }

    public MutableLiveData<Pair<Integer, Integer>> getWordCountData() {
        return this.wordCountData;
    }

    public long getTaskId() {
        return this.taskId;
    }

    @Nullable
    public WordWrapper getCurrentWord() {
        return this.currentWord;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    public void setWordCursor(int wordCursor) {
        this.wordCursor = wordCursor;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setCurrentWord(WordWrapper currentWord) {
        this.currentWord = currentWord;
    }
}
