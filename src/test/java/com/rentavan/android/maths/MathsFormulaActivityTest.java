/*
 * Drives the formula home page in Robolectric against canned server answers held by the StandIn
 * rule. One test checks the subject label, clicks memorize, then follows the asynchronous fetch to
 * the started intent and to the recorded request. The other taps the subject name and looks for a
 * subject inside the newest dialog.
 */
package com.rentavan.android.maths;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.rentavan.android.maths.memorize.MathsFormulaMemorizeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import stubserver.UserTap;

/** The formula home: shows the chosen subject; "memorize" asks the server for the subject's formulas and opens the memorize page when some are left. */
@RunWith(RobolectricTestRunner.class)
public class MathsFormulaActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void memorizeOpensTheMemorizePageForTheSubject() throws Exception {
        // The answer holds one formula with 2 of 30 memorized, which is enough for the page to go
        // on to memorize.
        standIn.answer("GET/android/zmsx1/formula/getFormulas", "{\"code\":1,\"data\":{"
                + "\"reportStatus\":{\"allCount\":30,\"memorizeCount\":2,\"planDone\":false},"
                + "\"formulas\":[{\"id\":4,\"name\":\"a\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false}]}}");
        Application app = RuntimeEnvironment.getApplication();
        MathsFormulaActivity page = StandIn.open("/maths/formula/home", MathsFormulaActivity.class);
        assertEquals("高数一", ((TextView) page.findViewById(R.id.subjectText)).getText().toString());

        page.findViewById(R.id.maths_formulas_memorize_view).performClick();
        // The fetch runs after the click, so the test polls; peek leaves the intent queued for
        // getNextStartedActivity below.
        StandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MathsFormulaMemorizeActivity.class.getName(), started.getComponent().getClassName());
        // The default of 0 makes a missing extra fail, and label 1 is the same value the
        // getFormulas query carries below.
        assertEquals(1, started.getIntExtra("label", 0));
        assertTrue(standIn.request("/android/zmsx1/formula/getFormulas").query.contains("label=1"));
    }

    /** The subject's name lies on its chooser: a touch on the name opens the menu of the three subjects. */
    @Test
    public void touchingTheSubjectNameOpensTheSubjectMenu() throws Exception {
        MathsFormulaActivity page = StandIn.open("/maths/formula/home", MathsFormulaActivity.class);
        UserTap.tap(page.findViewById(R.id.subjectText));

        // The newest dialog is searched from its decor view for a view whose text is the third
        // subject's name.
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高数三"));
    }
}
