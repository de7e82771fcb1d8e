/*
 * Tests the key point tree page against StandIn answers for the course's collects/keypoints
 * endpoint, using the TREE fixture shared from another test class. The open helper registers the
 * tree answer, opens the page by route and waits until either a known point name or the empty text
 * shows. The cached member info is cleared before each test, so the export tests see only the
 * catalogue they answer. The export tests answer a config allowing 2 questions per export and a
 * member catalogue whose tikuPrefixs decide whether the opened gwy course exports.
 */
package com.vallenix.android.ti.keypointtree;

import static com.rentavan.android.ti.exercise.ZsbTikuHomeExerciseFragmentTest.TREE;
import static com.rentavan.android.ti.exercise.ZsbTikuHomeExerciseFragmentTest.tap;
import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ti.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;
import unnamed.VipMemberRepository;

/**
 * The key point tree of a question list (/{tiCourse}/{filter}/questions/keypoint-tree): its
 * last-week filter and order ask the list again, a point opens and closes its children (kept for the
 * page opened again), an empty list says so, and the export keeps to the course's membership and
 * its limits.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        PersistentCookieStore.getInstance();
        // The member catalogue is kept for the process; each test answers its own.
        VipMemberRepository.getInstance().cachedMemberInfoRsp = null;
    }

    private View open(String course, String tree) throws Exception {
        // This answer is keyed without a query. The last-week test also registers an answer keyed
        // with @ and query parameters for the filtered request.
        standIn.answer("GET/tiku/android/" + course + "/collects/keypoints", tree);
        HistoryDetailActivity page = StandIn.open("/" + course + "/collect/questions/keypoint-tree", HistoryDetailActivity.class);
        View root = page.findViewById(android.R.id.content);
        // The wait ends on either a tree point or the empty text, so it serves both the TREE
        // fixture and "[]".
        StandIn.waitFor(() -> text(root, "导数") != null || text(root, "暂无收藏") != null);
        return root;
    }

    @Test
    public void anEmptyListSaysThereIsNothingInIt() throws Exception {
        View root = open("gwy", "[]");
        assertNotNull(text(root, "暂无收藏"));
        // With an empty list the action container is hidden as well.
        assertEquals(View.GONE, root.findViewById(R.id.action_container).getVisibility());
    }

    @Test
    public void theLastWeekFilterAsksForTheLastWeeksQuestionsAndSaysWhenThereAreNone() throws Exception {
        // Registered before the page opens. The filtered request gets an empty list, which leads
        // to the empty text and the last-week toast checked below.
        standIn.answer("GET/tiku/android/gwy/collects/keypoints@keyword=desc&sortMode=1", "[]");
        View root = open("gwy", TREE);
        View lastWeek = root.findViewById(R.id.recent_week_error_container);
        assertNotNull(text(root, "近一周收藏"));
        lastWeek.performClick();
        StandIn.waitFor(() -> text(root, "暂无收藏") != null);

        // The recorded query carries sortMode=1 and keyword=desc in that order.
        assertEquals("sortMode=1&keyword=desc", standIn.request("/tiku/android/gwy/collects/keypoints").query);
        assertTrue(lastWeek.isSelected());
        assertEquals("近一周暂无收藏", StandIn.toastText());
    }

    @Test
    public void choosingOldestFirstAsksForTheTreeInThatOrder() throws Exception {
        View root = open("gwy", TREE);
        root.findViewById(R.id.error_order_container).performClick();
        // The order menu is a popup window, found through the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.order_asc).performClick();
        // The first tree load already recorded a request without asc, so the wait is for a query
        // containing it.
        StandIn.waitFor(() -> standIn.request("/tiku/android/gwy/collects/keypoints").query.contains("asc"));

        assertEquals("sortMode=0&keyword=asc", standIn.request("/tiku/android/gwy/collects/keypoints").query);
        assertNotNull(text(root, "新添加在后"));
        // Choosing an order also closes the popup.
        assertTrue(!popup.isShowing());
    }

    @Test
    public void aPointOpensItsChildrenAndStaysOpenWhenTheTreeIsShownAgain() throws Exception {
        View root = open("zhyynl", TREE);
        // Children start collapsed.
        assertNull(text(root, "数列极限"));
        View point = (View) text(root, "函数与极限").getParent();
        point.findViewById(R.id.home_keypoint_icon).performClick();
        StandIn.waitFor(() -> text(root, "数列极限") != null);
        assertNotNull(text(root, "数列极限"));

        // A second page opened for the same course shows the child at once, so the open state
        // outlives the first page.
        View again = open("zhyynl", TREE);
        StandIn.waitFor(() -> text(again, "数列极限") != null);
        assertNotNull(text(again, "数列极限"));
    }

    private View openForExport(String memberPrefix) throws Exception {
        // The config allows 2 questions per export for both members and non-members, so a pick
        // reaching 2 leaves 0 to choose.
        standIn.answer("GET/tiku/android/gwy/questions/export/config", "{\"code\":1,\"data\":"
                + "{\"member\":true,\"questionExportCount\":2,\"memberQuestionExportCount\":2}}");
        // memberType 3 lists the single course prefix counted as a member course; gwy exports and
        // xingce does not.
        standIn.answer("GET/android/v3/member_configs/infos", "{\"code\":1,\"data\":[{\"memberType\":3,"
                + "\"tikuPrefixs\":[\"" + memberPrefix + "\"]}]}");
        View root = open("gwy", TREE);
        // Waits until the export button is visible before clicking it.
        StandIn.waitFor(() -> text(root, "导出") != null && text(root, "导出").getVisibility() == View.VISIBLE);
        text(root, "导出").performClick();
        return root;
    }

    @Test
    public void aCourseWithoutMembershipExportsNothing() throws Exception {
        View root = openForExport("xingce");
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(text(ShadowToast.getLatestToast().getView(), "暂不支持错题导出"));
        // The action container stays hidden, so no selection starts.
        assertEquals(View.GONE, root.findViewById(R.id.action_container).getVisibility());
    }

    @Test
    public void aPickBeyondTheExportLimitIsRefused() throws Exception {
        View root = openForExport("gwy");
        StandIn.waitFor(() -> text(root, "取消") != null);
        // With TREE's questions, this point alone reaches the limit of 2, leaving 0 to choose.
        tap(text(root, "函数与极限"));
        StandIn.waitFor(() -> text(root, "每次最多可导出2道，剩余可选0") != null);
        assertNotNull(text(root, "每次最多可导出2道，剩余可选0"));

        tap(text(root, "导数"));
        // One more pick over the limit raises a MessageDialog and leaves the remaining count at 0.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "每次最多可导出2道题，请重新选择"));
        assertNotNull(text(root, "每次最多可导出2道，剩余可选0"));
    }
}
