package com.rentavan.android.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.ti.recommend.ZsbTikuHomeRecommendFragment;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.home.dialog.HomePopupManager;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GuideDialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        answerCurrentCourse(standIn);
    }

    /** A signed-in user whose current card holds one course, gaoshu, and no popup for it. */
    public static void answerCurrentCourse(StandIn standIn) throws Exception {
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
        Page page = Robolectric.buildActivity(Page.class).create().start().resume().visible().get();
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

    @Test
    public void anEpisodePopupShowsTheEpisodeAndSendsItsCallback() throws Exception {
        standIn.answer("GET/app/android/gaoshu/popup", "{\"code\":1,\"msg\":\"\",\"data\":{"
                + "\"templateId\":\"episode\",\"ruleId\":5,\"popupCallbackUrl\":\"/app/popup/callback\","
                + "\"popupInfo\":{\"episode\":{\"id\":9,\"title\":\"高数直播第一讲\"},\"link\":\"\"}}}");
        standIn.answer("GET/app/popup/callback", "{\"code\":1}");
        startTab();
        StandIn.waitFor(() -> standIn.request("/app/popup/callback") != null && ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("高数直播第一讲"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(true, dialog.isShowing());
        assertEquals(true, texts(dialog.getWindow().getDecorView()).contains("高数直播第一讲"));
        dialog.dismiss();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void theRecommendPageListsTheCoursesOfTheChosenSaleTab() throws Exception {
        standIn.answer("GET/tiku/android/zsbset/home/module/config", "{\"code\":1,\"data\":{\"bannerVOS2\":["
                + "{\"name\":\"背单词\",\"jumpType\":0,\"peopleCount\":0}]}}");
        standIn.answer("GET/tiku/android/zsbset/home/rec/config", "{\"code\":1,\"data\":{\"bannerVOS1\":["
                + "{\"name\":\"大促\",\"jumpType\":0,\"peopleCount\":0}]}}");
        standIn.answer("GET/tiku/android/zsbset/home/sell/courses", "{\"code\":1,\"data\":["
                + "{\"id\":1,\"name\":\"高数\",\"bannerList\":[{\"name\":\"\",\"module\":[],\"title\":\"高数冲刺班\",\"subTitle\":\"\",\"topRightText\":\"\",\"urlRoute\":\"\",\"imageUrl\":\"\",\"jumpType\":0,\"peopleCount\":12,\"price\":\"99\"}]},"
                + "{\"id\":2,\"name\":\"英语\",\"bannerList\":[{\"name\":\"\",\"module\":[],\"title\":\"英语写作课\",\"subTitle\":\"\",\"topRightText\":\"\",\"urlRoute\":\"\",\"imageUrl\":\"\",\"jumpType\":0,\"peopleCount\":3,\"price\":\"99\"}]}]}");
        ZsbTikuHomeFragment tab = startTab();
        StandIn.waitFor(() -> recommendList(tab) != null && recommendList(tab).getChildCount() > 1);
        RecyclerView list = recommendList(tab);
        assertEquals(true, texts(list.getChildAt(1)).contains("高数冲刺班"));
        // The header's menu pager shows the module config's entries.
        StandIn.waitFor(() -> texts(list.getChildAt(0)).contains("背单词"));
        assertEquals(true, texts(list.getChildAt(0)).contains("背单词"));
        assertEquals(true, standIn.request("/tiku/android/zsbset/home/sell/courses").query.contains("quizId=7"));

        ViewGroup saleTabs = list.getChildAt(0).findViewById(com.rentavan.android.ti.R.id.sellTabView);
        saleTabs.getChildAt(1).performClick();
        StandIn.waitFor(() -> texts(list.getChildAt(1)).contains("英语写作课"));
        assertEquals(true, texts(list.getChildAt(1)).contains("英语写作课"));
    }

    private static RecyclerView recommendList(ZsbTikuHomeFragment tab) {
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ZsbTikuHomeRecommendFragment && f.getView() != null) {
                return (RecyclerView) f.getView();
            }
        }
        return null;
    }

    @Test
    public void thePracticeTabLoadsTheCoursePageAndShowsItsGuide() throws Exception {
        standIn.answer("GET/tiku/android/gaoshu/menu/info", "{\"code\":1,\"data\":{\"exerciseMode\":1}}");
        ZsbTikuHomeFragment tab = startTab();
        StandIn.waitFor(() -> tab.binding.tabLayout.getTabCount() == 2);
        tab.binding.tabLayout.getTabAt(1).view.performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GuideDialog);

        assertEquals(1, tab.binding.homeViewPager.getCurrentItem());
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(String.valueOf(standIn.requests()), standIn.request("/tiku/android/gaoshu/menu/info"));
        ShadowDialog.getLatestDialog().dismiss();
    }
}
