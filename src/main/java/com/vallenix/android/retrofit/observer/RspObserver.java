package com.vallenix.android.retrofit.observer;

import androidx.lifecycle.LifecycleOwner;

/**
 * BaseObserver for answers whose type is itself the response object.
 */
public class RspObserver<T> extends BaseObserver<T> {

    public RspObserver() {
        super();
    }

    public RspObserver(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }
}
