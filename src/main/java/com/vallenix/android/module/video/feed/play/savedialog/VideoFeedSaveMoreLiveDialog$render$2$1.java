/*
 * Observer for a reservation request: on success it shows a short toast for the Boolean result
 * and, only when that result is true, calls ReserveHelper.notifyReserved with null.
 */
package com.vallenix.android.module.video.feed.play.savedialog;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import unnamed.ReserveHelper;

public final class VideoFeedSaveMoreLiveDialog$render$2$1 extends BaseRspObserver<Boolean> {
  
  public void showReserveResult(boolean result) {
    ToastUtils.showShort(result ? "预约成功" : "预约失败");
    if (result)
      ReserveHelper.notifyReserved(null); 
  }
  
  @Override
  public void onSuccess(Boolean result) {
    showReserveResult(result.booleanValue());
  }
}
