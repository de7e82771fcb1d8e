package unnamed;

import androidx.lifecycle.LiveData;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.moment.comment.data.Comment;
import com.google.gson.reflect.TypeToken;
import com.vallenix.android.network.api2.data.ListResponse;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.paging.LoadState;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The comments of one target (targetType 1 article, 2 comment, 3 post), page by page. The list
 * starts with the subject itself (the article or post: the header row of the comment list), then the
 * comments (the answer's datas list); a page is keyed by the id of the last comment before it (0 for
 * the first page). A startCommentId above 0 (a page opened at one comment) is sent with the first
 * page. Comments the user sends or sets on top are put in with insertComment, deleted ones taken
 * out with removeComment.
 */
public class CommentListViewModel extends PagingViewModel<BaseData, Long> {

    public final BaseData subject;
    public final long targetId;
    public final int targetType;
    public final long startCommentId;

    public CommentListViewModel(BaseData subject, long targetId, int targetType, long startCommentId) {
        this.subject = subject;
        this.targetId = targetId;
        this.targetType = targetType;
        this.startCommentId = startCommentId;
    }

    @Override
    public Long initialKey() {
        return 0L;
    }

    @Override
    public Long nextKey(Long key, List<BaseData> page) {
        for (int i = page.size() - 1; i >= 0; i--) {
            if (page.get(i) instanceof Comment) {
                return ((Comment) page.get(i)).getId();
            }
        }
        return key;
    }

    @Override
    public boolean hasMore(List<BaseData> allItems, List<BaseData> page, int pageSize) {
        int comments = 0;
        for (BaseData item : page) {
            if (item instanceof Comment) {
                comments++;
            }
        }
        return comments >= pageSize;
    }

    @Override
    public void loadPage(Long key, int loadSize, LoadCallback<BaseData> callback) {
        boolean first = key == null || key == 0L;
        BaseForm form = new BaseForm();
        form.addParam("targetId", targetId);
        form.addParam("targetType", targetType);
        form.addParam("startId", first ? 0L : key);
        form.addParam("len", loadSize);
        if (first && startCommentId > 0) {
            form.addParam("commentId", startCommentId);
        }
        Type type = new TypeToken<ListResponse<Comment>>() {
        }.getType();
        HttpApi.fromCallable(() -> HttpApi.<ListResponse<Comment>>requestSingle(ApiPaths.build("/comment/list"), form, type, true))
                .subscribe(response -> {
                    List<BaseData> page = new ArrayList<>();
                    if (first && subject != null) {
                        page.add(subject);
                    }
                    if (response.getDatas() != null) {
                        page.addAll(response.getDatas());
                    }
                    callback.onSuccess(page);
                }, callback::onError);
    }

    /** Loads the first page again (the subject row and the first comments). */
    public void loadFirstPage() {
        refresh();
    }

    /** The load state, which the page's header row follows. */
    public LiveData<LoadState> getPageStateLiveData() {
        return getLoadState();
    }

    /** Puts comment at index (1: the first comment row, right below the subject). */
    public void insertComment(Comment comment, int index) {
        insertItem(index, comment);
    }

    public void removeComment(Comment comment) {
        removeItem(comment);
    }
}
