/*
 * Opens the legacy essay exercise as the app does: the exercise route starts ExerciseContainer,
 * which launches EssayExerciseActivity, and that launched intent is built into a second
 * controller. openPaper registers a JSON answer for every request the page makes, then returns
 * once exerciseController is set. The tests drive the page with UserTap and typeAnswer, wait on
 * the recorded incr (save) bodies, and read dialogs through lastShown. close destroys both
 * controllers and clears the account after each test, so no user or activity carries into the next
 * one.
 */
package com.vallenix.android.essay.feature.exercise.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.essay.feature.exercise.dialog.SmartPenEditOldDialog;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.gwy.question.exercise.report.shenlun.ShenlunReportActivity;
import com.vallenix.android.question.common.dialog.WritingInputDialog;

import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.Api;
import unnamed.SheetTypeUtils;

/**
 * The legacy essay exercise screen, reached as the app reaches it: the subjective exercise route
 * sends an old smart-pen sheet's exercise to /legacy/shenlun/exercise/{id}. Its two materials and
 * two questions show, an answer typed into each is saved, and the paper is handed in; a manual
 * correction sheet needs every answer written (and may be answered with the pen, whose page opens
 * with no pen connected), and an answer another device holds asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class EssayExerciseActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Host of the exercise route, kept only so close can destroy it; controller holds the legacy
     * page built from the intent this host started.
     */
    private ActivityController<ExerciseContainer> container;
    private ActivityController<EssayExerciseActivity> controller;

    @After
    public void close() {
        // Both are null-checked because openPaper can fail before either is built; the page is
        // walked back through pause and stop before destroy.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (container != null) {
            container.destroy();
        }
        // openPaper sets a new User on the AccountManager singleton, and clearing it here keeps
        // that user out of other tests.
        AccountManager.getInstance().clear();
    }

    /**
     * sheetType goes into the exercise's sheet JSON; the tests pass 1 or
     * SheetTypeUtils.MANUAL_CORRECTION, and with the latter, submit refuses a blank answer. Every
     * answer is registered before the route opens, because the page starts fetching as soon as it
     * is created.
     */
    private EssayExerciseActivity openPaper(int sheetType) throws Exception {
        AccountManager.getInstance().setUser(new User());
        // Api.getPath gives a full URL, and only its path is kept, because answers are keyed by
        // method plus path.
        String base = new URL(Api.getPath("shenlun")).getPath();
        // The sheet's paperId 3 and questionIds [11,12] tie this exercise to the two questions
        // registered below.
        standIn.answer("GET" + base + "exercises/7", "{\"id\":7,\"status\":0,\"sheet\":{\"id\":2,\"type\":" + sheetType
                + ",\"name\":\"申论真题\",\"paperId\":3,\"questionIds\":[11,12],\"features\":{\"sheetSmartpen\":1}}}");
        standIn.answer("GET" + base + "smartpen/sheets/2/pageAreas", "{\"code\":1,\"data\":[]}");
        String materials = "\"materials\":[{\"id\":1,\"content\":\"材料一：乡村振兴\"},{\"id\":2,\"content\":\"材料二：基层治理\"}]";
        String questions = "[{\"id\":11,\"type\":204,\"content\":\"概括主要问题\",\"accessories\":[{\"type\":182,\"wordCount\":300}]},{\"id\":12,\"type\":204,\"content\":\"提出对策\",\"accessories\":[{\"type\":182,\"wordCount\":500}]}]";
        // A paper sheet is read by its paper, the others by the exercise's auth.
        standIn.answer("GET" + base + "universal/solutions", "{\"id\":3,\"name\":\"申论真题\"," + materials + ",\"questions\":" + questions + "}");
        // Both solution answers carry the same two materials and questions, under "questions" on
        // the paper path and "solutions" on the auth path, so either read path builds the same
        // page.
        standIn.answer("GET" + base + "universal/auth/material/solutions", "{" + materials + ",\"solutions\":" + questions + "}");
        // incr and submit answer code 1 so saves and the hand-in succeed;
        // anAnswerLockedByAnotherDeviceAsksWhetherToGoOn re-registers incr with an error.
        standIn.answer("POST/android/shenlun/async/exercises/7/incr", "{\"code\":1}");
        standIn.answer("POST/android/shenlun/async/exercises/7/submit", "{\"code\":1}");
        standIn.answer("GET/android/v3/user_member/state", "{\"code\":1,\"data\":{\"memberType\":1,\"member\":false}}");
        standIn.answer("GET/android/v3/users/0/uni_user", "{\"pdpgCorrectCount\":0}");

        container = StandIn.openController("/shenlun/exercise/7", ExerciseContainer.class);
        // The route host starts the legacy activity asynchronously: peekNextStartedActivity waits
        // without consuming the intent, and getNextStartedActivity then takes it.
        StandIn.waitFor(() -> shadowOf(container.get()).peekNextStartedActivity() != null);
        Intent legacy = shadowOf(container.get()).getNextStartedActivity();
        assertEquals(EssayExerciseActivity.class.getName(), legacy.getComponent().getClassName());
        controller = Robolectric.buildActivity(EssayExerciseActivity.class, legacy).setup();
        EssayExerciseActivity page = controller.get();
        // setup only runs the lifecycle; the exercise loads in the background, so the page is
        // returned only once exerciseController exists.
        StandIn.waitFor(() -> page.exerciseController != null);
        assertNotNull(page.exerciseController);
        return page;
    }

    /** The dialog of the type given that was shown last (a save's progress may show after it). */
    private static <T> T lastShown(Class<T> type) {
        // Idling the main looper first lets pending show calls run, so dialogs just opened by a
        // click are in the shown list.
        shadowOf(Looper.getMainLooper()).idle();
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        // The scan runs from the newest dialog backwards, so a progress dialog shown later does
        // not hide the wanted one; the result is null if none matches, which callers wait on or
        // assert.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return type.cast(shown.get(i));
            }
        }
        return null;
    }

    /** As a finger does: a tap on the answer bar, the text typed, a tap on 保存. */
    private static void typeAnswer(EssayExerciseActivity page, String text) {
        // The tap on the answer bar opens a WritingInputDialog, found as the newest of its type;
        // the final tap on 保存 is what triggers an incr POST.
        UserTap.tap(page.inputContainer);
        WritingInputDialog dialog = lastShown(WritingInputDialog.class);
        UserTap.tap(dialog.editText);
        dialog.editText.setText(text);
        UserTap.tap(findSave(dialog.findViewById(android.R.id.content)));
    }

    /**
     * Depth-first search that returns the first Button whose text equals 保存, or null; the save
     * button is looked up by its text, starting from the dialog's content view.
     */
    private static Button findSave(View view) {
        if (view instanceof Button && "保存".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findSave(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Bodies of every incr POST in recorded order, so a test can count saves and check which
     * answers each one carried.
     */
    private List<String> incrBodies() {
        return standIn.requests().stream().filter(r -> r.path.equals("/android/shenlun/async/exercises/7/incr"))
                .map(r -> r.body).collect(Collectors.toList());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void answersBothQuestionsOfAnOldSmartpenPaperAndHandsItIn() throws Exception {
        EssayExerciseActivity page = openPaper(1);
        // The bar's timer lies clear of its 草稿纸 button.
        StandIn.waitFor(() -> page.exerciseBar.binding.titleView.isShown());
        Rect timer = new Rect();
        Rect scratch = new Rect();
        page.exerciseBar.binding.titleView.getGlobalVisibleRect(timer);
        page.exerciseBar.findViewById(R.id.question_bar_scratch).getGlobalVisibleRect(scratch);
        // The message prints both rectangles if the check fails; width above zero rules out a
        // collapsed timer, and right <= left means the two do not overlap.
        assertTrue(timer + " " + scratch, timer.width() > 0 && timer.right <= scratch.left);
        assertEquals(View.VISIBLE, page.essayMaterialPage.getVisibility());
        assertEquals(2, page.essayMaterialPage.materialAdapter.getCount());
        assertEquals(2, page.essayQuestionPage.viewPager.getAdapter().getCount());

        // Switching from materials to questions shows the question page, whose first item is
        // question 11.
        UserTap.tap(page.qmSwitchView.questionView);
        assertEquals(View.VISIBLE, page.essayQuestionPage.getVisibility());
        typeAnswer(page, "答案一：基层治理薄弱");
        // Waiting for the first save before paging keeps the second answer in a separate request.
        StandIn.waitFor(() -> incrBodies().size() == 1);
        page.essayQuestionPage.viewPager.setCurrentItem(1, false);
        typeAnswer(page, "答案二：完善制度");
        // Each incr body carries every answer so far (see the check on the last body), so once a
        // body contains the second answer, both answers are saved.
        StandIn.waitFor(() -> incrBodies().stream().anyMatch(body -> body.contains("答案二：完善制度")));

        page.exerciseBar.findViewById(R.id.question_bar_submit).performClick();
        StandIn.waitFor(() -> lastShown(MessageDialog.class) != null);
        MessageDialog confirm = lastShown(MessageDialog.class);
        assertEquals("确定提交答案？交卷后将无法修改", confirm.binding.messageView.getText().toString());
        // The primary button confirms the hand-in, after which the page finishes.
        confirm.binding.primaryButton.performClick();
        StandIn.waitFor(page::isFinishing);

        List<String> bodies = incrBodies();
        // The first save holds question 11's answer; the last must hold both answers together with
        // question 12's id.
        assertTrue(bodies.get(0), bodies.get(0).contains("\"questionId\":11") && bodies.get(0).contains("答案一：基层治理薄弱"));
        String last = bodies.get(bodies.size() - 1);
        assertTrue(last, last.contains("答案一：基层治理薄弱") && last.contains("\"questionId\":12") && last.contains("答案二：完善制度"));
        ApiStandInServer.Recorded submit = standIn.request("/android/shenlun/async/exercises/7/submit");
        assertNotNull(submit);
        assertEquals("status=1&forceSubmit=1", submit.query);
        // After the hand-in, the page itself starts the report screen.
        Intent report = shadowOf(page).getNextStartedActivity();
        assertEquals(ShenlunReportActivity.class.getName(), report.getComponent().getClassName());
    }

    @Test
    public void aManualCorrectionSheetWithABlankAnswerIsNotHandedIn() throws Exception {
        EssayExerciseActivity page = openPaper(SheetTypeUtils.MANUAL_CORRECTION);
        page.qmSwitchView.questionView.performClick();
        // A whitespace-only answer counts as unanswered on a manual correction sheet, so the later
        // submit is refused even though question 12 is answered.
        typeAnswer(page, "   ");
        page.essayQuestionPage.viewPager.setCurrentItem(1, false);
        typeAnswer(page, "答案二：完善制度");
        StandIn.waitFor(() -> incrBodies().stream().anyMatch(body -> body.contains("答案二：完善制度")));

        page.exerciseBar.findViewById(R.id.question_bar_submit).performClick();
        // There is no wait here: lastShown idles the main looper, which is enough for the refusal
        // dialog from the click to be shown.
        MessageDialog refused = lastShown(MessageDialog.class);
        assertEquals("你有未作答的题目，老师无法为你批改。请检查并作答后重新提交。", refused.binding.messageView.getText().toString());
        // Dismissing the refusal must neither submit nor close the page.
        refused.binding.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(standIn.request("/android/shenlun/async/exercises/7/submit"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void anAnswerLockedByAnotherDeviceAsksWhetherToGoOn() throws Exception {
        EssayExerciseActivity page = openPaper(1);
        // Re-registering incr with HTTP 423 replaces the earlier answer, so the first save fails
        // and the page asks the user how to go on.
        standIn.answer("POST/android/shenlun/async/exercises/7/incr", 423, "{\"code\":423}");
        page.qmSwitchView.questionView.performClick();
        typeAnswer(page, "答案一：基层治理薄弱");
        StandIn.waitFor(() -> lastShown(MessageDialog.class) != null);
        MessageDialog locked = lastShown(MessageDialog.class);
        assertTrue(locked.binding.titleView.getText().toString().startsWith("当前有另外一台设备正在答题"));
        // The secondary button ends the exercise, so the page finishes.
        locked.binding.secondaryButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void answeringAManualCorrectionSheetWithThePenOpensThePenPageWithNoPenConnected() throws Exception {
        EssayExerciseActivity page = openPaper(SheetTypeUtils.MANUAL_CORRECTION);
        // The pen state view opens a chooser dialog, and its primary button opens the pen page. No
        // pen is connected here, so the tip shows the disconnected text and the page opens on the
        // first question.
        page.smartpenStateView.performClick();
        MessageDialog chooser = lastShown(MessageDialog.class);
        chooser.binding.primaryButton.performClick();
        SmartPenEditOldDialog penPage = lastShown(SmartPenEditOldDialog.class);
        assertNotNull(penPage);
        assertEquals("智慧笔断开", ((TextView) penPage.findViewById(R.id.smartpen_state_tip)).getText().toString());
        assertEquals("问题一", ((TextView) penPage.findViewById(R.id.question_number_view)).getText().toString());
    }

    @Test
    public void aQuestionNotYetAnsweredAsksForAnAnswerAgainAfterAnAnsweredOne() throws Exception {
        EssayExerciseActivity page = openPaper(1);
        UserTap.tap(page.qmSwitchView.questionView);
        typeAnswer(page, "答案一：基层治理薄弱");
        StandIn.waitFor(() -> incrBodies().size() == 1);
        page.essayQuestionPage.viewPager.setCurrentItem(1, false);
        // Paging away and back makes the page re-read question 11's saved answer, so the bar shows
        // the edit hint; question 12 has no answer, so the input hint returns.
        page.essayQuestionPage.viewPager.setCurrentItem(0, false);
        StandIn.waitFor(() -> "编辑答案...".contentEquals(page.keyboardView.getText()));
        assertEquals("编辑答案...", page.keyboardView.getText().toString());

        page.essayQuestionPage.viewPager.setCurrentItem(1, false);
        StandIn.waitFor(() -> "输入答案...".contentEquals(page.keyboardView.getText()));
        assertEquals("输入答案...", page.keyboardView.getText().toString());
    }
}
