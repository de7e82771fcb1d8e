/*
 * Lifecycle observer that hands its viewCacheVM field to ViewCacheVM.release once the owner emits
 * ON_DESTROY and ignores every other event, so the field must be set before that event arrives.
 */
package com.vallenix.android.yingyu.util.viewcache;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewCacheVM;

class ViewCacheHelper$ViewCacheVM$1 implements LifecycleEventObserver {
    public ViewCacheVM viewCacheVM;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            ViewCacheVM.release(this.viewCacheVM);
        }
    }
}
