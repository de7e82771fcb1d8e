package unnamed;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.module.share.ShareInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One channel of the share sheet (share types: 0 WeChat timeline, 1 WeChat, 2 QQ, 3 QZone, 4 Weibo, 5 WeChat mini
 * program card, 6 forward into the app's own community). share() builds the ShareInfo off the main thread, because
 * items may make blocking requests, then hands it to the channel's app and reports on the main thread. The app's own
 * pages (the community forward) extend it and deliver the info themselves.
 */
public class TabPagerAdapter {

    /** Builds what a channel sends; may block (network, image preloading). */
    public interface TabPagerItem {
        ShareInfo prepareShareInfo() throws Exception;
    }

    /** What the share sheet tells its page about one channel. */
    public interface ShareListener {
        default void onChannelClick(int channel, String channelName) {
        }

        default void onShare(ShareInfo info) {
        }

        default void onStart(ShareInfo info) {
        }

        default void onResult(ShareInfo info, Object result) {
        }

        default void onComplete(ShareInfo info) {
        }

        default void onCancel(ShareInfo info) {
        }

        default void onError(ShareInfo info, Throwable e) {
        }

        default void onFailure(Throwable e) {
        }

        default void onStatus(int status, String des) {
        }

        default void onShow(ShareInfo info) {
        }

        default void onDismiss() {
        }
    }

    /** The outcome of one share(); onShareEnd comes last in every case. */
    public interface Callback {
        void onShareStart(ShareInfo shareInfo);

        void onShareSuccess(ShareInfo shareInfo);

        void onShareFailed(ShareInfo shareInfo, Throwable e);

        void onShareCancel(ShareInfo shareInfo);

        void onAppNotInstalled();

        void onShareEnd(ShareInfo shareInfo);

        /** A channel's status code and message; the channels here report through the calls above only. */
        default void onShareStatus(int status, String message) {
        }

        /** An error outside one share; the channels here report through onShareFailed only. */
        default void onShareError(Throwable e) {
        }
    }

    public final int shareType;
    public final TabPagerItem item;

    public TabPagerAdapter(int shareType, TabPagerItem item) {
        this.shareType = shareType;
        this.item = item;
    }

    public int getShareType() {
        return shareType;
    }

    /**
     * Prepares the ShareInfo on an io thread and delivers it. A failure to prepare it ends as onShareFailed with a
     * null info. from and source are the caller's tracking values; the channels below don't read them.
     */
    public void share(Callback callback, int from, String source) {
        Observable.fromCallable(item::prepareShareInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    callback.onShareStart(info);
                    deliver(info, callback);
                }, e -> {
                    callback.onShareFailed(null, e);
                    callback.onShareEnd(null);
                });
    }

    /** Hands the info to the channel's app (an outside SDK: SharePlatforms). */
    public void deliver(ShareInfo info, Callback callback) {
        SharePlatforms.share(Utils.getApp(), shareType, info, callback);
    }
}
