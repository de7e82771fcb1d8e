/*
 * Fetches the exercise history page by page through the paging base class. It supplies the first
 * key, the rule for the next key and the network call for one page, while PagingViewModel decides
 * when to call them. Each page request runs on the IO scheduler, and its answer or error reaches
 * the callback on the main thread.
 */
package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Pages of the user's past exercises of one course and category, newest first; keys are page
 * numbers from 0. The history list asks for its next page through load(retry).
 */
public class ExerciseHistoryLoader extends PagingViewModel<Exercise, Integer> {
    public final String tiCourse;
    public final int categoryId;

    public ExerciseHistoryLoader(String tiCourse, int categoryId) {
        this.tiCourse = tiCourse;
        this.categoryId = categoryId;
    }

    public void load(boolean retry) {
        loadNextPage(retry);
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer getNextKey(Integer key, List<Exercise> page) {
        // The next key is one more than the current one, whatever the page held: after page 2
        // comes page 3.
        return key + 1;
    }

    @Override
    public void loadPage(Integer key, int loadSize, LoadCallback<Exercise> callback) {
        // The API is created on each call against the base URL of the course, so the course picks
        // the host.
        ApiClients.getInstance().create(ApiHosts.getBaseUrl(tiCourse), Api.class)
                .getExercises(categoryId, key, loadSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> callback.onSuccess(rsp.getData()), callback::onError);
    }

    public interface Api {
        /** categoryId 0: every category. */
        @GET("exercises/history")
        Observable<BaseRsp<List<Exercise>>> getExercises(@Query("categoryId") int categoryId,
                                                       @Query("toPage") int page, @Query("pageSize") int pageSize);
    }
}
