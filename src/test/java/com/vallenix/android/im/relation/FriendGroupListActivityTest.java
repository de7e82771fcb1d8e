package com.vallenix.android.im.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;

/** The conversation list signs in to the IM service first; while that fails it shows the SDK's answer and closes. */
@RunWith(RobolectricTestRunner.class)
public class FriendGroupListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void failedSignInShowsTheReasonAndCloses() {
        FriendGroupListActivity page = StandIn.open("/im/conversation/list", FriendGroupListActivity.class);

        assertTrue(page.isFinishing());
        assertEquals("not logged in(6014)", ShadowToast.getTextOfLatestToast());
    }
}
