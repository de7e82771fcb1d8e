package com.vallenix.android.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.moment.db.MomentDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UserIntStore;

/** The module start opens the moment database, and a logout broadcast drops the per-user cache. */
@RunWith(RobolectricTestRunner.class)
public class MomentModuleTest {

    @Test
    public void initOpensTheDatabaseAndLogoutClearsTheUserCache() {
        Context context = RuntimeEnvironment.getApplication();
        MomentModule.INSTANCE.init(context);
        assertNotNull(MomentDatabase.Companion.requireInstance());

        UserIntStore.setCachedValue(2);
        assertEquals(2, UserIntStore.getCachedValue());
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("user.logout"));
        shadowOf(Looper.getMainLooper()).idle();

        // With nothing stored for the user the store answers its default, 1.
        assertEquals(1, UserIntStore.getCachedValue());
    }
}
