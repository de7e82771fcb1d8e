/*
 * Loads two things for one user's community home: the main page info and the unread fans count.
 * Each request runs on an IO thread and delivers on the main thread into LiveData that the screen
 * observes. Each load call sends a new request, and the value delivered last is the one observers
 * keep.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallenix.android.business.moment.bean.UserMainPageInfo;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A user's community home page: the main page info, or the failed answer (code and message) when
 * it could not be loaded, and the count of unread new fans.
 */
public class UserHomeViewModel extends ViewModel {

    private final long userId;
    private final MutableLiveData<UserMainPageInfo> mainPageInfo = new MutableLiveData<>();
    /**
     * Holds a BaseRsp built here from the failure, not the server's own response, so only code and
     * message are set.
     */
    private final MutableLiveData<BaseRsp> errorRsp = new MutableLiveData<>();
    private final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    public UserHomeViewModel(long userId) {
        this.userId = userId;
    }

    public MutableLiveData<UserMainPageInfo> getMainPageInfo() {
        return mainPageInfo;
    }

    public MutableLiveData<BaseRsp> getErrorRsp() {
        return errorRsp;
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public void loadMainPage() {
        MomentApi.getInstance().getUserMainPage(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<UserMainPageInfo>() {
                    @Override
                    public void onDataLoaded(UserMainPageInfo info) {
                        // setValue needs the main thread, which observeOn(mainThread) above
                        // provides.
                        mainPageInfo.setValue(info);
                    }

                    @Override
                    public void onFailed(int errorCode, Throwable e) {
                        // Packs the failure into a BaseRsp so one LiveData carries both the error
                        // code and the text.
                        BaseRsp rsp = new BaseRsp();
                        rsp.setCode(errorCode);
                        // A null throwable leaves the message null, so observers must handle a
                        // message-less error.
                        rsp.setMsg(e == null ? null : e.getMessage());
                        errorRsp.setValue(rsp);
                    }
                });
    }

    /**
     * Unlike loadMainPage, this observer has no failure branch, so a failed load sets nothing and
     * unreadCount keeps its previous value (null before any success).
     */
    public void loadUnreadCount() {
        MomentApi.getInstance().getUnreadFansCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Integer>() {
                    @Override
                    public void onDataLoaded(Integer count) {
                        unreadCount.setValue(count);
                    }
                });
    }
}
