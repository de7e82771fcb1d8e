/*
 * Helpers for WeChat Pay. They create an IWXAPI registered with the configured app id and fetch a
 * pay order and an order-status string through JsonParser. They also build a PayReq from
 * server-issued payment fields and send it to the WeChat SDK. Each step has an Observable wrapper,
 * and the pay-request Observable makes its server call and SDK send only when subscribed.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import android.app.Activity;

import com.vallenix.android.business.pay.data.PayOrder;
import com.vallenix.android.business.pay.data.PayWeixinInfo;
import com.vallenix.android.module.pay.api.PayWeixinApi;
import com.vallenix.android.module.pay.data.RequestOrder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeixinPayHelper {

    public static IWXAPI createWxApi(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        // The app id is registered before the api is returned, so it is already registered before
        // any sendReq call.
        api.registerApp(PayConfig.getInstance().getWxAppId());
        return api;
    }

    public static PayOrder requestPayOrder(String token,
                                           RequestOrder order) throws Exception {
        // Passes the order's JSON form with a URL built from the token and the order's source, and
        // parses the reply as a PayOrder.
        return JsonParser.requestWithKeyOnly(
                ApiUrls2.buildUniOrderUrl(token, order.getSource()),
                JsonUtil2.toJson3(order),
                PayOrder.class
        );
    }

    public static String requestPrepayId(String token,
                                         PayOrder payOrder) throws Exception {
        // Uses the order status URL for this order's id and parses the reply as a String.
        return JsonParser.request(
                ApiUrls2.buildOrderStatusUrl(token, payOrder.getId()),
                null,
                String.class
        );
    }

    public static void sendWeixinPayRequest(String token, long orderId, IWXAPI api, ObservableEmitter<PayReq> emitter) throws Exception {
        try {
            PayWeixinApi payWeixinApi = new PayWeixinApi(token, String.valueOf(orderId));
            // The payment fields come from the server for this order id and are copied unchanged
            // into the PayReq.
            PayWeixinInfo payWeixinInfo = payWeixinApi.syncCall(null);
            PayReq payReq = new PayReq();
            payReq.appId = payWeixinInfo.getAppid();
            payReq.partnerId = payWeixinInfo.getPartnerid();
            payReq.prepayId = payWeixinInfo.getPrepayid();
            payReq.packageValue = payWeixinInfo.getPackage();
            payReq.nonceStr = payWeixinInfo.getNoncestr();
            payReq.timeStamp = payWeixinInfo.getTimestamp();
            payReq.sign = payWeixinInfo.getSign();
            // The request is handed to WeChat before it is emitted, so subscribers receive it only
            // after sendReq returns.
            api.sendReq(payReq);
            emitter.onNext(payReq);
            emitter.onComplete();
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }

    public static Observable<PayOrder> createPayOrderObservable(RequestOrder order, String token) {
        return JsonParser.createObservable(
                () -> WeixinPayHelper.requestPayOrder(token, order)
        );
    }

    public static Observable<String> createPrepayIdObservable(PayOrder payOrder, String token) {
        return JsonParser.createObservable(
                () -> WeixinPayHelper.requestPrepayId(token, payOrder)
        );
    }

    public static Observable<PayReq> createWeixinPayObservable(
            long orderId,
            IWXAPI api,
            String token
    ) {
        // Observable.create defers the work until subscription and runs it once for each
        // subscriber.
        return Observable.create(
                emitter -> WeixinPayHelper.sendWeixinPayRequest(token, orderId, api, emitter)
        );
    }
}
