/*
 * Tests of how Router picks a RouteMeta for a URL and what it hands a ROUTING target. The
 * hand-made ROUTES list overlaps: the exercise template appears twice, once open to any course at
 * priority Integer.MAX_VALUE and once limited to shenlun at priority 1. EchoHandler keeps the
 * instance the router created and the bundle it got, so a test can read the fields the router
 * filled from the path and query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.model.RouteMeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The router's matching rules and its ROUTING targets. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    /** A ROUTING target written like the Kotlin ones: only the routing(...) spelling. */
    public static class EchoHandler implements RouteHandler2 {
        /**
         * Static, so the test can reach the instance the router created; it holds the most
         * recently routed one.
         */
        static EchoHandler last;
        @PathVariable
        String identify;
        /**
         * alternate lets the query key count fill size as well.
         */
        @RequestParam(alternate = {"count"})
        int size;
        Bundle bundle;

        @Override
        public boolean routing(Context context, RouteBundleRequest launcher, RouteRequest page, Bundle bundle, RouteCallback callback) {
            last = this;
            this.bundle = bundle;
            // Returns true only when a launcher was passed and the URL is an echo one, so a true
            // result from open also proves a launcher arrived.
            return launcher != null && page.getUrl().startsWith("/echo/");
        }
    }

    private static final List<RouteMeta> ROUTES = Arrays.asList(
            new RouteMeta("/{tiCourse}/exercise/{exerciseId:\\d+}", Integer.MAX_VALUE, Activity.class, RouteMeta.Type.ACTIVITY),
            new RouteMeta("/{tiCourse:shenlun}/exercise/{exerciseId:\\d+}", 1, Application.class, RouteMeta.Type.ROUTING),
            new RouteMeta("/#/lecturedetail/{kePrefix}/{lectureId}", Integer.MAX_VALUE, Context.class, RouteMeta.Type.ACTIVITY),
            new RouteMeta("/echo/{identify}", Integer.MAX_VALUE, EchoHandler.class, RouteMeta.Type.ROUTING));

    @Test
    public void lowerPriorityValueWinsAndTemplatesMatchWholePath() {
        // Both exercise templates match /shenlun/exercise/12; the priority-1 one beats MAX_VALUE,
        // and the query after ? plays no part in matching.
        assertSame(Application.class, Router.findRouteMeta("/shenlun/exercise/12?index=1", ROUTES).getTargetClass());
        assertSame(Activity.class, Router.findRouteMeta("zsb:///xingce/exercise/12", ROUTES).getTargetClass());
        // 12a fails \\d+, and a trailing /report makes the path longer than the template, so both
        // lookups give null.
        assertNull(Router.findRouteMeta("/xingce/exercise/12a", ROUTES));
        assertNull(Router.findRouteMeta("/xingce/exercise/12/report", ROUTES));
        // The part of a web URL after # is matched against the /#/ template, with its query
        // ignored.
        assertSame(Context.class, Router.findRouteMeta("https://m.example/#/lecturedetail/gwy/7?from=web", ROUTES).getTargetClass());
    }

    @Test
    public void routingTargetGetsPathAndQueryValuesAndLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Router router = new Router(ROUTES);

        // count=3 fills size through its alternate name, and note, which no field claims, stays in
        // the bundle with %20 decoded to a space.
        assertTrue(router.open(context, "/echo/abc?count=3&note=a%20b"));

        EchoHandler handler = EchoHandler.last;
        assertEquals("abc", handler.identify);
        assertEquals(3, handler.size);
        assertEquals("a b", handler.bundle.getString("note"));
    }

    @Test
    public void unknownPathOpensNothing() {
        Context context = RuntimeEnvironment.getApplication();
        Router router = new Router(ROUTES);

        assertFalse(router.open(context, "/no/such/page?x=1"));
        // An empty path matches no route and opens nothing, just like an unknown one.
        assertFalse(router.open(context, new RouteRequest.RouteRequestBuilder().path("").build()));
    }
}
