/*
 * Starts the IM video page with an empty Intent and checks that it shows the invalid-video toast
 * and finishes at once.
 */
package com.vallenix.android.im.chat.subpage.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The IM video page without a video element tells so and closes. */
@RunWith(RobolectricTestRunner.class)
public class IMVideoActivityTest {
    @Test
    public void missingVideoClosesPage() {
        // setup() runs create through resume, so the finish and the toast have already happened by
        // the time get() returns.
        IMVideoActivity activity = Robolectric.buildActivity(IMVideoActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("视频信息无效", ShadowToast.getTextOfLatestToast());
    }
}
