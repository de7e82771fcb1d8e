/*
 * Loads a user's collected words and recited words through Rx chains and publishes the results in
 * LiveData, along with the folder list. For collected words, loadCollectedWords first fetches the
 * folders, posts them to folders and picks a folder, then requests that folder's words. For
 * recited words, loadRecitedWords requests learned words and moves each word's learned time into
 * its create time. Both chains then turn the response into a WordGroupWrapper and pass it through
 * addDateHeaders, which inserts date divider items. Every failure is replaced by an empty response
 * or wrapper, so observers always get a value.
 */
package com.vallenix.android.business.cet.common.word.collection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.vallenix.android.business.cet.common.word.data.CollectionFolderData;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderWrapper;
import com.vallenix.android.business.cet.common.word.data.SuspensionCollectResult;
import com.vallenix.android.business.cet.common.word.data.SuspensionUserRecitedWords;
import com.vallenix.android.business.cet.common.word.data.SuspensionWord;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordGroupWrapper;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.ApiHelper;
import unnamed.BaseViewModel;
import unnamed.EmptyUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import unnamed.ValueLiveData;
import io.reactivex.Observable;
import unnamed.WordApiFactory;

public class WordCollectionViewModel extends BaseViewModel {
    public final ValueLiveData<WordGroupWrapper> collectedWords;
    public final ValueLiveData<WordGroupWrapper> recitedWords;
    public final ValueLiveData<List<CollectionFolderData>> folders;
    /**
     * Starts at -1. loadCollectedWords takes its own folder id argument and never writes to this
     * field.
     */
    public int folderId;

    public WordCollectionViewModel() {
        this.collectedWords = new ValueLiveData<>();
        this.recitedWords = new ValueLiveData<>();
        this.folders = new ValueLiveData<>();
        this.folderId = -1;
    }

    /**
     * Truncates the calendar to local midnight of its current day, so two times on the same day
     * give equal millis; a null calendar is ignored.
     */
    public static void resetToStartOfDay(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Formats the words' dates and inserts a date divider item before each new day.
     */
    public static WordGroupWrapper addDateHeaders(long todayUtcMillis, @NonNull WordGroupWrapper wrapper) throws Exception {
        // Each word gets both format strings from this one pattern: localTimeFormat from its exact
        // time and localTimeFormatCompact from its day start.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        List<SuspensionWord> words = wrapper.getUserCollectedWords();

        // An empty or null list returns the wrapper unchanged, and setSuspensionWords is not
        // called.
        if (EmptyUtils.isEmpty(words)) {
            return wrapper;
        }

        List<Word> result = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        java.util.Date date = new java.util.Date();

        // Holds the day start of the last group that got a divider, so consecutive words from the
        // same day share one header.
        long dateMillisRecorded = 0;
        if (EmptyUtils.isNotEmpty(words)) {
            calendar.setTimeInMillis(words.get(0).getCreateTime());

            resetToStartOfDay(calendar);

            dateMillisRecorded = calendar.getTimeInMillis();

            date.setTime(dateMillisRecorded);
            calendar.setTimeInMillis(todayUtcMillis);
            resetToStartOfDay(calendar);
            // The first day gets a header only when it differs from the day of todayUtcMillis, or
            // when todayUtcMillis is 0. Inside the loop the first word matches dateMillisRecorded,
            // so it is never given a second header.
            if (calendar.getTimeInMillis() != dateMillisRecorded || todayUtcMillis == 0) {
                Word dateView = new SuspensionWord();
                // 2: date divider item
                dateView.setLocalViewType(2);
                dateView.setLocalTimeFormatCompact(dateFormat.format(date));
                result.add(dateView);
            }
        }
        for (int i = 0; i < words.size(); i++) {
            Word current = words.get(i);
            calendar.setTimeInMillis(current.getCreateTime());

            date.setTime(calendar.getTimeInMillis());

            current.setLocalTimeFormat(dateFormat.format(date));

            resetToStartOfDay(calendar);
            long dateMillis = calendar.getTimeInMillis();

            date.setTime(dateMillis);
            current.setLocalTimeFormatCompact(dateFormat.format(date));

            // Trace for words [w1 today, w2 today, w3 yesterday]: there is no header before w1, w2
            // matches, and w3 differs, giving [w1, w2, divider, w3]. With todayUtcMillis 0 the
            // result starts with a divider before w1.
            if (dateMillis != dateMillisRecorded) {
                dateMillisRecorded = dateMillis;

                Word dateView = new SuspensionWord();
                dateView.setLocalViewType(2);
                dateView.setLocalTimeFormatCompact(dateFormat.format(date));

                result.add(dateView);
            }
            result.add(current);
        }

        // The divided list is stored as suspension words; the user collected word list stays as it
        // was.
        wrapper.setSuspensionWords(result);
        return wrapper;
    }

    /**
     * The folderId parameter hides the field, so the first-folder fallback changes only the id
     * used in this request.
     */
    private Observable<BaseRsp<SuspensionCollectResult>> fetchWordsByFolder(int folderId,
                                                                                  String apiPrefix,
                                                                                  long nextId,
                                                                                  int count,
                                                                                  BaseRsp<CollectionFolderWrapper> folderRsp) throws Exception {
        CollectionFolderWrapper wrapper = folderRsp.getData();
        // With no folder data, for example after a recovered error, folders is not updated and a
        // negative id is sent as it is.
        if (wrapper != null && EmptyUtils.isNotEmpty(wrapper.getFolderVOS())) {
            folders.update(wrapper.getFolderVOS());
            CollectionFolderData first = wrapper.getFolderVOS().get(0);
            // A negative folder id means no folder was chosen, so the first returned folder's id
            // is used.
            if (first != null && folderId < 0) {
                folderId = first.getId();
            }
        }
        return WordApiFactory.create(apiPrefix)
                .getCollectedWords(nextId, folderId, count)
                .compose(ApiHelper.rspTransformer())
                .onErrorReturn(error -> recoverWordsRsp(error));

    }

    public static WordGroupWrapper toCollectedWordGroup(@Nullable BaseRsp<SuspensionCollectResult> rsp) throws Exception {
        // A null response or null data is replaced by empty objects, so the getters below never
        // run on null.
        SuspensionCollectResult suspensionCollectResult = (rsp == null ? new BaseRsp<SuspensionCollectResult>() : rsp).getData();
        if (suspensionCollectResult == null) {
            suspensionCollectResult = new SuspensionCollectResult();
        }
        WordGroupWrapper newGroup = new WordGroupWrapper();
        newGroup.setNextId(suspensionCollectResult.getNextId());
        newGroup.setTotalCount(suspensionCollectResult.getTotalCount());
        newGroup.setUserCollectedWords(suspensionCollectResult.getUserCollectedWords());
        newGroup.setHasRecitationSetting(suspensionCollectResult.isHasRecitationSetting());
        newGroup.setRecitationStatus(suspensionCollectResult.getRecitationStatus());
        return newGroup;
    }

    public static WordGroupWrapper toRecitedWordGroup(@Nullable BaseRsp<SuspensionUserRecitedWords> rsp) throws Exception {
        // Null data is replaced with an empty result through orDefault, and a null word list is
        // handled the same way below.
        SuspensionUserRecitedWords recitedWords = ApiHelper.orDefault((rsp == null ? new BaseRsp<SuspensionUserRecitedWords>() : rsp).getData(), new SuspensionUserRecitedWords());

        WordGroupWrapper newGroup = new WordGroupWrapper();
        newGroup.setNextId(recitedWords.getNextId());

        List<SuspensionWord> words = ApiHelper.orDefault(recitedWords.getWords(), new ArrayList<>());

        // recited words are shown by the time they were learned
        for (int i = 0; i < words.size(); i++) {
            SuspensionWord word = words.get(i);
            // Null entries stay in the list with their create time unchanged.
            if (word != null) {
                word.setCreateTime(word.getLearnedTime());
            }
        }

        newGroup.setUserCollectedWords(words);
        newGroup.setTotalCount(recitedWords.getTotalCount());
        newGroup.setTotal(recitedWords.getTotal());
        newGroup.setRecitationStatus(recitedWords.getRecitationStatus());
        newGroup.setHasRecitationSetting(recitedWords.isHasRecitationSetting());
        return newGroup;
    }

    public LiveData<List<CollectionFolderData>> getFolders() {
        return folders;
    }

    public int getFolderId() {
        return folderId;
    }

    public LiveData<WordGroupWrapper> getRecitedWords() {
        return recitedWords;
    }

    public LiveData<WordGroupWrapper> getCollectedWords() {
        return collectedWords;
    }

    @NonNull
    public Function<WordGroupWrapper, WordGroupWrapper> dateHeaderMapper(long todayUtcMillis) {
        return wordGroupWrapper -> addDateHeaders(todayUtcMillis, wordGroupWrapper);
    }

    public void loadCollectedWords(String apiPrefix,
                                   long nextId,
                                   int folderId,
                                   int count,
                                   long todayUtcMillis) {
        // The folder request always runs first, because the words request is built inside flatMap
        // from its result.
        WordApiFactory.create(apiPrefix)
                .getFoldersForWord("", false)
                .compose(ApiHelper.rspTransformer())
                .onErrorReturn(error -> recoverFolderRsp(error))
                .flatMap(folderRsp -> fetchWordsByFolder(folderId,
                        apiPrefix,
                        nextId,
                        count,
                        folderRsp)
                )
                .subscribeOn(Schedulers.io())
                .map(rsp -> toCollectedWordGroup(rsp))
                .map(dateHeaderMapper(todayUtcMillis))
                .onErrorReturn(error -> recoverWordGroup(error))
                .subscribe(new BaseApiObserver<WordGroupWrapper>() {
                    @Override
                    public void onSuccess(@NonNull WordGroupWrapper wordGroupWrapper) {
                        collectedWords.update(wordGroupWrapper);
                    }
                });
    }

    public void loadRecitedWords(String apiPrefix,
                                 long nextId,
                                 int count,
                                 int recitedFolder,
                                 long todayUtcMillis,
                                 int hasRecitationSetting
    ) {
        WordApiFactory.create(apiPrefix)
                .getLearnedWords(nextId, count, recitedFolder, hasRecitationSetting)
                .onErrorReturn(error -> recoverRecitedRsp(error))
                .subscribeOn(Schedulers.io())
                .map(rsp -> toRecitedWordGroup(rsp))
                .map(dateHeaderMapper(todayUtcMillis))
                .onErrorReturn(error -> recoverRecitedGroup(error))
                .subscribe(new BaseApiObserver<WordGroupWrapper>() {
                    @Override
                    public void onSuccess(@NonNull WordGroupWrapper wordGroupWrapper) {
                        recitedWords.update(wordGroupWrapper);
                    }
                });
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    /**
     * Each recover method ignores the throwable and returns an empty object, which turns an error
     * signal into a normal emission.
     */
    public static BaseRsp<SuspensionCollectResult> recoverWordsRsp(Throwable e) throws Exception {
        return new BaseRsp<>();
    }

    public static BaseRsp<CollectionFolderWrapper> recoverFolderRsp(Throwable e) throws Exception {
        return new BaseRsp<>();
    }

    public static WordGroupWrapper recoverWordGroup(Throwable e) throws Exception {
        return new WordGroupWrapper();
    }

    public static WordGroupWrapper recoverRecitedGroup(Throwable e) throws Exception {
        return new WordGroupWrapper();
    }

    public static BaseRsp<SuspensionUserRecitedWords> recoverRecitedRsp(Throwable e) throws Exception {
        return new BaseRsp<>();
    }
}
