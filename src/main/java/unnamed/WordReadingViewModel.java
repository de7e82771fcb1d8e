/*
 * Holds the state of word reading: the play-mode data and its LiveData, toast and dialog events,
 * the current word index, and a time range that becomes paging cursors. Static methods build
 * RxJava streams that fetch a word list for a source type and convert each response to
 * WordReadingDetailData. fetchDetailWithMode zips that list with the reading-mode request into one
 * WordReadingDetailZipData. Callers feed loaded times through updateMaxTime and updateMinTime,
 * then call prepareLoad to turn that range into preId and nextId.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.LiveData;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordSentenceWrapper;
import com.vallenix.android.business.cet.common.word.data.WordWrapper;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingDetailData;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingDetailZipData;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingModeData;
import com.vallenix.android.module.yingyu.word.reading.data.detail.CollectionDetail;
import com.vallenix.android.module.yingyu.word.reading.data.detail.RecitedDetail;
import com.vallenix.android.module.yingyu.word.reading.data.detail.WordBookDetailData;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * 单词阅读
 */
public class WordReadingViewModel extends BaseViewModel {
    /**
     * The show methods below post to these streams, and the getters expose them as LiveEvent.
     */
    public final MutableLiveEvent<Object> toastEvent = new MutableLiveEvent<>();
    public final MutableLiveEvent<Object> dialogEvent = new MutableLiveEvent<>();
    //模式场景
    public final ValueLiveData<WordReadingModeData> modeLiveData = new ValueLiveData<>();
    //模式
    public WordReadingModeData modeData = new WordReadingModeData();
    public int playbackMode;
    /**
     * maxTime starts at 0, and minTime starts at Integer.MAX_VALUE as a mark meaning nothing has
     * been recorded.
     */
    public long maxTime = 0;
    public long minTime  =  Integer.MAX_VALUE;
    public int currentWordIndex;

    public static Observable<BaseRsp<WordReadingDetailData>> fetchWordReadingDetail(
            String material, int type, long sortBegin, long sortEnd, int size, int collectType,
            int playNum) {
        // The type picks the request: 0 word book, 1 recited, 2 error, 3 collection. Type 0 has
        // its own converter, and the other three share convertToDetail. Only the recited request
        // gets playNum, and only the collection request gets collectType.
        if (type == 0) {
            return WordApi.get(material)
                    .getWordBookDetail(sortBegin, sortEnd, size)
                    .map(WordReadingViewModel::convertWordBookDetail);
        } else if (type == 1) {
            return WordApi.get(material)
                    .getRecitedDetail(1, sortBegin, sortEnd, playNum, size)
                    .map(convertToDetail());
        } else if (type == 3) {
            return WordApi.get(material)
                    .getCollectionDetail(1, sortBegin, sortEnd, size, collectType)
                    .map(convertToDetail());
        } else if (type == 2) {
            return WordApi.get(material)
                    .getErrorDetail(1, sortBegin, sortEnd, size)
                    .map(convertToDetail());
        } else {
            // Any other type emits one empty response on the io scheduler, observed on the main
            // thread; this method adds no schedulers to the API branches.
            return Observable.just(new BaseRsp<WordReadingDetailData>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    public static BaseRsp<WordReadingDetailData> convertWordBookDetail(
            BaseRsp<WordBookDetailData> baseRsp) throws Exception {
        BaseRsp<WordReadingDetailData> result = new BaseRsp<>();
        if (baseRsp.getData() == null) {
            return result;
        }
        WordBookDetailData detailData = ApiHelper.orDefault(baseRsp.getData(),
                new WordBookDetailData());
        WordReadingDetailData resultDetailData = new WordReadingDetailData();
        resultDetailData.setNextId(detailData.getNextId());
        List<Word> words = new ArrayList<>();
        List<WordWrapper> wordWrappers = detailData.getWords();
        // The null test on wordWrappers sits in the loop condition, so a null list gives an empty
        // word list.
        for (int i = 0; wordWrappers != null && i < wordWrappers.size(); i++) {
            WordWrapper wordWrapper = wordWrappers.get(i);
            // A null wrapper still adds an empty Word, so the output keeps one entry per input
            // position; for example [a, null, b] gives three words.
            if (wordWrapper != null) {
                Word word = ApiHelper.orDefault(
                        wordWrapper.getWordMetaVO(),
                        new Word());
                word.setLocalStudyPanel(ApiHelper.orDefault(
                        wordWrapper.getStudyPanel(),
                        new WordSentenceWrapper()));
                words.add(word);
            } else {
                words.add(new Word());
            }
        }
        resultDetailData.setWordList(words);
        result.setData(resultDetailData);
        return result;
    }

    public static Observable<WordReadingDetailZipData>  fetchDetailWithMode(
            String material, int type, long sortBegin, long sortEnd, int size,
            int collectType, int playNum) {
        // onErrorReturn comes after the transformer, so a failure in the request or the
        // transformer becomes an empty response and zip can still pair it with the mode. Errors
        // from getReadingMode are not replaced and reach the subscriber.
        return Observable.zip(fetchWordReadingDetail(
                        material, type, sortBegin, sortEnd, size, collectType, playNum)
                        .compose(ApiHelper.transformer())
                        .onErrorReturn(throwable -> new BaseRsp<>()),
                WordApi.get(material).getReadingMode(),
                (wordReadingDetailDataBaseRsp, wordReadingCheckMode) -> zipDetailAndMode(
                        wordReadingDetailDataBaseRsp, wordReadingCheckMode));
    }


    /**
     * Copies nextId and the word list, plus totalCount for a CollectionDetail or total for a
     * RecitedDetail; other types get neither count. A null response or null data gives an empty
     * response.
     */
    public static <T extends PagedWordDetail> io.reactivex.functions.Function<BaseRsp<T>, BaseRsp<WordReadingDetailData>> convertToDetail() {
        return baseRsp -> {
            BaseRsp<WordReadingDetailData> result = new BaseRsp<>();
            if (baseRsp == null || baseRsp.getData() == null) {
                return result;
            }
            T t = baseRsp.getData();
            WordReadingDetailData resultDetailData = new WordReadingDetailData();
            if (t instanceof CollectionDetail) {
                resultDetailData.setTotalCount(((CollectionDetail) t).getTotalCount());
            } else if (t instanceof RecitedDetail) {
                resultDetailData.setTotal(((RecitedDetail) t).getTotal());
            }
            resultDetailData.setNextId(t.getNextId());
            resultDetailData.setWordList(t.getWordList());
            result.setData(resultDetailData);
            return result;
        };
    }

    public static WordReadingDetailZipData zipDetailAndMode(
            BaseRsp<WordReadingDetailData> wordReadingDetailData,
            BaseRsp<WordReadingModeData> wordReadingCheckMode) {
        return new WordReadingDetailZipData(wordReadingDetailData.getData(),
                wordReadingCheckMode.getData());
    }

    /**
     * Observers see changes to modeData only after this pushes it into modeLiveData.
     */
    public void refreshMode() {
        modeLiveData.update(modeData);
    }

    public void showDialogEvent() {
        // The payload is a fixed one-space string, so observers learn only which event stream
        // fired.
        dialogEvent.post(" ");
    }

    public void showToastEvent() {
        toastEvent.post(" ");
    }

    public LiveEvent<Object> getDialogEvent() {
        return dialogEvent;
    }

    public LiveEvent<Object> getToastEvent() {
        return toastEvent;
    }

    public int getPlaybackMode() {
        return playbackMode;
    }

    public void resetTimeRange(long maxTime) {
        this.maxTime = maxTime;
        // Clears the lower bound back to the Integer.MAX_VALUE mark, so the next updateMinTime
        // call starts fresh.
        minTime = Integer.MAX_VALUE;
    }

    public void updateMaxTime(long testTime) {
        // Keeps the largest time seen: with maxTime at 100, a test time of 150 raises it and 80
        // leaves it unchanged.
        if (testTime > maxTime){
            maxTime = testTime;
        }
    }

    public void updateMinTime(long testTime){
        // Keeps the smallest time seen; after a reset, the first time below Integer.MAX_VALUE
        // replaces the mark.
        if (testTime < minTime){
            minTime = testTime;
        }
    }

    public long preId;
    public int nextId;

    /** Sets the paging cursors of the next list request from the loaded range: newest above, oldest below. */
    public void prepareLoad() {
        preId = maxTime;
        // A minTime still at the mark means nothing was recorded, so nextId is 0; otherwise it is
        // cast to int, for example 1500 gives 1500.
        nextId = minTime == Integer.MAX_VALUE ? 0 : (int) minTime;
    }

    public long getPreId() {
        return preId;
    }

    public int getNextId() {
        return nextId;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public long getMinTime() {
        return minTime;
    }

    public int getCurrentWordIndex() {
        return currentWordIndex;
    }

    public WordReadingModeData getModeData() {
        return modeData;
    }

    public LiveData<WordReadingModeData> getModeLiveData() {
        return modeLiveData;
    }

    public void setPlaybackMode(int playbackMode) {
        this.playbackMode = playbackMode;
    }

    public void setCurrentWordIndex(int currentIndex) {
        this.currentWordIndex = currentIndex;
    }

    public void setModeData(WordReadingModeData modeData) {
        // Null is ignored, so modeData keeps the non-null value it had from construction. New data
        // reaches observers only through refreshMode.
        if (modeData == null) {
            return;
        }
        this.modeData = modeData;
    }
}
