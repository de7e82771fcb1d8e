/*
 * Checkout page for a single lecture. onCreate builds a PayViewModel and first asks for an unpaid
 * order. If one exists, a dialog either opens that order's detail page or closes this page.
 * Otherwise the product is loaded and stored as PageData, and a LiveData observer renders the
 * address, user info, price, services, coupon, invite code, channel and pay bar sections. pay runs
 * its checks in a fixed order: readiness, address, user info, then agreement. A missing signature
 * opens the agreement flow, and that flow's activity result marks it signed and calls pay again.
 * Before handing the order to the view model, pay fills in the address id, the agreement id and
 * the source.
 */
package com.vallenix.android.ke.pay.huabei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.salecenter.AgreementUtils;
import com.vallenix.android.business.salecenter.data.Customer;
import com.vallenix.android.business.salecenter.data.Product;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.ke.R;
import com.vallenix.android.module.pay.data.PayDataUtils;
import com.vallenix.android.module.pay.data.PreOrderInfoWrapper;
import com.vallenix.android.module.pay.data.RequestOrder;
import com.vallenix.android.module.pay.data.UnPaidOrder;
import com.vallenix.android.module.pay.huabei.pay.PayCallback;
import com.vallenix.android.module.pay.huabei.pay.PayPresenter;
import com.vallenix.android.module.pay.huabei.view.address.AddressView;
import com.vallenix.android.module.pay.huabei.view.address.AddressViewRender;
import com.vallenix.android.module.pay.huabei.view.channel.IPayChannelView;
import com.vallenix.android.module.pay.huabei.view.coupon.CouponView;
import com.vallenix.android.module.pay.huabei.view.invite.InvitationCodeView;
import com.vallenix.android.module.pay.huabei.view.userinfo.UserInfoRender;
import com.vallenix.android.module.pay.huabei.view.userinfo.UserInfoView;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.tracker.view.ViewTracker;
import com.vallenix.android.ui.FbFlowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;
import java.util.List;

import unnamed.Analytics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CouponRender;
import io.reactivex.schedulers.Schedulers;
import unnamed.PageData;
import unnamed.ParseUtils;
import unnamed.PayBarPresenter;
import unnamed.PayBarView;
import unnamed.PayChannelPresenter;
import unnamed.PayViewModel;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ServiceOptionsRender;
import unnamed.StringUtils2;
import unnamed.ToastHelper;
import unnamed.ViewFinder3;

@Route("/{keCourse}/lecture/pay/{lectureId}")
public class PayActivity extends BaseActivity {

    @PathVariable
    public String keCourse;
    @PathVariable
    public long lectureId;
    @RequestParam
    public String source;

    /**
     * Route parameter used three ways: it is sent with the unpaid-order query, attached to
     * PageData, and rendered under the product title.
     */
    @RequestParam
    private List<Customer.CustomerServiceOption> serviceOptions;

    /**
     * These stay null until renderPage creates them, so dispatchActivityResult and pay check for
     * null before using the address and user-info renders.
     */
    public AddressViewRender addressRender;
    public UserInfoRender userInfoRender;
    public CouponRender couponRender;
    public InvitationCodeView invitationCodeView;

    public PayViewModel payViewModel;

    /**
     * When positive, this replaces the product's pay price in the displayed price.
     */
    @RequestParam
    private float lectureAndServiceTotalPrice;

    @Override
    public int getLayoutId() {
        return R.layout.lecture_pay_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before checkUnpaidOrder and observeState, which both use it.
        payViewModel = new PayViewModel(new PayPresenter(this, new PayCallback(this, null)));
        Analytics.put("lecture_id", lectureId);
        checkUnpaidOrder();
        observeState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dispatchActivityResult(requestCode, resultCode, data);
    }

    public void dispatchActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (addressRender != null) {
            addressRender.onActivityResult(requestCode, resultCode, data);
        }
        if (userInfoRender != null) {
            userInfoRender.onActivityResult(requestCode, resultCode, data);
        }
        if (couponRender != null) {
            couponRender.onActivityResult(requestCode, resultCode, data);
        }
        // Every result also goes to AgreementUtils together with the current PageData. When it
        // reports a signature, onAgreementSigned runs.
        AgreementUtils.handleActivityResult(this, requestCode, resultCode, keCourse, payViewModel.getPageData().getValue(),
                this::onAgreementSigned);
    }

    private void onAgreementSigned(Long agreementId) {
        // The signed flag is set before pay is called again so that pay's agreement check passes
        // instead of reopening the agreement.
        payViewModel.setAgreementSigned(true, agreementId);
        pay();
    }

    public final void checkUnpaidOrder() {
        getDialogManager().showProgress(getActivity(), "");
        payViewModel.getUnpaidOrder(keCourse, lectureId, serviceOptions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<UnPaidOrder>(this) {
                    @Override
                    public void onFailed(int code, Throwable error) {
                        super.onFailed(code, error);
                        getDialogManager().dismissProgress();
                        onLoadFailed(PayActivity.this);
                    }

                    @Override
                    public void onData(@NonNull UnPaidOrder order) {
                        getDialogManager().dismissProgress();
                        // A null order, an order flagged to create new, or a non-positive id
                        // counts as no pending order. For example, an orderId of 0 leads to
                        // loading the product.
                        if (order == null || order.isCreateNew() || order.getOrderId() <= 0) {
                            reloadProduct(PayActivity.this);
                            return;
                        }

                        showUnpaidOrder(PayActivity.this, order.getOrderId());
                    }
                });
    }

    public final void loadProduct() {
        payViewModel.getProduct(keCourse, lectureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<Product>(this) {
                    @Override
                    public void onFailed(int code, Throwable error) {
                        super.onFailed(code, error);
                        getDialogManager().dismissProgress();
                        onLoadFailed(PayActivity.this);
                    }

                    @Override
                    public void onSuccess(@NonNull Product product) {
                        getDialogManager().dismissProgress();
                        PageData pageData = new PageData(product);
                        pageData.setServiceOptions(getServiceOptions(PayActivity.this));
                        // Setting PageData triggers the observer registered in observeState, which
                        // renders the page.
                        payViewModel.setPageData(pageData);
                    }
                });
    }

    public final void showLoadFailed() {
        ToastHelper.show("加载失败");
        // Any failure while loading the unpaid order or the product shows a toast and closes the
        // page.
        finish();
    }

    public static void onLoadFailed(PayActivity activity) {
        activity.showLoadFailed();
    }

    public static void reloadProduct(PayActivity activity) {
        activity.loadProduct();
    }

    public static List<Customer.CustomerServiceOption> getServiceOptions(PayActivity activity) {
        return activity.serviceOptions;
    }

    public static void showUnpaidOrder(FbActivity activity, long orderId) {
        showUnpaidOrderDialog(activity, orderId);
    }

    public void observeState() {
        payViewModel.getPageData().observe(this, this::onPageDataLoaded);
    }

    private void onPageDataLoaded(PageData pageData) {
        // Each PageData emission rebuilds all renders and presenters and replaces the stored
        // fields.
        renderPage(pageData.getProduct(), pageData.getPreOrderInfo());
    }

    public void renderPage(Product product, PreOrderInfoWrapper preOrderInfo) {
        // Address.
        if (PayDataUtils.isAddressRequired(preOrderInfo)) {
            addressRender = new AddressViewRender(this);
            addressRender.render(findViewById(R.id.pay_address_stub), new AddressView(this));
        }

        // UserInfo.
        if (PayDataUtils.isUserInfoRequired(preOrderInfo)) {
            userInfoRender = new UserInfoRender(this);
            userInfoRender.render(findViewById(R.id.pay_user_info_stub), new UserInfoView(this),
                    keCourse, product, preOrderInfo);
        }

        ViewFinder3 viewFinder = new ViewFinder3(findViewById(R.id.pay_content_area));
        viewFinder.setText(R.id.product_title, product.getTitle())
                .setText(R.id.product_price, String.format("¥%s", ParseUtils.formatDecimal(lectureAndServiceTotalPrice > 0 ? lectureAndServiceTotalPrice : product.getPayPrice() , 2)));

        ServiceOptionsRender.render((FbFlowLayout) viewFinder.getView(R.id.product_services), serviceOptions);

        couponRender = new CouponRender(this, keCourse, payViewModel,
                (CouponView) findViewById(R.id.lecture_pay_coupon));

        invitationCodeView = findViewById(R.id.lecture_pay_invite);
        // The invite code view is hidden when the product disables invite codes, but it is still
        // bound to the view model.
        invitationCodeView.setVisibility(product.isInviteCodeEnable() ? View.VISIBLE : View.GONE);
        invitationCodeView.setViewModel(this, payViewModel, keCourse);

        // Channel.
        new PayChannelPresenter(this, payViewModel,
                (IPayChannelView) findViewById(R.id.pay_channel));

        // PayBar
        new PayBarPresenter(this, payViewModel, (PayBarView) findViewById(R.id.pay_bar))
                .setOnPayClickListener(this::onPayClick);
    }

    @SensorsDataInstrumented
    private void onPayClick(View view) {
        pay();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void pay() {
        // Each guard returns silently. The agreement check comes last, so the agreement opens only
        // after the address and user info are valid.
        if (!payViewModel.isReadyToPay()) {
            return;
        }

        if (addressRender != null && !addressRender.isValid()) {
            return;
        }
        if (userInfoRender != null && !userInfoRender.isValid()) {
            return;
        }

        PageData pageData = payViewModel.getPageData().getValue();
        if (PayDataUtils.isAgreementRequired(pageData.getPreOrderInfo())
                && !payViewModel.isAgreementSigned()) {
            AgreementUtils.showAgreement(this, keCourse, pageData);
            return;
        }

        IPayChannelView channelView = findViewById(R.id.pay_channel);
        RequestOrder requestOrder = payViewModel.getRequestOrder();
        // The address id is attached only when the address section was rendered.
        if (addressRender != null) {
            requestOrder.setUserAddressId(addressRender.getSelectedAddress().getId());
        }
        // Agreement fields are set only when a positive agreement id was recorded. For example, an
        // id of 0 leaves the request without them.
        if (payViewModel.getSignedAgreementId() > 0) {
            requestOrder.setUserSignedAgreementIds(Collections.singletonList(
                    payViewModel.getSignedAgreementId()
            ));
            requestOrder.setSignAgreement(payViewModel.isAgreementSigned());
        }
        // The source is copied only when the route supplied a non-empty value.
        if (!StringUtils2.isEmpty(source)) {
            requestOrder.setSource(source);
        }
        payViewModel.pay(this, keCourse, requestOrder, channelView.getPayChannel(),
                channelView.getInstalmentInfo(), null);
        // The pay bar is tracked right after the order is handed off, whatever the payment
        // outcome.
        ViewTracker.getInstance().track(findViewById(R.id.pay_bar), "lecture.order.pay");
    }

    /**
     * The dialog has an empty secondary text. The primary button opens the order detail page for
     * orderId and finishes the activity, and dismissing the dialog also finishes it, so the
     * checkout cannot continue from either path.
     */
    public static void showUnpaidOrderDialog(FbActivity activity, long orderId) {
        String title = "你有未支付的订单";
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setTitle(title)
                .setPrimaryText("查看")
                .setSecondaryText("")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        RouteRequest request = new RouteRequest.Builder()
                                .path("/pay/orders/detail")
                                .param("userOrderId", orderId)
                                .build();
                        Router.getInstance().open(activity.getBaseContext(), request);
                        activity.finish();
                    }
                    @Override
                    public void onDismiss() {
                        activity.finish();
                    }
                })
                .build()
                .show();
    }

    public String getPageId() {
        return "lecture.order";
    }
}
