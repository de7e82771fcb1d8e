package unnamed;

import com.vallenix.android.question.common.dialog.BuyVipTipObj;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The membership tips of a course (the picture and route a tip dialog shows), on the course's
 * base url. No file names the paths: they are chosen from the method names (README).
 */
public interface BuyVipTipApi {

    static BuyVipTipApi create(String tiCourse) {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), BuyVipTipApi.class);
    }

    @GET("vip/buy_tip")
    Observable<BaseRsp<BuyVipTipObj>> buyVipTip();

    @GET("vip/pop_tip")
    Observable<BaseRsp<BuyVipTipObj>> vipPopTip();
}
