/*
 * Adapts lottery dialog actions. Confirm forwards the stored component and lottery data to
 * LotteryComponent.onLotteryConfirm, while cancel and dismiss go to DialogCallbacks with this
 * listener.
 */
package unnamed;

import com.vallenix.android.module.video.live.common.components.activity.lottery.LotteryComponent;
import com.vallenix.android.module.video.live.common.components.activity.lottery.LotteryDialog;
import com.vallenix.android.truman.common.data.RoomEvent;

/**
 * @Description: 抽奖弹窗回调点击确认  事件监听
 */

public final class LotteryDialogCallback implements LotteryDialog.ActionListener {
    public final LotteryComponent component;
    public final RoomEvent.LotteryData lotteryData;

    /**
     * Both values are stored as given and read only by onConfirm.
     */
    public LotteryDialogCallback(LotteryComponent lotteryComponent, RoomEvent.LotteryData lotteryData) {
        this.component = lotteryComponent;
        this.lotteryData = lotteryData;
    }

    @Override
    public final void onConfirm() {
        LotteryComponent.onLotteryConfirm(this.component, this.lotteryData);
    }

    @Override
    public void onCancel() {
        DialogCallbacks.onCancel(this);
    }

    @Override
    public void onDismiss() {
        DialogCallbacks.onDismiss(this);
    }
}
