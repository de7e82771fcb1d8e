package com.vallenix.android.module.pk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.data.PKPositionInfo;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import stubserver.UserTap;

/** The PK position picker: with no saved position it offers the top level, and a leaf chosen by touch enables confirm. */
@RunWith(RobolectricTestRunner.class)
public class PKPositionSelectActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/gwy/enrollPosition/tree", "[{\"positionId\":11,\"positionName\":\"省级机关\",\"hashMore\":true},"
                + "{\"positionId\":12,\"positionName\":\"市级机关\",\"hashMore\":false}]");
        PersistentCookieStore.getInstance();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void offersTheTopLevelAndEnablesConfirmOnALeaf() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKPositionSelectActivity.class)
                .putExtra("course", "gwy")
                .putExtra("pkPositionInfo", new PKPositionInfo(null, new ArrayList<>()));
        PKPositionSelectActivity page = Robolectric.buildActivity(PKPositionSelectActivity.class, intent).setup().get();
        StandIn.waitFor(() -> !page.spinners.isEmpty());

        assertEquals(1, page.spinners.size());
        assertFalse(page.confirmButton.isEnabled());
        assertEquals("/android/gwy/enrollPosition/tree", standIn.requests().get(0).path);

        UserTap.tap(page.spinners.get(0));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View leaf = ((ViewGroup) popup.getContentView().findViewById(R.id.recycler_view)).getChildAt(1);
        assertEquals(PixelFormat.OPAQUE, popup.getContentView().getBackground().getOpacity());
        assertTrue("row " + leaf.getHeight() + " px", leaf.getHeight() >= 44 * leaf.getResources().getDisplayMetrics().density);
        UserTap.tap(leaf);
        assertTrue(page.confirmButton.isEnabled());
    }

    @Test
    public void missingPositionInfoCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKPositionSelectActivity.class)
                .putExtra("course", "gwy");
        PKPositionSelectActivity page = Robolectric.buildActivity(PKPositionSelectActivity.class, intent).setup().get();

        assertTrue(page.isFinishing());
        assertEquals(0, standIn.requests().size());
    }
}
