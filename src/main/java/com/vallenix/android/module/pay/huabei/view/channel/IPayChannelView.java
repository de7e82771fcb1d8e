package com.vallenix.android.module.pay.huabei.view.channel;

/**
 * A pay page's channel list: the channels offered (codes and names) and the one picked; an instalment count where
 * the channel pays by instalments (null otherwise).
 */
public interface IPayChannelView {

    void setChannels(int[] channels, String[] names);

    int getPayChannel();

    Integer getInstalmentInfo();
}
