/*
 * Runs the memorize page, opened through its route with label 2, against canned getFormulas,
 * report and getReport answers. The tests rate a card through the status row's child at index 4,
 * then check the next card, the counters and the report query. One test runs the plan to its end
 * and starts a new group from the finish view. Two more click share and check the share dialog
 * fragment: it either closes after a failed image load or lays out its three targets.
 */
package com.rentavan.android.maths.memorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.rentavan.android.maths.ShareDialog;

import java.io.ByteArrayOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;
import stubserver.UserTap;

/** Memorizing: the page shows the subject's first card and counts; rating it (a touch on 我记得) reports the status and moves on to the next card; share opens the formula's card dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class MathsFormulaMemorizeActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void ratingACardReportsItAndShowsTheNext() throws Exception {
        standIn.answer("GET/android/zmsx1/formula/getFormulas", "{\"code\":1,\"data\":{"
                + "\"reportStatus\":{\"allCount\":30,\"memorizeCount\":2,\"planDone\":false},\"formulas\":["
                + "{\"id\":4,\"name\":\"导数定义\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false},"
                + "{\"id\":7,\"name\":\"洛必达法则\",\"content\":\"x*y\",\"instruction\":\"\",\"favorite\":true,\"learned\":false}]}}");
        // The report answer raises memorizeCount from 2 to 3, which thisNum should show after the
        // rating.
        standIn.answer("POST/android/zmsx1/formula/report", "{\"code\":1,\"data\":{\"allCount\":30,\"memorizeCount\":3,\"planDone\":false}}");

        MathsFormulaMemorizeActivity page = StandIn.open("/maths/formula/memorize?label=2", MathsFormulaMemorizeActivity.class);
        StandIn.waitFor(() -> page.getCurrentFormula() != null);
        assertEquals("导数定义", page.binding.title.getText().toString());
        // maxNum shows allCount and thisNum shows memorizeCount, both from the reportStatus above.
        assertEquals("30", page.binding.maxNum.getText().toString());
        assertEquals("2", page.binding.thisNum.getText().toString());
        // The label from the route's query is passed on to the fetch.
        assertTrue(standIn.request("/android/zmsx1/formula/getFormulas").query.contains("label=2"));

        // The status row holds forgot, space, uncertain, space, remember, side by side on the screen.
        android.view.View remember = page.binding.statusView.getChildAt(4);
        assertEquals("我记得", ((android.widget.TextView) remember.findViewById(com.rentavan.android.maths.R.id.statusText)).getText().toString());
        UserTap.tap(remember);
        // Index 1 is the second card, formula 7.
        StandIn.waitFor(() -> page.getCurrentIndex() == 1);

        assertEquals("洛必达法则", page.binding.title.getText().toString());
        assertEquals("3", page.binding.thisNum.getText().toString());
        String report = standIn.request("/android/zmsx1/formula/report").query;
        // Rating formula 4 as remembered is reported as status=1 under the same label.
        assertTrue(report, report.contains("label=2") && report.contains("formulaId=4") && report.contains("status=1"));
    }

    @Test
    public void aNewGroupAfterTheFinishReportShowsTheNewGroupsFirstCard() throws Exception {
        standIn.answer("GET/android/zmsx1/formula/getFormulas", "{\"code\":1,\"data\":{"
                + "\"reportStatus\":{\"allCount\":30,\"memorizeCount\":2,\"planDone\":false},\"formulas\":["
                + "{\"id\":4,\"name\":\"导数定义\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false}]}}");
        // planDone true in the report answer ends the plan after this single card, and the
        // getReport answer feeds the finish view.
        standIn.answer("POST/android/zmsx1/formula/report", "{\"code\":1,\"data\":{\"allCount\":30,\"memorizeCount\":3,\"planDone\":true}}");
        standIn.answer("GET/android/zmsx1/formula/getReport", "{\"code\":1,\"data\":{\"todayMemorizeCount\":3,\"memorizeRatio\":10}}");
        MathsFormulaMemorizeActivity page = StandIn.open("/maths/formula/memorize?label=2", MathsFormulaMemorizeActivity.class);
        StandIn.waitFor(() -> page.getCurrentFormula() != null);

        // Rating the card ends the plan: the finish report replaces the card.
        UserTap.tap(page.binding.statusView.getChildAt(4));
        StandIn.waitFor(() -> page.getFinishBinding().getRoot().isShown());

        // Answered again before the tap, so the next fetch returns a new group holding formula 9
        // instead of formula 4.
        standIn.answer("GET/android/zmsx1/formula/getFormulas", "{\"code\":1,\"data\":{"
                + "\"reportStatus\":{\"allCount\":30,\"memorizeCount\":3,\"planDone\":false},\"formulas\":["
                + "{\"id\":9,\"name\":\"洛必达法则\",\"content\":\"x*y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false}]}}");
        UserTap.tap(page.getFinishBinding().rightBtn);
        // The card view shows again once the new group has loaded.
        StandIn.waitFor(() -> page.binding.getRoot().isShown());
        assertEquals("洛必达法则", page.binding.title.getText().toString());
        assertEquals(9, page.getCurrentFormula().getId());
    }

    @Test
    public void shareOpensTheCardOfTheFormulaAndClosesWhenItsImageCantBeHad() throws Exception {
        // No /api/h5 answer is registered in this test, so the card image fetch is expected to
        // fail.
        standIn.answer("GET/android/zmsx1/formula/getFormulas", "{\"code\":1,\"data\":{"
                + "\"reportStatus\":{\"allCount\":30,\"memorizeCount\":2,\"planDone\":false},\"formulas\":["
                + "{\"id\":4,\"name\":\"导数定义\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false}]}}");
        MathsFormulaMemorizeActivity page = StandIn.open("/maths/formula/memorize?label=2", MathsFormulaMemorizeActivity.class);
        StandIn.waitFor(() -> page.getCurrentFormula() != null);

        page.binding.share.performClick();
        // Runs the pending show so the dialog fragment can be found by its tag at once.
        page.getSupportFragmentManager().executePendingTransactions();
        // The dialog is up at once; the card image of formula 4 is asked for, and where it can't be had the dialog says so and closes.
        ShareDialog dialog = (ShareDialog) page.getSupportFragmentManager().findFragmentByTag("share_dialog");
        assertEquals(4, dialog.getFormulaId());
        // The dialog removes itself after the failed load, so its tag no longer resolves.
        StandIn.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("share_dialog") == null);
        assertTrue(standIn.request("/api/h5").query.contains("formulaId=4"));
        assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShareCardShowsItsThreeTargetsOnTheScreen() throws Exception {
        standIn.answer("GET/android/zmsx1/formula/getFormulas", "{\"code\":1,\"data\":{"
                + "\"reportStatus\":{\"allCount\":30,\"memorizeCount\":2,\"planDone\":false},\"formulas\":["
                + "{\"id\":4,\"name\":\"导数定义\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false}]}}");
        // A blank 300 by 390 PNG is served as the card image so the dialog has an image to load.
        ByteArrayOutputStream card = new ByteArrayOutputStream();
        Bitmap.createBitmap(300, 390, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, card);
        standIn.answer("GET/api/h5", card.toByteArray());
        MathsFormulaMemorizeActivity page = StandIn.open("/maths/formula/memorize?label=2", MathsFormulaMemorizeActivity.class);
        StandIn.waitFor(() -> page.getCurrentFormula() != null);

        UserTap.tap(page.binding.share);
        ShareDialog dialog = (ShareDialog) page.getSupportFragmentManager().findFragmentByTag("share_dialog");
        // The three children of shareList are the three share targets.
        StandIn.waitFor(() -> dialog.binding.shareList.isShown() && dialog.binding.shareList.getChildCount() == 3);
        // Idles once more so layout and positions settle before they are measured.
        shadowOf(Looper.getMainLooper()).idle();

        // 微信, 朋友圈 and 保存相册 each lie whole on the screen with a size.
        DisplayMetrics screen = page.getResources().getDisplayMetrics();
        // Each target must have a size and lie wholly inside the screen's pixel bounds; on failure
        // the message prints its position and size.
        for (int i = 0; i < 3; i++) {
            View target = dialog.binding.shareList.getChildAt(i);
            int[] at = new int[2];
            target.getLocationOnScreen(at);
            assertTrue("share target " + i + " at " + at[0] + "," + at[1] + " is " + target.getWidth() + "x" + target.getHeight(),
                    target.isShown() && target.getWidth() > 0 && target.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                            && at[0] + target.getWidth() <= screen.widthPixels && at[1] + target.getHeight() <= screen.heightPixels);
        }
        // Tears down Glide's singleton so image load state does not carry into the next test.
        Glide.tearDown();
    }
}
