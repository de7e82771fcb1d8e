/*
 * Calls PunchAwardsViewModel.loadPage directly with one shared LoadCallback. The callback stores
 * the items or the error and releases a one-count latch either way. Because the answer is
 * delivered on the main thread, each test sleeps and idles the main looper until the latch opens
 * or about ten seconds pass. One test checks a two-item page and the next-offset arithmetic; the
 * other checks that an unanswered request reaches onError with nothing loaded.
 */
package com.vallenix.android.module.vip.punchclock.award;

import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.module.vip.punchclock.data.PunchAward;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.LoadCallback;

/** The awards of one punch activity are paged by item offset: the next offset grows by the page's size. */
@RunWith(RobolectricTestRunner.class)
public class PunchAwardsViewModelTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Filled by onSuccess; stays empty when the load fails.
     */
    private final List<PunchAward> loaded = new ArrayList<>();
    private Throwable failure;
    /**
     * Count of one: whichever of onSuccess or onError runs first opens it, and later callbacks
     * leave getCount at zero.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private final LoadCallback<PunchAward> callback = new LoadCallback<PunchAward>() {
        @Override
        public void onSuccess(List<? extends PunchAward> items) {
            loaded.addAll(items);
            done.countDown();
        }

        @Override
        public void onError(Throwable error) {
            failure = error;
            done.countDown();
        }
    };

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aPageOfAwardsLoadsAndTheOffsetGrowsByItsSize() throws Exception {
        // The key pins the query: len is the page size 15 passed to loadPage, and offset=0 must be
        // what getInitialKey produces.
        standIn.answer("GET/android/v3/punch_clock/activities/7/awards@len=15&offset=0", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":1,\"type\":2,\"content\":{\"title\":\"trial\",\"period\":7}},"
                + "{\"id\":2,\"type\":3,\"content\":{\"title\":\"points\",\"amount\":50}}]}");
        PunchAwardsViewModel viewModel = new PunchAwardsViewModel(7);

        viewModel.loadPage(viewModel.getInitialKey(), 15, callback);

        // Answers reach the observer on the main thread.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Zero means a callback ran before the time ran out.
        assertEquals(0, done.getCount());
        assertEquals(2, loaded.size());
        // Each award keeps its own content field: period 7 for the trial, amount 50 for the
        // points.
        assertEquals(7, loaded.get(0).content.period);
        assertEquals(50, loaded.get(1).content.amount);
        // Offset 0 plus the 2 loaded items gives 2.
        assertEquals(Integer.valueOf(2), viewModel.getNextKey(0, loaded));
        // An empty page adds nothing: offset 2 plus 0 items stays 2.
        assertEquals(Integer.valueOf(2), viewModel.getNextKey(2, new ArrayList<PunchAward>()));
    }

    @Test
    public void aFailedRequestReachesThePagingCallback() throws Exception {
        PunchAwardsViewModel viewModel = new PunchAwardsViewModel(8);

        // Nothing is answered for activity 8, and the test expects this load to end in onError.
        viewModel.loadPage(0, 15, callback);

        // Answers reach the observer on the main thread.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, done.getCount());
        assertNotNull(failure);
        assertTrue(loaded.isEmpty());
    }
}
