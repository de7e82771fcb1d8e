/*
 * Checks that the Robolectric environment runs at SDK 35 under the app's package name, and that
 * the app's R and the com.vallenix.android.ti R class resolve app_name to the same string, so both
 * read one loaded resource table.
 */
package com.zhimashengben.android.zsb;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resource package, built by aapt from src/main/res, is what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePackageTest {
    @Test
    public void loadsTheAppResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("com.zhimashengben.android.zsb", app.getPackageName());
        assertEquals(app.getString(R.string.app_name), app.getResources().getString(com.vallenix.android.ti.R.string.app_name));
    }
}
