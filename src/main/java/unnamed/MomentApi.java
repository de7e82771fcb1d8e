package unnamed;

import com.vallenix.android.business.moment.bean.UserMainPageInfo;
import com.vallenix.android.business.moment.bean.UserRelation;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The community's user and post actions (same host and "/android/" root as AndroidApi): a user's
 * home page, the viewer's relations to users, follow, and like/favorite of a target (targetType 3:
 * a post) with the feed's reqId and the page's pageId.
 */
public interface MomentApi {

    static MomentApi getInstance() {
        return ApiClients.getInstance().create(ApiConstants.host + "/android/", MomentApi.class);
    }

    @GET("moment/users/{userId}/main_page")
    Observable<BaseRsp<UserMainPageInfo>> getUserMainPage(@Path("userId") long userId);

    /** userIds: comma-separated ids. */
    @GET("moment/users/relations")
    Observable<BaseRsp<List<UserRelation>>> getUserRelations(@Query("userIds") String userIds);

    @POST("moment/users/{userId}/follow")
    Observable<BaseRsp<Boolean>> follow(@Path("userId") long userId);

    @POST("moment/users/{userId}/unfollow")
    Observable<BaseRsp<Boolean>> unfollow(@Path("userId") long userId);

    /** New fans since the user last opened the fans/follow list. */
    @GET("moment/users/fans/unread_count")
    Observable<BaseRsp<Integer>> getUnreadFansCount();

    @POST("moment/like")
    Observable<BaseRsp<Boolean>> like(@Query("targetId") long targetId, @Query("targetType") int targetType,
                                      @Query("reqId") long reqId, @Query("pageId") String pageId);

    @POST("moment/unlike")
    Observable<BaseRsp<Boolean>> unlike(@Query("targetId") long targetId, @Query("targetType") int targetType,
                                        @Query("reqId") long reqId, @Query("pageId") String pageId);

    @POST("moment/favorite")
    Observable<BaseRsp<Boolean>> favorite(@Query("targetId") long targetId, @Query("targetType") int targetType,
                                          @Query("reqId") long reqId, @Query("pageId") String pageId);

    @POST("moment/unfavorite")
    Observable<BaseRsp<Boolean>> unfavorite(@Query("targetId") long targetId, @Query("targetType") int targetType,
                                            @Query("reqId") long reqId, @Query("pageId") String pageId);
}
