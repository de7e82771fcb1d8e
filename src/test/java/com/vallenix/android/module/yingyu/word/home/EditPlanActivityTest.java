/*
 * Tests the plan editor, opened by route with the book's data in the query string. The first test
 * stubs two plans, the second flagged currentOption. It waits until the page has a selectedPlan
 * and the book name, then taps next and checks the saved query. The second test needs no stubs: it
 * opens the question-type dialog from its panel, checks which type is marked, then picks another
 * type, which closes the dialog and relabels the panel.
 */
package com.vallenix.android.module.yingyu.word.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.module.yingyu.word.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The plan editor (/{tiCourse}/word/plan/edit/{bookId}) shows the book, preselects the server's
 * current plan on the wheel and saves that plan's daily count with the question type.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPlanActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void savesTheCurrentPlanOfTheBook() throws Exception {
        // Only the second plan has currentOption true, so the wheel should preselect its
        // eachDayWordCnt of 20 rather than the first entry's 10.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/study_plans", "{\"code\":1,\"data\":["
                + "{\"eachDayWordCnt\":10,\"surplusDay\":438},{\"eachDayWordCnt\":20,\"surplusDay\":219,\"currentOption\":true}]}");
        standIn.answer("POST/tiku/android/cet4/recitation/v3/study_plan/save", "{\"code\":1,\"data\":true}");
        // The path segment 7 is the book id; bookName, wordNum, learnedWordNum and questionType
        // travel in the query.
        EditPlanActivity page = StandIn.open("/cet4/word/plan/edit/7?bookName=四级词汇&wordNum=4500&learnedWordNum=120&questionType=1",
                EditPlanActivity.class);
        // The plans and the book info bind asynchronously, so the wait covers both.
        StandIn.waitFor(() -> page.selectedPlan != null && "四级词汇".contentEquals(page.binding.bookInfoBinding.bookNameView.getText()));

        assertEquals("四级词汇", page.binding.bookInfoBinding.bookNameView.getText().toString());
        // The label is learnedWordNum over wordNum: 120/4500.
        assertEquals("120/4500", page.binding.bookInfoBinding.bookProgressButton.getText().toString());
        assertEquals(20, page.selectedPlan.getEachDayWordCnt());
        assertTrue(standIn.request("/tiku/android/cet4/recitation/v3/study_plans").query.contains("wordbook_id=7"));

        page.binding.nextButton.performClick();
        StandIn.waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        String sent = standIn.request("/tiku/android/cet4/recitation/v3/study_plan/save").query;
        // The three parameters come from different sources: the route id, the preselected plan and
        // the questionType query value. The query doubles as the failure message.
        assertTrue(sent, sent.contains("wordbook_id=7") && sent.contains("each_day_word_cnt=20") && sent.contains("question_type=1"));
    }

    @Test
    public void questionTypeDialogMarksTheTypeAndChangesIt() throws Exception {
        EditPlanActivity page = StandIn.open("/cet4/word/plan/edit/7?bookName=四级词汇&questionType=1", EditPlanActivity.class);
        page.binding.challengeTypePanel.performClick();
        // Idles the main looper so the dialog shown by the click is up before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The current type (1, spelling) is the one marked.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.spellTypeStatusIcon).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.optionTypeStatusIcon).getVisibility());

        // Choosing the connect type should both dismiss the dialog and change the label on the
        // page.
        dialog.findViewById(R.id.connectTypePanel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("单词消消乐", page.binding.challengeTypeView.getText().toString());
    }
}
