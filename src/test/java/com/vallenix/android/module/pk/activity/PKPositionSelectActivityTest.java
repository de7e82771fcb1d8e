/*
 * Tests the position picker. Each page is built with Robolectric.buildActivity from an intent
 * carrying a course and a PKPositionInfo extra. setUp answers the tree's top level with two
 * entries, one with hashMore true and one with it false. Child levels are answered under the same
 * key with "@positionId=" and the parent's id appended. Each tree level is a PositionSpinner in
 * page.spinners, and pick opens one spinner's popup and taps a row. Choosing an entry that has
 * children adds a spinner for them. Choosing a leaf enables confirm, and confirm posts
 * updatePosition with the leaf's id.
 */
package com.vallenix.android.module.pk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.data.EnrollPositionMeta;
import com.vallenix.android.module.pk.data.PKPositionInfo;
import com.vallenix.android.module.pk.ui.PositionSpinner;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import stubserver.UserTap;

/** The PK position picker: with no saved position it offers the top level, a leaf chosen by touch enables confirm, and a new first choice sends a leaf under it. */
@RunWith(RobolectricTestRunner.class)
public class PKPositionSelectActivityTest {
    /**
     * Holds this test's answers; a test that registers a key from setUp again replaces it.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Entry 11 has children and entry 12 has none, so row 1 of the first spinner is a leaf.
        standIn.answer("GET/android/gwy/enrollPosition/tree", "[{\"positionId\":11,\"positionName\":\"省级机关\",\"hashMore\":true},"
                + "{\"positionId\":12,\"positionName\":\"市级机关\",\"hashMore\":false}]");
        PersistentCookieStore.getInstance();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void offersTheTopLevelAndEnablesConfirmOnALeaf() throws Exception {
        // A PKPositionInfo with null first and an empty path carries no saved position, so the
        // page asks for the top level.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKPositionSelectActivity.class)
                .putExtra("course", "gwy")
                .putExtra("pkPositionInfo", new PKPositionInfo(null, new ArrayList<>()));
        PKPositionSelectActivity page = Robolectric.buildActivity(PKPositionSelectActivity.class, intent).setup().get();
        // The tree loads apart from the test's calls; the wait ends once the first spinner exists.
        StandIn.waitFor(() -> !page.spinners.isEmpty());

        // One spinner for the top level, and confirm stays off until a leaf is chosen.
        assertEquals(1, page.spinners.size());
        assertFalse(page.confirmButton.isEnabled());
        // requests() lists requests in the order sent; the first is the tree with no positionId,
        // which is the top level.
        assertEquals("/android/gwy/enrollPosition/tree", standIn.requests().get(0).path);

        UserTap.tap(page.spinners.get(0));
        // A spinner's list opens in a PopupWindow, and getLatestPopupWindow returns the one shown
        // most recently.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Child 1 of the recycler is entry 12, the leaf.
        View leaf = ((ViewGroup) popup.getContentView().findViewById(R.id.recycler_view)).getChildAt(1);
        assertEquals(PixelFormat.OPAQUE, popup.getContentView().getBackground().getOpacity());
        // Rows must be at least 44 dp tall; at xxhdpi the density is 3, so that is at least 132
        // px, and the message reports the measured height.
        assertTrue("row " + leaf.getHeight() + " px", leaf.getHeight() >= 44 * leaf.getResources().getDisplayMetrics().density);
        UserTap.tap(leaf);
        assertTrue(page.confirmButton.isEnabled());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changingTheFirstChoiceSendsALeafOfTheNewItem() throws Exception {
        // Replaces the top level with two entries that both have children, so picking either one
        // adds a second spinner.
        standIn.answer("GET/android/gwy/enrollPosition/tree", "[{\"positionId\":101,\"positionIdStr\":\"101\",\"positionName\":\"国家税务总局\",\"hashMore\":true},"
                + "{\"positionId\":102,\"positionIdStr\":\"102\",\"positionName\":\"海关总署\",\"hashMore\":true}]");
        // Children of 101, served for the request whose query is positionId=101.
        standIn.answer("GET/android/gwy/enrollPosition/tree@positionId=101", "[{\"positionId\":10101,\"positionIdStr\":\"10101\",\"positionName\":\"北京市税务局\"},"
                + "{\"positionId\":10102,\"positionIdStr\":\"10102\",\"positionName\":\"上海市税务局\"}]");
        standIn.answer("GET/android/gwy/enrollPosition/tree@positionId=102", "[{\"positionId\":10201,\"positionIdStr\":\"10201\",\"positionName\":\"北京海关\"},"
                + "{\"positionId\":10202,\"positionIdStr\":\"10202\",\"positionName\":\"上海海关\"}]");
        standIn.answer("POST/android/gwy/pk/updatePosition", "{\"code\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKPositionSelectActivity.class)
                .putExtra("course", "gwy")
                .putExtra("pkPositionInfo", new PKPositionInfo(null, new ArrayList<>()));
        PKPositionSelectActivity page = Robolectric.buildActivity(PKPositionSelectActivity.class, intent).setup().get();
        StandIn.waitFor(() -> !page.spinners.isEmpty());
        // Picking row 0 (id 101) loads its children into a second spinner.
        pick(page.spinners.get(0), 0);
        StandIn.waitFor(() -> page.spinners.size() == 2);
        PositionSpinner taxBureaus = page.spinners.get(1);
        // Row 0 there is 10101, which has no hashMore and so counts as a leaf.
        pick(taxBureaus, 0);
        assertTrue(page.confirmButton.isEnabled());

        // Picking 102 replaces the second spinner with a new one. The count stays at 2, so the
        // wait checks the instance instead.
        pick(page.spinners.get(0), 1);
        StandIn.waitFor(() -> page.spinners.size() == 2 && page.spinners.get(1) != taxBureaus);
        // The user touches the second row of the drop-down on top, or opens level 2 if none is open.
        PopupWindow open = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup may already be showing after the new level loads; otherwise the second spinner
        // is tapped to open one.
        if (!open.isShowing()) {
            UserTap.tap(page.spinners.get(1));
            open = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        // Row 1 of 102's children is 10202.
        UserTap.tap(((ViewGroup) open.getContentView().findViewById(R.id.recycler_view)).getChildAt(1));
        // currentMeta follows the last choice, not the leaf chosen before the first spinner
        // changed.
        assertEquals("上海海关", page.currentMeta.getPositionName());
        UserTap.tap(page.confirmButton);
        StandIn.waitFor(() -> standIn.request("/android/gwy/pk/updatePosition") != null);
        // The update carries the new leaf 10202, not the earlier 10101.
        assertEquals("positionId=10202", standIn.request("/android/gwy/pk/updatePosition").query);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFailureCodeForTheUpdateKeepsThePageAndSaysSo() throws Exception {
        // The update answers code 0, which the page treats as failed: it shows its update-failed
        // toast and stays open.
        standIn.answer("POST/android/gwy/pk/updatePosition", "{\"code\":0,\"msg\":\"busy\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKPositionSelectActivity.class)
                .putExtra("course", "gwy")
                .putExtra("pkPositionInfo", new PKPositionInfo(null, new ArrayList<>()));
        PKPositionSelectActivity page = Robolectric.buildActivity(PKPositionSelectActivity.class, intent).setup().get();
        StandIn.waitFor(() -> !page.spinners.isEmpty());
        // Row 1 is leaf 12 from setUp, so one pick is enough to enable confirm.
        pick(page.spinners.get(0), 1);
        UserTap.tap(page.confirmButton);
        // The wait ends on either outcome, finishing or the toast, and the assertions below tell
        // which one happened.
        StandIn.waitFor(() -> page.isFinishing() || page.getString(R.string.pk_enroll_position_update_failed).equals(StandIn.toastText()));

        assertFalse(page.isFinishing());
        assertEquals(page.getString(R.string.pk_enroll_position_update_failed), StandIn.toastText());
    }

    @Test
    public void aSavedPositionWhoseTreeFailsToLoadSaysSo() throws Exception {
        // The tree fails with 500 while the intent carries a saved path of one entry, id 11.
        standIn.answer("GET/android/gwy/enrollPosition/tree", 500, "{}");
        EnrollPositionMeta saved = new EnrollPositionMeta();
        saved.setPositionId(11);
        ArrayList<EnrollPositionMeta> path = new ArrayList<>();
        path.add(saved);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKPositionSelectActivity.class)
                .putExtra("course", "gwy")
                .putExtra("pkPositionInfo", new PKPositionInfo(null, path));
        PKPositionSelectActivity page = Robolectric.buildActivity(PKPositionSelectActivity.class, intent).setup().get();
        // The page reports the failed load with its load-fail toast.
        StandIn.waitFor(() -> page.getString(R.string.load_data_fail).equals(StandIn.toastText()));

        assertEquals(page.getString(R.string.load_data_fail), StandIn.toastText());
    }

    /**
     * Opens the spinner's popup and taps the recycler child at the given index.
     */
    private static void pick(PositionSpinner spinner, int row) {
        UserTap.tap(spinner);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        UserTap.tap(((ViewGroup) popup.getContentView().findViewById(R.id.recycler_view)).getChildAt(row));
    }

    @Test
    public void missingPositionInfoCloses() {
        // No pkPositionInfo extra: the page finishes during setup and sends no request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKPositionSelectActivity.class)
                .putExtra("course", "gwy");
        PKPositionSelectActivity page = Robolectric.buildActivity(PKPositionSelectActivity.class, intent).setup().get();

        assertTrue(page.isFinishing());
        assertEquals(0, standIn.requests().size());
    }
}
