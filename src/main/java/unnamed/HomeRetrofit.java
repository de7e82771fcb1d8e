package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.setting.wallet.data.UserHomeBean;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The "me" page's entries request (news of the order, wallet and coupon rows), called blocking on
 * an IO thread.
 */
public class HomeRetrofit {
    private static final HomeRetrofit INSTANCE = new HomeRetrofit();

    public static HomeRetrofit getInstance() {
        return INSTANCE;
    }

    public Call<BaseRsp<UserHomeBean>> getHomeApi() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl(), Api.class).getEntries();
    }

    public interface Api {
        @GET("/android/v3/user_home/entries")
        Call<BaseRsp<UserHomeBean>> getEntries();
    }
}
