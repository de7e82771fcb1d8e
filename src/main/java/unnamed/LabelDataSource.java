package unnamed;

import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The labels of a course's papers under one filter. Labels handed in (the children of a label)
 * are shown as one page without a request; otherwise they are fetched page by page, keys being
 * page numbers from 0.
 */
public class LabelDataSource extends PagingViewModel<Label, Integer> {
    public final String tiCourse;
    public final String filter;
    public final List<Label> labels;

    public LabelDataSource(String tiCourse, String filter) {
        this(tiCourse, filter, null);
    }

    public LabelDataSource(String tiCourse, String filter, List<Label> labels) {
        this.tiCourse = tiCourse;
        this.filter = filter;
        this.labels = labels;
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer getNextKey(Integer key, List<Label> page) {
        return key + 1;
    }

    @Override
    public boolean hasMore(List<Label> allItems, List<Label> page, int pageSize) {
        return labels == null && super.hasMore(allItems, page, pageSize);
    }

    @Override
    public void loadPage(Integer key, int loadSize, LoadCallback<Label> callback) {
        if (labels != null) {
            callback.onSuccess(key == 0 ? labels : Collections.emptyList());
            return;
        }
        Api.get(tiCourse).getLabels(filter, key, loadSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> callback.onSuccess(rsp.getData()), callback::onError);
    }

    /** The adapter's "next page" request (the list end was reached, or a failed footer tapped). */
    public void createPagingConfig(boolean retry) {
        loadNextPage(retry);
    }

    public interface Api {
        static Api get(String tiCourse) {
            return ApiClients.getInstance().create(ApiConfig.getBaseUrl(tiCourse) + "/", Api.class);
        }

        @GET("labels")
        Observable<BaseRsp<List<Label>>> getLabels(@Query("filter") String filter,
                                                   @Query("toPage") int page, @Query("pageSize") int pageSize);
    }
}
