/*
 * For any id, emits one newly constructed BaseRsp and then completes.
 */
package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.retrofit.data.BaseRsp;

public class FlagRepository implements FlagApi{
    @Override
    public Observable<BaseRsp<Boolean>> fetchFlag(long id) {
        return Observable.just(new BaseRsp<Boolean>());
    }
}
