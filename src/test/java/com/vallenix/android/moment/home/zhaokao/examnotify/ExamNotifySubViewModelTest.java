/*
 * Calls ExamNotifySubViewModel's paging methods directly, without an activity. A LoadCallback
 * collects results into loaded or failure and counts down a one-shot latch. Each test starts a
 * page load, then pumps the main looper until the latch opens or about ten seconds pass, and
 * checks what arrived. The first test answers one exact query and checks the next-key rule. The
 * second registers no answer and expects the failure to reach onError.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify;

import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.moment.home.zhaokao.data.ExamNotify;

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

/** The exam reminder list asks the server for one notifyType page by page, keyed by the last remind id. */
@RunWith(RobolectricTestRunner.class)
public class ExamNotifySubViewModelTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Filled by onSuccess and read only after the latch has opened.
     */
    private final List<ExamNotify> loaded = new ArrayList<>();
    private Throwable failure;
    /**
     * A count of one means whichever callback runs first opens it; nothing waits for a second
     * call.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private final LoadCallback<ExamNotify> callback = new LoadCallback<ExamNotify>() {
        @Override
        public void onSuccess(List<? extends ExamNotify> items) {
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
        // Initializes the utility library with the Robolectric application before any view model
        // is built.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstPageLoadsAndTheNextKeyIsItsLastRemindId() throws Exception {
        // The answer key includes the exact query: count 20, lastRemindId -1 and notifyType 1. The
        // load must send these values for the favourite-exam type with the initial key.
        standIn.answer("GET/android/moment/exam/notifies@count=20&lastRemindId=-1&notifyType=1", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"articleNum\":2,\"articleSummaryRetList\":[],\"positionNum\":3,\"remindId\":510,\"status\":0,\"title\":\"a\",\"updatedTime\":1},"
                + "{\"articleNum\":1,\"articleSummaryRetList\":[],\"positionNum\":0,\"remindId\":512,\"status\":1,\"title\":\"b\",\"updatedTime\":2}]}");
        ExamNotifySubViewModel viewModel = new ExamNotifySubViewModel(ExamNotify.REMIND_TYPE_FAVOURITE_EXAM);

        // The initial key goes out as lastRemindId.
        viewModel.loadNotifyPage(viewModel.getInitialKey(), 20, callback);

        // Answers reach the observer on the main thread.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            // Sleeps in 50 ms steps, up to 200 times or about ten seconds, idling the main looper
            // each time so posted results are delivered.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A zero count shows a callback ran rather than the loop timing out.
        assertEquals(0, done.getCount());
        assertEquals(2, loaded.size());
        assertEquals("b", loaded.get(1).getTitle());
        // The next key is the last item's remindId: with remindIds 510 then 512, it is 512.
        assertEquals(Long.valueOf(512), viewModel.getNextKey(-1L, loaded));
        // An empty page gives -1, even though the current key is 512.
        assertEquals(Long.valueOf(-1), viewModel.getNextKey(512L, new ArrayList<ExamNotify>()));
    }

    @Test
    public void aFailedRequestReachesThePagingCallback() throws Exception {
        ExamNotifySubViewModel viewModel = new ExamNotifySubViewModel(ExamNotify.REMIND_TYPE_PERSONAL);

        // No answer is registered for this request, so it is expected to fail.
        viewModel.loadNotifyPage(-1L, 20, callback);

        // Answers reach the observer on the main thread.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, done.getCount());
        // A set failure and an empty list show that onError ran instead of onSuccess.
        assertNotNull(failure);
        assertTrue(loaded.isEmpty());
    }
}
