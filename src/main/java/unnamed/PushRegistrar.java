package unnamed;

import android.content.Context;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Hands a push channel's token to the app's server, so messages for this user reach this device.
 * A token already sent for the channel is sent again only when forced.
 */
public class PushRegistrar {
    private static final String PREFS = "push.registrar";
    private static final PushRegistrar INSTANCE = new PushRegistrar();

    public static PushRegistrar getInstance() {
        return INSTANCE;
    }

    public void register(Context context, int plat, String token, boolean force) {
        String key = "token_" + plat;
        if (!force && token.equals(PreferenceUtils.getString(PREFS, key, ""))) {
            return;
        }
        Api.get().register(plat, token)
                .subscribeOn(Schedulers.io())
                .subscribe(rsp -> PreferenceUtils.putString(PREFS, key, token),
                        e -> PushReporter.reportError(plat, -1L, e.getMessage()));
    }

    public interface Api {
        static Api get() {
            return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api.class);
        }

        @FormUrlEncoded
        @POST("android/v3/push/register")
        Observable<BaseRsp<Object>> register(@Field("plat") int plat, @Field("token") String token);
    }
}
