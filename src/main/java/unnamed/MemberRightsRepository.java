package unnamed;

import com.vallenix.android.module.vip.rights.data.MemberRights;
import com.vallenix.android.module.vip.rights.data.Members;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;

/**
 * The member rights service as the member centre (getApi) and the member pay page (getInstance) use it.
 */
public class MemberRightsRepository {
    private static final MemberRightsRepository instance = new MemberRightsRepository();

    public static MemberRightsApi getApi() {
        return MemberRightsApi.getInstance();
    }

    public static MemberRightsRepository getInstance() {
        return instance;
    }

    /** The member configs (each VIP type with its SVIP type). */
    public Observable<BaseRsp<List<Members>>> fetchMembers() {
        return getApi().getMemberConfigs();
    }

    /** The rights page of a member type. */
    public Observable<BaseRsp<MemberRights>> fetchRights(int memberType) {
        return getApi().getHomeRights(memberType);
    }
}
