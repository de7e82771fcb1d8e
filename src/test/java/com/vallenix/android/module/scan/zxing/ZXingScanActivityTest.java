/*
 * Builds the scanner activity directly with the returnScanResult extra and feeds it a decoded
 * string through onScanResult. It then checks that the activity finishes with RESULT_OK and
 * carries the text in EXTRA_TEXT. Camera permission is granted first, so that the scan views and
 * capture manager are set up.
 */
package com.vallenix.android.module.scan.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The code scanner opened for a result (as the web page's hybridQr.scan() opens it) hands the decoded text back. */
@RunWith(RobolectricTestRunner.class)
public class ZXingScanActivityTest {

    @Test
    public void returnsTheDecodedTextToItsCaller() {
        // This must happen before the activity is built, because the checks on scanGroup and
        // captureManager below depend on the camera being allowed during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZXingScanActivity.class)
                .putExtra("returnScanResult", true);
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist before the assertions.
        ZXingScanActivity page = Robolectric.buildActivity(ZXingScanActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, page.scanGroup.getVisibility());
        assertNotNull(page.captureManager);

        page.onScanResult("https://example.com/qr");
        // Idling the main looper runs any work that onScanResult posted, so the finish and the
        // result are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The result code and result intent are read through the shadow, which records what the
        // activity passed to setResult.
        ShadowActivity shadow = shadowOf(page);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("https://example.com/qr", shadow.getResultIntent().getStringExtra(Intent.EXTRA_TEXT));
    }
}
