/*
 * Declares an HTTP GET on redirect/banner that passes the location id as location_id and emits the
 * wrapped banner response.
 */
package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.business.cet.common.banner.data.BannerWrapperData;
import com.vallenix.android.retrofit.data.BaseRsp;

public interface BannerApi {
    @HttpGet("redirect/banner")
    Observable<BaseRsp<BannerWrapperData>> fetchBanners(@QueryParam("location_id") int locationId);
}
