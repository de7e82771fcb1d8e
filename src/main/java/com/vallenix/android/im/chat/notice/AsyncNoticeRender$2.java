/*
 * Observer that, when the group detail request succeeds, unwraps the response and hands its data
 * to the render helper with null as the first argument.
 */
package com.vallenix.android.im.chat.notice;

import androidx.annotation.NonNull;

import com.vallenix.android.im.data.group.ImUserGroupDetail;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;

import unnamed.NoticeRenderHelper;

class AsyncNoticeRender$2 extends BaseObserver<BaseRsp<ImUserGroupDetail>> {

    @Override
    public void onSuccess(@NonNull BaseRsp<ImUserGroupDetail> rsp) {
        NoticeRenderHelper.renderGroupDetail(null, rsp.getData());
    }
}
