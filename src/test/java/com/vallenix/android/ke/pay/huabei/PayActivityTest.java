/*
 * Robolectric tests of the lecture pay page for lecture 7 under prefix gwy. The page is opened
 * through the router with a serviceOptions JSON param, and the started intent is turned into the
 * activity. StandIn answers the unpaid-order check, the product request and the order POST. The
 * tests cover: a normal payment that ends in a "not completed" alert, an existing unpaid order
 * that is offered in place of loading the product, a failed product load that closes the page, and
 * a shipped product that blocks ordering until an address is picked.
 */
package com.vallenix.android.ke.pay.huabei;

import static com.vallenix.android.module.vip.rights.MemberRightsActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.ke.R;
import com.vallenix.android.module.pay.huabei.view.paybtn.PayBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import unnamed.RouteRequest;
import unnamed.Router;

/** The lecture pay page shows the lecture with its service options and pays it; the payment answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /**
     * Holds each test's answers and records the requests checked by the assertions.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The router must accept the path (asserted). The intent it starts is then used to build
     * PayActivity, so the path and param reach the page as its extras.
     */
    private static PayActivity open(String serviceOptions) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, new RouteRequest.Builder().path("/gwy/lecture/pay/7")
                .param("serviceOptions", serviceOptions).build()));
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(PayActivity.class, started).setup().get();
    }

    @Test
    public void theLectureAndItsServicesShowAndItsPaymentStaysUnpaid() throws Exception {
        // orderId 0 means there is no pending order, so the page goes on to load the product.
        standIn.answer("GET/android/gwy/v3/orders/unpaid", "{\"code\":1,\"data\":{\"orderId\":0}}");
        standIn.answer("GET/android/gwy/v3/lectures/7/product",
                "{\"code\":1,\"data\":{\"productId\":70,\"title\":\"行测系统班\",\"payPrice\":1999}}");
        standIn.answer("POST/android/gwy/orders/uni", "{\"code\":1,\"data\":{\"id\":90}}");

        // Two service options priced 100 and 50 on top of the product's payPrice 1999.
        PayActivity pay = open("[{\"id\":1,\"name\":\"答疑\",\"price\":100},{\"id\":2,\"name\":\"批改\",\"price\":50}]");
        PayBar payBar = pay.findViewById(R.id.pay_bar);
        StandIn.waitFor(() -> payBar.getPayButton().isEnabled());
        assertTrue(texts(pay).toString(), texts(pay).containsAll(java.util.Arrays.asList(
                "行测系统班", "¥1999", "答疑 ¥100", "批改 ¥50", "实付：¥1999")));
        String unpaid = standIn.request("/android/gwy/v3/orders/unpaid").query;
        // The option ids go out as "1,2", with the comma percent-encoded as %2C.
        assertTrue(unpaid, unpaid.contains("lecture_id=7") && unpaid.contains("service_option_ids=1%2C2"));

        payBar.getPayButton().performClick();
        // Clicking pay posts the order; the test then waits for the AlertDialog that reports the
        // payment as not completed.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        String order = standIn.request("/android/gwy/orders/uni").body;
        // payFee is 1999 + 100 + 50 = 2149, the product price plus both service options.
        assertTrue(order, order.contains("\"productId\":70") && order.contains("\"payFee\":2149")
                && order.contains("\"serviceOptionIds\":[1,2]") && order.contains("\"payChannel\":1"));
        assertEquals("支付未完成", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void anUnpaidOrderIsOfferedInsteadOfANewOne() throws Exception {
        // A non-zero orderId (55) makes the page offer the existing order in a MessageDialog.
        standIn.answer("GET/android/gwy/v3/orders/unpaid", "{\"code\":1,\"data\":{\"orderId\":55}}");

        PayActivity pay = open("[]");
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);

        assertEquals("你有未支付的订单", ((MessageDialog) ShadowDialog.getLatestDialog()).title.toString());
        // null shows the product was never requested while an unpaid order exists.
        assertEquals(null, standIn.request("/android/gwy/v3/lectures/7/product"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aProductThatFailsToLoadClosesThePage() throws Exception {
        // createNew with no orderId lets the product load go ahead; the 404 code then makes the
        // page toast and finish.
        standIn.answer("GET/android/gwy/v3/orders/unpaid", "{\"code\":1,\"data\":{\"createNew\":true}}");
        standIn.answer("GET/android/gwy/v3/lectures/7/product", "{\"code\":404,\"msg\":\"no such lecture\"}");

        PayActivity pay = open("[]");
        StandIn.waitFor(pay::isFinishing);

        assertTrue(pay.isFinishing());
        assertEquals("加载失败", StandIn.toastText());
    }

    @Test
    public void aProductThatShipsIsNotOrderedBeforeAnAddressIsPicked() throws Exception {
        standIn.answer("GET/android/gwy/v3/orders/unpaid", "{\"code\":1,\"data\":{\"orderId\":0}}");
        // requireAddress true marks a product that needs a delivery address before it can be
        // ordered.
        standIn.answer("GET/android/gwy/v3/lectures/7/product", "{\"code\":1,\"data\":{\"productId\":70,"
                + "\"title\":\"行测系统班\",\"payPrice\":1999,\"preOrderInfo\":{\"requireAddress\":true}}}");

        PayActivity pay = open("[]");
        PayBar payBar = pay.findViewById(R.id.pay_bar);
        StandIn.waitFor(() -> payBar.getPayButton().isEnabled());
        assertTrue(texts(pay).toString(), texts(pay).contains("请选择收货地址"));

        payBar.getPayButton().performClick();
        StandIn.waitFor(() -> StandIn.toastText() != null);
        assertEquals("请选择收货地址", StandIn.toastText());
        // The click only toasts; no order POST is recorded.
        assertEquals(null, standIn.request("/android/gwy/orders/uni"));
    }
}
