/*
 * Pages lecture comments for one source, given by a key plus an id, through PagingViewModel. Each
 * loadPage call asks LectureApi2 for loadSize comments starting at an item offset, and the
 * asynchronous result or error goes to the paging callback. initialKey starts at offset 0, and
 * nextKey moves the offset forward by the number of comments just received.
 */
package unnamed;

import unnamed.PagingViewModel;

import com.vallenix.android.ke.data.LectureComment;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserver;

import java.util.List;

public class LectureCommentDataSource extends PagingViewModel<LectureComment, Integer> {

    public final String sourceKey;
    public final long sourceId;

    public LectureCommentDataSource(String sourceKey, long sourceId) {
        super(10);
        this.sourceKey = sourceKey;
        this.sourceId = sourceId;
    }

    @Override
    public void loadPage(Integer startIndex, int loadSize, final LoadCallback<LectureComment> callback) {
        ApiObserver<BaseRsp<List<LectureComment>>> listener = new ApiObserver<BaseRsp<List<LectureComment>>>() {
            @Override
            public void onNext(BaseRsp<List<LectureComment>> newList) {
                super.onNext(newList);
                // The response's list is passed on as it is, so the callback gets exactly what the
                // server returned for this page.
                callback.onResult(newList.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError(e);
            }
        };
        LectureApi2.getInstance().getLectureComments(sourceKey, sourceId, startIndex, loadSize)
                .subscribe(listener);
    }

    @Override
    public Integer initialKey() {
        return 0;
    }

    @Override
    public Integer nextKey(Integer previousKey, List<LectureComment> currentList) {
        if (EmptyUtils.isEmpty(currentList)) {
            return 0;
        } else {
            // Keys are item offsets. From key 0, a page of 10 comments gives next key 10. When
            // EmptyUtils reports the page empty, the key returns to 0.
            return previousKey + currentList.size();
        }
    }
}
