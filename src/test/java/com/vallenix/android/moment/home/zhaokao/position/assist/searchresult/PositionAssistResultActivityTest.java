/*
 * Drives the assistant's result page through a real submit from the conditions page of exam 12,
 * then checks what it shows and what it requests. Against canned answers it exercises the matched
 * rows, paging, the limit and sort menus, the search input, the compare button and the notice.
 * setUp routes RxJava's computation scheduler to a TestScheduler, so the notice's countdown
 * advances only when a test moves it. setUp also stores the notice as already agreed, so only the
 * notice test sees it.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.zhaokao.position.assist.searchcondition.SearchConditionActivity;
import com.vallenix.android.moment.home.zhaokao.position.detail.PositionDetailActivity;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ui.selectable.SelectableGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubserver.StandIn;

/**
 * The assistant's results: submitted from an exam's search conditions, the page lists the matched
 * positions; its sort and limit menus and its search input change the request and reload the list;
 * each row's compare button adds the position to (or takes it out of) the user's positions; a
 * notice that can't be closed for its countdown shows until its positive button was tapped once.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionAssistResultActivityTest {
    /**
     * Search requests are POSTs; their paging, sort and filter values are read from the JSON body.
     */
    private static final String SEARCH = "/android/moment/position/assist/search";

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Virtual clock for the notice countdown; it moves only through triggerActions and
     * advanceTimeBy.
     */
    private final TestScheduler countdown = new TestScheduler();
    private ActivityController<SearchConditionActivity> conditions;
    private ActivityController<PositionAssistResultActivity> results;

    @Before
    public void setUp() throws Exception {
        // Set before any activity starts, so a countdown on the computation scheduler runs on the
        // virtual clock. RxJavaPlugins.reset in tearDown removes it again for later tests.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> countdown);
        standIn.answer("GET/android/moment/resume", "{\"code\":1,\"data\":{\"education\":\"本科\"}}");
        standIn.answer("GET/android/moment/position/assist/conditions", "{\"code\":1,\"data\":{"
                + "\"resumeConditionList\":[{\"id\":1,\"name\":\"学历\"}],\"requiredConditionList\":[]}}");
        // Two matched positions: 101, with code 0101 and not yet compared, and 102, without a code
        // and already compared.
        standIn.answer("POST" + SEARCH, "{\"code\":1,\"data\":{\"total\":2,\"matchedPositions\":["
                + position(101, "综合管理岗", "0101", false) + "," + position(102, "法律事务岗", "", true) + "]}}");
        PersistentCookieStore.getInstance();
        // Stored as agreed so the notice stays away in every test except the one that clears this
        // flag.
        SPUtils.getInstance("sp_moment_zhakao_assist_result").put("key_result_agree", true);
    }

    @After
    public void tearDown() {
        // Destroys the results page before the conditions page that started it. Each is
        // null-checked because a test can fail before assigning it.
        if (results != null) {
            results.destroy();
        }
        if (conditions != null) {
            conditions.destroy();
        }
        RxJavaPlugins.reset();
    }

    /**
     * Every position has the same unit, two recruits, four match stars, a top tag and examType 12;
     * compared sets inMyPosition.
     */
    private static String position(long id, String name, String code, boolean compared) {
        return "{\"positionId\":" + id + ",\"positionName\":\"" + name + "\",\"positionCode\":\"" + code
                + "\",\"unit\":\"市税务局\",\"recruitNum\":2,\"matchDegreeStars\":4,\"inMyPosition\":" + compared
                + ",\"topTag\":\"最匹配\",\"examType\":12}";
    }

    /** Opens the conditions of exam 12, submits them and opens the result page the submit starts. */
    private PositionAssistResultActivity submitConditions() throws Exception {
        // Exam 12 from this path becomes examId in the search body. The conditions answer has one
        // resume condition and no required ones, so submit is enabled once that row shows.
        conditions = StandIn.openController("/moment/position/assist/condition/12?examName=国考", SearchConditionActivity.class);
        SearchConditionActivity page = conditions.get();
        RecyclerView resume = page.findViewById(R.id.search_condition_resume_list);
        StandIn.waitFor(() -> resume.getChildCount() == 1);
        page.findViewById(R.id.search_condition_submit).performClick();
        // The submit starts the result page; building it from that very intent gives it exactly
        // what the submit sent. The controller is kept for tearDown.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull(started);
        results = Robolectric.buildActivity(PositionAssistResultActivity.class, started).setup();
        return results.get();
    }

    private static RecyclerView list(PositionAssistResultActivity page) {
        return page.findViewById(R.id.list_view);
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    /** The first view in the tree under root that matches. */
    public static View find(View root, Predicate<View> matches) {
        // Depth-first and pre-order: the root is tested before its children, and children in index
        // order, so the first match in that order wins. Returns null when nothing matches.
        if (matches.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SelectableGroup<?> tagsOf(Dialog menu) {
        // Searches the dialog from its window's decor view; the first SelectableGroup found holds
        // the menu's tags.
        return (SelectableGroup<?>) find(menu.getWindow().getDecorView(), v -> v instanceof SelectableGroup);
    }

    private static View withText(Dialog menu, String text) {
        return withText(menu.getWindow().getDecorView(), text);
    }

    /**
     * Matches the whole text exactly and returns null when no view matches; the picker tests use
     * it too.
     */
    public static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    @Test
    public void submittedConditionsListTheMatchedPositions() throws Exception {
        PositionAssistResultActivity page = submitConditions();
        RecyclerView list = list(page);
        // Three children for two positions: row 0 is not a position, so the positions sit at rows
        // 1 and 2.
        StandIn.waitFor(() -> list.getChildCount() == 3);
        String body = standIn.request(SEARCH).body;
        // The first search sends exam 12, sort type 0 and start 0.
        assertTrue(body, body.contains("\"examId\":12") && body.contains("\"sortType\":0") && body.contains("\"start\":0"));
        assertEquals("共2个职位", ((TextView) page.findViewById(R.id.position_count)).getText().toString());
        View first = list.getChildAt(1);
        assertEquals("综合管理岗", text(first, R.id.position_name).getText().toString());
        assertEquals("2人", text(first, R.id.recruit_num).getText().toString());
        // Position 101 has a code, so its label is visible; its inMyPosition false gives the add
        // label.
        assertEquals(View.VISIBLE, first.findViewById(R.id.position_code_label).getVisibility());
        assertEquals("添加对比", text(first, R.id.compare_btn).getText().toString());
        // A position without a code hides the code and its label; one already compared says so.
        View second = list.getChildAt(2);
        assertEquals(View.GONE, second.findViewById(R.id.position_code_label).getVisibility());
        assertEquals("已加入对比", text(second, R.id.compare_btn).getText().toString());

        // Tapping a row opens the position's detail page.
        first.performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(PositionDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void theNextPageStartsAfterTheLastPositionOfTheFirst() throws Exception {
        // Worked example: 20 positions fill the first page, so the list holds at least 21 items
        // with the extra first row. The next request must therefore send start 20.
        StringBuilder positions = new StringBuilder(position(200, "岗位0", "", false));
        for (int i = 1; i < 20; i++) {
            positions.append(",").append(position(200 + i, "岗位" + i, "", false));
        }
        standIn.answer("POST" + SEARCH, "{\"code\":1,\"data\":{\"total\":40,\"matchedPositions\":[" + positions + "]}}");
        RecyclerView list = list(submitConditions());
        StandIn.waitFor(() -> list.getAdapter().getItemCount() >= 21);
        // The second page is answered empty. Counting requests first lets the wait below catch the
        // one caused by scrolling to the end.
        standIn.answer("POST" + SEARCH, "{\"code\":1,\"data\":{\"total\":40,\"matchedPositions\":[]}}");
        int sent = standIn.requests().size();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StandIn.waitFor(() -> standIn.requests().size() > sent);
        String body = standIn.request(SEARCH).body;
        assertTrue(body, body.contains("\"start\":20"));
    }

    @Test
    public void theLimitMenuNarrowsTheSearchAndReopensWithItsChoices() throws Exception {
        PositionAssistResultActivity page = submitConditions();
        RecyclerView list = list(page);
        StandIn.waitFor(() -> list.getChildCount() == 3);
        // Answered before the menu is confirmed, so the reload after the confirm gets a single
        // position.
        standIn.answer("POST" + SEARCH, "{\"code\":1,\"data\":{\"total\":1,\"matchedPositions\":["
                + position(101, "综合管理岗", "0101", false) + "]}}");

        page.findViewById(R.id.limit_three).performClick();
        // Idling the main looper lets the menu dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        SelectableGroup<?> tags = tagsOf(menu);
        // The limit menu offers three tags. Tapping the first and the third sends their keys
        // joined by a comma, major then household.
        assertEquals(3, tags.getChildCount());
        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        View confirm = withText(menu, "确定");
        confirm.performClick();
        StandIn.waitFor(() -> list.getChildCount() == 2);
        assertTrue(standIn.request(SEARCH).body.contains("\"unLimitBlackList\":\"major,household\""));
        assertEquals("共1个职位", ((TextView) page.findViewById(R.id.position_count)).getText().toString());
        // After the confirm the limit button is no longer selected, yet the choices are kept:
        // reopening shows the first tag still selected and the second not.
        assertFalse(page.findViewById(R.id.limit_three).isSelected());

        page.findViewById(R.id.limit_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectableGroup<?> reopened = tagsOf(ShadowDialog.getLatestDialog());
        assertTrue(reopened.getChildAt(0).findViewById(R.id.title).isSelected());
        assertFalse(reopened.getChildAt(1).findViewById(R.id.title).isSelected());
    }

    @Test
    public void theSortMenuAndTheSearchInputReloadWithTheirValues() throws Exception {
        PositionAssistResultActivity page = submitConditions();
        RecyclerView list = list(page);
        StandIn.waitFor(() -> list.getChildCount() == 3);
        int sent = standIn.requests().size();

        // Choosing this sort option sends sortType 1.
        page.findViewById(R.id.relation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        withText(ShadowDialog.getLatestDialog(), "招录人数最多").performClick();
        StandIn.waitFor(() -> standIn.requests().size() > sent);
        assertTrue(standIn.request(SEARCH).body.contains("\"sortType\":1"));

        // Typing into the search input reloads with fuzzyMatchText and keeps the sort chosen
        // before.
        int sorted = standIn.requests().size();
        ((TextView) page.findViewById(R.id.search_input)).setText("税务");
        StandIn.waitFor(() -> standIn.requests().size() > sorted);
        String body = standIn.request(SEARCH).body;
        assertTrue(body, body.contains("\"fuzzyMatchText\":\"税务\"") && body.contains("\"sortType\":1"));
    }

    @Test
    public void theCompareButtonAddsAndRemovesThePosition() throws Exception {
        // Both compare requests succeed with data true.
        standIn.answer("POST/android/moment/position/my/add", "{\"code\":1,\"data\":true}");
        standIn.answer("POST/android/moment/position/my/delete", "{\"code\":1,\"data\":true}");
        PositionAssistResultActivity page = submitConditions();
        RecyclerView list = list(page);
        StandIn.waitFor(() -> list.getChildCount() == 3);

        TextView add = text(list.getChildAt(1), R.id.compare_btn);
        add.performClick();
        StandIn.waitFor(() -> "已加入对比".equals(add.getText().toString()));
        String query = standIn.request("/android/moment/position/my/add").query;
        // Adding sends the row's positionId and examType as query parameters; removing sends the
        // id 102 in the body.
        assertTrue(query, query.contains("positionId=101") && query.contains("examType=12"));

        TextView remove = text(list.getChildAt(2), R.id.compare_btn);
        remove.performClick();
        StandIn.waitFor(() -> "添加对比".equals(remove.getText().toString()));
        assertTrue(standIn.request("/android/moment/position/my/delete").body.contains("102"));
    }

    @Test
    public void theNoticeClosesOnlyAfterItsCountdownAndOnceAgreedStaysAway() throws Exception {
        SPUtils.getInstance("sp_moment_zhakao_assist_result").put("key_result_agree", false);
        submitConditions();
        // The notice opens while the result page is set up, because the agree flag was cleared
        // above.
        Dialog notice = ShadowDialog.getLatestDialog();
        TextView agree = notice.findViewById(com.vallenix.android.app.ui.R.id.primary_button);
        // Each poll fires the actions due on the virtual clock, until the countdown label shows 5.
        StandIn.waitFor(() -> {
            countdown.triggerActions();
            return "知道了(5)".equals(agree.getText().toString());
        });
        // While counting down, the positive button is disabled and the secondary button is
        // invisible, so the notice cannot be closed.
        assertFalse(agree.isEnabled());
        assertEquals(View.INVISIBLE, notice.findViewById(com.vallenix.android.app.ui.R.id.secondary_button).getVisibility());

        // Worked example: four more seconds on the virtual clock end the countdown that showed 5.
        // After that the label loses its count and the button is enabled.
        countdown.advanceTimeBy(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("知道了", agree.getText().toString());
        assertTrue(agree.isEnabled());
        // Tapping the enabled button closes the notice and keeps the agreement for later pages.
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());

        results.destroy();
        // A fresh result page built from a copy of the same intent shows no new notice: the latest
        // dialog is still the closed one.
        results = Robolectric.buildActivity(PositionAssistResultActivity.class,
                new Intent(results.get().getIntent())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() == notice);
    }
}
