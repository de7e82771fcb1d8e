/*
 * Runs the practice home tab inside a bare BaseActivity or the real home screen, with the
 * current-card answer from answerCurrentCourse registered before each test. The card's quiz 7 and
 * its prefixes zsbset and gaoshu reappear in later paths, so a test answers such a path again to
 * vary the popup, the study data, the module config or the sale config. Checks read recorded
 * requests, started intents, the newest dialog and the recommend list. The public static helpers
 * openHomeTab, onScreen, scrolledIntoView, touch and fingerMoves drive the real home screen with
 * window coordinates and raw touch events.
 */
package com.rentavan.android.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.ti.recommend.ZsbTikuHomeRecommendFragment;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.home.dialog.HomePopupManager;
import com.vallenix.android.ke.pay.huabei.PayActivity;
import com.vallenix.android.module.account.privacy.PrivacyManager;
import com.vallenix.android.module.account.province.FirstSelectProvinceActivity;
import com.vallenix.android.module.home.HomeActivity;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GuideDialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import stubserver.UserTap;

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
            // The tab asks its host for its first tab through this interface, and 0 picks the
            // first tab.
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Each test starts from this card; a later answer on the same path overrides it.
        answerCurrentCourse(standIn);
    }

    /** A signed-in user whose current card holds one course, gaoshu, and no popup for it. */
    public static void answerCurrentCourse(StandIn standIn) throws Exception {
        PersistentCookieStore.getInstance();
        // firstLaunch true makes the first popup request the enter_app one;
        // aLaterPopupRequestIsAPageSwitch sets it to false to get switch_page.
        HomePopupManager.getInstance().firstLaunch = true;
        // Quiz 7 in course set zsbset, with one course, gaoshu; these prefixes form the popup,
        // menu and home config paths used below.
        standIn.answer("GET/tiku/activity/userquiz/getCurrentQuiz", "{\"code\":1,\"msg\":\"\",\"data\":{"
                + "\"currentQuizVO\":{\"quizId\":7,\"courseSetId\":3,\"courseId\":710,"
                + "\"courseSetQuizVO\":{\"courseSet\":{\"id\":3,\"prefix\":\"zsbset\",\"name\":\"专升本\"},"
                + "\"quiz\":{\"id\":7,\"name\":\"广东\"}},\"liveConfigItem\":{}},"
                + "\"courseVOList\":[{\"id\":710,\"prefix\":\"gaoshu\",\"name\":\"高数\"}],"
                + "\"favoriteQuizVO\":[]}}");
        // An empty popup answer: no popup for the card.
        standIn.answer("GET/app/android/gaoshu/popup", "{\"code\":1,\"msg\":\"\",\"data\":{}}");
    }

    private String popupRequest() {
        // Matches on the whole recorded request text, path and query together, and returns the
        // first popup request or null.
        for (ApiStandInServer.Recorded r : standIn.requests()) {
            if (r.toString().contains("/popup")) {
                return r.toString();
            }
        }
        return null;
    }

    private ZsbTikuHomeFragment startTab() throws Exception {
        // The activity is taken through visible so the fragment's views get a window.
        Page page = Robolectric.buildActivity(Page.class).create().start().resume().visible().get();
        ZsbTikuHomeFragment tab = new ZsbTikuHomeFragment();
        // commitNow adds the tab synchronously, so its loads start before the wait below.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The popup request follows the current-card load, so once it exists the card is bound.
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
    public void aUserWithoutACurrentCardIsSentToChooseAProvinceAndTheLoadingDialogCloses() throws Exception {
        // There is no currentQuizVO, so the user has no current card.
        standIn.answer("GET/tiku/activity/userquiz/getCurrentQuiz", "{\"code\":1,\"msg\":\"\",\"data\":{\"favoriteQuizVO\":[]}}");
        Page page = Robolectric.buildActivity(Page.class).create().start().resume().visible().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ZsbTikuHomeFragment()).commitNow();
        StandIn.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FirstSelectProvinceActivity.class.getName(), opened.getComponent().getClassName());
        // The newest dialog, the loading one, must be closed once the province page opens.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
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
        // An episode template with a callback url; showing this popup should call that url.
        standIn.answer("GET/app/android/gaoshu/popup", "{\"code\":1,\"msg\":\"\",\"data\":{"
                + "\"templateId\":\"episode\",\"ruleId\":5,\"popupCallbackUrl\":\"/app/popup/callback\","
                + "\"popupInfo\":{\"episode\":{\"id\":9,\"title\":\"高数直播第一讲\"},\"link\":\"\"}}}");
        standIn.answer("GET/app/popup/callback", "{\"code\":1}");
        startTab();
        // The callback request and the dialog text are polled together, because they can arrive in
        // either order.
        StandIn.waitFor(() -> standIn.request("/app/popup/callback") != null && ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("高数直播第一讲"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(true, dialog.isShowing());
        assertEquals(true, texts(dialog.getWindow().getDecorView()).contains("高数直播第一讲"));
        dialog.dismiss();
    }

    /**
     * Collects text depth-first, adding each TextView's text followed by "|": a group whose
     * children show "a" and "b" gives "a|b|", and any other kind of view gives "".
     */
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
    public void aStudyDataRequestFailedUnsignedLeavesOneEntryIcon() throws Exception {
        // The course menu answers with exerciseMode 1, while the study data entry answers 401.
        standIn.answer("GET/tiku/android/gaoshu/menu/info", "{\"code\":1,\"data\":{\"exerciseMode\":1}}");
        standIn.answer("GET/tiku/android/gaoshu/learnData/entry", 401, "{}");
        ZsbTikuHomeFragment tab = startTab();
        // Two tabs mean the card's course is bound; tab 1 is the practice page.
        StandIn.waitFor(() -> tab.binding.tabLayout.getTabCount() == 2);
        tab.binding.tabLayout.getTabAt(1).view.performClick();
        // The runtime takes the 401 and opens sign-in; the entry views stay as they were.
        StandIn.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertNotNull(standIn.request("/tiku/android/gaoshu/learnData/entry"));
        // Counts how many of the three entry views are visible; exactly one should be.
        int shown = 0;
        for (View entry : new View[] {tab.binding.userData, tab.binding.userDataBlue, tab.binding.userDataRed}) {
            shown += entry.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void theRecommendPageListsTheCoursesOfTheChosenSaleTab() throws Exception {
        // The module config feeds the header menu, the rec config a banner, and the sell courses
        // two sale tabs with one course each.
        standIn.answer("GET/tiku/android/zsbset/home/module/config", "{\"code\":1,\"data\":{\"bannerVOS2\":["
                + "{\"name\":\"背单词\",\"jumpType\":0,\"peopleCount\":0}]}}");
        standIn.answer("GET/tiku/android/zsbset/home/rec/config", "{\"code\":1,\"data\":{\"bannerVOS1\":["
                + "{\"name\":\"大促\",\"jumpType\":0,\"peopleCount\":0}]}}");
        standIn.answer("GET/tiku/android/zsbset/home/sell/courses", "{\"code\":1,\"data\":["
                + "{\"id\":1,\"name\":\"高数\",\"bannerList\":[{\"name\":\"\",\"module\":[],\"title\":\"高数冲刺班\",\"subTitle\":\"\",\"topRightText\":\"\",\"urlRoute\":\"\",\"imageUrl\":\"\",\"jumpType\":0,\"peopleCount\":12,\"price\":\"99\"}]},"
                + "{\"id\":2,\"name\":\"英语\",\"bannerList\":[{\"name\":\"\",\"module\":[],\"title\":\"英语写作课\",\"subTitle\":\"\",\"topRightText\":\"\",\"urlRoute\":\"\",\"imageUrl\":\"\",\"jumpType\":0,\"peopleCount\":3,\"price\":\"99\"}]}]}");
        ZsbTikuHomeFragment tab = startTab();
        // More than one child means both the header at 0 and a course row at 1 are laid out.
        StandIn.waitFor(() -> recommendList(tab) != null && recommendList(tab).getChildCount() > 1);
        RecyclerView list = recommendList(tab);
        assertEquals(true, texts(list.getChildAt(1)).contains("高数冲刺班"));
        // The header's menu pager shows the module config's entries.
        StandIn.waitFor(() -> texts(list.getChildAt(0)).contains("背单词"));
        assertEquals(true, texts(list.getChildAt(0)).contains("背单词"));
        // The sale courses are fetched for quiz 7, the current card's quiz.
        assertEquals(true, standIn.request("/tiku/android/zsbset/home/sell/courses").query.contains("quizId=7"));

        ViewGroup saleTabs = list.getChildAt(0).findViewById(com.rentavan.android.ti.R.id.sellTabView);
        // Clicks the second sale tab, English, whose course should replace row 1.
        saleTabs.getChildAt(1).performClick();
        StandIn.waitFor(() -> texts(list.getChildAt(1)).contains("英语写作课"));
        assertEquals(true, texts(list.getChildAt(1)).contains("英语写作课"));
    }

    @Test
    public void aRefreshWithFewerSaleTabsAfterTheSecondWasChosenShowsTheFirstTabsCourses() throws Exception {
        standIn.answer("GET/tiku/android/zsbset/home/module/config", "{\"code\":1,\"data\":{}}");
        standIn.answer("GET/tiku/android/zsbset/home/rec/config", "{\"code\":1,\"data\":{}}");
        String gaoshu = "{\"id\":1,\"name\":\"高数\",\"bannerList\":[{\"name\":\"\",\"module\":[],\"title\":\"高数冲刺班\",\"subTitle\":\"\","
                + "\"topRightText\":\"\",\"urlRoute\":\"\",\"imageUrl\":\"\",\"jumpType\":0,\"peopleCount\":12,\"price\":\"99\"}]}";
        standIn.answer("GET/tiku/android/zsbset/home/sell/courses", "{\"code\":1,\"data\":[" + gaoshu + ","
                + "{\"id\":2,\"name\":\"英语\",\"bannerList\":[{\"name\":\"\",\"module\":[],\"title\":\"英语写作课\",\"subTitle\":\"\","
                + "\"topRightText\":\"\",\"urlRoute\":\"\",\"imageUrl\":\"\",\"jumpType\":0,\"peopleCount\":3,\"price\":\"99\"}]}]}");
        // The controller is kept so the page can be paused and resumed later.
        ActivityController<Page> page = Robolectric.buildActivity(Page.class).create().start().resume().visible();
        ZsbTikuHomeFragment tab = new ZsbTikuHomeFragment();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StandIn.waitFor(() -> recommendList(tab) != null && recommendList(tab).getChildCount() > 1);
        ViewGroup saleTabs = recommendList(tab).getChildAt(0).findViewById(com.rentavan.android.ti.R.id.sellTabView);
        saleTabs.getChildAt(1).performClick();
        StandIn.waitFor(() -> texts(recommendList(tab).getChildAt(1)).contains("英语写作课"));

        // Back on the page, the sale offers only its first tab.
        standIn.answer("GET/tiku/android/zsbset/home/sell/courses", "{\"code\":1,\"data\":[" + gaoshu + "]}");
        // Pausing and resuming brings the page back to the front, which fetches the sale courses
        // again.
        page.pause().resume();
        StandIn.waitFor(() -> texts(recommendList(tab).getChildAt(1)).contains("高数冲刺班"));

        assertEquals(true, texts(recommendList(tab).getChildAt(1)).contains("高数冲刺班"));
        // The tab row now has one child, and row 1 falls back to the first tab's course even
        // though index 1 had been chosen.
        assertEquals(1, ((ViewGroup) recommendList(tab).getChildAt(0).findViewById(com.rentavan.android.ti.R.id.sellTabView)).getChildCount());
    }

    private static RecyclerView recommendList(ZsbTikuHomeFragment tab) {
        // Returns the first recommend fragment that has a view; its root view is the RecyclerView.
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ZsbTikuHomeRecommendFragment && f.getView() != null) {
                return (RecyclerView) f.getView();
            }
        }
        return null;
    }

    @Test
    public void thePracticeTabLoadsTheCoursePageAndShowsItsGuide() throws Exception {
        // gaoshu's menu answers with exerciseMode 1; the practice page should then show its guide.
        standIn.answer("GET/tiku/android/gaoshu/menu/info", "{\"code\":1,\"data\":{\"exerciseMode\":1}}");
        ZsbTikuHomeFragment tab = startTab();
        StandIn.waitFor(() -> tab.binding.tabLayout.getTabCount() == 2);
        tab.binding.tabLayout.getTabAt(1).view.performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GuideDialog);

        // The pager has moved to the practice page, item 1.
        assertEquals(1, tab.binding.homeViewPager.getCurrentItem());
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(String.valueOf(standIn.requests()), standIn.request("/tiku/android/gaoshu/menu/info"));
        // The guide overlays the whole screen, and a tap anywhere on it closes it.
        View guide = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        StandIn.waitFor(() -> guide.getWidth() > 0);
        DisplayMetrics screen = guide.getResources().getDisplayMetrics();
        // Compared as "WxH" strings so a failure shows both sizes.
        assertEquals(screen.widthPixels + "x" + screen.heightPixels, guide.getWidth() + "x" + guide.getHeight());
        UserTap.tap(guide);
        StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the home screen's 练习 tab as the app does, once its card is bound. */
    public static ZsbTikuHomeFragment openHomeTab() throws Exception {
        // Marks the privacy terms as agreed before the home screen opens.
        PrivacyManager.markPrivacyAgreed();
        HomeActivity home = StandIn.open("/home?tab=exercise", HomeActivity.class);
        // The home screen holds the tab under the tag "exercise", the same word as the tab in the
        // route's query.
        ZsbTikuHomeFragment tab = (ZsbTikuHomeFragment) home.getSupportFragmentManager().findFragmentByTag("exercise");
        StandIn.waitFor(() -> tab.binding.tabLayout.getTabCount() == 2);
        return tab;
    }

    /** The view has a size and lies within the window, above the home screen's bottom tab bar. */
    public static boolean onScreen(View view) {
        // android.R.id.tabs is the home screen's bottom bar: its width bounds the view's right
        // edge, and its top y bounds the view's bottom.
        View tabs = view.getRootView().findViewById(android.R.id.tabs);
        int[] at = new int[2];
        int[] bar = new int[2];
        // Both locations are window coordinates, so they compare directly.
        view.getLocationInWindow(at);
        tabs.getLocationInWindow(bar);
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= tabs.getWidth() && at[1] + view.getHeight() <= bar[1];
    }

    /** Drags the page up, as a user reads down it, until the text shows above the tab bar. */
    public static View scrolledIntoView(View page, String name) {
        int[] bar = new int[2];
        page.getRootView().findViewById(android.R.id.tabs).getLocationInWindow(bar);
        // Makes up to 10 drags, looking the view up again each time because the list may rebind
        // its rows. Each drag starts 100 px above the bar and moves up a third of the bar's y: a
        // bar at 1800 gives a drag from 1700 up by 600.
        for (int i = 0; i < 10 && (text(page, name) == null || !onScreen(text(page, name))); i++) {
            fingerMoves(page.getRootView(), page.getWidth() / 2f, bar[1] - 100, bar[1] / 3);
        }
        assertEquals(name, true, onScreen(text(page, name)));
        return text(page, name);
    }

    /** A finger taps the window at the view's centre. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A dy of 0 gives a down and an up at the same point with no moves, which is a tap.
        fingerMoves(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
    }

    /** A finger drags the window up by dy from (x, y), slowly enough not to fling. */
    public static void fingerMoves(View root, float x, float y, int dy) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 200 ms apart, each a tenth of dy further up: with dy 600 the finger moves 60
        // px per step, 600 px over 2 s, and lifts at 2200 ms.
        for (int step = 1; step <= 10 && dy != 0; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200 * step, MotionEvent.ACTION_MOVE, x, y - dy * step / 10f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 2200, MotionEvent.ACTION_UP, x, y - dy, 0));
        // Runs posted work so the scrolls and clicks from the gesture take effect before
        // returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHeaderAndMenuShowOnOpeningAndTheLastCourseScrollsIntoViewAndOpens() throws Exception {
        // Four menu entries and one banner.
        standIn.answer("GET/tiku/android/zsbset/home/module/config", "{\"code\":1,\"data\":{\"bannerVOS2\":["
                + "{\"name\":\"背单词\"},{\"name\":\"听力\"},{\"name\":\"真题\"},{\"name\":\"模考\"}]}}");
        standIn.answer("GET/tiku/android/zsbset/home/rec/config", "{\"code\":1,\"data\":{\"bannerVOS1\":[{\"name\":\"大促\"}]}}");
        // A course template with the title and the lecture id filled in through %s; the id goes
        // into the urlRoute.
        String course = "{\"name\":\"\",\"module\":[],\"title\":\"%s\",\"subTitle\":\"\",\"topRightText\":\"\","
                + "\"urlRoute\":\"/zsb/lecture/pay/%s\",\"imageUrl\":\"\",\"jumpType\":0,\"peopleCount\":3,\"price\":\"99\"}";
        standIn.answer("GET/tiku/android/zsbset/home/sell/courses", "{\"code\":1,\"data\":["
                + "{\"id\":1,\"name\":\"高数\",\"bannerList\":[" + String.format(course, "高数冲刺班", 1) + "," + String.format(course, "高数基础班", 2) + "]},"
                + "{\"id\":2,\"name\":\"英语\",\"bannerList\":[" + String.format(course, "英语写作课", 3) + "," + String.format(course, "英语阅读课", 4) + "]}]}");
        ZsbTikuHomeFragment tab = openHomeTab();
        // Waits for both the last menu entry and the second gaoshu course.
        StandIn.waitFor(() -> recommendList(tab) != null && text(recommendList(tab), "模考") != null
                && text(recommendList(tab), "高数基础班") != null);
        for (View header : new View[] {tab.binding.title, tab.binding.location, tab.binding.tabLayout}) {
            assertEquals(true, onScreen(header));
        }
        for (String menu : new String[] {"背单词", "听力", "真题", "模考"}) {
            assertEquals(menu, true, onScreen(text(recommendList(tab), menu)));
        }

        RecyclerView list = recommendList(tab);
        // 高数基础班 carries lecture id 2 in its route, so the pay page opened by touching it gets
        // lectureId=2.
        touch(scrolledIntoView(list, "高数基础班"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(true, String.valueOf(opened.getExtras()).contains("lectureId=2"));
    }

    private static View text(View root, String text) {
        // Delegates to the shared finder in ObjectiveExerciseActTest; callers here treat a null
        // result as text not found.
        return com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text(root, text);
    }
}
