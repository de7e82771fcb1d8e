package com.vallenix.android.module.yingyu.word.reading.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.reading.view.CollectWordDetailView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.DensityUtils;

/**
 * Listening to recited words (/{tiCourse}/word2/reading/detail, bizType 1): the page loads the recited words and lists them;
 * its list button opens the word list over the page, whose row picks that word and closes the list; its timer button
 * shows the timer panel, which a tap beside it closes; its mode button opens the mode panel, whose listen options pick.
 * On first opening a guide points at the folder label and leaves the word visible.
 * In the word book (bizType 0) a word's listening sentence shows once 听力原文 is touched.
 */
@RunWith(RobolectricTestRunner.class)
public class WordReadingDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** Opens the page on two recited words, apple and pear, once it has loaded them. */
    private WordReadingDetailActivity openOnTwoWords() throws Exception {
        return openOnTwoWords("{}");
    }

    /** As openOnTwoWords, with the user's listen mode as the server gives it. */
    private WordReadingDetailActivity openOnTwoWords(String mode) throws Exception {
        WordReadingDetailActivity page = open(1, "recited_detail", "{\"nextId\":0,\"total\":2,"
                + "\"words\":[{\"id\":11,\"word\":\"apple\",\"paraphrases\":[{\"enSex\":\"n.\",\"paraphrase\":\"苹果\"}]},"
                + "{\"id\":12,\"word\":\"pear\"}]}", mode);
        StandIn.waitFor(() -> page.getWordList().size() >= 2);
        return page;
    }

    /** Opens the page of list bizType on the words that its detail path answers, in the user's listen mode. */
    private WordReadingDetailActivity open(int bizType, String detail, String data, String mode) throws Exception {
        standIn.answer("GET/tiku/android/cet4/reading/" + detail, "{\"code\":1,\"data\":" + data + "}");
        standIn.answer("GET/tiku/android/cet4/reading/mode", "{\"code\":1,\"data\":" + mode + "}");
        return StandIn.open("/cet4/word2/reading/detail?bizType=" + bizType, WordReadingDetailActivity.class);
    }

    @Test
    public void listsTheRecitedWordsToListenTo() throws Exception {
        WordReadingDetailActivity page = openOnTwoWords();

        assertEquals("apple", page.getWordList().get(0).getWord());
        assertEquals("pear", page.getWordList().get(1).getWord());
        assertEquals("type=1", standIn.request("/tiku/android/cet4/reading/recited_detail").query.split("&")[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void showsTheWordAndItsMeaningApartOnScreenAndTheBottomBarsNextButtonMovesToTheNext() throws Exception {
        // Dictation mode without auto play: a word stays until the user moves on.
        WordReadingDetailActivity page = openOnTwoWords("{\"type\":1,\"autoPlay\":false}");
        StandIn.waitFor(() -> shownWord(page) != null && "apple".contentEquals(shownWord(page).getText()));
        assertEquals("apple", shownWord(page).getText().toString());
        TextView meaning = ((CollectWordDetailView) shownWord(page).getParent()).binding.wordDetailItemContentInclude.explainView;
        assertEquals("n. 苹果", meaning.getText().toString());
        Rect word = new Rect();
        Rect meant = new Rect();
        assertTrue(shownWord(page).getGlobalVisibleRect(word) && meaning.getGlobalVisibleRect(meant));
        assertFalse(word + " " + meant, Rect.intersects(word, meant));

        UserTap.tap(page.binding.guideView); // the first-use guide lies over the page until a tap closes it
        UserTap.tap(page.binding.bottomInclude.nextBtn);
        StandIn.waitFor(() -> shownWord(page) != null && "pear".contentEquals(shownWord(page).getText()));
        assertEquals("pear", shownWord(page).getText().toString());
        assertEquals(1, page.currentIndex);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void theFirstUseGuidePointsAtTheFolderLabelAndLeavesTheWordVisible() throws Exception {
        standIn.answer("GET/tiku/android/cet4/wordcollection/folders", "{\"code\":1,\"data\":{\"folderVOS\":[{\"id\":3,\"name\":\"默认收藏夹\"}]}}");
        WordReadingDetailActivity page = openOnTwoWords("{\"type\":1,\"autoPlay\":false}");
        View triangle = page.binding.guideView.triangleView;
        TextView label = page.binding.recitedRangeView;
        // the triangle stands under the label, within its width
        StandIn.waitFor(() -> shownWord(page) != null && label.getWidth() > 0
                && triangle.getLeft() > label.getLeft() && triangle.getRight() < label.getRight());

        assertTrue(page.binding.guideView.isShown());
        assertEquals("点这里选择收藏夹", page.binding.guideView.messageView.getText().toString());
        Rect word = new Rect();
        Rect message = new Rect();
        Rect body = new Rect();
        assertTrue(shownWord(page).getGlobalVisibleRect(word) && page.binding.guideView.messagePanel.getGlobalVisibleRect(message)
                && page.binding.guideView.bodyView.getGlobalVisibleRect(body));
        assertFalse(word + " " + message + " " + body, Rect.intersects(word, message) || Rect.intersects(word, body));
        int[] labelAt = new int[2];
        label.getLocationInWindow(labelAt);
        // the page asks for the light frame 7dp above the label (the layout's solver may round a pixel off)
        assertEquals(labelAt[1] - DensityUtils.dp2px(7.0f), page.binding.guideView.bodyView.getTop(), 1.0);
        assertTrue(page.binding.guideView.messagePanel.getLeft() >= 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theListenTextButtonShowsTheSentenceOnlyAfterItsTouch() throws Exception {
        // The word book (bizType 0) keeps each word's listening sentence behind 听力原文.
        WordReadingDetailActivity page = open(0, "wordbook_detail", "{\"nextId\":0,\"words\":[{\"wordMetaVO\":{\"id\":11,\"word\":\"apple\"},"
                + "\"studyPanel\":{\"sentenceVO\":{\"en\":\"I ate an apple.\",\"cn\":\"我吃了一个苹果。\",\"source\":\"2020年6月 听力\"}}}]}",
                "{\"type\":1,\"autoPlay\":false}");
        StandIn.waitFor(() -> page.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View answer = ((WordReadingDetailActivity.BookWordViewHolder) page.binding.recyclerView.findViewHolderForAdapterPosition(0))
                .bookDetailView.binding.wordStudyAnswerView;
        TextView translation = answer.findViewById(R.id.listenSentenceTranslateView);
        assertEquals("我吃了一个苹果。", translation.getText().toString());
        assertFalse(answer.findViewById(R.id.listenSentenceUbbView).isShown() || translation.isShown());

        UserTap.tap(answer.findViewById(R.id.openListenTextView));
        assertTrue(answer.findViewById(R.id.listenSentenceUbbView).isShown() && translation.isShown());
    }

    @Test
    public void theListButtonListsTheWordsAndARowPicksOne() throws Exception {
        // Without auto play the page stays on the first word, so the list, which opens at the page's word, shows both.
        WordReadingDetailActivity page = openOnTwoWords("{\"type\":1,\"autoPlay\":false}");

        page.binding.bottomInclude.wordListBtn.performClick();
        StandIn.waitFor(() -> list(page) != null && list(page).findViewHolderForAdapterPosition(1) != null);
        RecyclerView rows = list(page);
        RecitedWordReadingListFragment.ITEM second = (RecitedWordReadingListFragment.ITEM) rows.findViewHolderForAdapterPosition(1);
        assertEquals("pear", second.wordView.getText().toString());

        second.rootView.performClick();
        StandIn.waitFor(() -> list(page) == null);
        assertNull(list(page));
    }

    @Test
    public void theTimerButtonShowsTheTimerPanelThatATapBesideCloses() throws Exception {
        WordReadingDetailActivity page = openOnTwoWords();

        page.binding.countDownBtn.performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WordReadingDetailActivity.TimerDialog);
        WordReadingDetailActivity.TimerDialog timer = (WordReadingDetailActivity.TimerDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(timer.isShowing());
        assertTrue(timer.optionAdapter.getItemCount() > 0);

        ((View) timer.findViewById(R.id.bodyLayout).getParent()).performClick();
        assertFalse(timer.isShowing());
    }

    @Test
    public void theModeButtonOpensTheModePanelWhoseListenOptionsPick() throws Exception {
        WordReadingDetailActivity page = openOnTwoWords();

        page.binding.wordReadingModeView.performClick();
        StandIn.waitFor(() -> modePanel(page) != null);
        WordReadingModeFragment mode = modePanel(page);
        assertEquals(3, mode.playCountViews.size());
        mode.playCountViews.get(2).performClick();
        assertTrue(mode.playCountViews.get(2).isSelected());
        assertSame(mode.listenBinding.playCount2, mode.playCountViews.get(2));
    }

    /** The word of the page the pager shows whole, when it lies on the screen with a size; else null. */
    private static TextView shownWord(WordReadingDetailActivity page) {
        RecyclerView pager = page.binding.recyclerView;
        int screenHeight = pager.getResources().getDisplayMetrics().heightPixels;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View row = pager.getChildAt(i);
            if (row.getLeft() >= 0 && row.getRight() <= pager.getWidth() && row.getWidth() > 0) {
                TextView word = ((WordReadingDetailActivity.CollectWordViewHolder) pager.getChildViewHolder(row)).detailView.binding.content;
                int[] at = new int[2];
                word.getLocationOnScreen(at);
                boolean onScreen = word.isShown() && word.getWidth() > 0 && word.getHeight() > 0
                        && at[1] >= 0 && at[1] + word.getHeight() <= screenHeight;
                return onScreen ? word : null;
            }
        }
        return null;
    }

    /** The mode panel once its view is made, or null while it is not open. */
    private static WordReadingModeFragment modePanel(WordReadingDetailActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof WordReadingModeFragment && f.getView() != null) {
                return (WordReadingModeFragment) f;
            }
        }
        return null;
    }

    /** The word list's rows, laid out at 1080 x 1920, or null while the list is not open. */
    private static RecyclerView list(WordReadingDetailActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecitedWordReadingListFragment && f.getView() != null) {
                View root = page.getWindow().getDecorView();
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                return ((RecitedWordReadingListFragment) f).binding.cetRefreshView.getRecyclerView();
            }
        }
        return null;
    }
}
