/*
 * Opens EssayMiniJamInfoActivity through its route with canned answers for the front page and for
 * the exam request, then checks what the page does in each case. Status 111 keeps the page with
 * the front page text inline. Status 444 with a front page shows the guide dialog, and status 444
 * with a null front page starts ShenlunMiniMkExerciseAct directly. An HTTP 500 on the exam request
 * ends loading and leaves only an error message in the content's place.
 */
package com.vallenix.android.essay.feature.miniJam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.essay.feature.miniJam.guide.EssayMiniJamGuideFragment;
import com.vallenix.android.gwy.minimk.exercise.ShenlunMiniMkExerciseAct;
import com.vallenix.android.module.yingyu.word.study.WordStudyActivityTest;

import unnamed.GuideManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The essay mini mock exam page: with no exam to take it stays, showing the front page's guide; when its info
 * fails to load, the loading ends and the page says so, with no guide left beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class EssayMiniJamInfoActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void withNoExamShowsTheFrontPageGuide() throws Exception {
        // The front page's title and content are what the page, or the guide dialog, later shows.
        standIn.answer("GET/android/shenlun/miniJam/frontPage",
                "{\"code\":1,\"data\":{\"title\":\"About\",\"content\":\"Two essays in ninety minutes\"}}");
        standIn.answer("GET/android/shenlun/getMiniJam", "{\"code\":1,\"data\":{\"status\":111}}");
        EssayMiniJamInfoActivity page = StandIn.open("/shenlun/miniJam/latest", EssayMiniJamInfoActivity.class);
        // The texts are filled in asynchronously, and a non-empty title means the info has been
        // applied.
        StandIn.waitFor(() -> page.descTitleView.getText().length() > 0);

        assertEquals("About", page.descTitleView.getText().toString());
        assertEquals("Two essays in ninety minutes", page.descContentView.getText().toString());
        // The title's bottom lies at or above the content's top, so the two texts do not overlap.
        assertTrue(page.descTitleView.getBottom() <= page.descContentView.getTop());
        assertEquals(View.VISIBLE, page.scrollView.getVisibility());
        assertEquals(View.GONE, page.timeTipView.getVisibility());
        assertFalse(page.isFinishing());
    }

    @Test
    public void anExamToTakeShowsTheGuideWhichCanBeTurnedOff() throws Exception {
        standIn.answer("GET/android/shenlun/miniJam/frontPage",
                "{\"code\":1,\"data\":{\"title\":\"About\",\"content\":\"Two essays in ninety minutes\"}}");
        standIn.answer("GET/android/shenlun/getMiniJam", "{\"code\":1,\"data\":{\"status\":444,\"sheetId\":3,\"paperId\":4}}");
        EssayMiniJamInfoActivity page = StandIn.open("/shenlun/miniJam/latest", EssayMiniJamInfoActivity.class);
        // The guide is a dialog, so the wait ends once it is the latest one shown.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof EssayMiniJamGuideFragment);

        EssayMiniJamGuideFragment guide = (EssayMiniJamGuideFragment) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertEquals("About", guide.guideTitleView.getText().toString());
        // GuideManager's flag stays false while the guide is open and turns true only after the
        // do-not-remind tap below.
        assertFalse(GuideManager.getInstance().isShown());
        // The exercise page it then opens (/essay/minijam/exercise) is out of the build.
        guide.guideDoNotRemindView.performClick();
        // Idling lets the dismissal triggered by the tap run before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isShowing());
        assertTrue(GuideManager.getInstance().isShown());
        assertFalse(page.isFinishing());
    }

    @Test
    public void anExamToTakeWithNoFrontPageOpensTheExercise() throws Exception {
        // A null data field means there is no front page, so the page skips the guide and opens
        // the exercise.
        standIn.answer("GET/android/shenlun/miniJam/frontPage", "{\"code\":1,\"data\":null}");
        standIn.answer("GET/android/shenlun/getMiniJam", "{\"code\":1,\"data\":{\"status\":444,\"sheetId\":3,\"paperId\":4}}");
        StandIn.open("/shenlun/miniJam/latest", EssayMiniJamInfoActivity.class);
        // The exercise is started on the application's shadow, so that is where the intent is
        // looked for.
        StandIn.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShenlunMiniMkExerciseAct.class.getName(), started.getComponent().getClassName());
        // String.valueOf makes the check hold whatever number type the sheetId extra has.
        assertEquals("3", String.valueOf(started.getExtras().get("sheetId")));
    }

    /**
     * Native graphics with a fixed screen size give real layout bounds, which onScreen needs to
     * measure.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void infoThatFailsToLoadIsSaidOnThePage() throws Exception {
        standIn.answer("GET/android/shenlun/miniJam/frontPage",
                "{\"code\":1,\"data\":{\"title\":\"About\",\"content\":\"Two essays in ninety minutes\"}}");
        standIn.answer("GET/android/shenlun/getMiniJam", 500, "{}");
        EssayMiniJamInfoActivity page = StandIn.open("/shenlun/miniJam/latest", EssayMiniJamInfoActivity.class);
        String loading = BaseActivity.LoadingDataDialog.class.getSimpleName();
        // Both conditions are required, because the empty view can exist before the loading dialog
        // fragment, found by its class's simple name as tag, is removed.
        StandIn.waitFor(() -> page.findViewById(com.vallenix.android.common.R.id.container_empty) != null
                && page.getSupportFragmentManager().findFragmentByTag(loading) == null);

        TextView message = page.findViewById(com.vallenix.android.common.R.id.container_empty);
        assertEquals("请求数据失败", message.getText().toString());
        assertTrue(WordStudyActivityTest.onScreen(message));
        assertFalse(page.descTitleView.isShown() || page.timeTipView.isShown());
        assertNull(page.getSupportFragmentManager().findFragmentByTag(loading));
    }
}
