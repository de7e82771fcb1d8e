package com.vallenix.android.module.pk.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.module.pk.activity.PKMatchActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.PkStandInServer;
import stubserver.StandIn;
import unnamed.PkMatchManager;

/**
 * The pk result, opened by its route as a finished pk opens it: the two players' scores from the server, the
 * solution buttons from the exercise's report, and "play again" opening a new match of the same type; a pk whose
 * rival hasn't finished shows the wait and asks the pk socket for the pk's state.
 */
@RunWith(RobolectricTestRunner.class)
public class PKResultActivityTest {
    @Rule public StandIn standIn = new StandIn();
    private static final String ROUTE = "/gwy/pk/result?pkId=5&pkType=1&sheetId=9&exerciseId=11&from=1&token=t";

    @After
    public void signOut() {
        System.clearProperty(PkMatchManager.SERVER_PROPERTY);
        AccountManager.getInstance().clear();
    }

    private void answer(int status) throws Exception {
        standIn.answer("GET/android/gwy/pk/historyDetail", "{\"status\":" + status + ",\"myNick\":\"me\",\"rivalNick\":\"rival\","
                + "\"myScore\":80,\"rivalScore\":60,\"myCorrectCount\":4,\"rivalCorrectCount\":3,\"myUseTime\":65,"
                + "\"rivalUseTime\":70,\"waitTime\":125}");
        standIn.answer("GET/android/gwy/exercises/11/report/v2", "{\"answers\":[{\"questionId\":1,\"status\":1},{\"questionId\":2,\"status\":-1}]}");
    }

    @Test
    public void showsTheWinAndPlaysAgain() throws Exception {
        answer(2002);
        PKResultActivity page = StandIn.open(ROUTE, PKResultActivity.class);
        StandIn.waitFor(() -> page.scrollView.getVisibility() == View.VISIBLE);

        assertEquals("me", page.myNameView.getText().toString());
        assertEquals("rival", page.rivalNameView.getText().toString());
        assertEquals("答对题数：4", page.myRightCountView.getText().toString());
        assertEquals("答题时间：01:10", page.rivalAnswerTimeView.getText().toString());
        assertEquals(View.VISIBLE, page.myPKWinSignView.getVisibility());
        assertTrue(page.solutionWrongView.isEnabled());
        assertEquals("t", standIn.request("/android/gwy/pk/historyDetail").query.replaceAll(".*paramToken=", ""));

        page.startPKBtn.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PKMatchActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRivalStillAnsweringShowsTheWaitAndAsksThePkSocket() throws Exception {
        User user = new User();
        user.id = 7;
        AccountManager.getInstance().setUser(user);
        PkStandInServer pkServer = new PkStandInServer().start(0);
        System.setProperty(PkMatchManager.SERVER_PROPERTY, pkServer.getUrl());
        try {
            answer(2001);
            PKResultActivity page = StandIn.open(ROUTE, PKResultActivity.class);
            StandIn.waitFor(() -> page.scrollView.getVisibility() == View.VISIBLE && !pkServer.getReceived().isEmpty());

            assertEquals("预计等待时间02:05", page.predictWaitTimeView.getText().toString());
            assertEquals(View.GONE, page.solutionBar.getVisibility());
            assertEquals(7, pkServer.getReceived().get(0).getAsJsonObject("payload").get("userId").getAsInt());
            assertEquals(201, pkServer.getReceived().get(0).get("type").getAsInt());
        } finally {
            pkServer.stop();
        }
    }

    @Test
    public void aRouteWithoutThePkLeavesAtOnce() {
        PKResultActivity page = StandIn.open("/gwy/pk/result?pkType=1", PKResultActivity.class);
        assertTrue(page.isFinishing());
        assertEquals("Illegal call", StandIn.toastText());
        assertFalse(standIn.requests().stream().anyMatch(r -> r.path.contains("/pk/")));
    }
}
