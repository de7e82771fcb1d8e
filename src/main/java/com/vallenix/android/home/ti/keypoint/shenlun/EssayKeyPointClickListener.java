/*
 * Adapts the key-point adapter's listener interface to an EssayKeyPointObserver. The practising
 * check is answered by a shared default helper. Each item click is handed to the observer, which
 * opens the question list for that item.
 */
package com.vallenix.android.home.ti.keypoint.shenlun;

import com.vallenix.android.home.ti.HomePageAdapter;
import com.vallenix.android.ti.api.KeyPointItem;

import unnamed.KeyPointListenerDefaults;

public final class EssayKeyPointClickListener implements HomePageAdapter.KeyPointListener {
    public final EssayKeyPointObserver observer;

    public EssayKeyPointClickListener(EssayKeyPointObserver observer) {
        this.observer = observer;
    }

    @Override
    public boolean isPracticing(KeyPointItem keyPointItem) {
        // Delegates to the shared default, passing this listener along with the item.
        return KeyPointListenerDefaults.defaultIsPracticing(this, keyPointItem);
    }

    @Override
    public final void onItemClick(KeyPointItem keyPointItem, boolean flag) {
        EssayKeyPointObserver.onItemClicked(this.observer, keyPointItem, flag);
    }
}
