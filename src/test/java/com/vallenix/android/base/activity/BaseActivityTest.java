/*
 * Checks BaseActivity from the side of the pages that extend it, with two small subclasses playing
 * the part of pages. BindingPage declares an annotated binding field, which the base fills and
 * installs as the content during creation. HookPage overrides the broadcast config, status-bar and
 * broadcast hooks and records what reaches them. The result test launches two intents through
 * getResultLauncher and delivers their results out of order, checking that each result reaches
 * only its own callback, and only once.
 */
package com.vallenix.android.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.app.ui.databinding.AlertDialogDefaultBinding;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComponentLifecycle;

/** The page base as pages use it: content from the @ViewBinding field, results by callback, hooks under their names. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class BindingPage extends BaseActivity {
        @ViewBinding
        public AlertDialogDefaultBinding binding;
    }

    /** Overrides the broadcast and status-bar hooks under two of the names pages use. */
    public static class HookPage extends BaseActivity {
        public final List<String> received = new ArrayList<>();
        public boolean statusBarStyled;

        @Override
        public ComponentLifecycle getBroadcastConfig() {
            // The base's config is extended rather than replaced, so its own registrations stay;
            // register returns the config, which lets the call chain.
            return super.getBroadcastConfig().register("test.ping", this);
        }

        @Override
        public void setupStatusBar() {
            statusBarStyled = true;
        }

        @Override
        public void onBroadcast(Intent intent) {
            received.add(intent.getAction());
        }
    }

    @Test
    public void viewBindingFieldIsInflatedAsTheContent() {
        // create alone is enough: the content is in place before start.
        BindingPage page = Robolectric.buildActivity(BindingPage.class).create().get();
        assertNotNull(page.binding);
        ViewGroup content = page.findViewById(android.R.id.content);
        // The binding's root is the first child of android.R.id.content, so it was set as the
        // content view, not just inflated.
        assertSame(page.binding.getRoot(), content.getChildAt(0));
    }

    @Test
    public void resultGoesToTheCallbackOfItsOwnLaunch() {
        BindingPage page = Robolectric.buildActivity(BindingPage.class).create().get();
        List<String> calls = new ArrayList<>();
        Intent first = new Intent("test.first");
        Intent second = new Intent("test.second");
        // The two launches are answered in reverse order below, so a callback wired to the latest
        // launch alone would fail the check.
        page.getResultLauncher().launch(first, result -> calls.add("first " + result.getResultCode()));
        page.getResultLauncher().launch(second, result -> calls.add("second " + result.getResultCode()));

        shadowOf(page).receiveResult(second, Activity.RESULT_OK, null);
        shadowOf(page).receiveResult(first, Activity.RESULT_CANCELED, null);
        // A second result for the same launch finds no callback any more.
        shadowOf(page).receiveResult(second, Activity.RESULT_OK, null);

        // Two calls in delivery order; the repeated result for second added nothing.
        assertEquals(List.of("second " + Activity.RESULT_OK, "first " + Activity.RESULT_CANCELED), calls);
    }

    @Test
    public void hooksOverriddenUnderOtherNamesTakeEffect() {
        HookPage page = Robolectric.buildActivity(HookPage.class).create().get();
        // Only create was run, so setupStatusBar is called during creation.
        assertTrue(page.statusBarStyled);
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(page);
        // sendBroadcastSync delivers on this thread at once, so received can be checked without
        // idling a looper.
        broadcaster.sendBroadcastSync(new Intent("test.ping"));
        // FbActivity's own action stays registered under the override.
        broadcaster.sendBroadcastSync(new Intent("update.theme"));
        assertEquals(List.of("test.ping", "update.theme"), page.received);
    }
}
