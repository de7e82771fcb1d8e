package unnamed;

import com.vallenix.android.ke.data.WechatQrInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The WeChat group of a lecture: the QR code that joins it.
 */
public interface WechatGroupApi {

    static WechatGroupApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", WechatGroupApi.class);
    }

    /**
     * The QR code of the group for a course's content (contentType 0: the lecture). No file of the code names this
     * path: it follows the /android/v3/... pattern of LectureApi2.
     */
    @GET("/android/v3/wechat_groups/qrcode")
    Observable<BaseRsp<WechatQrInfo>> getWechatQrInfo(@Query("course_id") int courseId,
                                                      @Query("content_type") int contentType,
                                                      @Query("content_id") long contentId);
}
