package com.vallenix.android.module.yingyu.word.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.vallenix.android.module.yingyu.word.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The word report (/{tiCourse}/word2/report/{bookId}/{stageId}) asks for the stage's result and shows it in its header. */
@RunWith(RobolectricTestRunner.class)
public class WordReportActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/tiku/android/cet4/recitation/v3/get_finish_result", "{\"code\":1,\"data\":{\"score\":420,"
                + "\"fullScore\":710,\"learnedWordCount\":12,\"allWords\":[{\"id\":1,\"word\":\"apple\"}],\"wrongWords\":[]}}");
    }

    @Test
    public void reportRouteShowsTheStageResult() throws Exception {
        WordReportActivity page = StandIn.open("/cet4/word2/report/3/4", WordReportActivity.class);
        StandIn.waitFor(() -> page.adapter != null);
        page.binding.recyclerView.measure(0, 0);
        page.binding.recyclerView.layout(0, 0, 1080, 5000);

        String query = standIn.request("/tiku/android/cet4/recitation/v3/get_finish_result").query;
        assertTrue(query.contains("wordbook_id=3") && query.contains("stage=4"));
        // head row, title row, then the word
        assertEquals(3, page.adapter.getItemCount());
        TextView learned = page.binding.recyclerView.getChildAt(0).findViewById(R.id.learnedWords);
        assertEquals("12\u4e2a", learned.getText().toString());
    }
}
