package com.vallenix.android.home.moment.noprivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.rentavan.android.discovery.ZsbDiscoveryFragment;
import com.vallenix.android.moment.R;
import com.vallenix.android.module.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.DiscoveryModeStore;

/**
 * Before privacy is agreed, a user who chose the basic discovery page sees DiscoveryNoPrivacyFragment
 * in the home screen's discovery tab; its button opens the basic-mode page, and leaving that page
 * with its switch on (RESULT_OK) brings the full discovery page.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryNoPrivacyFragmentTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void switchOnInTheBasicModePageBringsTheFullDiscoveryPage() throws Exception {
        DiscoveryModeStore.setMode(3);
        HomeActivity home = StandIn.open("/home?tab=discovery", HomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        DiscoveryNoPrivacyFragment tab = (DiscoveryNoPrivacyFragment) home.getSupportFragmentManager().findFragmentByTag("discovery");

        tab.requireView().findViewById(R.id.basic_mode).performClick();
        Intent basicPage = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(DiscoveryBasicConfigActivity.class.getName(), basicPage.getComponent().getClassName());

        shadowOf(home).receiveResult(basicPage, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("discovery") instanceof ZsbDiscoveryFragment);
        assertEquals(2, DiscoveryModeStore.getMode());
    }
}
