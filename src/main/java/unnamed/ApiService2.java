package unnamed;

import com.vallenix.android.module.video.live.common.components.activity.ActivityInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Live-room activity API (ApiFactory, ApiServiceProvider).
 */
public interface ApiService2 {

    /** Draws (grabs) the episode's lottery, e.g. a red packet; answers the prize as an activity info. */
    @FormUrlEncoded
    @POST("android/v3/episodes/{episodeId}/lotteries/{lotteryId}/draw")
    Observable<BaseRsp<ActivityInfo>> drawLottery(@Path("episodeId") long episodeId, @Field("biz_id") long bizId,
                                                  @Field("biz_type") int bizType, @Path("lotteryId") long lotteryId);
}
