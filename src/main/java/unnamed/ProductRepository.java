/*
 * Fetches the member product groups of one sale centre id through a Retrofit interface declared
 * inside the class. The single shared instance holds no state. Each call builds the service
 * through ApiClients against the base URL and returns the Retrofit Observable, which sends nothing
 * until it is subscribed.
 */
package unnamed;

import com.vallenix.android.module.vip.pay.MemberProductGroupInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The products a member sale centre offers (member centre and member pay page), grouped.
 */
public class ProductRepository {

    public static final ProductRepository instance = new ProductRepository();

    public static ProductRepository getInstance() {
        return instance;
    }

    public interface Api {
        /**
         * The leading slash makes Retrofit resolve the path from the host, so any path segment in
         * the base URL is not used.
         */
        @GET("/android/v3/user_member/product_groups")
        Observable<BaseRsp<List<MemberProductGroupInfo>>> getProductGroups(@Query("member_sale_center_id") int memberSaleCenterId);
    }

    public Observable<BaseRsp<List<MemberProductGroupInfo>>> getProductGroups(int memberSaleCenterId) {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api.class).getProductGroups(memberSaleCenterId);
    }
}
