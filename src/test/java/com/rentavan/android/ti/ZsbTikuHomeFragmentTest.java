package com.rentavan.android.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.home.dialog.HomePopupManager;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/**
 * The practice home tab loads the user's current card from the tiku API (the stand-in server here)
 * and then asks for the home popup of that card's course and quiz.
 */
@RunWith(RobolectricTestRunner.class)
public class ZsbTikuHomeFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    /** A plain page to hold the tab, as the home screen does. */
    public static class Page extends BaseActivity implements ZsbTikuHomeFragment.ZsbTiKuHomeFragmentIndex {
        @Override
        public int getInitialTab() {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
        HomePopupManager.getInstance().firstLaunch = true;
        answer("GET/tiku/activity/userquiz/getCurrentQuiz.json", "{\"code\":1,\"msg\":\"\",\"data\":{"
                + "\"currentQuizVO\":{\"quizId\":7,\"courseSetId\":3,\"courseId\":710,"
                + "\"courseSetQuizVO\":{\"courseSet\":{\"id\":3,\"prefix\":\"zsbset\",\"name\":\"专升本\"},"
                + "\"quiz\":{\"id\":7,\"name\":\"广东\"}},\"liveConfigItem\":{}},"
                + "\"courseVOList\":[{\"id\":710,\"prefix\":\"gaoshu\",\"name\":\"高数\"}],"
                + "\"favoriteQuizVO\":[]}}");
        // An empty popup answer: the request's callback has no error handler, so a 404 would end the run.
        answer("GET/app/android/gaoshu/popup.json", "{\"code\":1,\"msg\":\"\",\"data\":{}}");
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void answer(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private String popupRequest() {
        for (ApiStandInServer.Recorded r : server.getRequests()) {
            if (r.toString().contains("/popup")) {
                return r.toString();
            }
        }
        return null;
    }

    private ZsbTikuHomeFragment startTab() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).create().start().resume().get();
        ZsbTikuHomeFragment tab = new ZsbTikuHomeFragment();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        for (int i = 0; i < 100 && popupRequest() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return tab;
    }

    @Test
    public void theFirstPopupRequestIsTheAppOpeningOneForTheCurrentCard() throws Exception {
        startTab();
        String request = popupRequest();
        assertNotNull(String.valueOf(server.getRequests()), request);
        // The current card's quiz, and the app-open type of the first request.
        assertEquals(true, request.contains("quiz=7"));
        assertEquals(true, request.contains("requestType=enter_app"));
    }

    @Test
    public void aLaterPopupRequestIsAPageSwitch() throws Exception {
        HomePopupManager.getInstance().firstLaunch = false;
        startTab();
        String request = popupRequest();
        assertNotNull(String.valueOf(server.getRequests()), request);
        assertEquals(true, request.contains("requestType=switch_page"));
    }
}
