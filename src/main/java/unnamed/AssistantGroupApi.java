/*
 * Retrofit declarations for the assistant group endpoints. Each returns an RxJava Observable of a
 * BaseRsp wrapper, and the request runs when that Observable is subscribed.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Headers;
import com.vallenix.android.module.assistant.group.AssistantGroupSubject;
import com.vallenix.android.module.assistant.group.AssistantLink;
import com.vallenix.android.module.assistant.group.GroupHomeInfo;
import com.vallenix.android.module.assistant.group.Province;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

public interface AssistantGroupApi {

    @GET("assistant/busiTypes")
    Observable<BaseRsp<List<AssistantGroupSubject>>> getBusiTypes();

    /**
     * The max-stale value of 86400 seconds allows a cached response up to one day past its
     * freshness to answer this call.
     */
    @Headers("Cache-Control:max-stale=86400")
    @GET("district/children")
    Observable<BaseRsp<List<Province>>> getDistrictChildren();

    @GET("assistant/homeInfo")
    Observable<BaseRsp<GroupHomeInfo>> getHomeInfo(@Query("entranceId") String entrance, @Query("busiType") long busiType);

    @GET("assistant/getMiniLink")
    Observable<BaseRsp<AssistantLink>> getMiniLink(@Query("channelId") long channelId, @Query("posterId") long posterId);

    /**
     * Same path as getMiniLink, with an extra districtId query parameter.
     */
    @GET("assistant/getMiniLink")
    Observable<BaseRsp<AssistantLink>> getMiniLinkByDistrict(@Query("channelId") long channelId, @Query("posterId") long posterId, @Query("districtId") int districtId);
}
