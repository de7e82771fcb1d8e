/*
 * Observer that, on success, passes the pair's integer and notice to the render helper together
 * with the source tag and force-refresh flag stored on it, with null as the first argument.
 */
package com.vallenix.android.im.chat.notice;

import androidx.annotation.NonNull;

import com.vallenix.android.im.group.notice.Notice;
import com.vallenix.android.retrofit.observer.BaseObserver;

import unnamed.NoticeRenderHelper;
import unnamed.ValuePair;

class AsyncNoticeRender$1 extends BaseObserver<ValuePair<Integer, Notice>> {
    /**
     * Public fields read when the result arrives, so set them before the observer receives a
     * value.
     */
    public boolean forceRefresh;
    public String sourceTag;

    @Override
    public void onSuccess(@NonNull ValuePair<Integer, Notice> pair) {
        NoticeRenderHelper.renderNotice(null, this.sourceTag, this.forceRefresh, pair.first, pair.second);
    }
}
