package unnamed;

import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.module.vip.article.data.ArticleTimeLine;
import com.vallenix.android.module.vip.article.data.MemberInfoBean;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Member article and listen lists (morning reading, radio): the list pages, the section's member info and its
 * push setting, and the "mark all read" action. Paths follow MemberApi's pattern.
 */
public interface ArticleApi {

    static ArticleApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", ArticleApi.class);
    }

    /** One page of the article list of the joined member types ("[1,3]") shown at displayLoc. */
    @GET("android/v3/member_article/list")
    Observable<BaseRsp<List<ArticleListBean>>> articleList(@Query("channel_type") int channelType, @Query("limit") int limit,
            @Query("offset") int offset, @Query("route_point") long routePoint, @Query("sort") int sort,
            @Query("member_types") String memberTypes, @Query("display_loc") int displayLoc);

    /** One page of the listen list: as articleList, filtered by the selected tag instead of a display location. */
    @GET("android/v3/member_article/list")
    Observable<BaseRsp<List<ArticleListBean>>> getArticleList(@Query("channel_type") int channelType, @Query("limit") int limit,
            @Query("offset") int offset, @Query("route_point") long routePoint, @Query("sort") int sort,
            @Query("member_types") String memberTypes, @Query("tag_id") long tagId);

    @GET("android/v3/member_article/member_info")
    Observable<BaseRsp<MemberInfoBean>> memberInfo(@Query("member_types") String memberTypes, @Query("display_loc") int displayLoc);

    @GET("android/v3/member_article/member_info")
    Observable<BaseRsp<MemberInfoBean>> getMemberInfo(@Query("member_types") String memberTypes);

    /** Turns the section's push notice on (1) or off (0). */
    @FormUrlEncoded
    @POST("android/v3/member_article/setting")
    Observable<BaseRsp<Boolean>> articleSetting(@Field("push_notice") int pushNotice, @Field("display_loc") int displayLoc);

    @FormUrlEncoded
    @POST("android/v3/member_article/setting")
    Observable<BaseRsp<Boolean>> updatePushEnable(@Field("push_notice") int pushNotice);

    /** Marks every article of the display location read. */
    @FormUrlEncoded
    @POST("android/v3/member_article/action")
    Observable<BaseRsp<Boolean>> action(@Field("display_loc") int displayLoc);

    /** The year/month catalogue of the member types' articles at displayLoc. */
    @GET("android/v3/member_article/timeline")
    Observable<BaseRsp<List<ArticleTimeLine>>> listTimeLine(@Query("member_types") String memberTypes, @Query("display_loc") int displayLoc);

    /** The year/month catalogue of one article type. */
    @GET("android/v3/member_article/timeline")
    Observable<BaseRsp<List<ArticleTimeLine>>> listTimeLine(@Query("article_type") int articleType);
}
