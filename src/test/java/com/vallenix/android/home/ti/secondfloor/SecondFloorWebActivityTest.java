/*
 * Opens the second floor by its route, then checks the URL its WebView loaded and that the back
 * button finishes the page.
 */
package com.vallenix.android.home.ti.secondfloor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import com.zhimashengben.android.zsb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The home page's second floor: the web page given, told whether it lies under a float bar; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class SecondFloorWebActivityTest {

    @Test
    public void loadsTheFloorPageAndBackCloses() {
        // The floor URL is encoded so that its own query stays one value; isFloatBar is a separate
        // route parameter.
        SecondFloorWebActivity page = StandIn.open("/browser/second/floor?isFloatBar=false&url="
                + Uri.encode("https://m.example.com/floor?from=home"), SecondFloorWebActivity.class);
        WebView web = page.findViewById(R.id.web_view);
        // The expected URL is the decoded floor URL with isFloatBar=false joined by & after its
        // existing from=home query.
        assertEquals("https://m.example.com/floor?from=home&isFloatBar=false", shadowOf(web).getLastLoadedUrl());

        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }
}
