/*
 * Tests the member-centre rights adapter on its own, without a RecyclerView. A MemberRights object
 * is parsed by Gson from inline JSON and handed to the adapter with a Kotlin click callback. The
 * test then reads the row count, creates and binds one view holder by hand, and taps the row's
 * "more" view to see which position the callback receives.
 */
package com.vallenix.android.module.vip.rights;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.rights.data.MemberRights;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member centre lists its valid, non-top modules as titled rows; a tap on a row reports that row. */
@RunWith(RobolectricTestRunner.class)
public class MemberRightsAdapterTest {

    @Test
    public void validModulesBecomeRowsAndATapReportsItsRow() {
        // Of the four modules, the type-12 entry and the top entry are both expected to drop out.
        // That leaves type 1 at position 0 and type 7 at position 1, so the title bound at
        // position 1 is "直播课".
        MemberRights rights = new Gson().fromJson("{\"memberConfig\":{\"title\":\"会员\"},\"modules\":["
                + "{\"memberModuleType\":1,\"title\":\"专属题库\"},"
                + "{\"memberModuleType\":12,\"title\":\"不显示\"},"
                + "{\"memberModuleType\":5,\"title\":\"置顶\",\"top\":true},"
                + "{\"memberModuleType\":7,\"title\":\"直播课\"}]}", MemberRights.class);
        // Collects every position the callback reports, so the test can check both the value and
        // that exactly one tap was reported.
        List<Integer> clicked = new ArrayList<>();
        // The callback is a Kotlin function type, which is why the Java lambda has to return
        // Unit.INSTANCE.
        MemberRightsAdapter adapter = new MemberRightsAdapter(rights, null, position -> {
            clicked.add(position);
            return kotlin.Unit.INSTANCE;
        });
        // The parent only supplies a context and layout params for inflating the row; the holder
        // is never attached to a list.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        assertEquals(2, adapter.getItemCount());
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(second, 1);
        assertEquals("直播课", ((TextView) second.itemView.findViewById(R.id.title)).getText().toString());

        // The reported position is the adapter row (1), not the module's index in the JSON (3).
        second.itemView.findViewById(R.id.more).performClick();
        assertEquals(List.of(1), clicked);
    }
}
