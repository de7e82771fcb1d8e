/*
 * Drives the daily-practice page through canned answers to its home request. page(vip) builds a
 * body with two sub-quizzes, one keypoint model (item 41, two difficulties) and one paper model
 * (item 42, one difficulty); only the vip flag differs between calls. Rows are located with
 * findText, and a row's start button is reached through the title's parent. The tests cover a
 * member starting an exercise, a non-member getting the membership dialog and no started activity,
 * a failed load showing the empty view, and a picked difficulty surviving a reopen of the page.
 */
package com.vallenix.android.module.vip.cram.home;

import static com.vallenix.android.module.vip.rights.MemberRightsActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.vallenix.android.business.vip.KnowMemberDialog;
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseAct;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.cram.widget.ModelSelectorDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import unnamed.VipMemberRepository;

/** The daily-practice page lists its keypoint and paper practice; a member starts one, a non-member is offered membership. */
@RunWith(RobolectricTestRunner.class)
public class CramActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Every difficulty has status 1 and the rows are identical for both flags, so member and
     * non-member tests see the same list.
     */
    private static String page(boolean vip) {
        return "{\"code\":1,\"data\":{\"vip\":" + vip + ",\"subQuizs\":[{\"id\":3,\"name\":\"省考\"},{\"id\":5,\"name\":\"国考\"}],"
                + "\"dailyModels\":[{\"type\":1,\"templates\":[{\"name\":\"今日\",\"templateItems\":[{\"id\":41,\"type\":2,"
                + "\"difficultys\":[{\"type\":1,\"desc\":\"10道基础题\",\"status\":1},{\"type\":2,\"desc\":\"10道进阶题\",\"status\":1}]}]}]},"
                + "{\"type\":2,\"templates\":[{\"name\":\"套卷\",\"templateItems\":[{\"id\":42,\"type\":5,"
                + "\"difficultys\":[{\"type\":3,\"desc\":\"一套冲刺卷\",\"status\":1}]}]}]}]}}";
    }

    /**
     * Depth-first search from view for the first shown TextView whose text equals text.
     * contentEquals compares characters, so styled text still matches. Returns null when no shown
     * view matches, which the polling waits below rely on.
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                && view.isShown()) {
            return view;
        }
        // Children are visited in index order, so when two shown views carry the same text, the
        // earliest in the tree wins.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aMemberSeesBothPracticesAndStartsOne() throws Exception {
        standIn.answer("GET/android/gwy/v3/cram/home", page(true));
        Application app = RuntimeEnvironment.getApplication();

        CramActivity cram = StandIn.open("/gwy/member/cram/home", CramActivity.class);
        // The paper row's label is the one the test waits on before checking the whole list.
        // Labels such as 言语理解·基础 are not spelled out in the answer body; they come from the page's
        // own rendering of the items and difficulties.
        StandIn.waitFor(() -> texts(cram).contains("资料分析·冲刺"));
        assertTrue(texts(cram).toString(), texts(cram).containsAll(java.util.Arrays.asList(
                "省考", "考点练习", "言语理解·基础", "10道基础题", "套卷练习", "资料分析·冲刺")));

        // The start button sits beside the title under the same parent, so it is looked up from
        // the title's parent.
        View row = findText(cram.getWindow().getDecorView(), "言语理解·基础");
        ((View) row.getParent()).findViewById(R.id.startChallenge).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ObjectiveExerciseAct.class.getName(), started.getComponent().getClassName());
        String form = String.valueOf(started.getExtras().get("createForm"));
        // 41 is the keypoint item's id from page(); the create form must also contain 91.
        assertTrue(form, form.contains("91") && form.contains("41"));
    }

    @Test
    public void aNonMemberIsOfferedMembershipInsteadOfThePractice() throws Exception {
        standIn.answer("GET/android/gwy/v3/cram/home", page(false));
        // The only configured member is type 2, with tiku prefix gwy, the same prefix as the
        // route; the dialog must carry that type.
        standIn.answer("GET/android/v3/member_configs/infos",
                "{\"code\":1,\"data\":[{\"memberName\":\"行测VIP\",\"memberType\":2,\"tikuPrefixs\":[\"gwy\"]}]}");
        // The repository keeps the member catalogue of the app's run; an earlier test's must not answer here.
        VipMemberRepository.getInstance().cachedMemberInfoRsp = null;
        Application app = RuntimeEnvironment.getApplication();

        CramActivity cram = StandIn.open("/gwy/member/cram/home", CramActivity.class);
        StandIn.waitFor(() -> texts(cram).contains("言语理解·基础"));
        View row = findText(cram.getWindow().getDecorView(), "言语理解·基础");
        ((View) row.getParent()).findViewById(R.id.startChallenge).performClick();

        // The dialog can appear after the click returns, so the test polls for it before
        // asserting.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof KnowMemberDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof KnowMemberDialog);
        assertEquals(2, ((KnowMemberDialog) ShadowDialog.getLatestDialog()).getMemberType());
        // No exercise may have started for a non-member.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aFailedLoadShowsTheEmptyPage() throws Exception {
        // Code 500 with a message, in place of code 1, is the answer the page must treat as a
        // failed load.
        standIn.answer("GET/android/gwy/v3/cram/home", "{\"code\":500,\"msg\":\"busy\"}");

        CramActivity cram = StandIn.open("/gwy/member/cram/home", CramActivity.class);
        StandIn.waitFor(() -> cram.emptyView.isShown());

        assertTrue(cram.emptyView.isShown());
        // The list is hidden, not merely empty, when the load fails.
        assertEquals(View.GONE, cram.recyclerView.getVisibility());
    }

    @Test
    public void aDifficultyPickedRenamesTheItemAndStaysAfterAReload() throws Exception {
        standIn.answer("GET/android/gwy/v3/cram/home", page(true));
        CramActivity cram = StandIn.open("/gwy/member/cram/home", CramActivity.class);
        StandIn.waitFor(() -> texts(cram).contains("言语理解·基础"));

        // Tapping the title itself, not the start button, opens the difficulty picker.
        findText(cram.getWindow().getDecorView(), "言语理解·基础").performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModelSelectorDialog);
        ModelSelectorDialog picker = (ModelSelectorDialog) ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        // The picker's options fill in after it shows, so 进阶 is waited for before the tap.
        StandIn.waitFor(() -> findText(root, "进阶") != null);
        findText(root, "进阶").performClick();
        picker.findViewById(R.id.confirmBtn).performClick();
        StandIn.waitFor(() -> texts(cram).contains("言语理解·进阶"));
        assertTrue(texts(cram).toString(), texts(cram).contains("10道进阶题"));

        // A fresh page gets the same answer, whose first difficulty is still type 1. Seeing 进阶
        // again means the pick was kept somewhere other than the server answer.
        CramActivity again = StandIn.open("/gwy/member/cram/home", CramActivity.class);
        StandIn.waitFor(() -> texts(again).contains("言语理解·进阶"));
        assertTrue(texts(again).toString(), texts(again).contains("言语理解·进阶"));
    }
}
