package com.rentavan.android.desktop.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentavan.android.desktop.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stubserver.StandIn;

/** The daily check-in widget: on the host's update it shows the server's card (picture, quote, day count in mode 1, fire). */
@RunWith(RobolectricTestRunner.class)
public class DayCheckInWidgetProviderTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void updateShowsTheDayCard() throws Exception {
        // The background image is given inline as a data URL.
        String png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
        // Mode 1 with daysSinceLastAccess 12 and fire false decides which views the asserts below
        // expect.
        standIn.answer("GET/android/desktop/days/diff", "{\"code\":1,\"data\":{\"mode\":1,\"bgImage\":\"" + png
                + "\",\"quote\":\"贵在坚持\",\"daysSinceLastAccess\":12,\"fire\":false}}");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));

        // The returned id is used to fetch the hosted view after each change.
        int id = widgets.createWidget(DayCheckInWidgetProvider.class, R.layout.desktop_widget_day_check);
        // The picture is the last view the update sets.
        StandIn.waitFor(() -> picture(widgets.getViewFor(id)).getDrawable() != null);

        View card = widgets.getViewFor(id);
        assertEquals("贵在坚持", text(card, R.id.checkTip));
        assertEquals("12", text(card, R.id.dayCheckNum));
        assertEquals(View.VISIBLE, card.findViewById(R.id.numView).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.iconFire).getVisibility());
        // The drawable's own width, 1, ties it to the image in the answer.
        assertEquals(1, picture(card).getDrawable().getIntrinsicWidth());
    }

    /**
     * The widget's background image view, read by the wait and by the final assert.
     */
    private static ImageView picture(View card) {
        return card.findViewById(R.id.checkInView);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
