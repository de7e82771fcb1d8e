/*
 * Checks the plan detail page against one scripted plan reply: the summary's numbers and label
 * order, the list shown first, and the switch to the 冲刺 list by tab. The fixed 360x640dp screen
 * and native graphics give real layout bounds and drawn pixels, so the test can compare view edges
 * and read a pixel's colour. firstRow drains the main looper before it reads the recycler's first
 * holder, so rows bound in posted work are present.
 */
package com.rentavan.android.volunteer.plans;

import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.rentavan.android.volunteer.databinding.ActivityVolunteerPlanDetailItemBinding;
import com.rentavan.android.volunteer.databinding.VolunteerReportTabItemBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import unnamed.ViewBindingHolder;

/** A plan's detail shows its summary and the 稳妥 list first; the 冲刺 tab shows the 冲刺 list. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class VolunteerPlanDetailActivityTest {
    @Rule public StandIn standIn = new StandIn();

    /**
     * Only schoolName varies between rows; every other field is fixed, so rows differ only by the
     * school name the tests read back as each row's title.
     */
    private static String item(String school) {
        return "{\"schoolName\":\"" + school + "\",\"majorName\":\"计算机\",\"schoolTags\":[],\"province\":\"江苏\",\"city\":\"南京\","
                + "\"admissionProbability\":0.5,\"matchScore\":80,\"comprehensiveScore\":78,\"riskLevel\":\"低\",\"scoreDetails\":{\"rankScore\":1,"
                + "\"majorScore\":1,\"schoolScore\":1,\"locationScore\":1,\"employmentScore\":1},\"reasons\":[],\"recommendationText\":\"\","
                + "\"lastYearMinScore\":600,\"lastYearMinRank\":9000,\"lastYear\":2024}";
    }

    @SuppressWarnings("unchecked")
    private static ActivityVolunteerPlanDetailItemBinding firstRow(VolunteerPlanDetailActivity page) {
        // Idling the main looper runs pending layout and binding; until then
        // findViewHolderForAdapterPosition can return null for position 0.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast assumes the adapter's holders are ViewBindingHolder over the item binding,
        // which is why the unchecked warning is suppressed.
        return ((ViewBindingHolder<ActivityVolunteerPlanDetailItemBinding>) page.binding.recycler.findViewHolderForAdapterPosition(0)).binding;
    }

    @Test
    public void showsThePlanAndSwitchesLists() throws Exception {
        // The reply holds two wen rows and one chong row, with coverageRate 0.25. That gives the
        // expected wenNum "2", a first list of 2 rows and a 冲刺 list of 1 row.
        standIn.answer("GET/api/v1/recommendation/plan/5", "{\"code\":1,\"data\":{\"planId\":5,\"summary\":{\"totalCount\":3,\"chongCount\":1,"
                + "\"wenCount\":2,\"baoCount\":0,\"schoolCount\":3,\"cities\":[],\"count985\":0,\"count211\":1,\"avgProbability\":0.5,"
                + "\"coverageRate\":0.25,\"overallRisk\":\"低\"},\"wenList\":[" + item("甲大学") + "," + item("乙大学") + "],\"chongList\":["
                + item("丙大学") + "],\"baoList\":[]}}");
        VolunteerPlanDetailActivity page = StandIn.open("/volunteer/plans/detail/5", VolunteerPlanDetailActivity.class);
        // The list fills only after the asynchronous reply, so the adapter count is awaited before
        // any layout check.
        StandIn.waitFor(() -> page.binding.recycler.getAdapter().getItemCount() > 0);
        // The tabs lie on the first screen, above rows of a plain height.
        StandIn.waitFor(() -> firstRow(page).getRoot().getHeight() > 0);
        assertTrue(onScreen(page.binding.tabView));
        // Half the root view's height is the bound: on this 640dp-high configuration a row must
        // stay under about 320dp.
        assertTrue(firstRow(page).getRoot().getHeight() < page.binding.recycler.getRootView().getHeight() / 2);

        // The id 5 comes from the route's last segment, /volunteer/plans/detail/5.
        assertEquals(5, page.getPlanId());
        assertEquals("2", page.binding.reportSummaryView.wenNum.getText().toString());
        // coverageRate is shown as a whole percentage: 0.25 × 100 = 25, giving "25%".
        assertEquals("25%", page.binding.reportSummaryView.fuGaiNum.getText().toString());
        // Each summary number follows its own label.
        assertEquals("稳妥", page.binding.reportSummaryView.wenTitle.getText().toString());
        assertTrue(page.binding.reportSummaryView.wenTitle.getRight() < page.binding.reportSummaryView.wenNum.getLeft());
        assertTrue(page.binding.reportSummaryView.wenNum.getRight() < page.binding.reportSummaryView.baoTitle.getLeft());
        // Two rows means the wen list is shown first, since the reply's wenList has two entries
        // and chongList one.
        assertEquals(2, page.binding.recycler.getAdapter().getItemCount());
        assertEquals("甲大学", firstRow(page).title.getText().toString());

        // The page is drawn once before the 冲刺 tab is touched, as a screen is.
        View tab = page.binding.tabView.getChildAt(2);
        // The bitmap is sized to the tab, so it can take a draw before the click and another after
        // it; the second draw paints over the first.
        Bitmap drawn = Bitmap.createBitmap(tab.getWidth(), tab.getHeight(), Bitmap.Config.ARGB_8888);
        tab.draw(new Canvas(drawn));
        // The tab at child index 2 is the 冲刺 tab. Clicking it swaps the adapter to the one-row
        // chong list.
        tab.performClick();
        assertEquals(1, page.binding.recycler.getAdapter().getItemCount());
        assertEquals("丙大学", firstRow(page).title.getText().toString());
        // The chosen tab's label draws the light gradient the code sets, under its dark text, not the red tab.
        tab.draw(new Canvas(drawn));
        View label = VolunteerReportTabItemBinding.bind(tab).label;
        // The pixel two pixels in from the label's bottom-left corner is read. A green channel
        // above 0x80 (128) rules out a saturated red, whose green is low.
        assertTrue(Color.green(drawn.getPixel(label.getLeft() + 2, label.getBottom() - 2)) > 0x80);
    }
}
