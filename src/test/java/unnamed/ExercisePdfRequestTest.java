package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.network.exception.ApiException;
import com.vallenix.android.network.exception.HttpStatusException;
import com.vallenix.android.ti.paperlist.data.ExerciseInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** The smart-paper guide's PDF request: the exercise the server made comes back to the page, a failed answer too. */
@RunWith(RobolectricTestRunner.class)
public class ExercisePdfRequestTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;
    /**
     * Read when the test instance is built, before setUp overwrites the property, so tearDown can
     * put it back through StandIn.restoreServer.
     */
    private final String previousServer = System.getProperty(HostConfig.SERVER_PROPERTY);
    private BaseActivity page;
    private ExerciseInfo received;
    private ApiException failure;
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh latch and empty
     * results.
     */
    private final CountDownLatch answered = new CountDownLatch(1);

    /**
     * A bare BaseActivity for the request to be called on.
     */
    public static class Page extends BaseActivity {
    }

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
        // Only create runs, which is enough for the request to be called on the page.
        page = Robolectric.buildActivity(Page.class).create().get();
    }

    @After
    public void tearDown() {
        StandIn.restoreServer(previousServer);
        server.stop();
    }

    private void answer(String json, String status) throws Exception {
        // Uses the layout StandIn.answer writes: a method folder, then the path, then ".json". The
        // same base name with ".status" sets the HTTP status.
        File file = new File(folder.getRoot(), "POST/tiku/android/gwy/exercises/pdf@type=2.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        if (status != null) {
            // The status file sits beside the JSON with the same base name.
            Files.write(new File(file.getParentFile(), "pdf@type=2.status").toPath(), status.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void send() throws Exception {
        new ExercisePdfRequest("gwy") {
            @Override
            public void onSuccess(ExerciseInfo info) {
                received = info;
                answered.countDown();
            }

            @Override
            public void onFailed(ApiException e) {
                failure = e;
                answered.countDown();
            }
        }.call(page);
        // Polls for at most ten seconds. Each round idles the main looper so posted callbacks run,
        // then waits 20 ms on the latch, and the loop ends as soon as either callback counts down.
        long end = System.currentTimeMillis() + 10_000;
        while (answered.getCount() > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            answered.await(20, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void theExerciseMadeForThePdfReachesThePage() throws Exception {
        // A null status writes no status file.
        answer("{\"exerciseId\":42,\"sheetName\":\"template paper\"}", null);

        send();

        assertNull(failure);
        assertEquals(42, received.getExerciseId());
        assertEquals("template paper", received.getSheetName());
        // Checks that the request went out as a POST.
        assertEquals("POST", server.getRequests().get(0).method);
    }

    @Test
    public void aServerErrorReachesOnFailed() throws Exception {
        answer("{}", "500");

        send();

        assertNull(received);
        // A 500 answer reaches onFailed as an HttpStatusException, and onSuccess never runs.
        assertTrue(failure instanceof HttpStatusException);
    }
}
