/*
 * Fills a pay page's channel list once, when the render is built: WeChat Pay first, then Alipay,
 * each channel code paired with its label.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.module.pay.huabei.view.channel.IPayChannelView
import com.vallenix.android.module.pay.huabei.view.channel.PayChannelVerticalView

/**
 * Fills a pay page's channel list: WeChat Pay, then Alipay.
 */
open class PayChannelRender(
    owner: LifecycleOwner,
    payViewModel: PayViewModel,
    channelView: IPayChannelView
) {
    init {
        channelView.setChannels(
            intArrayOf(PayChannelVerticalView.CHANNEL_WEIXIN, PayChannelVerticalView.CHANNEL_ALIPAY),
            arrayOf("微信支付", "支付宝")
        )
    }
}
