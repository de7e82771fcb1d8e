/*
 * Shows a coupon to a user who backs out of paying. The constructor only stores the activity, the
 * gift flag, the coupon and the close callback. onCreate inflates the layout, binds the views,
 * picks a title from giftToday and renders the coupon. The close button dismisses the dialog and
 * runs closeCallback. The buy button only dismisses it.
 */
package com.vallenix.android.module.vip.pay.huabei;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.pay.data.Coupon;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 优惠券支付挽留弹框
 */
public class ContinueCouponPayDialog extends AppDialog {

    @BindView(R.id.close)
    public View close;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.coupon_show_view)
    public CouponShowView couponShowView;

    @BindView(R.id.buy_view)
    public TextView buyView;

    public FbActivity activity;
    public boolean giftToday;
    public Coupon coupon;
    public Runnable closeCallback;

    public ContinueCouponPayDialog(
            FbActivity activity,
            boolean giftToday,
            Coupon coupon,
            Runnable closeCallback) {
        super(activity, activity.getDialogManager(), null);
        this.activity = activity;
        this.giftToday = giftToday;
        this.coupon = coupon;
        this.closeCallback = closeCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.vip_continue_coupon_pay_dialog, null);
        setContentView(contentView);
        // Binding must follow setContentView. The @BindView fields stay null until then, and the
        // listener setup below dereferences them.
        ButterKnife.bind(this, contentView);

        close.setOnClickListener(this::onCloseClick);
        buyView.setOnClickListener(this::onBuyClick);

        // giftToday only picks which title text is shown. The coupon rendering is the same in both
        // cases.
        if (giftToday) {
            title.setText("赠送今日限定优惠，仅此一次");
        } else {
            title.setText("确认暂不使用优惠券吗？");
        }
        couponShowView.render(coupon);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        // closeCallback is optional, and null skips it. It runs after dismiss.
        if (closeCallback != null) {
            closeCallback.run();
        }
        // The click is reported to the analytics SDK after the dialog is dismissed and the
        // callback has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBuyClick(View view) {
        // Unlike close, this path never runs closeCallback.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
