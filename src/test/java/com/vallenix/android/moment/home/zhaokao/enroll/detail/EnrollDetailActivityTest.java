package com.vallenix.android.moment.home.zhaokao.enroll.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.moment.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;
import unnamed.Router;

/** The enrollment detail page loads the sort types, then the detail sorted by the first of each, and shows it. */
@RunWith(RobolectricTestRunner.class)
public class EnrollDetailActivityTest {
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

    @Before
    public void setUp() throws Exception {
        answer("GET/android/moment/enroll/sortTypes.json",
                "{\"code\":1,\"data\":[{\"id\":2,\"name\":\"招录人数\"},{\"id\":3,\"name\":\"报名人数\"}]}");
        answer("GET/android/moment/enroll/detail.json", "{\"code\":1,\"data\":{\"title\":\"2027国考报名数据\",\"updateTime\":1,"
                + "\"basicInfos\":[{\"id\":1,\"name\":\"招录\",\"data\":\"3\",\"dataSuffix\":\"人\"}],"
                + "\"enrollSummary\":[{\"name\":\"北京\",\"positionCount\":12,\"employCount\":30,\"logicCount\":900}],"
                + "\"popularPositionList\":[{\"positionId\":9,\"name\":\"科员\",\"department\":\"统计局\",\"employCount\":1,"
                + "\"signUpCount\":\"300\",\"competition\":\"300:1\",\"paymentCount\":\"280\",\"verifyCount\":\"290\"}]}}");
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private static EnrollDetailActivity openLoaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, "/moment/gonggao/enroll/detail/5"));
        Intent started = shadowOf(app).getNextStartedActivity();
        EnrollDetailActivity page = Robolectric.buildActivity(EnrollDetailActivity.class, started).setup().get();
        View scroll = page.findViewById(R.id.scroll_view);
        waitFor(() -> scroll.getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void routeOpensTheDetailAndShowsIt() throws Exception {
        EnrollDetailActivity page = openLoaded();

        assertEquals("2027国考报名数据", ((TextView) page.findViewById(R.id.header_content).findViewById(R.id.title)).getText().toString());
        // The first region is selected and its counts shown.
        assertEquals("900", ((TextView) page.findViewById(R.id.enroll_count)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.popular_position_table).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.unpopular_position_table).getVisibility());

        List<ApiStandInServer.Recorded> requests = server.getRequests();
        assertEquals("/android/moment/enroll/sortTypes", requests.get(0).path);
        assertEquals("articleId=5", requests.get(0).query);
        assertEquals("/android/moment/enroll/detail", requests.get(1).path);
        assertEquals("articleId=5&deptSortType=2&positionSortType=2&needSummary=true", requests.get(1).query);
    }

    /** Picking another position sort re-requests the detail with it; the department table keeps its own choice. */
    @Test
    public void positionSortChangeRequestsWithItAndKeepsTheDepartmentSort() throws Exception {
        EnrollDetailActivity page = openLoaded();
        StickyTableView table = page.findViewById(R.id.popular_position_table);
        table.getSortView().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> server.getRequests().size() > 2);

        assertEquals("报名人数", table.getSortView().getText().toString());
        assertEquals("articleId=5&deptSortType=2&positionSortType=3&needSummary=false", server.getRequests().get(2).query);
    }

    /** A failure code in the detail answer shows the server's text and still reveals the page, without data. */
    @Test
    public void failedDetailShowsTheServerTextAndThePage() throws Exception {
        answer("GET/android/moment/enroll/detail.json", "{\"code\":0,\"msg\":\"数据暂未发布\"}");
        EnrollDetailActivity page = openLoaded();

        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_view).getVisibility());
        assertEquals("数据暂未发布", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) page.findViewById(R.id.header_content).findViewById(R.id.title)).getText().toString());
    }
}
