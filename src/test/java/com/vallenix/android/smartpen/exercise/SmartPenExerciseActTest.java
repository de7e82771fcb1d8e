package com.vallenix.android.smartpen.exercise;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.smartpen.book.detail.BookDetailActivityTest;
import com.vallenix.android.smartpen.pair.PairActivity;

import java.net.URL;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.PdfPages;
import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.Api;
import unnamed.ApiHosts;
import unnamed.HostConfig;

/**
 * The smart-pen exercise (/smartpen/exercise/{tiCourse}/{exerciseId}, the entry page's smart-pen
 * start or a link): the sheet's pen pages load from its page areas and the book's PDF, the pen
 * points are replayed, and with no pen paired (none here) the page asks to bind one or to answer
 * online (or goes to bind one); the answer card lists the questions, an answer changed by hand there is synced and
 * handed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfPages.class, PdfPages.ShadowPage.class, PdfPages.ShadowDescriptor.class})
public class SmartPenExerciseActTest {
    private static final String ROUTE = "/smartpen/exercise/xingce/12";

    @Rule
    public StandIn standIn = new StandIn();

    private static String question(long id, String content) {
        return "{\"id\":" + id + ",\"type\":1,\"content\":\"" + content + "\",\"accessories\":[{\"type\":101,"
                + "\"options\":[\"一\",\"二\",\"三\",\"四\"]}],\"correctAnswer\":{\"type\":201,\"choice\":\"1\"}}";
    }

    private static String area(long questionId, int areaType, int page, float startY) {
        return "{\"questionId\":" + questionId + ",\"bookType\":" + areaType + ",\"bookId\":12,\"pageNum\":" + page
                + ",\"pageId\":" + (100 + page) + ",\"pageType\":4,\"startX\":0.1,\"endX\":0.3,\"startY\":" + startY
                + ",\"endY\":" + (startY + 0.2f) + ",\"gap\":0.01}";
    }

    @Before
    public void setUp() throws Exception {
        String exercise = new URL(ApiHosts.getBaseUrl("xingce")).getPath();
        String base = new URL(Api.getPath("xingce")).getPath();
        standIn.answer("GET" + exercise + "exercises/12", "{\"id\":12,\"status\":0,\"sheet\":{\"id\":9,"
                + "\"name\":\"智慧笔练习\",\"type\":1,\"questionIds\":[11,12],\"questionCount\":2}}");
        standIn.answer("GET" + base + "universal/auth/question/solutions",
                "{\"solutions\":[" + question(11, "一题") + "," + question(12, "二题") + "]}");
        standIn.answer("GET" + base + "smartpen/sheets/9/pageAreas", "{\"code\":1,\"data\":["
                + area(11, 4, 0, 0.1f) + "," + area(12, 4, 1, 0.1f) + ","
                + area(11, 3, 0, 0.5f) + "," + area(12, 3, 1, 0.5f) + "]}");
        standIn.answer("GET/android/smartpen/books/12", "{\"code\":1,\"data\":{\"id\":12,\"title\":\"Book\",\"pdfUrl\":\""
                + System.getProperty(HostConfig.SERVER_PROPERTY) + "/files/book12.pdf\",\"type\":7,\"totalPage\":2}}");
        standIn.answer("GET/files/book12.pdf", BookDetailActivityTest.PDF);
        standIn.answer("GET/android/smartpen/points", "{\"code\":1,\"data\":[]}");
        standIn.answer("POST/android/xingce/async/exercises/12/incr", "{\"code\":1,\"data\":true}");
        standIn.answer("POST/android/xingce/async/exercises/12/submit", "{\"code\":1}");
    }

    private static Dialog dialogWith(String text) throws Exception {
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static TextView click(Dialog dialog, String text) {
        TextView view = text(dialog.getWindow().getDecorView(), text);
        view.performClick();
        return view;
    }

    @Test
    public void withoutAPenTheExerciseShowsItsPagesAndOffersOnlineAnswering() throws Exception {
        ActivityController<SmartPenExerciseAct> controller = StandIn.openController(ROUTE, SmartPenExerciseAct.class);
        SmartPenExerciseAct act = controller.get();
        Dialog notPaired = dialogWith("你还没绑定过智慧笔");

        // Both option pages were asked for their points, and the book's two pages are shown.
        assertNotNull(standIn.request("/android/smartpen/points"));
        RecyclerView pages = act.findViewById(R.id.page_view);
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals("1/2", ((TextView) act.findViewById(R.id.page_index)).getText().toString());

        // Online answering keeps the answers: normal mode is stored and the exercise opens online.
        click(notPaired, "线上答题");
        click(dialogWith("切换模式"), "切换模式");
        Intent online = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseAct", online.getComponent().getClassName());
        assertTrue(EntryActivity.ModeSettings.hasModeSetting("xingce", 12));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(act.isFinishing());
        controller.destroy();
    }

    /**
     * The server's points for question 11's option group (page 100, x 21-63 mm, y 29.7-89.1 mm, gap
     * 2.97 mm): one in each cell of the grid over option B (15 x 4 cells of 2.625 x 2.5245 mm from
     * y 45.2925 mm).
     */
    private static String optionBMarks() {
        StringBuilder points = new StringBuilder();
        for (int cell = 0; cell < 60; cell++) {
            float x = 21f + 42f / 16 * (cell % 15 + 1);
            float y = 45.2925f + 12.6225f / 5 * (cell / 15 + 1);
            points.append(cell == 0 ? "" : ",").append("{\"serverPointId\":").append(cell + 1)
                    .append(",\"smartpenPageId\":100,\"x\":").append(x).append(",\"y\":").append(y).append("}");
        }
        return "{\"code\":1,\"data\":[" + points + "]}";
    }

    @Test
    public void penMarksFillingAnOptionAreReadAsThatAnswer() throws Exception {
        standIn.answer("GET/android/smartpen/points", optionBMarks());
        ActivityController<SmartPenExerciseAct> controller = StandIn.openController(ROUTE, SmartPenExerciseAct.class);
        StandIn.waitFor(() -> standIn.request("/android/xingce/async/exercises/12/incr") != null);

        String sent = standIn.request("/android/xingce/async/exercises/12/incr").body;
        assertTrue(sent, sent.contains("\"questionId\":11") && sent.contains("\"choice\":\"1\""));
        assertTrue(sent, !sent.contains("\"questionId\":12"));
        controller.destroy();
    }

    @Test
    public void anAnswerChangedOnTheCardIsSyncedAndHandedIn() throws Exception {
        ActivityController<SmartPenExerciseAct> controller = StandIn.openController(ROUTE, SmartPenExerciseAct.class);
        SmartPenExerciseAct act = controller.get();
        // The user goes to bind a pen and comes back without one: the page is left to answer by hand.
        click(dialogWith("你还没绑定过智慧笔"), "绑定设备");
        Intent pair = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PairActivity.class.getName(), pair.getComponent().getClassName());

        act.findViewById(R.id.bar_answercard).performClick();
        Dialog card = dialogWith("2");
        RecyclerView items = card.findViewById(R.id.answer_card_recycler);
        assertEquals(2, items.getAdapter().getItemCount());

        // Question 1 is answered B by hand.
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog change = dialogWith("B");
        // A touch on the card beside the options leaves it open.
        UserTap.tap(change.findViewById(R.id.dialog_content_bottom));
        assertTrue(change.isShowing());
        // A tap on the letter reaches its option item.
        ((View) text(change.getWindow().getDecorView(), "B").getParent()).performClick();
        change.findViewById(R.id.dialog_confirm).performClick();
        StandIn.waitFor(() -> standIn.request("/android/xingce/async/exercises/12/incr") != null
                && text(card.getWindow().getDecorView(), "B") != null);
        String sent = standIn.request("/android/xingce/async/exercises/12/incr").body;
        assertTrue(sent, sent.contains("\"questionId\":11") && sent.contains("\"choice\":\"1\""));

        // One question is left: the hand-in asks first (the page's dialogs queue, so the question
        // shows once the card is closed), then submits and closes the page.
        card.findViewById(R.id.answer_card_submit).performClick();
        card.findViewById(R.id.answer_card_bar_close).performClick();
        click(dialogWith("还有1道题未做，确定交卷吗？"), "交卷");
        StandIn.waitFor(() -> standIn.request("/android/xingce/async/exercises/12/submit") != null && act.isFinishing());
        controller.destroy();
    }
}
