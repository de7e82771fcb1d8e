package com.vallenix.android.kefu.udesk.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallenix.android.business.common.logic.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The customer-service chat ("/kefu/chat" hands on to this page) needs a signed-in account. */
@RunWith(RobolectricTestRunner.class)
public class KefuWebActivityTest {
    @Test
    public void withoutAccountThePageClosesAtOnce() {
        AccountManager.getInstance().logout();

        KefuWebActivity page = Robolectric.buildActivity(KefuWebActivity.class).setup().get();

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
