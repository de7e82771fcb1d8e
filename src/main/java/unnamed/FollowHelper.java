package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.moment.bean.UserRelation;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * Follows or unfollows the relation's user. On the server's yes the relation is flipped and the
 * callback gets the new state; a refused or failed call leaves the relation as it was.
 */
public class FollowHelper {

    public void toggleFollow(Activity activity, final UserRelation relation, final Function1<Boolean, Boolean> callback) {
        final boolean follow = !relation.isFollow();
        Observable<BaseRsp<Boolean>> call = follow
                ? MomentApi.getInstance().follow(relation.getUserId())
                : MomentApi.getInstance().unfollow(relation.getUserId());
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Boolean>(activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null) {
                    @Override
                    public void onDataLoaded(Boolean ok) {
                        if (Boolean.TRUE.equals(ok)) {
                            relation.setFollow(follow);
                            if (callback != null) {
                                callback.invoke(follow);
                            }
                        }
                    }
                });
    }
}
