/*
 * Checks WordStudyActivity, reached through its study route or a jpb task route. The study tests
 * page through a stage's words, check the title, the first word's study panels and the request
 * query, and end on the last word by starting WordChallengeActivity. The other tests cover a real
 * touch on the next button under native graphics, task lookup before the stage request, the
 * settings dialog turning off swiping, the panel-order dialog posting its order, and the pager
 * position after a word is marked too simple. onScreen is the shared check that a view lies fully
 * inside the display.
 */
package com.vallenix.android.module.yingyu.word.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.vallenix.android.module.yingyu.word.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.vallenix.android.module.yingyu.word.challenge.WordChallengeActivity;
import com.vallenix.android.ubb.UbbView;

import stubserver.StandIn;
import stubserver.UserTap;

/**
 * The study page (/{tiCourse}/word2/study/{bookId}/{stageId}) pages through the stage's words and
 * leads on to the challenge from the last one; the jpb task route (/{tiCourse}/word2/jpb/task/{taskId})
 * first asks which book and stage the task is.
 */
@RunWith(RobolectricTestRunner.class)
public class WordStudyActivityTest {
    /**
     * Serves the skin and stage answers from setUp; several tests replace the stage answer before
     * opening the page.
     */
    @Rule public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/tiku/android/cet4/skin/current", "{\"code\":1,\"data\":null}");
        standIn.answer("GET/tiku/android/cet4/skin/cover", "{\"code\":1,\"data\":{\"name\":\"\"}}");
        // The first word carries one study panel (tagType 1), and the second carries none.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/study/stage", "{\"code\":1,\"data\":{\"allWords\":["
                + "{\"wordMetaVO\":{\"id\":10,\"word\":\"desk\"},\"studyPanels\":[{\"tagType\":1,\"sentenceVO\":{}}]},{\"wordMetaVO\":{\"id\":11,\"word\":\"apple\"}}]}}");
    }

    @Test
    public void studiesTheStageAndLeadsOnToTheChallenge() throws Exception {
        // The route's last two segments become bookId 1 and stage 2, which the stage query
        // repeats.
        WordStudyActivity page = StandIn.open("/cet4/word2/study/1/2", WordStudyActivity.class);
        StandIn.waitFor(() -> page.wordAdapter.getItemCount() == 2 && "下一个".contentEquals(page.binding.nextBtn.getText()));

        assertEquals("单词学习 1/2", page.binding.titleBar.getTitleView().getText().toString());
        // the first word's study panel is the one page of its paper-exercise pager
        ViewGroup panels = page.findViewById(R.id.paperExerciseView);
        // The paper-exercise view's first child is taken as the pager's RecyclerView, and for desk
        // it holds one panel page.
        assertEquals(1, ((RecyclerView) panels.getChildAt(0)).getChildCount());
        String query = standIn.request("/tiku/android/cet4/recitation/v3/study/stage").query;
        assertTrue(query, query.contains("wordbook_id=1") && query.contains("stage=2"));

        page.binding.nextPanel.performClick();
        StandIn.waitFor(() -> page.binding.viewPager.getCurrentItem() == 1);
        // Unlike the review page, the last word here offers "试卷练手", and tapping it leads to the
        // challenge.
        assertEquals("试卷练手", page.binding.nextBtn.getText().toString());
        page.binding.nextPanel.performClick();
        assertTrue(page.isFinishing());
        // The start is read from the application's shadow, where this test expects it to be
        // recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WordChallengeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void theWordStudiedIsOnTheFirstScreenAndAFingerOnNextMovesOn() throws Exception {
        WordStudyActivity page = StandIn.open("/cet4/word2/study/1/2", WordStudyActivity.class);
        // Waits until the word name view exists and lies fully on screen, since layout under
        // native graphics can finish after the adapter fills.
        StandIn.waitFor(() -> page.wordAdapter.getItemCount() == 2 && page.findViewById(R.id.wordNameView) != null
                && onScreen(page.findViewById(R.id.wordNameView)));

        UbbView word = page.findViewById(R.id.wordNameView);
        assertEquals("desk", word.getText().toString());
        assertTrue(onScreen(word));

        // 下一个 is drawn whole (not clipped away by its panel's bottom padding), and a finger on it moves on.
        TextView next = page.binding.nextBtn;
        Rect drawn = new Rect();
        assertEquals("下一个", next.getText().toString());
        // A visible rect as tall as the view means no part of the button is clipped.
        assertTrue(onScreen(next) && next.getGlobalVisibleRect(drawn) && drawn.height() == next.getHeight());
        // UserTap delivers a touch on the view rather than calling performClick, so it exercises
        // the real touch path.
        UserTap.tap(next);
        StandIn.waitFor(() -> page.binding.viewPager.getCurrentItem() == 1);
        assertEquals("试卷练手", next.getText().toString());
    }

    /** The view is shown with a size and lies whole within the screen. */
    public static boolean onScreen(View view) {
        // Holds the view's screen x and y; both must be at least 0, and x + width and y + height
        // must stay within the display metrics.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels;
    }

    @Test
    public void aJpbTaskStudiesItsOwnBookAndStage() throws Exception {
        // The task answer names book 3 and stage 5, which must replace any book or stage taken
        // from the route.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/recite_task", "{\"code\":1,\"data\":{\"wordbookId\":3,\"stageId\":5,\"currentStageMode\":1}}");
        // Task id 9 goes into the recite_task query; the stage is then requested for the book and
        // stage the answer gives.
        WordStudyActivity page = StandIn.open("/cet4/word2/jpb/task/9", WordStudyActivity.class);
        StandIn.waitFor(() -> page.wordAdapter.getItemCount() == 2);

        assertTrue(standIn.request("/tiku/android/cet4/recitation/v3/recite_task").query.contains("task_id=9"));
        String query = standIn.request("/tiku/android/cet4/recitation/v3/study/stage").query;
        assertTrue(query, query.contains("wordbook_id=3") && query.contains("stage=5"));
    }

    @Test
    public void settingDialogTurnsOffSwipingToTheNextWord() throws Exception {
        WordStudyActivity page = StandIn.open("/cet4/word2/study/1/2", WordStudyActivity.class);
        StandIn.waitFor(() -> page.wordAdapter.getItemCount() == 2);
        // Swiping is on by default, so the later false shows that the dialog toggle changed it.
        assertTrue(page.binding.viewPager.isUserInputEnabled());

        // The settings view opens a dialog; idling lets it show before getLatestDialog reads it.
        page.binding.settingView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Flipping this status turns off swiping on the pager straight away, before the dialog
        // closes.
        dialog.findViewById(R.id.scrollToNextStatusView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.binding.viewPager.isUserInputEnabled());

        dialog.findViewById(R.id.closeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void panelOrderDialogSavesTheOrderChosen() throws Exception {
        // Two panel types, 2 and 3, in that order; submitting without reordering must post
        // word_aux as 2,3.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/study/stage", "{\"code\":1,\"data\":{\"panelEnums\":["
                + "{\"name\":\"例句\",\"type\":2},{\"name\":\"词组\",\"type\":3}],\"allWords\":["
                + "{\"wordMetaVO\":{\"id\":10,\"word\":\"desk\",\"sentences\":[{\"en\":\"a desk\",\"cn\":\"一张桌子\"}],"
                + "\"memorizationTips\":[{\"type\":1,\"name\":\"联想\",\"content\":\"d-esk\"}]}},"
                + "{\"wordMetaVO\":{\"id\":11,\"word\":\"apple\"}}]}}");
        // A true result is enough for the dialog to close after posting.
        standIn.answer("POST/tiku/android/cet4/englishword/update_word_aux", "{\"code\":1,\"data\":true}");
        WordStudyActivity page = StandIn.open("/cet4/word2/study/1/2", WordStudyActivity.class);
        // The sort button is inflated with the word content, so its presence is awaited along with
        // the adapter.
        StandIn.waitFor(() -> page.wordAdapter.getItemCount() == 2 && page.findViewById(R.id.sortBtn) != null);

        page.findViewById(R.id.sortBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView panels = dialog.findViewById(R.id.recyclerView);
        assertEquals(2, panels.getAdapter().getItemCount());
        dialog.findViewById(R.id.submitBtn).performClick();
        StandIn.waitFor(() -> standIn.request("/tiku/android/cet4/englishword/update_word_aux") != null && !dialog.isShowing());
        assertFalse(dialog.isShowing());
        String query = standIn.request("/tiku/android/cet4/englishword/update_word_aux").query;
        // The comma may be raw or percent-encoded, depending on the client's query encoding.
        assertTrue(query, query.contains("word_aux=2%2C3") || query.contains("word_aux=2,3"));
    }

    @Test
    public void goingBackFromAWordMarkedTooSimpleStaysOnTheWordGoneTo() throws Exception {
        // Three words: desk (index 0), apple (1) and pear (2).
        standIn.answer("GET/tiku/android/cet4/recitation/v3/study/stage", "{\"code\":1,\"data\":{\"allWords\":["
                + "{\"wordMetaVO\":{\"id\":10,\"word\":\"desk\"}},{\"wordMetaVO\":{\"id\":11,\"word\":\"apple\"}},"
                + "{\"wordMetaVO\":{\"id\":12,\"word\":\"pear\"}}]}}");
        // Answers the removal that marking a word too simple posts.
        standIn.answer("POST/tiku/android/cet4/recitation/v3/word/delete", "{\"code\":1,\"data\":true}");
        WordStudyActivity page = StandIn.open("/cet4/word2/study/1/2", WordStudyActivity.class);
        StandIn.waitFor(() -> page.wordAdapter.getItemCount() == 3);
        // Jumps straight to pear at index 2 without smooth scrolling, then idles so the page
        // settles.
        page.binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        page.binding.tooSimpleView.performClick();
        // tooSimplePosition records the marked page, 2, once the tap has been handled.
        StandIn.waitFor(() -> page.tooSimplePosition == 2);

        // back to apple: pear leaves the stage, apple stays on screen
        page.binding.viewPager.setCurrentItem(1, false);
        // Advances the looper 100 ms so that leaving the marked page can remove it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // 3 words minus pear leaves 2, and the pager must stay on index 1, still showing apple.
        assertEquals(2, page.wordAdapter.getItemCount());
        assertEquals(1, page.binding.viewPager.getCurrentItem());
        assertEquals("apple", page.wordAdapter.getItem(1).getWordMetaVO().getWord());
    }
}
