/*
 * Payment sheet for asking a question, reached through /moment/question/pay with replierId and
 * bizContext request parameters. It follows the same flow as the focus sheet. After base setup it
 * sets a fixed title, builds a QuestionPayViewModel from both parameters, observes its product
 * list and starts the load. Each list goes to the PayProductView made in createPayView. Payment
 * start logs its own event id, and success sends the local broadcast pay_question_success.
 */
package com.vallenix.android.moment.question.pay.question;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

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

@Route("/moment/question/pay")
public class QuestionPayActivity extends BasePaySlideActivity {
    public PayProductView payView;
    public PayModel payModel;

    public QuestionPayViewModel viewModel;

    @RequestParam
    private long replierId;

    @RequestParam
    private String bizContext;

    /**
     * replierId selects whose question products are listed. A recreated activity gets the existing
     * view model back from the provider but still triggers another load.
     */
    public final void initViewModel() {
        viewModel = new ViewModelProvider(this, new QuestionPayViewModel.Factory(replierId, bizContext))
                .get(QuestionPayViewModel.class);

        viewModel.getProductsLiveData().observe(this, this::showProducts);
        viewModel.loadProducts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // title_view has to be present in the activity's view hierarchy at this point; otherwise
        // findViewById returns null and setText throws.
        TextView textView = findViewById(R.id.title_view);
        textView.setText("支付提问费用");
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
        EventLogger.logEvent(30060015L);
    }

    @Override
    public void onPaySuccess() {
        super.onPaySuccess();
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("pay_question_success"));
    }

    private void showProducts(List<MomentProductInfo> products) {
        payView.setProducts(products);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moment_pay_activity;
    }
}
