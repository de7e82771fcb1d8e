/*
 * Tests the forecast history list against one canned page of two reports: a scored one and one
 * still waiting. Waiting for the second row as a ViewBindingHolder ensures both rows are bound
 * before their bindings are read.
 */
package com.vallenix.android.gufen.history;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.gufen.databinding.ForecastHistoryItemBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.ViewBindingHolder;

/** The forecast history: one row a mock exam with its difficulty and score, or the waiting badge. */
@RunWith(RobolectricTestRunner.class)
public class ForecastHistoryActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsThePastForecastsWithScoreOrWaiting() throws Exception {
        // Report 88 has status 1 with a score of 78.5, and report 89 has status 2 with a score of
        // 0.
        standIn.answer("GET/tiku/android/gwy/forecast/history", "{\"code\":1,\"data\":{\"cursor\":-1,\"jamBriefReportList\":["
                + "{\"difficult\":3.2,\"jamId\":88,\"reportStatus\":1,\"score\":78.5,\"subject\":\"Mock 1\"},"
                + "{\"difficult\":2.5,\"jamId\":89,\"reportStatus\":2,\"score\":0,\"subject\":\"Mock 2\"}]}}");
        ForecastHistoryActivity page = StandIn.open("/gwy/gufen/history", ForecastHistoryActivity.class);
        RecyclerView list = page.findViewById(com.zhimashengben.android.zsb.R.id.recycler_view);
        // instanceof is false while the holder is null, so this waits until row 1 has been bound.
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(1) instanceof ViewBindingHolder);

        assertEquals("cursor=0&pageSize=10", standIn.request("/tiku/android/gwy/forecast/history").query);
        ForecastHistoryItemBinding first = row(list, 0);
        assertEquals("Mock 1", first.paperTitle.getText().toString());
        // Difficulty 3.2 is shown after a label and a space, and the score 78.5 is shown followed
        // by 分.
        assertEquals("难度 3.2", first.difficulty.getText().toString());
        assertEquals("78.5分", first.score.getText().toString());
        ForecastHistoryItemBinding second = row(list, 1);
        assertEquals("Mock 2", second.paperTitle.getText().toString());
        // Status 2 shows the waiting badge and hides the score, even though a score of 0 was sent.
        assertEquals(View.VISIBLE, second.reportWaiting.getVisibility());
        assertEquals(View.GONE, second.score.getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static ForecastHistoryItemBinding row(RecyclerView list, int position) {
        // The cast is unchecked because the holder's binding type is erased at run time.
        return ((ViewBindingHolder<ForecastHistoryItemBinding>) list.findViewHolderForAdapterPosition(position)).binding;
    }
}
