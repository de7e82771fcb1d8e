/*
 * Opens the scan help page through its route, once with the showEnterView query flag and once
 * without, and checks whether the entry view is visible. Clicking the visible entry must start the
 * scanner and finish the help page in the same step.
 */
package com.vallenix.android.module.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.vallenix.android.module.scan.zxing.ZXingScanActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The scan help page: asked to show its entry, the entry opens the scanner and closes the help. */
@RunWith(RobolectricTestRunner.class)
public class ScanHelpActivityTest {
    /**
     * Because it is a JUnit rule, StandIn's setup and teardown run around each test in this class.
     */
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void entryOpensTheScanner() {
        ScanHelpActivity page = StandIn.open("/scan/help?showEnterView=true", ScanHelpActivity.class);
        assertEquals(View.VISIBLE, page.enterView.getVisibility());

        page.enterView.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZXingScanActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing is true once finish() has been called, so the help page must close itself in
        // the same click that starts the scanner.
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutTheParameterTheEntryIsHidden() {
        // Without the showEnterView parameter the entry is expected to be GONE, not INVISIBLE, so
        // it takes no space in the layout.
        ScanHelpActivity page = StandIn.open("/scan/help", ScanHelpActivity.class);
        assertEquals(View.GONE, page.enterView.getVisibility());
    }
}
