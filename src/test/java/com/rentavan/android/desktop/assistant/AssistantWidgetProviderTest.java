package com.rentavan.android.desktop.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import com.rentavan.android.desktop.R;
import com.rentavan.android.maths.MathsFormulaActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stubserver.StandIn;

/** The assistant widget: on the host's update it shows the server's guide title; its formula tile opens the formulas page. */
@RunWith(RobolectricTestRunner.class)
public class AssistantWidgetProviderTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void updateShowsTheGuideAndTilesOpenTheirPages() throws Exception {
        standIn.answer("GET/android/desktop/assistant/guide", "{\"code\":1,\"data\":\"今天学点公式\"}");
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The host places the widget and asks its provider for an update.
        int id = widgets.createWidget(AssistantWidgetProvider.class, R.layout.desktop_widget_assistant);
        // The last tile's click is the last thing the update sets.
        StandIn.waitFor(() -> widgets.getViewFor(id).findViewById(R.id.lectureView).hasOnClickListeners());

        TextView title = widgets.getViewFor(id).findViewById(R.id.assistantTitle);
        assertEquals("今天学点公式", title.getText().toString());
        widgets.getViewFor(id).findViewById(R.id.formulasView).performClick();
        StandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MathsFormulaActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
