/*
 * Loads the skin list and the current cover skin from stubbed answers, checks the rows, then taps
 * the first row. The cover answer names skin 2, so of the two rows only the second takes the
 * in-use text color. A tap on row 0 starts the preview with that row's id 1 as a long extra.
 */
package com.vallenix.android.module.yingyu.word.skin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The skin list (/{tiCourse}/word2/skin/list) shows the server's skins with the one in use marked,
 * and a tap on a skin opens its preview.
 */
@RunWith(RobolectricTestRunner.class)
public class WordSkinListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTheSkinsAndOpensThePreviewOfTheTappedOne() throws Exception {
        standIn.answer("GET/tiku/android/cet4/skin/cover", "{\"code\":1,\"data\":{\"id\":2,\"name\":\"暗夜\"}}");
        standIn.answer("GET/tiku/android/cet4/skin/list", "{\"code\":1,\"data\":[{\"id\":1,\"name\":\"清新\"},{\"id\":2,\"name\":\"暗夜\"}]}");
        WordSkinListActivity page = StandIn.open("/cet4/word2/skin/list", WordSkinListActivity.class);
        RecyclerView list = page.binding.recyclerView;
        // Waits until both skins are laid out as children, so getChildAt(0) and getChildAt(1)
        // follow list order.
        StandIn.waitFor(() -> list.getChildCount() == 2);

        TextView first = list.getChildAt(0).findViewById(R.id.name);
        TextView second = list.getChildAt(1).findViewById(R.id.name);
        assertEquals("清新", first.getText().toString());
        // The two rows must differ in text color: the first row is not the cover skin, and the
        // second row is.
        assertEquals(0xffa1a5a8, first.getCurrentTextColor());
        assertEquals("暗夜", second.getText().toString());
        assertEquals(0xffff7900, second.getCurrentTextColor());

        list.getChildAt(0).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WordSkinPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // skinId is read as a long with a default of 0, so 1 comes back only if the page put that
        // row's id as a long.
        assertEquals(1L, preview.getLongExtra("skinId", 0L));
    }
}
