/*
 * Opens the two moment pay sheets by route with their product routes answered, and checks the
 * listed products, the pay bar and what a payment leads to. The focus sheet picks the recommended
 * product, sends an order carrying the route's bizContext, and shows an unpaid dialog while
 * staying open. The question sheet gets no products, so it shows its empty text and disables
 * paying.
 */
package com.vallenix.android.moment.question.pay;

import static com.vallenix.android.module.vip.rights.MemberRightsActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.vallenix.android.module.pay.huabei.view.paybtn.PayBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.question.pay.focus.FocusPayActivity;
import com.vallenix.android.moment.question.pay.question.QuestionPayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/** The moment pay sheets list their products, pick the recommended one and pay it; the payment answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MomentPayActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void focusSheetPicksTheRecommendedProductAndItsPaymentStaysUnpaid() throws Exception {
        // The second product is the recommended one; its recommendDesc is shown after its title in
        // full-width brackets.
        standIn.answer("GET/android/v3/moment/products/focus", "{\"code\":1,\"data\":["
                + "{\"productId\":31,\"title\":\"围观一次\",\"payPrice\":1},"
                + "{\"productId\":32,\"title\":\"围观十次\",\"payPrice\":8.5,\"recommend\":true,\"recommendDesc\":\"更划算\"}]}");
        standIn.answer("POST/android/gwy/orders/uni", "{\"code\":1,\"data\":{\"id\":88}}");

        FocusPayActivity sheet = StandIn.open("/moment/focus/pay?bizContext=q9", FocusPayActivity.class);
        PayBar payBar = sheet.findViewById(R.id.pay_bar);
        // The pay bar shows the recommended product's payPrice 8.5, which shows it was picked over
        // the first product.
        StandIn.waitFor(() -> "实付：¥8.5".contentEquals(payBar.getPriceView().getText()));
        assertTrue(texts(sheet).toString(), texts(sheet).contains("围观一次"));
        assertTrue(texts(sheet).contains("围观十次（更划算）"));
        assertEquals("实付：¥8.5", payBar.getPriceView().getText().toString());

        // Paying posts the order and then shows the unpaid dialog; no payment completes, so the
        // sheet stays open.
        payBar.getPayButton().performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        String order = standIn.request("/android/gwy/orders/uni").body;
        // The order names the picked product 32 and the bizContext "q9" taken from the route's
        // query.
        assertTrue(order, order.contains("\"productId\":32") && order.contains("\"bizContext\":\"q9\""));
        AlertDialog unpaid = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("支付未完成", shadowOf(unpaid).getTitle().toString());
        assertFalse(sheet.isFinishing());
    }

    @Test
    public void questionSheetAsksTheReplierProductsAndShowsNoneWhenThereAreNone() throws Exception {
        // An empty product list.
        standIn.answer("GET/android/v3/moment/products/question", "{\"code\":1,\"data\":[]}");

        QuestionPayActivity sheet = StandIn.open("/moment/question/pay?replierId=5", QuestionPayActivity.class);
        StandIn.waitFor(() -> texts(sheet).contains("暂无可购买的商品"));

        assertTrue(texts(sheet).toString(), texts(sheet).contains("支付提问费用"));
        assertTrue(texts(sheet).contains("暂无可购买的商品"));
        // The route's replierId is passed on as the product request's query.
        assertEquals("replierId=5", standIn.request("/android/v3/moment/products/question").query);
        PayBar payBar = sheet.findViewById(R.id.pay_bar);
        // With nothing to buy, the pay button is disabled.
        assertFalse(payBar.getPayButton().isEnabled());
    }
}
