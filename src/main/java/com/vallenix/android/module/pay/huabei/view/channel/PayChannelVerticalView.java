package com.vallenix.android.module.pay.huabei.view.channel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pay channels of the pay pages, one row each; a tap picks a channel, the first one is picked at first.
 * Its render fills it.
 */
public class PayChannelVerticalView extends LinearLayout implements IPayChannelView {

    /** The channel codes an order is paid with (chosen: no file gives them). */
    public static final int CHANNEL_WEIXIN = 1;
    public static final int CHANNEL_ALIPAY = 2;

    private int payChannel;

    public PayChannelVerticalView(Context context) {
        this(context, null);
    }

    public PayChannelVerticalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayChannelVerticalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Shows the channels (codes and names, in order) and picks the first. */
    @Override
    public void setChannels(int[] channels, String[] names) {
        removeAllViews();
        for (int i = 0; i < channels.length; i++) {
            int channel = channels[i];
            TextView row = new TextView(getContext());
            row.setText(names[i]);
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> select(channel));
            row.setTag(channel);
            addView(row);
        }
        if (channels.length > 0) {
            select(channels[0]);
        }
    }

    private void select(int channel) {
        payChannel = channel;
        for (int i = 0; i < getChildCount(); i++) {
            TextView row = (TextView) getChildAt(i);
            boolean picked = Integer.valueOf(channel).equals(row.getTag());
            row.setSelected(picked);
            row.setTextColor(Color.parseColor(picked ? "#FF3127" : "#3C464F"));
        }
    }

    @Override
    public int getPayChannel() {
        return payChannel;
    }

    /** None of these channels pays by instalments. */
    @Override
    public Integer getInstalmentInfo() {
        return null;
    }
}
