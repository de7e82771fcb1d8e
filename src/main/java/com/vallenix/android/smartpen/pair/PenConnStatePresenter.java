/*
 * Reports the smart pen's pairing and connection state to one listener on behalf of a lifecycle
 * owner. The constructor ties PenSession's resume and pause to the owner's lifecycle and calls
 * release when the owner is destroyed. The state is read from PenManager's connected pen and
 * PenPairStore's paired pen and is always dispatched to the listener through the main thread.
 * startConnect activates the session, tells the listener a connect has begun, and starts a
 * 10-second timer that re-dispatches the state and shows a failure toast. startPair opens the
 * pairing screen for a result and refreshes the state when that screen returns.
 */
package com.vallenix.android.smartpen.pair;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.smartpen.manager.PenManager;
import com.vallenix.android.smartpen.manager.PenPairStore;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import androidx.core.util.Consumer;
import unnamed.PenListener;
import unnamed.PenSession;
import unnamed.Router;

public class PenConnStatePresenter {

    /**
     * getConnState only ever returns NOT_PAIR, PAIR or CONNECTED.
     */
    public enum PennConnState {
        NOT_PAIR,
        PAIR,
        CONNECTING,
        CONNECTED
    }

    /**
     * Called on the main thread. onPenDisconnected is also what startConnect sends when a connect
     * attempt begins.
     */
    public interface ConnStateListener {
        void onPenPaired();

        void onPenConnected();

        void onPenNotPaired();

        void onPenDisconnected();
    }

    /** The pen's state under the names the page picker shows it by. */
    public interface StateCallback {
        void onNotPaired();

        void onConnecting();

        void onConnected();

        void onDisconnected();
    }

    /**
     * The pending connect timer, or null when no timer is running. It is reset by disposeTimer and
     * by both timer outcomes.
     */
    public Disposable disposable;
    public ConnStateListener listener;
    /**
     * Created once by startPairWithCallback and removed from the activity when the
     * request-code-5010 result arrives.
     */
    public FbActivity.ActivityResultListener resultCallback;

    /**
     * Added to PenManager in the constructor and removed in release; it overrides no methods.
     */
    public PenListener penListener = new PenListener() {
    };


    /**
     * With autoResume set, the session resumes both right away and on every onResume. onPause
     * always pauses it, whatever autoResume is.
     */
    public PenConnStatePresenter(LifecycleOwner owner, boolean autoResume) {
        PenManager.getInstance().addListener(penListener);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (autoResume) {
                    PenSession.getInstance().resume();
                }
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                PenSession.getInstance().pause();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                release();
            }
        });
        if (autoResume) {
            PenSession.getInstance().resume();
        }
    }

    /**
     * Notifies at once, so a new listener learns the current state without waiting for a change.
     */
    public void setListener(ConnStateListener listener) {
        this.listener = listener;
        notifyListener();
    }

    /** Listens by a StateCallback: paired but not connected is disconnected, the connect's start connecting. */
    public void setStateCallback(StateCallback callback) {
        setListener(new ConnStateListener() {
            @Override
            public void onPenPaired() {
                callback.onDisconnected();
            }

            @Override
            public void onPenConnected() {
                callback.onConnected();
            }

            @Override
            public void onPenNotPaired() {
                callback.onNotPaired();
            }

            @Override
            public void onPenDisconnected() {
                callback.onConnecting();
            }
        });
    }

    /**
     * The listener is checked again inside dispatchPenState, because setListener may replace or
     * clear it before the posted task runs.
     */
    public final void notifyListener() {
        if (listener == null) {
            return;
        }
        AppRuntime.getInstance().postToMainThread(this::dispatchPenState);
    }

    /**
     * A connected pen takes precedence over a stored pairing: connected gives onPenConnected,
     * otherwise paired gives onPenPaired, otherwise onPenNotPaired.
     */
    private void dispatchPenState() {
        if (listener == null) {
            return;
        }
        if (PenManager.getInstance().getConnectedPen() != null) {
            listener.onPenConnected();
        } else if (PenPairStore.getPairedPen() != null) {
            listener.onPenPaired();
        } else {
            listener.onPenNotPaired();
        }
    }

    public PennConnState getState() {
        return getConnState();
    }

    /**
     * The pairing is checked first, so with no stored pairing the result is NOT_PAIR even if
     * PenManager reports a connected pen.
     */
    public PennConnState getConnState() {
        if (PenPairStore.getPairedPen() == null) {
            return PennConnState.NOT_PAIR;
        }
        if (PenManager.getInstance().getConnectedPen() != null) {
            return PennConnState.CONNECTED;
        } else {
            return PennConnState.PAIR;
        }
    }

    /**
     * Cancelling the earlier timer first keeps at most one running. The new timer calls
     * onConnectFailed on the main thread unless disposeTimer or release runs first.
     */
    public void startConnect() {
        AppRuntime.getInstance().postToMainThread(this::notifyReady);
        disposeTimer();
        PenSession.getInstance().setActive(true);
        // Report a failure if the pen is still not connected after 10 seconds
        disposable = Observable.just(1).delay(10L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectFailed, this::onConnectError);
    }

    private void notifyReady() {
        if (listener != null) {
            listener.onPenDisconnected();
        }
    }

    /**
     * An error only clears the reference; the listener is not notified and no toast appears.
     */
    private void onConnectError(Throwable throwable) throws Exception {
        disposable = null;
    }

    /**
     * Dispatching the actual state moves a listener that was told a connect began to connected,
     * paired or not paired; the toast is shown in every case.
     */
    private void onConnectFailed(Integer integer) throws Exception {
        disposable = null;
        notifyListener();
        ToastUtils.showShort("连接失败请重试");
    }

    public void release() {
        PenManager.getInstance().removeListener(penListener);
        disposeTimer();
    }

    public final void disposeTimer() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void startPair(FbActivity activity) {
        startPairWithCallback(activity, null);
    }

    /**
     * The lambda is built only on the first call, so it keeps that call's activity and callback;
     * later calls register the same instance again.
     */
    public void startPairWithCallback(FbActivity activity, Consumer<Boolean> callback) {
        if (resultCallback == null) {
            resultCallback = (requestCode, resultCode, data) -> onPairActivityResult(activity, callback, requestCode, resultCode, data);
        }
        activity.addActivityResultListener(resultCallback);
        Router.getInstance().startActivityForResult(activity, "/smartpen/pair", 5010);
    }

    /**
     * Only request code 5010 is claimed (returning true), and resultCode is not read. The consumer
     * gets true only when getConnState is CONNECTED after the pairing screen closes, and the
     * listener is refreshed either way.
     */
    private boolean onPairActivityResult(FbActivity activity, Consumer<Boolean> consumer, int requestCode, int resultCode, Intent data) {
        if (5010 == requestCode) {
            activity.removeActivityResultListener(resultCallback);
            if (consumer != null) {
                consumer.accept(PennConnState.CONNECTED == getConnState());
            }
            notifyListener();
            return true;
        }
        return false;
    }
}
