/*
 * Forwards a successful group self-info response to the render field, which must be set
 * beforehand, so the mute state gets refreshed.
 */
package com.vallenix.android.im.chat.input;

import androidx.annotation.NonNull;

import com.vallenix.android.retrofit.observer.BaseObserver;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

class GroupSelfInfoObserver extends BaseObserver<TIMGroupSelfInfo> {
    public InputRender render;

    @Override
    public void onSuccess(@NonNull TIMGroupSelfInfo response) {
        render.updateSilenceState(response);
    }
}
