/*
 * Payment sheet for the focus product list, reached through the /moment/focus/pay route. onCreate
 * runs the base activity setup, then creates a FocusPayViewModel keyed to the bizContext request
 * parameter, observes its product list and starts the load. Each delivered list goes to the
 * PayProductView built in createPayView, which also wires a PayActionHandler to the shared
 * PayModel. Starting a payment logs an event, and a successful payment sends the local broadcast
 * pay_focus_success.
 */
package com.vallenix.android.moment.question.pay.focus;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.module.pay.activity.base_new.BasePaySlideActivity;
import com.vallenix.android.module.pay.activity.base_new.PayActionHandler;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.question.pay.MomentProductInfo;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import java.util.List;

import unnamed.EventLogger;
import unnamed.PayModel;
import unnamed.PayParams;
import unnamed.PayProductView;
import unnamed.PayViewBase;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

@Route("/moment/focus/pay")
public class FocusPayActivity extends BasePaySlideActivity {
    public PayProductView payView;
    public PayModel payModel;
    public FocusPayViewModel viewModel;

    @RequestParam
    private String bizContext;

    /**
     * The factory hands bizContext to the view model. The provider returns the existing view model
     * if this activity already has one, but loadProducts still runs on every call.
     */
    public final void initViewModel() {
        viewModel = new ViewModelProvider(this, new FocusPayViewModel.Factory(bizContext))
                .get(FocusPayViewModel.class);

        viewModel.getProductsLiveData().observe(this, this::showProducts);
        viewModel.loadProducts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public PayViewBase createPayView(@NonNull PayParams payParams) {
        this.payModel = new PayModel();
        this.payView = new PayProductView();
        this.payView.inflate(contentStub);
        this.payView.bind(payModel, this, new PayActionHandler(this, keCourse, payParams, payModel));
        return payView;
    }

    @Override
    public void onPayStart() {
        super.onPayStart();
        EventLogger.logEvent(30060035L);
    }

    @Override
    public void onPaySuccess() {
        super.onPaySuccess();
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("pay_focus_success"));
    }

    /**
     * Relies on payView having been set by createPayView before the first value arrives; a null
     * list is passed through unchanged when the load failed or returned nothing.
     */
    private void showProducts(List<MomentProductInfo> products) {
        payView.setProducts(products);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moment_pay_activity;
    }
}
