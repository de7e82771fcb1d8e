package com.vallenix.android.module.vip.rights.memberlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The member live lectures (/{kePrefix}/member/liveLecture/{courseId}): one tab a live category. */
@RunWith(RobolectricTestRunner.class)
public class MemberLectureLiveActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    private static final String TABS = "GET/android/v3/member_lectures/cat_labels";

    @Test
    public void showsTheTabsTheRouteAsksForInItsOrder() throws Exception {
        standIn.answer(TABS, "{\"code\":1,\"data\":[{\"id\":1,\"courseId\":5,\"name\":\"行测\"},"
                + "{\"id\":2,\"courseId\":5,\"name\":\"申论\"},{\"id\":3,\"courseId\":5,\"name\":\"面试\"}]}");
        MemberLectureLiveActivity page = StandIn.open("/gwy/member/liveLecture/5?navTypeId=%5B2%2C1%5D",
                MemberLectureLiveActivity.class);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        StandIn.waitFor(() -> tabs.getTabCount() == 2);

        assertEquals(2, tabs.getTabCount());
        assertEquals("申论", tabs.getTabAt(0).getText().toString());
        assertEquals("行测", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        String query = standIn.request("/android/v3/member_lectures/cat_labels").query;
        assertTrue(query, query.contains("course_id=5") && query.contains("lesson_type=1"));
    }

    @Test
    public void noTabsGiveOnePageWithoutTheTabStrip() throws Exception {
        standIn.answer(TABS, "{\"code\":1,\"data\":[]}");
        MemberLectureLiveActivity page = StandIn.open("/gwy/member/liveLecture/5", MemberLectureLiveActivity.class);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        StandIn.waitFor(() -> tabs.getVisibility() == View.GONE);

        assertEquals(View.GONE, tabs.getVisibility());
        androidx.viewpager.widget.ViewPager pager = page.findViewById(R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
    }
}
