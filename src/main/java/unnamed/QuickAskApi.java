package unnamed;

import com.vallenix.android.im.chat.quick_ask.QuickAskModel;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Quick-ask questions to a teacher. Written from the chat's caller (get().quickAsk); the video and exercise pages
 * name further members of it. No file of the code names the path: it follows the method name in ImApi's pattern.
 */
public interface QuickAskApi {

    static QuickAskApi get() {
        return ApiClients.getInstance().create(RequestConfig.get(), QuickAskApi.class);
    }

    @POST("android/v3/quick_ask")
    Observable<BaseRsp<QuickAskResult>> quickAsk(@Body QuickAskModel model);
}
