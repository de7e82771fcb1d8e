/*
 * Tests CetWordActivity's shared behaviour through empty subclasses that are built by Robolectric
 * with a "tiCourse" extra. The menu tests read back the popup Robolectric last saw and the dialog
 * it last showed. The signed-in state lives in the AccountManager singleton and is cleared after
 * each test. Night mode is checked against both the page's own flag and an app-wide flag written
 * straight into preferences. Study time is read back per course and type after the page is paused.
 */
package com.vallenix.android.business.cet.common.word.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.time.Duration;

import com.vallenix.android.business.cet.common.exercise.R;
import com.vallenix.android.business.cet.common.exercise.common.CetReportActivity;
import com.vallenix.android.business.cet.common.exercise.issue.IssueGuideView;
import com.vallenix.android.business.cet.common.exercise.studytime.StudyTimeStatisticsUtil;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MoreMenuDialog;
import unnamed.PreferenceUtils;

/** The CET word pages' base: the "more" menu, the issue dialog it opens, night mode and study time. */
@RunWith(RobolectricTestRunner.class)
public class CetWordActivityTest {

    /**
     * A concrete subclass with no overrides, so what runs is only the base class's own behaviour.
     */
    public static class WordPage extends CetWordActivity {
    }

    /**
     * A report-page subclass, used to contrast its study-time handling with the word page.
     */
    public static class ReportPage extends CetReportActivity {
    }

    /**
     * Builds the page with the "cet4" course extra and runs setup(), which takes it through
     * create, start and resume and makes it visible, then returns the instance.
     */
    private static <T extends android.app.Activity> T open(Class<T> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("tiCourse", "cet4");
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Gives onMoreClick an anchor view attached to the page's content frame, so the popup anchors
     * to a view inside the page's window.
     */
    private static View moreButton(android.app.Activity page) {
        ImageView more = new ImageView(page);
        ((FrameLayout) page.findViewById(android.R.id.content)).addView(more);
        return more;
    }

    /**
     * AccountManager is a singleton, so a user set by one test would otherwise still be signed in
     * during the next one.
     */
    @After
    public void tearDown() {
        AccountManager.getInstance().clearUser();
    }

    @Test
    public void signedInMoreMenuShowsOnlyTheIssueEntryWhichOpensTheIssueDialog() {
        AccountManager.getInstance().setUser(new User());
        // The guide attaches on a page opened before the menu has ever been shown; this is the
        // baseline for the null check at the end of the test.
        assertNotNull(IssueGuideView.attach(open(WordPage.class), new View(RuntimeEnvironment.getApplication())));
        WordPage page = open(WordPage.class);

        page.onMoreClick(moreButton(page));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        LinearLayout entries = (LinearLayout) menu.getContentView();
        // A signed-in user sees exactly one menu entry, the issue entry clicked next.
        assertEquals(1, entries.getChildCount());
        entries.findViewById(R.id.cet_exercise_menu_issue).performClick();
        // Runs the work the click posted to the main looper, so the menu closes and the dialog is
        // shown before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(menu.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreMenuDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The menu has been shown: the issue guide no longer shows on the next page.
        assertNull(IssueGuideView.attach(open(WordPage.class), new View(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void guestIsSentToLoginInsteadOfTheIssueDialog() {
        // No user, so the guest path is taken.
        AccountManager.getInstance().clearUser();
        WordPage page = open(WordPage.class);

        page.onMoreClick(moreButton(page));
        LinearLayout entries = (LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        entries.findViewById(R.id.cet_exercise_menu_issue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The guest gets no dialog at all; an activity start is recorded on the page instead.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void exerciseNightFlagClearsButTheAppFlagStays() {
        WordPage page = open(WordPage.class);
        // Value 1 turns on the exercise's own night flag: the theme is night, but isNightMode
        // stays false while the app-wide flag is off.
        page.setNightMode(1);
        assertTrue(page.isNightThemeEnabled());
        assertFalse(page.isNightMode());

        // Sets the app-wide night flag directly in the named preference file.
        PreferenceUtils.putBoolean("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode", true);
        // Clearing the exercise flag with 0 still leaves both checks true, because the app flag
        // set above keeps the night theme on.
        page.setNightMode(0);
        assertTrue(page.isNightThemeEnabled());
        assertTrue(page.isNightMode());
    }

    @Test
    public void wordPagesRecordStudyTimeAsType2AndReportPagesRecordNone() {
        ActivityController<WordPage> word = Robolectric.buildActivity(WordPage.class,
                new Intent(RuntimeEnvironment.getApplication(), WordPage.class).putExtra("tiCourse", "cet6")).setup();
        // Word pages record under study-time type 2.
        assertEquals(2, word.get().studyTimeType);
        // Advances the main looper's clock by 3 seconds; pausing then stores the time, so at least
        // 3000 ms are expected for "cet6", type 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        word.pause();
        assertTrue(StudyTimeStatisticsUtil.getStudyTime("cet6", 2) >= 3000);

        ActivityController<ReportPage> report = Robolectric.buildActivity(ReportPage.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportPage.class).putExtra("tiCourse", "cet6")).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        report.pause();
        // The report page has study time turned off, so after the same 3 seconds nothing is stored
        // under type 0.
        assertFalse(report.get().studyTimeEnabled);
        assertEquals(0, StudyTimeStatisticsUtil.getStudyTime("cet6", 0));
    }
}
