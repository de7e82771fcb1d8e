package unnamed;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.ArticleRelated;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Article API at ApiConstants.BASE_URL (AuxServiceFactory.getService()): one article, and the articles
 * related to one. getRelatedArticles and listRelatedArticles are the two names callers use for one call.
 */
public interface AuxService {

    @GET("moment/articles/{articleId}")
    Observable<BaseRsp<Article>> getArticle(@Path("articleId") long articleId);

    @GET("moment/articles/{articleId}/related")
    Observable<BaseRsp<ArticleRelated>> getRelatedArticles(@Path("articleId") long articleId, @Query("offset") int offset,
                                                           @Query("count") int count);

    @GET("moment/articles/{articleId}/related")
    Observable<BaseRsp<ArticleRelated>> listRelatedArticles(@Path("articleId") long articleId, @Query("offset") int offset,
                                                            @Query("count") int count);
}
