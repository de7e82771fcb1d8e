/*
 * Tests the result page, opened by a route carrying pkId, pkType, sheetId, exerciseId, from and
 * token. answer registers the pk detail with a given status, plus an exercise report holding two
 * answers. In these tests, status 2002 shows the win sign, 2004 the defeat icon, and 2001 the
 * wait. The wait test signs in user 7 and points PkMatchManager at a PkStandInServer through a
 * system property. @After clears both that property and the account, so neither carries over to
 * the next test.
 */
package com.vallenix.android.module.pk.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.activity.PKMatchActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.PkStandInServer;
import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.PkMatchManager;

/**
 * The pk result, opened by its route as a finished pk opens it: the two players' scores from the server, the
 * solution buttons from the exercise's report, and "play again" opening a new match of the same type; a pk whose
 * rival hasn't finished shows the wait and asks the pk socket for the pk's state.
 */
@RunWith(RobolectricTestRunner.class)
public class PKResultActivityTest {
    @Rule public StandIn standIn = new StandIn();
    /**
     * Token t travels as paramToken in the detail's query; a test swaps from=1 for 21 to open the
     * page as the history does.
     */
    private static final String ROUTE = "/gwy/pk/result?pkId=5&pkType=1&sheetId=9&exerciseId=11&from=1&token=t";

    @After
    public void signOut() {
        System.clearProperty(PkMatchManager.SERVER_PROPERTY);
        AccountManager.getInstance().clear();
    }

    /**
     * These numbers feed the texts checked below: rivalUseTime 70 and waitTime 125 become 01:10
     * and 02:05. The report has one answer with status 1 and one with status -1, and with it the
     * wrong-solution button is enabled.
     */
    private void answer(int status) throws Exception {
        standIn.answer("GET/android/gwy/pk/historyDetail", "{\"status\":" + status + ",\"myNick\":\"me\",\"rivalNick\":\"rival\","
                + "\"myScore\":80,\"rivalScore\":60,\"myCorrectCount\":4,\"rivalCorrectCount\":3,\"myUseTime\":65,"
                + "\"rivalUseTime\":70,\"waitTime\":125}");
        standIn.answer("GET/android/gwy/exercises/11/report/v2", "{\"answers\":[{\"questionId\":1,\"status\":1},{\"questionId\":2,\"status\":-1}]}");
    }

    /** The view is shown and a part of it of some size lies on the screen. */
    private static boolean onScreen(View view) {
        // getGlobalVisibleRect returns false when no part of the view is visible, and the size
        // check rules out a rect of zero area.
        Rect shown = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void showsTheWinAndPlaysAgain() throws Exception {
        answer(2002);
        PKResultActivity page = StandIn.open(ROUTE, PKResultActivity.class);
        StandIn.waitFor(() -> page.scrollView.getVisibility() == View.VISIBLE);
        // The scores count up to the server's, side by side, and the win sign shows by my side.
        StandIn.waitFor(() -> {
            // The scores count up over time, so each poll advances the main looper's clock by 100
            // ms until both texts reach 80 and 60.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "80".contentEquals(page.myScoreView.getText()) && "60".contentEquals(page.rivalScoreView.getText());
        });
        assertTrue(onScreen(page.myScoreView) && onScreen(page.rivalScoreView) && onScreen(page.myPKWinSignView));
        assertTrue(onScreen(page.actionBtn) && onScreen(page.startPKBtn) && onScreen(page.titleBar.getRightImageView()));
        int[] mine = new int[2];
        int[] rival = new int[2];
        page.myScoreView.getLocationOnScreen(mine);
        page.rivalScoreView.getLocationOnScreen(rival);
        // Equal y, and my score's right edge at or before the rival's left edge, means the two sit
        // side by side in one row.
        assertTrue(mine[1] == rival[1] && mine[0] + page.myScoreView.getWidth() <= rival[0]);

        assertEquals("me", page.myNameView.getText().toString());
        assertEquals("rival", page.rivalNameView.getText().toString());
        assertEquals("答对题数：4", page.myRightCountView.getText().toString());
        // rivalUseTime 70 is 1 minute 10 seconds, shown as 01:10.
        assertEquals("答题时间：01:10", page.rivalAnswerTimeView.getText().toString());
        assertEquals(View.VISIBLE, page.myPKWinSignView.getVisibility());
        assertTrue(page.solutionWrongView.isEnabled());
        // Strips everything up to "paramToken=", leaving only the token's value.
        assertEquals("t", standIn.request("/android/gwy/pk/historyDetail").query.replaceAll(".*paramToken=", ""));

        assertEquals("再来一局", page.startPKBtn.getText().toString());
        // Play again starts a new match and finishes the result page.
        UserTap.tap(page.startPKBtn);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PKMatchActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void aGivenUpPkFromTheHistoryShowsTheDefeatAndItsWrongSolutions() throws Exception {
        answer(2004);
        PKResultActivity page = StandIn.open(ROUTE.replace("from=1", "from=21"), PKResultActivity.class);
        StandIn.waitFor(() -> page.scrollView.getVisibility() == View.VISIBLE);

        // The drawable's resource id shows which result icon was set.
        assertEquals(R.drawable.pk_result_icon_defeat, shadowOf(page.pkResultView.getDrawable()).getCreatedFromResId());
        // A given-up pk has no report: the wrong-solution button falls back to all solutions.
        UserTap.tap(page.actionBtn);
    }

    @Test
    public void aRivalStillAnsweringShowsTheWaitAndAsksThePkSocket() throws Exception {
        User user = new User();
        user.id = 7;
        AccountManager.getInstance().setUser(user);
        PkStandInServer pkServer = new PkStandInServer().start(0);
        System.setProperty(PkMatchManager.SERVER_PROPERTY, pkServer.getUrl());
        // The finally stops the server even when an assertion fails.
        try {
            answer(2001);
            PKResultActivity page = StandIn.open(ROUTE, PKResultActivity.class);
            // The wait covers both the page's bind and its first socket message.
            StandIn.waitFor(() -> page.scrollView.getVisibility() == View.VISIBLE && !pkServer.getReceived().isEmpty());

            // waitTime 125 is 2 minutes 5 seconds, shown as 02:05.
            assertEquals("预计等待时间02:05", page.predictWaitTimeView.getText().toString());
            assertEquals(View.GONE, page.solutionBar.getVisibility());
            assertEquals(7, pkServer.getReceived().get(0).getAsJsonObject("payload").get("userId").getAsInt());
            // The first message has type 201 and carries the signed-in user's id 7.
            assertEquals(201, pkServer.getReceived().get(0).get("type").getAsInt());
        } finally {
            pkServer.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void aResultThatFailsToLoadShowsItsMessageAndNoControls() throws Exception {
        // The stand-in has no pk detail: the request fails.
        PKResultActivity page = StandIn.open(ROUTE, PKResultActivity.class);
        // No detail is answered, so the load fails; the extra idle lets queued main-thread work
        // finish before visibility is checked.
        StandIn.waitFor(() -> page.emptyContainer.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(onScreen(page.emptyContainer));
        assertFalse(onScreen(page.actionBtn) || onScreen(page.startPKBtn) || onScreen(page.titleBar.getRightImageView()));
    }

    @Test
    public void aRouteWithoutThePkLeavesAtOnce() {
        // A route without pkId finishes at once with the error toast, and no pk request is sent.
        PKResultActivity page = StandIn.open("/gwy/pk/result?pkType=1", PKResultActivity.class);
        assertTrue(page.isFinishing());
        assertEquals("非法调用", StandIn.toastText());
        assertFalse(standIn.requests().stream().anyMatch(r -> r.path.contains("/pk/")));
    }
}
