package com.rentavan.android.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.home.dialog.HomePopupManager;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/**
 * The practice home tab loads the user's current card from the tiku API (the stand-in server here)
 * and then asks for the home popup of that card's course and quiz.
 */
@RunWith(RobolectricTestRunner.class)
public class ZsbTikuHomeFragmentTest {
    @Rule
    public StandIn standIn = new StandIn();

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
        HomePopupManager.getInstance().firstLaunch = true;
        standIn.answer("GET/tiku/activity/userquiz/getCurrentQuiz", "{\"code\":1,\"msg\":\"\",\"data\":{"
                + "\"currentQuizVO\":{\"quizId\":7,\"courseSetId\":3,\"courseId\":710,"
                + "\"courseSetQuizVO\":{\"courseSet\":{\"id\":3,\"prefix\":\"zsbset\",\"name\":\"专升本\"},"
                + "\"quiz\":{\"id\":7,\"name\":\"广东\"}},\"liveConfigItem\":{}},"
                + "\"courseVOList\":[{\"id\":710,\"prefix\":\"gaoshu\",\"name\":\"高数\"}],"
                + "\"favoriteQuizVO\":[]}}");
        // An empty popup answer: the request's callback has no error handler, so a 404 would end the run.
        standIn.answer("GET/app/android/gaoshu/popup", "{\"code\":1,\"msg\":\"\",\"data\":{}}");
    }

    private String popupRequest() {
        for (ApiStandInServer.Recorded r : standIn.requests()) {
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
        StandIn.waitFor(() -> popupRequest() != null);
        return tab;
    }

    @Test
    public void theFirstPopupRequestIsTheAppOpeningOneForTheCurrentCard() throws Exception {
        startTab();
        String request = popupRequest();
        assertNotNull(String.valueOf(standIn.requests()), request);
        // The current card's quiz, and the app-open type of the first request.
        assertEquals(true, request.contains("quiz=7"));
        assertEquals(true, request.contains("requestType=enter_app"));
    }

    @Test
    public void aLaterPopupRequestIsAPageSwitch() throws Exception {
        HomePopupManager.getInstance().firstLaunch = false;
        startTab();
        String request = popupRequest();
        assertNotNull(String.valueOf(standIn.requests()), request);
        assertEquals(true, request.contains("requestType=switch_page"));
    }
}
