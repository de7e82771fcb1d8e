/*
 * Declares a paged article-list contract: loading-more and refreshing flags, a refresh trigger,
 * and a fetch that returns ArticleListBean items wrapped in BaseRsp as an RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface ArticleListApi {

    void setLoadingMore(boolean loadingMore);

    void setRefreshing(boolean refreshing);

    void onRefresh();

    @NotNull
    Observable<BaseRsp<List<ArticleListBean>>> fetchArticleList(
        int type, int moduleId, int sortId,
        long categoryId, int size, @NotNull String sign, int isBasicCourse, long timeEnd);
}
