package com.vallenix.android.im.group.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The group profile loads the route's group through the IM SDK behind a loading dialog; the SDK here is not set up
 * ("sdk not init"), so the load fails: the dialog closes and the page stays without a group bound.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupProfileActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void failedGroupLoadClosesTheLoadingDialog() throws Exception {
        GroupProfileActivity page = StandIn.open("/im/group/g1/profile", GroupProfileActivity.class);
        StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(page.isFinishing());
        assertNull(page.contentType);
        // The rows show their words from the start.
        assertEquals("群公告", page.groupNoticeView.nameView.getText().toString());
    }
}
