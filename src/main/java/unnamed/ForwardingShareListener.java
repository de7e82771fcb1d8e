/*
 * Wraps another share listener and hands each callback straight to it, with its arguments
 * unchanged. A subclass can then override only the callbacks it wants to change and leave the rest
 * delegated.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.vallenix.android.module.share.ShareInfo;

/**
 * 将所有回调转发给被包装的监听器
 */
public class ForwardingShareListener implements TabPagerAdapter.ShareListener {
    /**
     * Receives every forwarded call. It is public and final, so it is fixed for the wrapper's life
     * but still readable by subclasses.
     */
    public final TabPagerAdapter.ShareListener delegate;

    public ForwardingShareListener(@NonNull TabPagerAdapter.ShareListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(ShareInfo info, Throwable e) {
        delegate.onError(info, e);
    }

    @Override
    public void onStart(ShareInfo info) {
        delegate.onStart(info);
    }

    @Override
    public void onResult(ShareInfo info, Object result) {
        delegate.onResult(info, result);
    }

    @Override
    public void onCancel(ShareInfo info) {
        delegate.onCancel(info);
    }

    @Override
    public void onDismiss() {
        delegate.onDismiss();
    }

    @Override
    public void onShow(ShareInfo info) {
        delegate.onShow(info);
    }

    @Override
    public void onComplete(ShareInfo info) {
        delegate.onComplete(info);
    }

    @Override
    public void onStatus(int status, String des) {
        delegate.onStatus(status, des);
    }

    @Override
    public void onFailure(Throwable e) {
        delegate.onFailure(e);
    }
}
