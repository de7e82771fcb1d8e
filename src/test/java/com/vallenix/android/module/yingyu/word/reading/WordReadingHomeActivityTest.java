package com.vallenix.android.module.yingyu.word.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.PreferenceUtils;

/**
 * The listening home (/{tiCourse}/word2/reading/home) loads the course's word books and lays them out:
 * the books under one "随身听词书" head, then "回顾复习" and the review cards; type 2 entries are left out. The
 * recited card's guide overlay shows only while that guide is unseen.
 */
@RunWith(RobolectricTestRunner.class)
public class WordReadingHomeActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/tiku/android/cet4/recitation/v3/wordBookListMeta", "{\"code\":1,\"data\":["
                + "{\"type\":0,\"title\":\"cet4 core\",\"wordbookId\":5},"
                + "{\"type\":1,\"title\":\"recited\"},"
                + "{\"type\":2,\"title\":\"hidden\"},"
                + "{\"type\":3,\"title\":\"collected\"}]}");
    }

    @Test
    public void showsTheBooksThenTheReviews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordReadingHomeActivity.class)
                .putExtra("tiCourse", "cet4");
        // The recited card's guide was seen before, so its overlay stays hidden.
        PreferenceUtils.putBoolean("module.word.pref", "module.word.reading.home.recited.guide", Boolean.TRUE);
        WordReadingHomeActivity page = Robolectric.buildActivity(WordReadingHomeActivity.class, intent).setup().get();
        WordReadingHomeActivity.HomeAdapter adapter = page.homeAdapter;
        StandIn.waitFor(() -> adapter.getItemCount() == 5);

        assertEquals(5, adapter.getItemCount());
        assertEquals("随身听词书", adapter.getItem(0).getTitle());
        assertEquals(2, adapter.getItem(1).getLocalViewType());
        assertEquals(1, adapter.getItem(1).getLocalWordBooksSummary().size());
        assertEquals("回顾复习", adapter.getItem(2).getTitle());
        assertEquals("recited", adapter.getItem(3).getTitle());
        assertEquals("collected", adapter.getItem(4).getTitle());
        // The two review cards share the first line, left then right.
        assertEquals(0, adapter.getItem(3).getLocalReviewLocation());
        assertEquals(1, adapter.getItem(4).getLocalReviewLocation());
        assertNotNull(page.binding);
        assertEquals(View.VISIBLE, page.binding.reciteModeIcon.getVisibility());
        assertEquals(View.GONE, page.binding.cutoutFrameLayout.getVisibility());
    }
}
