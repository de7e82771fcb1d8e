package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;

/** A like posts the target in the query with the JSON body "{}" and ends in state 1. */
@RunWith(RobolectricTestRunner.class)
public class ExploreActionViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File answer = new File(folder.getRoot(), "POST" + new java.net.URL(ApiPaths.build("/explore/like")).getPath() + ".json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "\"ok\"".getBytes(StandardCharsets.UTF_8));
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void likeSendsTheTargetAndSucceeds() throws Exception {
        ExploreActionViewModel model = new ExploreActionViewModel();
        model.toggleLike(false, 7L, 2, -1L, null);
        for (int i = 0; i < 100 && (model.likeData.getValue() == null || model.likeData.getValue().getState() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, model.likeData.getValue().getState());
        ApiStandInServer.Recorded sent = server.getRequests().get(0);
        assertEquals("reqId=-1&targetId=7&targetType=2", sortedQuery(sent.query));
        assertEquals("{}", sent.body);
    }

    private static String sortedQuery(String query) {
        String[] pairs = query.split("&");
        java.util.Arrays.sort(pairs);
        return String.join("&", pairs);
    }
}
