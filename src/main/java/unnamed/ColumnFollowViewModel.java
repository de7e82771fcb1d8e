package unnamed;

import androidx.lifecycle.LiveData;

import com.vallenix.android.network.form.BaseForm;

/**
 * Follows or unfollows an article column (an article's source). Like ExploreActionViewModel, the
 * result LiveData holds state 0 while the request runs, then 1 or 2; -1 clears a stale result.
 */
public class ColumnFollowViewModel extends BaseViewModel {
    public final LiveValue<ActionResult> followData = new LiveValue<>();

    /** Passing true first stores the -1 clearing state, so a new observer skips the last result. */
    public LiveData<ActionResult> getFollowLiveData(boolean withClearValue) {
        if (withClearValue) {
            followData.putValue(new ActionResult(-1));
        }
        return followData;
    }

    public LiveData<ActionResult> getFollowResult(boolean withClearValue) {
        return getFollowLiveData(withClearValue);
    }

    /** interested: the column's follow state before the request (true unfollows it). */
    public void toggleFollow(long columnId, boolean interested) {
        BaseForm form = new BaseForm();
        form.addParam("targetId", columnId);
        followData.updateValue(new ActionResult(0));
        String path = interested ? "/explore/column/unfollow" : "/explore/column/follow";
        HttpApi.createObservable(() -> {
            return ExploreActionViewModel.requestAsString(path, form);
        }).subscribe(new LiveDataObserver<>(followData));
    }
}
