/*
 * Builds the position assistant's home activity against a canned assistant answer and checks how
 * that answer shapes it. Each exam config yields one tab and one pager page. An empty banner list
 * and an absent entry banner leave those views invisible. An entry banner with no exam configs is
 * shown, and a tap on it answers with a toast.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The assistant's home loads its exam types: one tab and page per exam config; no banners hides the banner row. */
@RunWith(RobolectricTestRunner.class)
public class PositionAssistActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Two configs and no banners; each test starts from this answer unless it registers
        // another for the same request.
        standIn.answer("GET/android/moment/position/assist", "{\"code\":1,\"data\":{\"slideBanners\":[],\"examQueryConfigs\":["
                + "{\"examType\":1,\"name\":\"国考\"},{\"examType\":2,\"name\":\"省考\"}]}}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void examConfigsBecomeTabsAndPages() throws Exception {
        PositionAssistActivity page = Robolectric.buildActivity(PositionAssistActivity.class).setup().get();
        StandIn.waitFor(() -> page.binding.tabLayout.getTabCount() == 2 && page.binding.contentPager.getAdapter() != null);
        assertEquals(2, page.binding.tabLayout.getTabCount());
        assertEquals("省考", page.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(2, page.binding.contentPager.getAdapter().getCount());
        // Invisible rather than gone, so the banner row still keeps its space in the layout.
        assertEquals(View.INVISIBLE, page.binding.banners.getVisibility());
        assertEquals(View.INVISIBLE, page.binding.entryView.getVisibility());
    }

    @Test
    public void theEntryBannerOfAnAssistantWithoutExamConfigsCanBeTapped() throws Exception {
        // Registered after setUp's answer for the same request, which this test relies on
        // replacing.
        standIn.answer("GET/android/moment/position/assist", "{\"code\":1,\"data\":{\"slideBanners\":[],\"entryBanner\":{\"id\":3},\"examQueryConfigs\":[]}}");
        PositionAssistActivity page = Robolectric.buildActivity(PositionAssistActivity.class).setup().get();
        StandIn.waitFor(() -> page.binding.entryView.getVisibility() == View.VISIBLE);
        page.binding.entryView.performClick();
        assertEquals("敬请期待", StandIn.toastText());
    }
}
