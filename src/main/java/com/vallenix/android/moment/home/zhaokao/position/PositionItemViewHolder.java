package com.vallenix.android.moment.home.zhaokao.position;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.moment.home.zhaokao.data.DeleteMyPositionRequest;
import com.vallenix.android.moment.home.zhaokao.data.Position;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.Collections;

import unnamed.ServiceFactory;

/**
 * What position rows share: the compare button, which adds a position to the user's "my positions"
 * (the positions compared) or takes it out again, as the position detail's join button does.
 */
public class PositionItemViewHolder {

    /**
     * Adds the position when it is not in the list yet, else deletes it. inMyPosition flips and
     * onChanged runs only when the server agrees, so a failed request leaves the row as it was.
     */
    public static void toggleCompare(Position.PositionBasicInfo positionInfo, Runnable onChanged) {
        if (positionInfo.inMyPosition) {
            DeleteMyPositionRequest request = new DeleteMyPositionRequest();
            request.examType = positionInfo.examType;
            request.positionId = Collections.singletonList(positionInfo.positionId);
            ServiceFactory.createService().deleteMyPosition(request).subscribe(new BaseRspObserver<Boolean>() {
                @Override
                public void onSuccess(@NonNull Boolean result) {
                    positionInfo.inMyPosition = false;
                    ToastUtils.showShort("已删除该职位");
                    AppRuntime.getInstance().broadcastAction("update_add_my_position");
                    onChanged.run();
                }
            });
        } else {
            ServiceFactory.createService().addMyPosition(positionInfo.positionId, positionInfo.examType)
                    .subscribe(new BaseRspObserver<Boolean>() {
                        @Override
                        public void onSuccess(@NonNull Boolean result) {
                            positionInfo.inMyPosition = true;
                            ToastUtils.showShort("添加职位成功");
                            AppRuntime.getInstance().broadcastAction("update_add_my_position");
                            onChanged.run();
                        }
                    });
        }
    }
}
