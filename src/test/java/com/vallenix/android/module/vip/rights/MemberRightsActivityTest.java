/*
 * Drives the member centre, MemberRightsActivity, and its pay page, PayActivity, through their
 * routes. Each test logs in an empty User and answers the configs, the home page and one product
 * group with two products. Pages are checked by the texts they show, which are collected or found
 * by a depth-first walk of the decor view that skips text views that are not shown. The main test
 * follows buying from the centre to a posted order and an unpaid alert. The others check folding
 * benefits, switching course groups, popups, the buy button's flash and leaving the pay page.
 * tearDown clears the user after every test.
 */
package com.vallenix.android.module.vip.rights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.module.pay.huabei.view.paybtn.PayBar;
import com.vallenix.android.module.vip.pay.VipPayButton;
import com.vallenix.android.module.vip.pay.huabei.ContinueCouponPayDialog;
import com.vallenix.android.module.vip.pay.huabei.PayActivity;
import com.vallenix.android.module.vip.rights.dialog.MemberGroupDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;
import stubserver.UserTap;

/** The member centre shows a member type's products; buy opens the pay page, whose payment answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MemberRightsActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * One member type, 2, with empty svip fields, used in both config answers so that they agree.
     */
    private static final String MEMBERS = "{\"title\":\"行测VIP\",\"memberType\":2,\"svipTitle\":\"\",\"svipMemberType\":0,"
            + "\"svipShowFirst\":false}";

    @After
    public void tearDown() {
        // Clears the user that each test sets, so no later test starts logged in.
        AccountManager.getInstance().clearUser();
    }

    /**
     * Answers each request the centre makes for member type 2, with a non-member home and products
     * 11 and 12. Tests that call it and then answer a key again replace that answer, as the
     * benefit and course tests do.
     */
    private void answerMemberType() throws Exception {
        standIn.answer("GET/android/v3/user_member/course_configs",
                "{\"code\":1,\"data\":[{\"courseId\":1,\"courseName\":\"公考\",\"memberConfigs\":[" + MEMBERS + "]}]}");
        standIn.answer("GET/android/v3/user_member/configs", "{\"code\":1,\"data\":[" + MEMBERS + "]}");
        standIn.answer("GET/android/v3/trail_member/infos", "{\"code\":1,\"data\":{}}");
        standIn.answer("GET/android/v3/user_member/home_popup", "{\"code\":1,\"data\":{}}");
        standIn.answer("GET/android/v3/member_configs/infos",
                "{\"code\":1,\"data\":[{\"memberName\":\"行测VIP\",\"memberType\":2}]}");
        standIn.answer("GET/android/v3/user_member/home", "{\"code\":1,\"data\":{\"memberConfig\":{\"title\":\"行测VIP\","
                + "\"memberType\":2,\"userCount\":300,\"memberSaleCenterId\":5,\"memberBenefits\":[],"
                + "\"aggregateBenefitUrl\":\"\"},\"userMember\":{\"memberType\":2,\"member\":false},"
                + "\"modules\":[],\"commonRights\":[],\"banners\":[],\"userQuotas\":[]}}");
        standIn.answer("GET/android/v3/user_member/product_groups", "{\"code\":1,\"data\":[{\"title\":\"会员\","
                + "\"memberContents\":[{\"productId\":11,\"title\":\"月卡\",\"price\":30,\"payPrice\":25,"
                + "\"itemQuantity\":1},{\"productId\":12,\"title\":\"年卡\",\"price\":300,\"payPrice\":198,"
                + "\"itemQuantity\":1}]}]}");
    }

    /**
     * Adds shown text views depth-first, with children in index order. A group that is not shown
     * is still walked, but its text views fail isShown and are left out.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts a page shows now (its visible text views, in order). */
    public static List<String> texts(android.app.Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Returns the first shown text view whose text exactly equals text, searching depth-first, or
     * null when none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void productsShowAndBuyReachesThePayPageWhosePaymentStaysUnpaid() throws Exception {
        AccountManager.getInstance().setUser(new User());
        answerMemberType();
        // The order answer with id 77 is what the pay button's POST receives.
        standIn.answer("POST/android/gwy/orders/uni", "{\"code\":1,\"data\":{\"id\":77}}");
        Application app = RuntimeEnvironment.getApplication();

        MemberRightsActivity centre = StandIn.open("/member/rights?memberType=2", MemberRightsActivity.class);
        StandIn.waitFor(() -> texts(centre).contains("月卡") && texts(centre).contains("年卡"));
        assertTrue(texts(centre).toString(), texts(centre).contains("年卡"));

        // The buy button is found by its label, so a changed label leaves it null and fails the
        // next assertion.
        TextView buy = findText(centre.getWindow().getDecorView(), "立即开通");
        assertNotNull(buy);
        buy.performClick();
        StandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric does not launch the started intent, so the pay page is built from it here.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        PayBar payBar = pay.findViewById(com.vallenix.android.module.vip.R.id.pay_bar);
        // Each check idles the main looper for 300 ms so that delayed work can post the price. The
        // expected price is the first product's payPrice of 25.
        StandIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return "实付：¥25".contentEquals(payBar.getPriceView().getText());
        });
        assertEquals("实付：¥25", payBar.getPriceView().getText().toString());
        assertTrue(payBar.getPayButton().isEnabled());
        // The product's title shows with a size, under its group's title.
        TextView product = findText(pay.getWindow().getDecorView(), "月卡");
        // Index 1 of each location array is the screen y, and the group title must lie above the
        // product title.
        int[] productAt = new int[2];
        int[] groupAt = new int[2];
        product.getLocationOnScreen(productAt);
        findText(pay.getWindow().getDecorView(), "会员").getLocationOnScreen(groupAt);
        assertTrue(product.getHeight() > 0 && groupAt[1] < productAt[1]);

        // Paying posts the order and ends at an alert, while the pay page stays open.
        payBar.getPayButton().performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(standIn.request("/android/gwy/orders/uni"));
        // The posted body carries productId 11, so the first product, 月卡, is the one bought.
        assertTrue(standIn.request("/android/gwy/orders/uni").body.contains("\"productId\":11"));
        AlertDialog unpaid = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("支付未完成", shadowOf(unpaid).getTitle().toString());
        assertFalse(pay.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aMembersBenefitsFoldAndUnfoldByTheirArrows() throws Exception {
        AccountManager.getInstance().setUser(new User());
        answerMemberType();
        // A member home with one benefit replaces the shared home answer and enables the fold
        // arrows.
        standIn.answer("GET/android/v3/user_member/home", "{\"code\":1,\"data\":{\"memberConfig\":{\"title\":\"行测VIP\","
                + "\"memberType\":2,\"memberBenefits\":[{\"title\":\"专属题库\"}],\"aggregateBenefitUrl\":\"\"},"
                + "\"userMember\":{\"memberType\":2,\"member\":true},\"modules\":[],\"commonRights\":[],\"banners\":[],"
                + "\"userQuotas\":[]}}");
        MemberRightsActivity centre = StandIn.open("/member/rights?memberType=2", MemberRightsActivity.class);
        // Folded, the benefits show the unlocked-count text. The other count text appears only
        // when unfolded.
        StandIn.waitFor(() -> texts(centre).contains("已解锁1项VIP权益"));
        assertFalse(texts(centre).toString(), texts(centre).contains("囊括1项VIP权益"));

        // Each tap on an arrow label, 展开 and then 收起, swaps the two texts without waiting.
        UserTap.tap(findText(centre.getWindow().getDecorView(), "展开"));
        assertTrue(texts(centre).toString(), texts(centre).contains("囊括1项VIP权益"));
        assertFalse(texts(centre).contains("已解锁1项VIP权益"));

        UserTap.tap(findText(centre.getWindow().getDecorView(), "收起"));
        assertTrue(texts(centre).toString(), texts(centre).contains("已解锁1项VIP权益"));
        assertFalse(texts(centre).contains("囊括1项VIP权益"));
    }

    @Test
    public void theCourseTitleShowsAndSwitchesTheMemberGroup() throws Exception {
        AccountManager.getInstance().setUser(new User());
        answerMemberType();
        // Two courses replace the single one, so the group dialog has 教师 to switch to.
        standIn.answer("GET/android/v3/user_member/course_configs", "{\"code\":1,\"data\":["
                + "{\"courseId\":1,\"courseName\":\"公考\",\"memberConfigs\":[" + MEMBERS + "]},"
                + "{\"courseId\":2,\"courseName\":\"教师\",\"memberConfigs\":[" + MEMBERS + "]}]}");
        MemberRightsActivity centre = StandIn.open("/member/rights?memberType=2", MemberRightsActivity.class);
        StandIn.waitFor(() -> "公考".contentEquals(centre.binding.title.getText()));

        UserTap.tap(centre.binding.title);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MemberGroupDialog);
        // The test taps 教师 in the dialog's own window. The centre's title must change at once,
        // with no wait.
        UserTap.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "教师"));
        assertEquals("教师", centre.binding.title.getText().toString());
        assertTrue(centre.binding.title.isShown());
    }

    @Test
    public void aMemberTypeWithNullSvipFieldsStillShowsItsProducts() throws Exception {
        AccountManager.getInstance().setUser(new User());
        answerMemberType();
        // JSON nulls in all three svip fields, where MEMBERS uses empty values.
        String members = "{\"title\":\"行测VIP\",\"memberType\":2,\"svipTitle\":null,\"svipMemberType\":null,"
                + "\"svipShowFirst\":null}";
        standIn.answer("GET/android/v3/user_member/course_configs",
                "{\"code\":1,\"data\":[{\"courseId\":1,\"courseName\":\"公考\",\"memberConfigs\":[" + members + "]}]}");
        standIn.answer("GET/android/v3/user_member/configs", "{\"code\":1,\"data\":[" + members + "]}");

        MemberRightsActivity centre = StandIn.open("/member/rights?memberType=2", MemberRightsActivity.class);
        StandIn.waitFor(() -> texts(centre).contains("年卡"));
        assertTrue(texts(centre).toString(), texts(centre).contains("月卡") && texts(centre).contains("年卡"));
    }

    @Test
    public void theTeacherEncouragePopupShowsTheEncourageDialogWhosePayButtonOpensThePayPage() throws Exception {
        AccountManager.getInstance().setUser(new User());
        answerMemberType();
        // popType 2 with activityId 7 leads to the teacher_pump/7 request and then the encourage
        // dialog.
        standIn.answer("GET/android/v3/user_member/home_popup", "{\"code\":1,\"data\":{\"popType\":2,\"popContentPayload\":{\"activityId\":7}}}");
        standIn.answer("GET/android/v3/teacher_pump/7", "{\"code\":1,\"data\":{}}");
        Application app = RuntimeEnvironment.getApplication();

        StandIn.open("/member/rights?memberType=2", MemberRightsActivity.class);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof unnamed.VipEncourageDialog);
        unnamed.VipEncourageDialog dialog = (unnamed.VipEncourageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The dialog's pay button must start PayActivity through the application context.
        dialog.binding.payButton.performClick();
        StandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theBuyButtonsFlashStaysStillAfterStopAnim() {
        // A plain activity hosts the button, so only VipPayButton's own animation can run.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        VipPayButton button = new VipPayButton(activity);
        activity.setContentView(button);
        View flash = button.findViewById(com.vallenix.android.module.vip.R.id.flash);
        button.startAnim();
        button.stopAnim();
        // Alpha is set after stopAnim. Any animation still running would change it during the ten
        // idle seconds.
        flash.setAlpha(0.5f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0.5f, flash.getAlpha(), 0f);
    }

    @Test
    public void aPayPageWithoutMemberTypeOrCourseClosesAtOnce() throws Exception {
        // The route has neither a memberType nor a course, so the page finishes during setup.
        PayActivity pay = StandIn.open("/member/pay", PayActivity.class);

        assertTrue(pay.isFinishing());
        // The toast is awaited after the finish check because it may be posted later than the
        // finish.
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        // ToastUtils puts its text in its own toast view
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(pay.getString(com.vallenix.android.module.vip.R.string.illegal_call), message.getText().toString());
    }

    @Test
    public void leavingThePayPageOffersTheLeavingCouponOnceToANeverMember() throws Exception {
        AccountManager.getInstance().setUser(new User());
        answerMemberType();
        // The coupon answer has status 0 and a template title that the dialog shows.
        standIn.answer("POST/android/v3/user_member/receive_order_promotion_coupon",
                "{\"code\":1,\"data\":{\"couponId\":\"c1\",\"status\":0,\"couponTemplate\":{\"title\":\"立减10元\"}}}");
        PayActivity pay = StandIn.open("/member/pay?memberType=2", PayActivity.class);
        // The member title is awaited so that back is pressed on a loaded page.
        StandIn.waitFor(() -> texts(pay).contains("行测VIP"));

        // Back does not finish the page. It leads to the leaving-coupon dialog instead.
        pay.onBackPressed();

        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ContinueCouponPayDialog);
        ContinueCouponPayDialog dialog = (ContinueCouponPayDialog) ShadowDialog.getLatestDialog();
        assertEquals("赠送今日限定优惠，仅此一次", dialog.title.getText().toString());
        assertEquals("立减10元", dialog.couponShowView.getText().toString());
        assertFalse(pay.isFinishing());
        // Closing the dialog is what finishes the pay page.
        dialog.close.performClick();
        assertTrue(pay.isFinishing());
    }
}
