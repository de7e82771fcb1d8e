/*
 * Opens the billboard word list with word ids and daily-task extras, then waits for two requests.
 * The words request turns the ids into word contents shown by the adapter. The task submit reports
 * the task the page was opened from. Both answers are registered in setUp, before the activity
 * starts, because it sends the requests while starting.
 */
package com.vallenix.android.module.yingyu.word.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.WordBillboardAdapter;

/**
 * The billboard word list (/{tiCourse}/word/billboard/list) shows the words it is handed and
 * reports the daily task it was opened from.
 */
@RunWith(RobolectricTestRunner.class)
public class WordListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Words 11 and 12 resolve to "apple" and "pear", which the adapter joins back in id order.
        standIn.answer("GET/tiku/android/cet4/englishword/words", "{\"code\":1,\"data\":["
                + "{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}");
        // The submit is a POST, so its key is separate from the GET words key.
        standIn.answer("POST/tiku/android/cet4/dailyTaskV2/submit", "{\"code\":1,\"data\":true}");
    }

    @Test
    public void showsTheWordsAndSubmitsTheTask() throws Exception {
        // "words" here holds ids, not words; channel, taskId and activityId are int extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordListActivity.class)
                .putExtra("tiCourse", "cet4")
                .putExtra("words", "11,12")
                .putExtra("channel", 1)
                .putExtra("taskId", 7)
                .putExtra("activityId", 3);
        WordListActivity page = Robolectric.buildActivity(WordListActivity.class, intent).setup().get();
        RecyclerView list = page.binding.recyclerView;
        // The list and the submit finish on their own schedules, so the wait holds until both are
        // done.
        StandIn.waitFor(() -> list.getAdapter() != null && "apple,pear".equals(((WordBillboardAdapter) list.getAdapter()).joinWordContents())
                && standIn.request("/tiku/android/cet4/dailyTaskV2/submit") != null);

        assertNotNull(list.getAdapter());
        assertEquals("apple,pear", ((WordBillboardAdapter) list.getAdapter()).joinWordContents());
        // Either form of the comma is accepted, since the id list may or may not be
        // percent-encoded in the recorded query.
        assertTrue(standIn.request("/tiku/android/cet4/englishword/words").query.contains("word_ids=11,12")
                || standIn.request("/tiku/android/cet4/englishword/words").query.contains("word_ids=11%2C12"));
        // The task is sent as task_id, activity_id, channel.
        String submit = standIn.request("/tiku/android/cet4/dailyTaskV2/submit").query;
        // The int extras come back as the query parameters task_id=7, activity_id=3 and channel=1.
        assertTrue(submit, submit.contains("task_id=7") && submit.contains("activity_id=3")
                && submit.contains("channel=1"));
    }
}
