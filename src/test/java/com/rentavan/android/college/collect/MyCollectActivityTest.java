/*
 * Robolectric tests of the collection page on a 360x640dp screen, run against replies registered
 * on StandIn. The first test loads two colleges, checks the tab layout and the first row, then
 * cancels that row through the DELETE call. The second test opens the major tab on one collected
 * major and checks that tapping its college count opens the library search.
 */
package com.rentavan.android.college.collect;

import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;
import com.google.android.material.tabs.TabLayout;
import com.rentavan.android.college.databinding.CollegeCollectItemBinding;
import com.rentavan.android.college.result.SearchLibraryResultActivity;
import com.vallenix.android.common.FbAppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import unnamed.ViewBindingHolder;

/** My collection opens on the collected colleges; cancelling one asks the server and drops its row; the major tab lists the collected majors and searches their colleges. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {
    /**
     * Holds the canned replies. Each one is registered under its HTTP method and path, for example
     * "GET" plus the colleges path.
     */
    @Rule public StandIn standIn = new StandIn();

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheCollectedCollegesAndCancelsOne() throws Exception {
        // The path includes the app name from FbAppConfig, so it matches the path the page
        // requests.
        String base = "/android/" + FbAppConfig.getInstance().getAppName() + "/collect/";
        // A row template with two %s slots, name first and id second. For example, ("甲学院", "c1")
        // fills the first row.
        String college = "{\"collegeLocation\":\"南京\",\"collegeName\":\"%s\",\"collegeType\":\"公办\",\"lowestLineStr\":\"180\","
                + "\"majorName\":\"\",\"quotaStr\":\"60\",\"yearRange\":\"2022-2024\",\"collegeId\":\"%s\"}";
        standIn.answer("GET" + base + "colleges", "{\"code\":1,\"data\":[" + String.format(college, "甲学院", "c1") + ","
                + String.format(college, "乙学院", "c2") + "]}");
        // The DELETE reply reports success, so cancelling should remove the row.
        standIn.answer("DELETE" + base + "college", "{\"code\":1,\"data\":true}");
        MyCollectActivity page = StandIn.open("/college/collect", MyCollectActivity.class);
        // Loading is asynchronous, so the test waits until the list exists and its adapter holds
        // rows.
        StandIn.waitFor(() -> page.findViewById(R.id.recycler) != null
                && ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
        RecyclerView list = page.findViewById(R.id.recycler);
        // Running the main looper's pending work lets layout finish before positions and heights
        // are measured.
        shadowOf(Looper.getMainLooper()).idle();
        // The tabs lie below the title bar.
        View titleBar = page.findViewById(R.id.titleBar);
        assertTrue(top(page.findViewById(R.id.tabLayout)) >= top(titleBar) + titleBar.getHeight());

        assertEquals(2, list.getAdapter().getItemCount());
        CollegeCollectItemBinding row = ((ViewBindingHolder<CollegeCollectItemBinding>) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("甲学院", row.schoolItemBinding.title.getText().toString());
        // The left title wraps the reply's yearRange "2022-2024" in the page's fixed label.
        assertEquals("提档线(2022-2024)", row.schoolItemBinding.leftTitle.getText().toString());

        // Cancelling row 0 is expected to leave one row, the college with id c2.
        row.schoolCancelButton.performClick();
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The recorded request on the college path must carry the first row's id, c1, in its
        // query.
        assertTrue(standIn.request(base + "college").query.contains("collegeId=c1"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMajorTabListsTheCollectedMajorsAndSearchesTheirColleges() throws Exception {
        String base = "/android/" + FbAppConfig.getInstance().getAppName() + "/collect/";
        // An empty college list keeps the first tab empty, so only the major tab has data.
        standIn.answer("GET" + base + "colleges", "{\"code\":1,\"data\":[]}");
        standIn.answer("GET" + base + "majors", "{\"code\":1,\"data\":[{\"associateMajorId\":\"a7\",\"category\":\"管理\",\"collegeCount\":\"12\","
                + "\"examSub\":\"英语\",\"id\":5,\"majorId\":\"5\",\"majorCode\":\"120203\",\"majorName\":\"会计学\",\"publicCollegeCount\":\"8\"}]}");
        MyCollectActivity page = StandIn.open("/college/collect", MyCollectActivity.class);
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // Selects tab 1, the major tab.
        tabs.getTabAt(1).select();
        // Waits for the fragment tagged "f1" and for its list to lay out exactly one row, the
        // single major in the reply.
        StandIn.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("f1") != null
                && ((RecyclerView) page.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recycler))
                        .getChildCount() == 1);
        RecyclerView list = page.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recycler);
        CollegeCollectItemBinding row = ((ViewBindingHolder<CollegeCollectItemBinding>) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(View.VISIBLE, row.majorViewLayout.getVisibility());
        assertEquals("会计学", row.majorItemBinding.title.getText().toString());
        // The left value shows the reply's collegeCount, which is 12.
        assertEquals("12", row.majorItemBinding.leftValue.getText().toString());

        row.majorItemBinding.leftValue.performClick();
        // getNextStartedActivity returns the activity started by the tap, and the assertions below
        // read its extras.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchLibraryResultActivity.class.getName(), next.getComponent().getClassName());
        // The search opens with type 3 and the reply's majorCode, 120203.
        assertEquals("3", String.valueOf(next.getExtras().get("type")));
        assertEquals("120203", String.valueOf(next.getExtras().get("majorCode")));
    }
}
