package com.vallenix.android.moment.home.zhaokao.position.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** The position detail page loads its position and lists its info rows, and "join" adds it to my positions and counts it. */
@RunWith(RobolectricTestRunner.class)
public class PositionDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/moment/position/detail", "{\"code\":1,\"data\":{\"positionId\":7,\"examType\":3,"
                + "\"inMyPositionList\":false,\"myPositionNum\":2,"
                + "\"positionInfoList\":[{\"infoName\":\"学历\",\"infoContent\":\"本科\"}]}}");
        standIn.answer("POST/android/moment/position/my/add", "{\"code\":1,\"data\":true}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void joinAddsThePositionAndCountsIt() throws Exception {
        Intent intent = new Intent().putExtra("id", "7");
        PositionDetailActivity page = Robolectric.buildActivity(PositionDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.positionDetail != null && "2".contentEquals(page.binding.comparePositionNum.getText()));
        assertEquals("2", page.binding.comparePositionNum.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = page.binding.positionInfoRecyclerView.findViewHolderForAdapterPosition(0);
        assertNotNull("the info list shows no row", row);
        assertEquals("本科", ((TextView) row.itemView.findViewById(com.vallenix.android.moment.R.id.value)).getText().toString());

        page.toggleMyPosition();
        StandIn.waitFor(() -> page.positionDetail.inMyPositionList);

        List<ApiStandInServer.Recorded> requests = standIn.requests();
        assertEquals("/android/moment/position/detail", requests.get(0).path);
        assertEquals("positionId=7", requests.get(0).query);
        assertEquals("/android/moment/position/my/add", requests.get(1).path);
        assertEquals("positionId=7&examType=3", requests.get(1).query);
        assertTrue(page.positionDetail.inMyPositionList);
        assertEquals("3", page.binding.comparePositionNum.getText().toString());
    }
}
