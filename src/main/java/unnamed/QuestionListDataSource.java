/*
 * Feeds the paging base class with pages from the course's keypoint-question endpoint. Each
 * request asks for loadSize questions at page number key, and results are delivered on the main
 * thread. The next key is key plus one no matter what the page held, so deciding when to stop is
 * left to the base class. updateExerciseStatus edits a question that is already loaded and
 * republishes the list so observers redraw.
 */
package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.ti.questionlist.data.Question;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Pages of one keypoint's questions; keys are page numbers from 0. A finished or started practice
 * reported back is written into the question of that sheet.
 */
public class QuestionListDataSource extends PagingViewModel<Question, Integer> {
    public final String tiCourse;
    public final int keypointId;

    public QuestionListDataSource(String tiCourse, int keypointId) {
        this.tiCourse = tiCourse;
        this.keypointId = keypointId;
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer getNextKey(Integer key, List<Question> page) {
        // Page 0 leads to 1, then 2, and so on; even an empty page yields a next key.
        return key + 1;
    }

    @Override
    public void loadPage(Integer key, int loadSize, LoadCallback<Question> callback) {
        // The base URL depends on tiCourse. rsp.getData() is the page's list, and errors are
        // passed to the callback unchanged.
        Api.get(tiCourse).getQuestions(keypointId, key, loadSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> callback.onSuccess(rsp.getData()), callback::onError);
    }

    /** Marks the question of sheetId as practised in exerciseId (status 1 when finished, else 0). */
    public void updateExerciseStatus(long sheetId, long exerciseId, boolean finished) {
        // Works on the loaded list returned by getDataList, not on a fresh fetch.
        List<Question> questions = getDataList();
        for (Question question : questions) {
            // Only the first question with this sheet id is changed. If no loaded question
            // matches, nothing is published.
            if (question.getSheetId() == sheetId) {
                question.setExerciseId(exerciseId);
                question.setStatus(finished ? 1 : 0);
                // A new PagedData wrapping the edited list, with the current hasMore, is set so
                // that observers of pagedData see the change.
                pagedData.setValue(new PagedData<>(questions, hasMore()));
                return;
            }
        }
    }

    public interface Api {
        static Api get(String tiCourse) {
            return ApiClients.getInstance().create(ApiConfig.getBaseUrl(tiCourse) + "/", Api.class);
        }

        /**
         * toPage carries the paging key and pageSize carries loadSize.
         */
        @GET("keypoints/{keypointId}/questions")
        Observable<BaseRsp<List<Question>>> getQuestions(@Path("keypointId") int keypointId,
                                                         @Query("toPage") int page, @Query("pageSize") int pageSize);
    }
}
