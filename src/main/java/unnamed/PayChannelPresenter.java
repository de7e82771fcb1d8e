package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.module.pay.huabei.view.channel.IPayChannelView;

/**
 * The lecture pay page's name for the channel render: fills its channel list the same way.
 */
public class PayChannelPresenter extends PayChannelRender {

    public PayChannelPresenter(LifecycleOwner owner, PayViewModel payViewModel, IPayChannelView channelView) {
        super(owner, payViewModel, channelView);
    }
}
