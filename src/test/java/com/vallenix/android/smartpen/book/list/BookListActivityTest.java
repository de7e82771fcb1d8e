/*
 * Opens the book list through its route, with a one-book answer registered in setUp, then checks
 * the first request, the header shown with no pen, and the rendered row. The second test replaces
 * that answer with an empty list to reach the hint. Rows exist only after the RecyclerView is
 * measured and laid out, so the first test forces layout itself while it polls.
 */
package com.vallenix.android.smartpen.book.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.smartpen.book.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The smart-pen book list (/smartpen/book/list) without a pen: the pairing panel and the user's books. */
@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/smartpen/books", "{\"code\":1,\"data\":[{\"id\":5,\"title\":\"行测笔记本\",\"totalPage\":12,"
                + "\"bookNoteUpdateTime\":1700000000000}]}");
    }

    @Test
    public void showsPairingPanelAndTheBooks() throws Exception {
        BookListActivity page = StandIn.open("/smartpen/book/list", BookListActivity.class);
        RecyclerView list = null;
        // Polls at most 60 times with 50 ms sleeps, about 3 seconds, and idles the main looper
        // each round so the response is delivered; it stops once the list has items and child
        // views.
        for (int i = 0; i < 60 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0
                || list.getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list = page.findViewById(R.id.list_view);
            if (list != null) {
                // The list is measured and laid out at 1080 x 1920 by hand; without a layout pass
                // RecyclerView creates no children and getChildCount stays 0.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
        }

        assertEquals("/android/smartpen/books", standIn.requests().get(0).path);
        // The query is compared as a whole string, so key, len=200 and their order must all match
        // exactly.
        assertEquals("key=9223372036854775807&len=200", standIn.requests().get(0).query);
        assertEquals(page.getString(R.string.smartpen_default_name), page.deviceNameView.getText().toString());
        assertEquals(View.GONE, page.syncViewGroup.getVisibility());
        View item = list.getChildAt(0);
        assertEquals("行测笔记本", ((TextView) item.findViewById(R.id.book_name)).getText().toString());
        // The page-count text comes from totalPage 12 in the answer.
        assertEquals("共12页", ((TextView) item.findViewById(R.id.book_page_num)).getText().toString());

    }

    @Test
    public void withNoBooksTheHintTellsWhereToWrite() throws Exception {
        standIn.answer("GET/android/smartpen/books", "{\"code\":1,\"data\":[]}");
        BookListActivity page = StandIn.open("/smartpen/book/list", BookListActivity.class);
        TextView tip = page.findViewById(R.id.hint_tip_text);
        // The tip text is filled asynchronously; an empty list must show the hint and hide the
        // refresh container.
        StandIn.waitFor(() -> tip.length() > 0);

        assertEquals(View.VISIBLE, page.findViewById(R.id.hint).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.pull_refresh_container).getVisibility());
        assertEquals("添加智慧笔后，用笔在「星图定制书本」上书写就能同步笔记啦！", tip.getText().toString());
    }
}
