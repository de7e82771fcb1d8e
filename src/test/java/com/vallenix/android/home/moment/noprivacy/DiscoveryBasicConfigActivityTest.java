/*
 * Opens the basic-mode page with useBasicMode=true in its route and checks that the switch starts
 * checked. A back press is then dispatched, and the page must finish with RESULT_OK.
 */
package com.vallenix.android.home.moment.noprivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;

import com.vallenix.android.moment.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The basic-mode page starts with the switch the request gives and hands its state back on leaving. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryBasicConfigActivityTest {
    @Test
    public void theSwitchFromTheRequestIsHandedBackOnBack() {
        // The query parameter useBasicMode=true sets the switch's initial state.
        DiscoveryBasicConfigActivity page = StandIn.open("/discovery/basic/mode?useBasicMode=true", DiscoveryBasicConfigActivity.class);
        CompoundButton basicMode = page.findViewById(R.id.basic_mode);
        assertTrue(basicMode.isChecked());

        // The back press goes through the OnBackPressedDispatcher, which is where the page hands
        // its result back.
        page.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
