package unnamed;

import com.vallenix.android.module.account.user.data.Instruction;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * Endpoints of the profile/settings area.
 */
public interface SettingApi {

    static SettingApi get() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", SettingApi.class);
    }

    static SettingApi getInstance() {
        return get();
    }

    /** Unread messages from customer service. */
    @GET("android/v3/kefu/unread/count")
    Observable<BaseRsp<Integer>> getKefuUnreadCount();

    /**
     * The texts and switches for editing the profile (the avatar tip, whether edits are closed):
     * the same answer the nickname editor reads through UserApi.getInstructions().
     */
    @GET("android/v3/users/nick/instruction")
    Observable<BaseRsp<Instruction>> getInstruction();
}
