/*
 * Opens the play page with no stubbed feed answer and waits for the pager to hold its single
 * failure page. It then lays out the window so that heights can be compared. Clicking the failure
 * page must send a new feed request, which the test detects by counting the requests StandIn
 * recorded before and after the click.
 */
package com.vallenix.android.module.video.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A feed that can't be loaded: the play page shows the failure as a whole page, and a tap on it loads again. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void feedThatCannotLoadFillsThePageAndRetriesOnTap() throws Exception {
        VideoFeedActivity feed = StandIn.open("/video_feed/play?tikuPrefix=gaoshu&quizId=3", VideoFeedActivity.class);
        ViewPager2 pager = feed.findViewById(R.id.pager);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and the test reads the
        // item count and page views from it.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        StandIn.waitFor(() -> pages.getAdapter().getItemCount() == 1);
        View root = feed.getWindow().getDecorView();
        // Exact 1080 by 1920 measure specs on the decor view give the pager and its page real
        // heights for the equality check.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        View page = pages.getChildAt(0);
        // The failure page must fill the whole pager height rather than wrap its text.
        assertEquals(pager.getHeight(), page.getHeight());
        assertEquals("加载失败，点击重试", ((TextView) page.findViewById(com.vallenix.android.paging.R.id.text)).getText().toString());
        // The count taken before the click lets the wait below detect the retry and index the
        // first new request.
        int sent = standIn.requests().size();
        assertTrue(page.performClick());
        StandIn.waitFor(() -> standIn.requests().size() > sent);
        assertEquals("/android/v3/vertical_feed/uni_feeds", standIn.requests().get(sent).path);
    }
}
