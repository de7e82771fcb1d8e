package com.rentavan.android.desktop.word;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import com.rentavan.android.desktop.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stubserver.StandIn;

/** The word widget: on the host's update it shows the server's word of the day, the meaning indented past its part of speech. */
@RunWith(RobolectricTestRunner.class)
public class WordWidgetProviderTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void updateShowsTheWordOfTheDay() throws Exception {
        standIn.answer("GET/android/desktop/word", "{\"code\":1,\"data\":{\"id\":5,\"word\":\"brave\",\"phonetic\":\"/breɪv/\","
                + "\"paraphrase\":{\"enSex\":\"adj.\",\"paraphrase\":\"勇敢的\",\"primary\":true}}}");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));

        int id = widgets.createWidget(WordWidgetProvider.class, R.layout.desktop_widget_word);
        // The click on the whole card is the last thing the update sets.
        StandIn.waitFor(() -> widgets.getViewFor(id).findViewById(R.id.wordView).hasOnClickListeners());

        View card = widgets.getViewFor(id);
        assertEquals("brave", text(card, R.id.wordTitle));
        assertEquals("/breɪv/", text(card, R.id.yinBiao));
        assertEquals("adj.", text(card, R.id.ziYi));
        assertEquals("        勇敢的", text(card, R.id.jieShi));
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
