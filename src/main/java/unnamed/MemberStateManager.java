package unnamed;

import com.vallenix.android.business.vip.data.UserMemberState;

import java.util.Collection;

import io.reactivex.Observable;

/**
 * The user's member states, fetched once and kept until clear(): the next loadMemberStates after a clear fetches them
 * again (the member centre clears them when the member status is synced and when it closes).
 */
public class MemberStateManager {
    private static final MemberStateManager instance = new MemberStateManager();
    private volatile Collection<UserMemberState> states;

    public static MemberStateManager getInstance() {
        return instance;
    }

    public Observable<Collection<UserMemberState>> loadMemberStates() {
        Collection<UserMemberState> cached = states;
        if (cached != null) {
            return Observable.just(cached);
        }
        return VipMemberRepository.getInstance().getUserMemberStateValues().doOnNext(values -> states = values);
    }

    public void clear() {
        states = null;
    }
}
