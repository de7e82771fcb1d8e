package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Switch;

import com.vallenix.android.gwy.question.exercise.report.ReportActivity;
import com.vallenix.android.home.moment.noprivacy.DiscoveryBasicConfigActivity;
import com.vallenix.android.moment.R;
import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.router.route.RouterHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A route string reaches its screen through the route tables of the build. */
@RunWith(RobolectricTestRunner.class)
public class RouteTableTest {

    @Test
    public void routeOpensItsScreenWithTheQueryValueInjected() {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(Router.getInstance().open(app, "/discovery/basic/mode?useBasicMode=true"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DiscoveryBasicConfigActivity.class.getName(), started.getComponent().getClassName());
        DiscoveryBasicConfigActivity page = Robolectric.buildActivity(DiscoveryBasicConfigActivity.class, started).create().get();
        Switch basicMode = page.findViewById(R.id.basic_mode);
        assertTrue(basicMode.isChecked());

        page.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void tableWithAStayedOutTargetStillRoutesItsOtherPaths() {
        Application app = RuntimeEnvironment.getApplication();

        // VallenixRouter_gwy_question: the exercise report is in the build, the note editor is in no file.
        assertTrue(Router.getInstance().open(app, "/xingce/exercise/7/report"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("xingce", started.getStringExtra("tiCourse"));

        assertFalse(Router.getInstance().open(app, "/xingce/note/edit/5"));
    }

    @Test
    public void everyScreenOfTheRouteTablesIsDeclaredInTheManifest() {
        // Android refuses to start an activity that the manifest does not declare.
        Application app = RuntimeEnvironment.getApplication();
        List<String> undeclared = new ArrayList<>();
        for (RouteMeta meta : new RouterHub().routeList()) {
            if (meta.getType() != RouteMeta.Type.ACTIVITY) continue;
            try {
                app.getPackageManager().getActivityInfo(new ComponentName(app, meta.getTargetClass()), 0);
            } catch (PackageManager.NameNotFoundException e) {
                undeclared.add(meta.getTargetClass().getName());
            }
        }
        assertEquals(new ArrayList<String>(), undeclared);
    }
}
