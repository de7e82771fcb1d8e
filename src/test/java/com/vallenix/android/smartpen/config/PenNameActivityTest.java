/*
 * Builds PenNameActivity with an empty intent and confirms twice on the same instance: first with
 * an empty name, which must not finish the page, then with a name that comes back under the name
 * extra.
 */
package com.vallenix.android.smartpen.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Naming the pen: an empty name keeps the page open; a name goes back as the result. */
@RunWith(RobolectricTestRunner.class)
public class PenNameActivityTest {
    @Test
    public void emptyNameStaysAndNameIsReturned() {
        PenNameActivity activity = Robolectric.buildActivity(PenNameActivity.class, new Intent()).setup().get();

        // The empty case must come first, because the second confirm finishes the activity.
        activity.editTextView.setText("");
        activity.confirmView.performClick();
        assertFalse(activity.isFinishing());

        activity.editTextView.setText("我的笔");
        activity.confirmView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("我的笔", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }
}
