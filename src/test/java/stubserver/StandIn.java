package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.HostConfig;
import unnamed.Router;

/**
 * Test rule: for one test, the app's servers are a stand-in server on loopback that answers from a
 * temporary data folder, filled by {@link #answer}. Also opens a screen by its route, as the app does.
 */
public final class StandIn extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;
    private String previousServer;

    @Override
    protected void before() throws Throwable {
        folder.create();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        previousServer = System.getProperty(HostConfig.SERVER_PROPERTY);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @Override
    protected void after() {
        restoreServer(previousServer);
        server.stop();
        folder.delete();
    }

    /** Sets the server setting back to what it was before a test (the build's default, or none). */
    public static void restoreServer(String previous) {
        if (previous == null) {
            System.clearProperty(HostConfig.SERVER_PROPERTY);
        } else {
            System.setProperty(HostConfig.SERVER_PROPERTY, previous);
        }
    }

    /** Answers requests "METHOD/path" (e.g. "GET/android/gwy/exercises/12") with the JSON given. */
    public void answer(String methodAndPath, String json) throws Exception {
        answer(methodAndPath, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers requests "METHOD/path" with the bytes given (a picture, say). */
    public void answer(String methodAndPath, byte[] body) throws Exception {
        File file = new File(folder.getRoot(), methodAndPath + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body);
    }

    /** Answers requests "METHOD/path" with the bytes given, labelled with the content type given (a PDF, say). */
    public void answer(String methodAndPath, String contentType, byte[] body) throws Exception {
        answer(methodAndPath, body);
        Files.write(new File(folder.getRoot(), methodAndPath + ".type").toPath(), contentType.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers requests "METHOD/path" with the JSON given under the HTTP status given. */
    public void answer(String methodAndPath, int status, String json) throws Exception {
        answer(methodAndPath, json);
        Files.write(new File(folder.getRoot(), methodAndPath + ".status").toPath(),
                String.valueOf(status).getBytes(StandardCharsets.UTF_8));
    }

    /** The last request the app sent to the path, or null. */
    public ApiStandInServer.Recorded request(String path) {
        ApiStandInServer.Recorded found = null;
        for (ApiStandInServer.Recorded r : server.getRequests()) {
            if (r.path.equals(path)) {
                found = r;
            }
        }
        return found;
    }

    /** Every request the app sent, in order. */
    public List<ApiStandInServer.Recorded> requests() {
        return server.getRequests();
    }

    /** Runs the main looper until ready holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier ready) throws InterruptedException {
        for (int i = 0; i < 200 && !ready.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of the latest toast (ToastUtils puts it in its own view), or null if none was shown. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** Opens the route through the app's router and builds the activity it starts. */
    public static <T extends Activity> T open(String route, Class<T> type) {
        return openController(route, type).get();
    }

    /** As open, keeping the activity's controller, for a test that must destroy the page it opened. */
    public static <T extends Activity> ActivityController<T> openController(String route, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        if (!Router.getInstance().open(app, route)) {
            throw new AssertionError("no route for " + route);
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError(route + " started " + started);
        }
        return Robolectric.buildActivity(type, started).setup();
    }
}
