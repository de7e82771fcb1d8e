/*
 * Drives the pk home page under Robolectric against answers registered on the StandIn rule, keyed
 * by method and path. Each test registers the pkIndex answer before opening the page by its route.
 * It then polls with StandIn.waitFor until the loaded views show, because the load finishes apart
 * from the test's own calls. Started activities are read off the application shadow, where each
 * getNextStartedActivity call takes the next queued intent. The tests that tap with UserTap also
 * fix native graphics and a 360x640 dp screen.
 */
package com.vallenix.android.module.pk.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.ui.PKRankHelpDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import stubserver.UserTap;

/**
 * The pk home: the user's day and the pk cards from the server; the rank button opens the course's rank page, the
 * position card's icons the position picker and the rank rules.
 */
@RunWith(RobolectricTestRunner.class)
public class PKHomeActivityTest {
    /**
     * The rule holds this test's answers; registering the same key again makes the later answer
     * the one served, as the reload test relies on.
     */
    @Rule public StandIn standIn = new StandIn();

    /**
     * Opens the home with two portal cards: pkType 1 fills the random card, and pkType 2 fills the
     * position card with positionRank 5 of positionTotal 120.
     */
    private PKHomeActivity open() throws Exception {
        standIn.answer("GET/android/gwy/pk/pkIndex", "{\"nickName\":\"me\",\"winCount\":3,\"rank\":12,\"pkPortalVOS\":["
                + "{\"pkType\":1,\"mainTitle\":\"random pk\",\"subTitle\":\"anyone\"},"
                + "{\"pkType\":2,\"mainTitle\":\"position pk\",\"positionRank\":5,\"positionTotal\":120}]}");
        PKHomeActivity page = StandIn.open("/gwy/pk/home", PKHomeActivity.class);
        // Waits on three separate parts of the bind (card visible, name set, rank text filled) so
        // that no assertion reads a half-bound page.
        StandIn.waitFor(() -> page.positionPKCard.getVisibility() == View.VISIBLE && "me".contentEquals(page.nameView.getText())
                && page.pkRankView.getText().length() > 0);
        return page;
    }

    @Test
    public void showsThePortalAndOpensTheRank() throws Exception {
        PKHomeActivity page = open();

        assertEquals("me", page.nameView.getText().toString());
        // Built from the answer's winCount 3 and rank 12.
        assertEquals("今天胜利3场  排名第12名", page.pkStatusView.getText().toString());
        assertEquals("random pk", page.randomPKTitleView.getText().toString());
        // The answer holds no chosen position, so the line shows the page's text for none chosen.
        assertEquals("暂未选择职位", page.pkPositionView.getText().toString());
        // Joins positionRank 5 and positionTotal 120 as "5/120".
        assertEquals("当前排名：5/120", page.pkRankView.getText().toString());
        // Back and history lie in the bar at the top, above the avatar.
        int[] back = new int[2];
        int[] avatar = new int[2];
        page.blackBackBtn.getLocationInWindow(back);
        page.avatarView.getLocationInWindow(avatar);
        assertEquals(true, page.blackBackBtn.isShown() && back[1] + page.blackBackBtn.getHeight() <= avatar[1]);

        page.rankBtn.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PKRankActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aGuestsRandomPkWaitsForTheLoginPromptShownOnce() throws Exception {
        PKHomeActivity page = open();
        page.randomPKBtn.performClick();
        // The tap shows the prompt first, and no activity has been started yet.
        MessageDialog prompt = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("请先登录", prompt.binding.messageView.getText().toString());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The secondary button goes on to the match; idling the main looper lets queued
        // main-thread work run before the queue is read.
        prompt.binding.secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PKMatchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // One tap starts one activity: a second read finds the queue empty.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The prompt is not shown again: the next tap opens the match at once.
        page.randomPKBtn.performClick();
        // No idle is needed here, since no dialog stands between this tap and the start.
        assertEquals(PKMatchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void thePositionCardsIconsOpenThePickerAndTheRankRules() throws Exception {
        PKHomeActivity page = open();
        // The edit icon and the rank help lie apart: a finger on each opens its own page.
        UserTap.tap(page.editPositionBtn);
        // The picker is started for a result, so it is read from the activity's own shadow rather
        // than from the application's queue.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PKPositionSelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The edit tap adds no help dialog under the tag that the later lookup finds.
        assertEquals(null, page.getSupportFragmentManager().findFragmentByTag("PKRankHelpDialog"));

        UserTap.tap(page.rankInstructionView);

        // The help is a DialogFragment added under the tag "PKRankHelpDialog".
        DialogFragment help = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("PKRankHelpDialog");
        assertEquals(true, help.getDialog().isShowing());
        help.getDialog().findViewById(R.id.close_btn).performClick();
        // Idling lets the fragment's removal complete, so isAdded then reads false.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, help.isAdded());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void backFinishesAfterAFailedLoad() throws Exception {
        // A 500 answer fails the load, and the page puts a container_empty view into
        // mainContainer; the wait polls for that view.
        standIn.answer("GET/android/gwy/pk/pkIndex", 500, "{}");
        PKHomeActivity page = StandIn.open("/gwy/pk/home", PKHomeActivity.class);
        StandIn.waitFor(() -> page.mainContainer.findViewById(R.id.container_empty) != null);

        // After a failed load, the white back button is the one tapped, and it finishes the
        // activity.
        UserTap.tap(page.whiteBackBtn);
        assertEquals(true, page.isFinishing());
    }

    @Test
    public void aFailedLoadShowsThePortalOnceAReturnLoadsIt() throws Exception {
        standIn.answer("GET/android/gwy/pk/pkIndex", 500, "{}");
        // The controller is kept so that the test can drive the lifecycle later.
        ActivityController<PKHomeActivity> controller = StandIn.openController("/gwy/pk/home", PKHomeActivity.class);
        PKHomeActivity page = controller.get();
        StandIn.waitFor(() -> page.mainContainer.findViewById(R.id.container_empty) != null);

        // This 200 answer replaces the 500 one under the same key before the page comes back.
        standIn.answer("GET/android/gwy/pk/pkIndex", 200, "{\"nickName\":\"me\"}");
        // Pausing and resuming makes the page load the portal again, and the wait sees the new
        // name.
        controller.pause().resume();
        StandIn.waitFor(() -> "me".contentEquals(page.nameView.getText()));
        // The answer has only nickName, yet once it loads the scroll view holding the portal is
        // shown.
        assertEquals(View.VISIBLE, page.scrollView.getVisibility());
    }
}
