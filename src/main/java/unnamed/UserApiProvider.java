/*
 * Each getUserApi call builds a new Retrofit service for the nested Api. It returns the
 * member-entry request without subscribing, so nothing is sent until the caller subscribes.
 */
package unnamed;

import com.vallenix.android.module.vip.rights.data.MemberEntryBanner;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The user's member entry of the "me" page (the same endpoint as MemberRightsApi.getMemberEntry).
 */
public class UserApiProvider {
    private static final UserApiProvider INSTANCE = new UserApiProvider();

    public static UserApiProvider getInstance() {
        return INSTANCE;
    }

    public Observable<BaseRsp<MemberEntryBanner.UserMemberEntry>> getUserApi() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl(), Api.class).getMemberEntry();
    }

    public interface Api {
        /**
         * The leading slash makes Retrofit resolve this path from the host root, dropping any path
         * in the base URL.
         */
        @GET("/android/v3/user_member/entry")
        Observable<BaseRsp<MemberEntryBanner.UserMemberEntry>> getMemberEntry();
    }
}
