/*
 * Starts the paper group page for course gwy with showAllPaper set and answers the papers request
 * with one paper. It checks that the pager holds two pages and that the download button puts the
 * first page's list into download mode. It then pages to the second page and checks that the
 * button is hidden there.
 */
package com.vallenix.android.ti.paperlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ti.paperlist.list.PapersNoPrivacyFragment;

import java.net.URL;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.ApiConfig;

/**
 * The paper group page (/{tiCourse}/paper/group, from the home menu) shows the recommended papers
 * and, with showAllPaper, a second page of all papers; the download button is only on the first.
 */
@RunWith(RobolectricTestRunner.class)
public class PapersGroupActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Creates the cookie store through getInstance before any page is built, so that this runs
        // first in each test.
        PersistentCookieStore.getInstance();
    }

    @Test
    public void downloadModeOnTheFirstPageOnly() throws Exception {
        // The key joins the HTTP method with only the path part of the gwy base URL, so the answer
        // matches whichever host ApiConfig returns.
        standIn.answer("GET" + new URL(ApiConfig.getBaseUrl("gwy")).getPath() + "/papers", "{\"code\":1,\"msg\":\"\",\"data\":[{\"id\":7,\"name\":\"2023 paper\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PapersGroupActivity.class)
                .putExtra("tiCourse", "gwy")
                .putExtra("showAllPaper", true);
        PapersGroupActivity page = Robolectric.buildActivity(PapersGroupActivity.class, intent).setup().get();
        // Idling the main looper runs the work the setup posted, so the pager has its pages before
        // the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page.pagerAdapter.getCount());

        PapersNoPrivacyFragment first = page.findCurrentFragment(page.pagerAdapter);
        StandIn.waitFor(() -> first.adapter != null && first.adapter.getItemCount() >= 1);
        page.downloadBtn.performClick();
        // The adapter reports -2 once the button turns download mode on; PapersActivityTest shows
        // it returning to -1 when the mode is turned off.
        assertEquals(-2, first.adapter.getDownloadState());
        assertEquals("完成", page.downloadBtn.getText().toString());

        // The second page is the all-papers page, and moving to it must hide the button.
        page.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.downloadBtn.getVisibility());
    }
}
