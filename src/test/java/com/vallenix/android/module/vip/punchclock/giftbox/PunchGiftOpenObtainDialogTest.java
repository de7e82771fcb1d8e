/*
 * Calls PunchClockRouter.openGiftBox from a bare activity and reads back the dialog fragment,
 * found by the dialog's simple class name as tag. award fills every content field, so each test
 * varies only the award type and the content's coupon type and checks which fields the dialog
 * shows. Type 1 with coupon type 2 shows the subtitle, the title and the value with the yuan sign,
 * and closes on tap. Type 3 shows the amount without the sign. Type 1 with coupon type 3 shows the
 * 折 marker.
 */
package com.vallenix.android.module.vip.punchclock.giftbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.vip.punchclock.data.PunchAward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PunchClockRouter;

/** The award records pages open the gift box through PunchClockRouter.openGiftBox: the obtained award is shown. */
@RunWith(RobolectricTestRunner.class)
public class PunchGiftOpenObtainDialogTest {

    /**
     * An empty BaseActivity subclass that supplies the fragment manager and host for the dialog.
     */
    public static class Page extends BaseActivity {
    }

    /**
     * Every content field is set on each call, so which of title, subTitle, value and amount the
     * dialog shows depends only on type and couponType.
     */
    private static PunchAward award(int type, int couponType) {
        PunchAward award = new PunchAward();
        award.type = type;
        award.content = new PunchAward.AwardItem();
        award.content.type = couponType;
        award.content.title = "满减券";
        award.content.subTitle = "满100减20";
        award.content.value = 20.0;
        award.content.amount = 50;
        return award;
    }

    private static PunchGiftOpenObtainDialog open(Page page, PunchAward award) {
        PunchClockRouter.openGiftBox(page, 7, award);
        // Idling the main looper runs pending work, so the dialog is in the fragment manager when
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (PunchGiftOpenObtainDialog) page.getSupportFragmentManager()
                .findFragmentByTag(PunchGiftOpenObtainDialog.class.getSimpleName());
    }

    @Test
    public void openGiftBoxShowsTheObtainedCouponAndCloses() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        PunchGiftOpenObtainDialog dialog = open(page, award(1, 2));
        assertNotNull(dialog);
        // The activity id passed to openGiftBox, 7, reaches the dialog.
        assertEquals(7, dialog.activityId);
        assertEquals("满100减20", dialog.binding.awardName.getText().toString());
        assertEquals("满减券", dialog.binding.type.getText().toString());
        // The value 20.0 is shown as 20, without a decimal part.
        assertEquals("20", dialog.binding.price.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.rmb.getVisibility());

        dialog.binding.closeBox.performClick();
        // The looper is idled again before checking that the fragment is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page.getSupportFragmentManager().findFragmentByTag(PunchGiftOpenObtainDialog.class.getSimpleName()));
    }

    @Test
    public void pointsAwardShowsTheAmountWithoutTheYuanSign() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        PunchGiftOpenObtainDialog dialog = open(page, award(3, 0));
        // For type 3 the price shows the amount 50, not the value 20.0.
        assertEquals("50", dialog.binding.price.getText().toString());
        assertEquals(View.GONE, dialog.binding.rmb.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.discount.getVisibility());
    }

    @Test
    public void aRateOffCouponShowsTheDiscountMarker() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        PunchGiftOpenObtainDialog dialog = open(page, award(1, 3));
        assertEquals(View.VISIBLE, dialog.binding.discount.getVisibility());
        assertEquals("折", dialog.binding.discount.getText().toString());
    }
}
