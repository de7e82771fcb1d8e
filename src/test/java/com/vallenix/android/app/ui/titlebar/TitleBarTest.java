/*
 * Checks that a TitleBar's back button finishes its host activity unless a listener's onLeftClick
 * returns true. Each test makes a fresh TitleBar the whole content of a plain Activity through
 * titleBarOn, then clicks backBtn and reads isFinishing.
 */
package com.vallenix.android.app.ui.titlebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    /**
     * The activity is both the bar's context and its host, so a back click has that activity to
     * finish.
     */
    private static TitleBar titleBarOn(Activity activity) {
        TitleBar titleBar = new TitleBar(activity);
        activity.setContentView(titleBar);
        return titleBar;
    }

    @Test
    public void backButtonClosesThePage() {
        // Robolectric's setup runs the activity through creation to resume, so it is live before
        // the bar is attached.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBar titleBar = titleBarOn(activity);
        titleBar.setTitle("Title");
        assertEquals("Title", titleBar.getTitleView().getText().toString());

        titleBar.backBtn.performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void listenerThatInterceptsBackKeepsThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBar titleBar = titleBarOn(activity);
        // Returning true from onLeftClick marks the click as handled, so the default finish is
        // skipped.
        titleBar.setListener(new TitleBar.Listener() {
            @Override
            public boolean onLeftClick() {
                return true;
            }
        });

        titleBar.backBtn.performClick();

        assertFalse(activity.isFinishing());
    }
}
