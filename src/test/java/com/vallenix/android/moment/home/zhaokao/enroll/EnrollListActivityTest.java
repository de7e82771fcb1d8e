package com.vallenix.android.moment.home.zhaokao.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.moment.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStandInServer;
import unnamed.EnrollFilterDialog;
import unnamed.HostConfig;
import unnamed.Router;

/** The enrollment list loads from the start; picking a province reloads it filtered by that region. */
@RunWith(RobolectricTestRunner.class)
public class EnrollListActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean enrollsAsked(String queryPart) {
        return server.getRequests().stream()
                .anyMatch(r -> r.path.equals("/android/moment/enrolls") && r.query != null && r.query.contains(queryPart));
    }

    @Before
    public void setUp() throws Exception {
        answer("GET/android/moment/enrolls.json", "{\"code\":1,\"data\":[{\"articleId\":7,\"title\":\"E\",\"updateTime\":0}]}");
        answer("GET/android/moment/tags/children.json", "{\"code\":1,\"data\":[{\"id\":11,\"name\":\"P\",\"type\":1}]}");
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
    public void pickingAProvinceReloadsTheListForThatRegion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, "/moment/gonggao/enroll/list"));
        Intent started = shadowOf(app).getNextStartedActivity();
        EnrollListActivity page = Robolectric.buildActivity(EnrollListActivity.class, started).setup().get();
        waitFor(() -> enrollsAsked("offset=0"));
        assertTrue(enrollsAsked("offset=0"));

        EnrollFilterView filterView = page.findViewById(R.id.filter_view);
        filterView.regionTab.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof EnrollFilterDialog);
        EnrollFilterDialog dialog = (EnrollFilterDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.tabInfos.size());
        dialog.selectListener.accept(dialog.tabInfos.get(1));

        waitFor(() -> enrollsAsked("areaIds=11"));
        assertTrue(enrollsAsked("areaIds=11"));
        assertEquals("P", filterView.regionTab.getText().toString());
    }
}
