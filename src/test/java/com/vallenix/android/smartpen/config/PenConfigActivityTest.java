/*
 * Stores a pen by MAC address in PenStorage, routes to the settings page with that address, and
 * builds the activity from the intent the router started, so the page reads the stored pen. The
 * first test clicks a thickness item and a colour item, then calls pause, after which storage must
 * hold both choices. The second test taps the name and checks that the rename page is started.
 */
package com.vallenix.android.smartpen.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.smartpen.manager.Pen;
import com.vallenix.android.smartpen.manager.PenStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.UserTap;
import unnamed.Router;

/**
 * The pen settings page, opened by its route for a stored pen: it shows the pen, a tap on another
 * thickness or colour moves the selection there, and leaving the page stores the choice.
 */
@RunWith(RobolectricTestRunner.class)
public class PenConfigActivityTest {

    @Test
    public void choosingThicknessAndColourIsStoredWhenLeaving() {
        Pen pen = new Pen("AA:BB:CC:DD:EE:FF");
        pen.alias = "我的笔";
        pen.battery = 85;
        // The pen must be saved before routing, because the page looks it up by the macAddress
        // query.
        PenStorage.getInstance().savePen(pen);

        Application app = RuntimeEnvironment.getApplication();
        Router.getInstance().open(app, "/smartpen/config?macAddress=AA:BB:CC:DD:EE:FF");
        // In Robolectric, Router.open only records a start; the recorded intent is used to build
        // the activity, so its extras come from the route.
        Intent routed = shadowOf(app).getNextStartedActivity();
        assertEquals(PenConfigActivity.class.getName(), routed.getComponent().getClassName());

        ActivityController<PenConfigActivity> controller = Robolectric.buildActivity(PenConfigActivity.class, routed).setup();
        PenConfigActivity page = controller.get();
        // Idling the main looper lets posted work fill in the name and battery views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的笔", page.binding.nameView.getText().toString());
        // A battery of 85 is shown as 85%.
        assertEquals("85%", page.binding.batteryView.getText().toString());

        // Child 1 of the thickness row is selected for a new pen, and child 2 maps to THICK;
        // clicking it moves the single selection there.
        PenThicknessItemView normal = (PenThicknessItemView) page.binding.thicknessContainer.getChildAt(1);
        PenThicknessItemView thick = (PenThicknessItemView) page.binding.thicknessContainer.getChildAt(2);
        assertTrue(normal.isOptionSelected());
        thick.performClick();
        assertTrue(thick.isOptionSelected());
        assertFalse(normal.isOptionSelected());

        // Colour child 1 maps to RED, and selecting it clears child 0.
        PenColorItemView red = (PenColorItemView) page.binding.colorContainer.getChildAt(1);
        red.performClick();
        assertTrue(red.isSelected());
        assertFalse(((PenColorItemView) page.binding.colorContainer.getChildAt(0)).isOptionSelected());

        // The choice reaches PenStorage on pause, so a read before pause would see the old values.
        controller.pause();
        Pen stored = PenStorage.getInstance().getPen("AA:BB:CC:DD:EE:FF");
        assertEquals(Pen.PenThickness.THICK, stored.penThickness);
        assertEquals(Pen.PenColor.RED, stored.penColor);
    }

    @Test
    public void tappingTheNameOpensTheRenamePage() {
        Pen pen = new Pen("AA:BB:CC:DD:EE:FF");
        pen.alias = "我的笔";
        PenStorage.getInstance().savePen(pen);
        Application app = RuntimeEnvironment.getApplication();
        Router.getInstance().open(app, "/smartpen/config?macAddress=AA:BB:CC:DD:EE:FF");
        PenConfigActivity page = Robolectric.buildActivity(PenConfigActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // UserTap sends a touch, and the rename page's start is recorded on the activity's shadow.
        UserTap.tap(page.binding.nameView);

        Intent rename = shadowOf(page).getNextStartedActivity();
        assertEquals(PenNameActivity.class.getName(), rename.getComponent().getClassName());
    }
}
