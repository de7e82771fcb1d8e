/*
 * Drives the position detail activity under Robolectric against routes answered through the
 * StandIn rule, then checks both the screen and the requests the page sent. setUp answers the
 * detail and add routes, and each test opens the page with an "id" extra of "7". Each test then
 * polls with StandIn.waitFor until the asynchronous load has reached the views. The three tests
 * cover joining the position, dragging the detail while the title bar and bottom actions hold
 * their places, and reloading with fewer top figures.
 */
package com.vallenix.android.moment.home.zhaokao.position.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** The position detail page loads its position and lists its info rows, and "join" adds it to my positions and counts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PositionDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The literal row is repeated 30 times and every "{" in the copies becomes ",{", so the
        // list holds 31 comma-separated rows: one education row, then 30 major rows. These rows
        // are what the drag test scrolls through.
        standIn.answer("GET/android/moment/position/detail", "{\"code\":1,\"data\":{\"positionId\":7,\"examType\":3,"
                + "\"inMyPositionList\":false,\"myPositionNum\":2,"
                + "\"positionInfoList\":[{\"infoName\":\"学历\",\"infoContent\":\"本科\"}"
                + "{\"infoName\":\"专业\",\"infoContent\":\"不限\"}".repeat(30).replace("{", ",{") + "]}}");
        // The add route answers true; with myPositionNum at 2 in the detail, the shown count is
        // expected to rise to 3 after joining.
        standIn.answer("POST/android/moment/position/my/add", "{\"code\":1,\"data\":true}");
        // Called only to create the cookie store singleton before any page sends a request.
        PersistentCookieStore.getInstance();
    }

    @Test
    public void joinAddsThePositionAndCountsIt() throws Exception {
        Intent intent = new Intent().putExtra("id", "7");
        PositionDetailActivity page = Robolectric.buildActivity(PositionDetailActivity.class, intent).setup().get();
        // Polls until both the parsed detail and the count text from myPositionNum are in place,
        // so the assertions below do not race the load.
        StandIn.waitFor(() -> page.positionDetail != null && "2".contentEquals(page.binding.comparePositionNum.getText()));
        assertEquals("2", page.binding.comparePositionNum.getText().toString());
        // Draining the main looper lets the RecyclerView lay out its rows; until then
        // findViewHolderForAdapterPosition can return null for row 0.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = page.binding.positionInfoRecyclerView.findViewHolderForAdapterPosition(0);
        assertNotNull("the info list shows no row", row);
        assertEquals("本科", ((TextView) row.itemView.findViewById(com.vallenix.android.moment.R.id.value)).getText().toString());

        // Joining is asynchronous, so the test waits for the detail's inMyPositionList flag to
        // turn true after the add answer arrives.
        page.toggleMyPosition();
        StandIn.waitFor(() -> page.positionDetail.inMyPositionList);

        // Requests are listed in the order sent: the detail fetch first, then the add, whose query
        // carries the position id and the examType 3 taken from the detail answer.
        List<ApiStandInServer.Recorded> requests = standIn.requests();
        assertEquals("/android/moment/position/detail", requests.get(0).path);
        assertEquals("positionId=7", requests.get(0).query);
        assertEquals("/android/moment/position/my/add", requests.get(1).path);
        assertEquals("positionId=7&examType=3", requests.get(1).query);
        assertTrue(page.positionDetail.inMyPositionList);
        // The shown count goes from 2 to 3 once the position is joined.
        assertEquals("3", page.binding.comparePositionNum.getText().toString());
    }

    @Test
    public void backStaysAtTheTopWhenTheDetailIsDragged() throws Exception {
        PositionDetailActivity page = Robolectric.buildActivity(PositionDetailActivity.class, new Intent().putExtra("id", "7")).setup().get();
        StandIn.waitFor(() -> page.positionDetail != null);
        shadowOf(Looper.getMainLooper()).idle();
        View back = page.findViewById(com.vallenix.android.moment.R.id.title_bar_back_btn);
        View root = page.getWindow().getDecorView();
        float x = root.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        // One drag gesture: press at y 500, then 21 moves up in 20 px steps to y 100, stamped 20
        // to 400 ms after the press, then lift at 420 ms. Moving the finger up scrolls the content
        // container down.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 500, 0));
        for (int y = 480; y >= 100; y -= 20) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + (500 - y), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 420, MotionEvent.ACTION_UP, x, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // A scrollY above 0 shows the gesture reached the scrolling container.
        assertTrue("the drag did not scroll the detail", page.binding.contentContainer.getScrollY() > 0);
        int[] at = new int[2];
        back.getLocationOnScreen(at);
        // Back must still be shown with a height and lie between the screen top and the title
        // bar's bottom edge, so the title bar did not scroll away with the content.
        assertTrue("back is not at the top after a drag", back.isShown() && back.getHeight() > 0
                && at[1] >= 0 && at[1] + back.getHeight() <= page.binding.titleBar.getBottom());
        // The bar's five actions lie side by side at the bottom, each within the screen.
        View[] actions = {page.binding.addPosition, page.binding.articleDetail, page.binding.comparePosition, page.binding.feedback};
        // Each action is checked against the one before it: it starts at or right of the previous
        // one's right edge, the two vertical spans overlap so they share a row, and it ends inside
        // the root view's width and height.
        for (int i = 1; i < actions.length; i++) {
            int[] left = new int[2];
            actions[i - 1].getLocationOnScreen(left);
            actions[i].getLocationOnScreen(at);
            assertTrue(actions[i] + " does not lie right of the one before", at[0] >= left[0] + actions[i - 1].getWidth()
                    && at[1] < left[1] + actions[i - 1].getHeight() && left[1] < at[1] + actions[i].getHeight()
                    && at[0] + actions[i].getWidth() <= root.getWidth() && at[1] + actions[i].getHeight() <= root.getHeight());
        }
    }

    @Test
    public void aReloadWithFewerFiguresClearsTheOldOnes() throws Exception {
        // Three top figures are served first, so all three figure views get filled before the
        // reload.
        standIn.answer("GET/android/moment/position/detail", "{\"code\":1,\"data\":{\"positionId\":7,\"topDataList\":["
                + "{\"name\":\"招录\",\"value\":\"3\"},{\"name\":\"过审\",\"value\":\"40\"},{\"name\":\"缴费\",\"value\":\"35\"}]}}");
        PositionDetailActivity page = Robolectric.buildActivity(PositionDetailActivity.class, new Intent().putExtra("id", "7")).setup().get();
        // payedNum shows the third figure, 35, so waiting on it means all three figures have been
        // drawn.
        StandIn.waitFor(() -> "35".contentEquals(page.binding.payedNum.getText()));
        // Answering the same route again gives the reload a body with only the first figure, 4.
        standIn.answer("GET/android/moment/position/detail", "{\"code\":1,\"data\":{\"positionId\":7,\"topDataList\":["
                + "{\"name\":\"招录\",\"value\":\"4\"}]}}");
        page.loadDetail();
        StandIn.waitFor(() -> "4".contentEquals(page.binding.requireNum.getText()));
        // The second figure's value and the third figure's title must both be emptied by the
        // reload instead of keeping the first load's text.
        assertEquals("", page.binding.passedNum.getText().toString());
        assertEquals("", page.binding.payedNumTitle.getText().toString());
    }
}
