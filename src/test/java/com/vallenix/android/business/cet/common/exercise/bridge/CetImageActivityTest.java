/*
 * Opens the image page by route with its query parameters and checks the background colour and
 * what a tap on the image does. With clickedRouter set, the tap starts the activity that route
 * names, carrying the route's number as an extra; without it, the tap finishes the page.
 */
package com.vallenix.android.business.cet.common.exercise.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The image page: the image on the colour given; a tap opens the page it links to, or closes it. */
@RunWith(RobolectricTestRunner.class)
public class CetImageActivityTest {

    @Test
    public void showsTheImageOnItsColourAndATapOpensTheLinkedPage() {
        // Each value is URL-encoded, so the # in the colour and the slashes in the route stay
        // inside one query value.
        CetImageActivity page = StandIn.open("/cet4/image/page?url=" + Uri.encode("http://127.0.0.1/a.png")
                + "&backgroundColor=" + Uri.encode("#FF112233") + "&clickedRouter="
                + Uri.encode("/gwy/keypoint/7/question/list"), CetImageActivity.class);
        // The colour arrives as a string and must become the same ARGB int that Color.parseColor
        // gives.
        assertEquals(Color.parseColor("#FF112233"), ((ColorDrawable) page.binding.container.getBackground()).getColor());

        page.binding.imageView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.vallenix.android.ti.questionlist.QuestionListActivity", next.getComponent().getClassName());
        // The 7 in the linked route becomes the keypointId extra; String.valueOf accepts it
        // whatever type it is stored as.
        assertEquals("7", String.valueOf(next.getExtras().get("keypointId")));
    }

    @Test
    public void withNoLinkATapClosesThePage() {
        CetImageActivity page = StandIn.open("/cet4/image/page?url=" + Uri.encode("http://127.0.0.1/a.png"),
                CetImageActivity.class);
        page.binding.imageView.performClick();
        assertTrue(page.isFinishing());
    }
}
