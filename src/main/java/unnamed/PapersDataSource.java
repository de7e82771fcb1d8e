/*
 * Feeds the paged list with a course's papers, fetched page by page from the papers endpoint and
 * optionally narrowed by label and filter. PagingViewModel drives the calls: refresh asks
 * getInitialKey, loadNextPage uses the key getNextKey gave after the last page, and both reach
 * loadPage through load.
 */
package unnamed;

import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.business.tiku.common.paper.data.Paper;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Pages of a course's papers, optionally under one label and one filter. Keys are page numbers
 * starting at 0.
 */
public class PapersDataSource extends PagingViewModel<Paper, Integer> {
    public final String tiCourse;
    public final String filter;
    public final Label label;

    public PapersDataSource(String tiCourse, String filter, Label label) {
        this.tiCourse = tiCourse;
        this.filter = filter;
        this.label = label;
    }

    @Override
    public Integer getInitialKey() {
        // Because this overrides the first spelling of the initial-key hook, getInitKey and the
        // spellings after it are never called.
        return 0;
    }

    @Override
    public Integer getNextKey(Integer key, List<Paper> page) {
        // Ignores the page: keys run 0, 1, 2, so after a full toPage 0 comes back, the next
        // request asks for toPage 1.
        return key + 1;
    }

    @Override
    public void loadPage(Integer key, int loadSize, LoadCallback<Paper> callback) {
        // With no label, labelId 0 is sent; the pager's loadSize, 20 by default, goes as pageSize.
        Api.get(tiCourse).getPapers(label == null ? 0 : label.getId(), filter, key, loadSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> callback.onSuccess(rsp.getData()), callback::onError);
    }

    /** The adapter's "next page" request (the list end was reached, or a failed footer tapped). */
    public void loadPage(boolean retry) {
        loadNextPage(retry);
    }

    public interface Api {
        static Api get(String tiCourse) {
            return ApiClients.getInstance().create(ApiConfig.getBaseUrl(tiCourse) + "/", Api.class);
        }

        @GET("papers")
        Observable<BaseRsp<List<Paper>>> getPapers(@Query("labelId") int labelId, @Query("filter") String filter,
                                                   @Query("toPage") int page, @Query("pageSize") int pageSize);
    }
}
