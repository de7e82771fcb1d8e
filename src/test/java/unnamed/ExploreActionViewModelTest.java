package unnamed;

import static org.junit.Assert.assertEquals;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** A like posts the target in the query with the JSON body "{}" and ends in state 1. */
@RunWith(RobolectricTestRunner.class)
public class ExploreActionViewModelTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The path is taken from ApiPaths.build, so it matches whatever prefix the app adds. Only
        // the URL's path part is kept, because the server files answers under method plus path.
        standIn.answer("POST" + new java.net.URL(ApiPaths.build("/explore/like")).getPath(), "\"ok\"");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void likeSendsTheTargetAndSucceeds() throws Exception {
        ExploreActionViewModel model = new ExploreActionViewModel();
        // The expected query shows how these arguments are sent: 7 as targetId, 2 as targetType
        // and -1 as reqId.
        model.toggleLike(false, 7L, 2, -1L, null);
        // State 0 holds while the request is pending, so the wait ends on any non-zero state.
        StandIn.waitFor(() -> model.likeData.getValue() != null && model.likeData.getValue().getState() != 0);

        assertEquals(1, model.likeData.getValue().getState());
        ApiStandInServer.Recorded sent = standIn.requests().get(0);
        assertEquals("reqId=-1&targetId=7&targetType=2", sortedQuery(sent.query));
        assertEquals("{}", sent.body);
    }

    /**
     * Sorts the "key=value" pairs so the check does not depend on the order the parameters were
     * sent in. For example, "targetType=2&reqId=-1&targetId=7" becomes
     * "reqId=-1&targetId=7&targetType=2".
     */
    private static String sortedQuery(String query) {
        String[] pairs = query.split("&");
        java.util.Arrays.sort(pairs);
        return String.join("&", pairs);
    }
}
