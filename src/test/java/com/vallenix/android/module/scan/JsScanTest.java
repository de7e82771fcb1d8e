/*
 * Opens the second-floor web page through the app's route and takes the object its WebView
 * registered under hybridQr. It calls scan() on that object directly, as page script would. It
 * then checks the scanner intent that Robolectric recorded, without running the scanner.
 */
package com.vallenix.android.module.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.vallenix.android.home.ti.secondfloor.SecondFloorWebActivity;
import com.vallenix.android.module.scan.zxing.ZXingScanActivity;
import com.zhimashengben.android.zsb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** A web page of the app asks for a QR scan through its hybridQr bridge: the scanner opens to hand the result back. */
@RunWith(RobolectricTestRunner.class)
public class JsScanTest {

    @Test
    public void aWebPageOpensTheScannerForItsResult() {
        // The target address goes through Uri.encode so that its own slashes and colon stay inside
        // the url parameter of the route.
        SecondFloorWebActivity page = StandIn.open("/browser/second/floor?url=" + Uri.encode("https://m.example.com/qr"),
                SecondFloorWebActivity.class);
        WebView web = page.findViewById(R.id.web_view);

        ((JsScan) shadowOf(web).getJavascriptInterface("hybridQr")).scan();

        // getNextStartedActivity pops the intent recorded by the shadow application, because under
        // Robolectric nothing really launches.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZXingScanActivity.class.getName(), next.getComponent().getClassName());
        // The extra defaults to false here, so the assertion fails when the flag is missing and
        // also when it is sent as false.
        assertTrue(next.getBooleanExtra("returnScanResult", false));
    }
}
