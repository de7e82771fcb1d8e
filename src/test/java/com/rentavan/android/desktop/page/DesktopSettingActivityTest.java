/*
 * Opens the widget guide page and checks that its pager holds three pages. It then moves to the
 * second page and taps the button. With pin requests marked as supported on the manager shadow,
 * one assistant widget id must exist afterwards and the tip dialog must be showing.
 */
package com.rentavan.android.desktop.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.desktop.R;
import com.rentavan.android.desktop.assistant.AssistantWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The widget guide: pages through the three widgets; its button asks the launcher to pin the widget on screen and shows the tips. */
@RunWith(RobolectricTestRunner.class)
public class DesktopSettingActivityTest {
    @Test
    public void buttonPinsTheWidgetOnScreen() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Marks pinning as supported on the shadow; the test expects the tap to end in a placed
        // widget.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);

        DesktopSettingActivity page = StandIn.open("/widget/guide", DesktopSettingActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's first child is cast to its internal RecyclerView to reach the adapter and
        // the page views.
        RecyclerView pages = (RecyclerView) page.binding.viewPager.getChildAt(0);
        assertEquals(3, pages.getAdapter().getItemCount());
        TextView firstTitle = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("芝麻日签", firstTitle.getText().toString());

        // Index 1 is the page whose button places the assistant widget; switching without
        // animation applies the change at once.
        page.binding.viewPager.setCurrentItem(1, false);
        page.binding.btn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one id: a single tap places one widget.
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, AssistantWidgetProvider.class)).length);
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("setting_dialog") instanceof DesktopTipDialog);
    }
}
