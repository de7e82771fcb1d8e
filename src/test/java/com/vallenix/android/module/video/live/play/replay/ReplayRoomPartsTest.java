/*
 * Robolectric tests that open ReplayActivity through StandIn's route for episode 7 and drive its
 * parts by clicks, touch events and direct calls, then check views, started activities and the
 * requests StandIn recorded. setUp answers the episode, its ticket, a two-episode node list and an
 * empty mark list. A test that needs other data answers the same key again before it calls open().
 * open() keeps the controller in a shared field that tearDown destroys, and returns once the
 * player presenter and the episode list component exist. The texts and text helpers find a
 * TextView by its exact text anywhere in a view tree and return null when none matches, which
 * tests use to check that a view is absent.
 */
package com.vallenix.android.module.video.live.play.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.vallenix.android.gwy.question.exercise.ketang.KeTangExerciseAct;
import com.vallenix.android.module.video.live.common.components.aicatalog.AICatalogComponent;
import com.vallenix.android.module.video.live.play.components.classroom.functionlist.note.NoteView;

import com.vallenix.android.module.video.live.common.components.question.ReplayQuestionComponent;
import com.vallenix.android.truman.common.data.Question;

import stubserver.StandIn;
import unnamed.PlayEndDialog;
import unnamed.StoragePathUtils;

/**
 * The replay room's own parts, opened by its route on a lecture episode (bizType 0): the episode list and its switch,
 * a mark added and listed, the AI catalog, the episode-end dialog, the cast list, the chat and the first-time guide.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayRoomPartsTest {
    /**
     * Answers requests by method and path with the given JSON and records them, so tests can read
     * a sent body back with request(path).
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Episode 7 is a replay with video. Tests that need other fields answer this key again
        // before open(), and they rely on that later answer replacing this one.
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":2,\"hasVideo\":true}}");
        standIn.answer("GET/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
        // Two episodes, 7 and 8, so the episode list has a second row to switch to.
        standIn.answer("GET/android/gwy/v3/episodes/7/episode_nodes", "{\"code\":1,\"data\":{\"children\":["
                + "{\"data\":{\"episode\":{\"id\":7,\"title\":\"第一讲\",\"kePrefix\":\"gwy\"}}},"
                + "{\"data\":{\"episode\":{\"id\":8,\"title\":\"第二讲\",\"kePrefix\":\"gwy\"}}}]}}");
        // There are no marks at first; the mark test answers this key again with one mark.
        standIn.answer("GET/android/gwy/v3/my/episodes/marks/by_episode", "{\"code\":1,\"data\":[]}");
    }

    /**
     * Set by open() or directly by a test with its own route. It stays null when a test never
     * opens the page, which tearDown allows for.
     */
    private ActivityController<ReplayActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    private ReplayActivity open() throws Exception {
        controller = StandIn.openController("/webrtc/offline/gwy/episode/7?bizType=0&bizId=3", ReplayActivity.class);
        ReplayActivity page = controller.get();
        // Tests use both the presenter and the episode list component, so the page is returned
        // only after both are built.
        StandIn.waitFor(() -> page.playerPresenter != null && page.episodeListComponent != null);
        return page;
    }

    @Test
    public void aSwipeFromTheStartMovesTheBarAsFarAsTheFinger() throws Exception {
        ReplayActivity page = open();
        // Progress starts at 0 of 600, so the swipe is measured from the start.
        page.controlBar.setProgress(0, 600);
        View player = page.binding.playerContainer;
        // The finger goes down at x 10 and then moves to 60 and 110, which is 100 px to the right
        // in two steps with y unchanged.
        player.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        player.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 10, 0));
        // On a 360 px wide player the expected value would be (int) (100f / 360 * 180) = 50.
        player.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 110, 10, 0));

        // 100 px of the player's width at 180 s a width, measured from 0.
        assertEquals((int) (100f / player.getWidth() * 180), page.controlBar.getProgress());
        // The up event ends the gesture only after the check, so the asserted value is the one
        // shown during the drag.
        player.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 110, 10, 0));
    }

    /**
     * Walks the tree depth-first and collects every TextView in tree order, the root included.
     */
    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first TextView in tree order whose characters equal text. contentEquals compares
     * the characters of any CharSequence, so styled text still matches.
     */
    private static TextView text(View root, String text) {
        List<TextView> all = new ArrayList<>();
        texts(root, all);
        for (TextView view : all) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void theEpisodeListShowsTheLecturesEpisodesAndARowSwitchesToThatEpisode() throws Exception {
        ReplayActivity page = open();
        // The episode list opens from the label 选集, looked for anywhere in the window.
        TextView select = text(page.getWindow().getDecorView(), "选集");
        assertNotNull(select);

        select.performClick();
        assertEquals(View.VISIBLE, page.binding.episodeListContainer.getVisibility());
        assertNotNull(text(page.binding.episodeListContainer, "第一讲"));
        // Episode 8 is answered only now, before its row is tapped, so the switch can load it.
        standIn.answer("GET/android/gwy/v3/episodes/8", "{\"code\":1,\"data\":{\"id\":8,\"kePrefix\":\"gwy\","
                + "\"playStatus\":2}}");
        text(page.binding.episodeListContainer, "第二讲").performClick();
        // peekNextStartedActivity leaves the intent in place for getNextStartedActivity below,
        // which takes it.
        StandIn.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ReplayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("episodeId"));
        // The new episode opens in a fresh ReplayActivity and this one finishes.
        assertTrue(page.isFinishing());
    }

    @Test
    public void theMarkButtonAddsAMarkAtThePlayingTimeAndTheListShowsIt() throws Exception {
        ReplayActivity page = open();
        // Both answers are set after open(), so they only affect requests made after the click.
        standIn.answer("POST/android/gwy/v3/my/episodes/marks", "{\"code\":1,\"data\":true}");
        // relativeTime 65000 ms is 65 s, which is listed as 01:05 followed by two spaces and the
        // mark text.
        standIn.answer("GET/android/gwy/v3/my/episodes/marks/by_episode",
                "{\"code\":1,\"data\":[{\"id\":1,\"mark\":\"重点\",\"relativeTime\":65000}]}");

        page.noteController.binding.rightButton.performClick();
        StandIn.waitFor(() -> text(page.binding.functionListView, "01:05  重点") != null);

        String sent = standIn.request("/android/gwy/v3/my/episodes/marks").body;
        // Nothing has played, so the mark is sent at relative time 0. The listed 65000 comes from
        // the answer, not from what was sent.
        assertTrue(sent, sent.contains("episode_id=7") && sent.contains("relative_time=0"));
        assertNotNull(text(page.binding.functionListView, "01:05  重点"));
    }

    @Test
    public void theEndOfTheReplayReportsItWatchedAndOffersTheNextEpisode() throws Exception {
        ReplayActivity page = open();
        // Answered before onVideoEnd so the watched report gets a reply.
        standIn.answer("POST/android/gwy/v3/episodes/7/watch_finished", "{\"code\":1,\"data\":{}}");

        // Called directly in place of real playback reaching its end.
        page.onVideoEnd();
        StandIn.waitFor(() -> page.episodeEndDialog != null);
        // The engine stand-in's failure dialog came first: the end dialog shows once it is closed.
        ShadowDialog.getLatestDialog().dismiss();

        PlayEndDialog dialog = page.episodeEndDialog;
        assertTrue(dialog.isShowing());
        assertEquals("课程回放已结束", dialog.title.toString());
        assertEquals("播放下一节", dialog.positiveText.toString());
        // A non-null request shows that the watched report went out.
        assertNotNull(standIn.request("/android/gwy/v3/episodes/7/watch_finished"));
    }

    @Test
    public void theAiCatalogListsTheEpisodesSectionsAndATapSeeksTheReplayToTheSection() throws Exception {
        // Answered before open() because the page reads the episode while it opens.
        answerAnEpisodeWithTwoAiCatalogSections();
        ReplayActivity page = open();

        // The catalog opens into the landscape full container.
        page.controlBar.binding.aiCatalog.getRoot().performClick();
        StandIn.waitFor(() -> text(page.binding.landFullContainer, "立意") != null);
        assertNotNull(text(page.binding.landFullContainer, "审题"));
        ((View) text(page.binding.landFullContainer, "立意").getParent().getParent()).performClick();

        // The section starts at 90 s; the room's seekToPage adds one second.
        assertEquals(91, page.playerPresenter.getCurrentSeconds());
    }

    @Test
    public void aTimeReportedBeforeTheAiCatalogArrivesSelectsItsSectionOnceItDoes() throws Exception {
        answerAnEpisodeWithTwoAiCatalogSections();
        ReplayActivity page = open();
        // A fresh entry, inflated with no parent, lets this test build a catalog component of its
        // own apart from the room's.
        View entry = LayoutInflater.from(page).inflate(
                com.vallenix.android.module.video.common.R.layout.video_ai_catalog_entry, null);
        AICatalogComponent catalog = new AICatalogComponent(page, entry, page.binding.landFullContainer, page,
                page.pageInfoSupplier);

        // The seek callback ignores its seconds and returns Unit, as a Kotlin function type needs.
        catalog.loadCatalog(page.episode, seconds -> kotlin.Unit.INSTANCE);
        // The time is reported before the catalog has arrived. 95 000 ms is 95 s, which is past
        // the 90 s start of 立意. Once the sections load, the second one, labelled 2 立意 from its seq
        // and title, should be selected.
        catalog.selectNodeAt(95_000L, 0);

        StandIn.waitFor(() -> text(entry, "2 立意") != null);
        assertNotNull(text(entry, "2 立意"));
    }

    @Test
    public void anEpisodeWithVideoGetsTheCastButtonAndNoDeviceIsFound() throws Exception {
        ReplayActivity page = open();

        // The test expects a top bar item with id 5 for an episode that has video.
        assertNotNull(page.topBar.getViewById(5));
        // No cast device is found in the test environment.
        assertTrue(page.dlnaComponent.getDeviceInfos().isEmpty());
    }

    @Test
    public void theMiddleBarsNoteButtonTurnsNoteModeOnOnceTheKeynoteIsThereAndADragThereIsAStroke() throws Exception {
        // This answer switches on supportUserNoteStroke in liveConfig and leaves out hasVideo.
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":2,\"liveConfig\":{\"supportUserNoteStroke\":true}}}");
        // Storage is set to mounted and a touchscreen is declared before open(), so both hold from
        // the page's start.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
        // Creates an empty file at the keynote's storage path for episode 7, which isKeynoteReady
        // waits on below. The assert needs both the directory and the file to be new.
        File keynote = new File(StoragePathUtils.getStoragePath(7, 0, "gwy", 0));
        assertTrue(keynote.getParentFile().mkdirs() && keynote.createNewFile());
        ReplayActivity page = open();
        StandIn.waitFor(() -> page.playerView.isKeynoteReady());

        // The first click turns note mode on and shows the note layer; the second click below
        // turns it off and hides the layer.
        page.noteController.binding.strokeButton.performClick();
        assertTrue(page.playerView.isNoteMode());
        assertEquals(View.VISIBLE, page.playerView.noteLayer.getVisibility());
        View strokeView = page.playerView.strokeView;
        // The touches need a laid-out view, so the test waits for a width before sending them.
        StandIn.waitFor(() -> strokeView.getWidth() > 0);
        // A single down, move and up sequence from (10, 10) to (90, 60) makes exactly one stroke.
        strokeView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        strokeView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 90, 60, 0));
        strokeView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 60, 0));
        assertEquals(1, page.playerView.strokeView.getStrokeList().size());
        page.noteController.binding.strokeButton.performClick();
        assertEquals(View.GONE, page.playerView.noteLayer.getVisibility());
    }

    @Test
    public void theClassroomExerciseListOpensADoneExerciseOnTheClassroomExercisePageInViewMode() throws Exception {
        // With exerciseBizType 1, the test expects an exercise entry in the top bar.
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":2,\"liveConfig\":{\"exerciseBizType\":1}}}");
        // Exercise 1 is unfinished and exercise 2 is finished. This list path has no gwy prefix.
        standIn.answer("GET/android/v3/episodes/7/classroom_exercises", "{\"code\":1,\"data\":["
                + "{\"id\":1,\"tikuPrefix\":\"xingce\",\"tikuExerciseId\":31},"
                + "{\"id\":2,\"finished\":true,\"tikuPrefix\":\"xingce\",\"tikuExerciseId\":32}]}");
        ReplayActivity page = open();

        text(page.topBar.getContainer(), "练习").performClick();
        // A finished exercise is labelled 课堂练习 2 · 已完成, while an unfinished one is labelled only
        // 课堂练习 1.
        StandIn.waitFor(() -> text(page.binding.exerciseContainer, "课堂练习 2 · 已完成") != null);
        assertNotNull(text(page.binding.exerciseContainer, "课堂练习 1"));
        text(page.binding.exerciseContainer, "课堂练习 2 · 已完成").performClick();

        // The exercise page is started for a result, with request code 526.
        ShadowActivity.IntentForResult next = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(KeTangExerciseAct.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(526, next.requestCode);
        // The extra is the tiku exercise id 32, not the list id 2.
        assertEquals("32", next.intent.getStringExtra("exerciseId"));
        // String.valueOf compares the extra by its text, whatever type it was stored as.
        assertEquals("true", String.valueOf(next.intent.getExtras().get("isViewMode")));
    }

    @Test
    public void theMainContentHintShowsOnceTheReplayPassesTheRoutesMainContentEnd() throws Exception {
        // This route adds mainContentEndPositionSeconds=60, and the test waits only for the
        // presenter.
        controller = StandIn.openController("/webrtc/offline/gwy/episode/7?bizType=0&bizId=3"
                + "&mainContentEndPositionSeconds=60", ReplayActivity.class);
        ReplayActivity page = controller.get();
        StandIn.waitFor(() -> page.playerPresenter != null);

        // At 59 s, one second before the end, no hint shows; at 61 s, past the end, the hint
        // appears. 60 itself is not checked.
        page.playerPresenter.seekTo(59);
        assertNull(text(page.binding.mainContentContainer, "本节正课内容已结束"));
        page.playerPresenter.seekTo(61);
        TextView hint = text(page.binding.mainContentContainer, "本节正课内容已结束");
        assertNotNull(hint);

        // Tapping the hint hides its whole container.
        hint.performClick();
        assertEquals(View.GONE, page.binding.mainContentContainer.getVisibility());
    }

    @Test
    public void anInteractiveEpisodeWithVideoStartsInVideoModeAndATapOfTheVideoToggleSwitchesItOff() throws Exception {
        // The test expects an episode of type 32 with hasVideo true to start with video on.
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":2,\"type\":32,\"hasVideo\":true}}");
        ReplayActivity page = open();
        assertTrue(page.videoOn);

        // The control bar item with id 102 is the video toggle.
        page.controlBar.getViewById(102).performClick();

        assertFalse(page.videoOn);
        // videoToggled records that the change came from the toggle.
        assertTrue(page.videoToggled);
    }

    @Test
    public void theNoteDrawerListsTheEpisodesNotesAndAddsOne() throws Exception {
        // Two notes are served, and the POST answers with the created note, id 3.
        standIn.answer("GET/android/gwy/v3/my/episodes/7/notes", "{\"code\":1,\"data\":["
                + "{\"id\":1,\"content\":\"论点先行\"},{\"id\":2,\"content\":\"对策要具体\"}]}");
        standIn.answer("POST/android/gwy/v3/my/episodes/7/notes", "{\"code\":1,\"data\":{\"id\":3,"
                + "\"content\":\"材料分类\"}}");
        ReplayActivity page = open();
        NoteView noteView = page.binding.noteView;

        page.noteComponent.showNoteForEpisode("gwy", page.episode, "2");
        // Lets main looper work posted up to 100 ms ahead run before waiting for the rows.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        StandIn.waitFor(() -> noteView.notes.getChildCount() == 2);
        assertEquals(View.VISIBLE, noteView.getVisibility());
        // The test expects 对策要具体, the second note, in the default bold face.
        assertEquals(Typeface.DEFAULT_BOLD, text(noteView.notes, "对策要具体").getTypeface());

        noteView.input.setText("材料分类");
        noteView.addButton.performClick();
        // The added note becomes a third row.
        StandIn.waitFor(() -> noteView.notes.getChildCount() == 3);

        assertNotNull(text(noteView.notes, "材料分类"));
        // The body is URL-encoded form data, so it is decoded as UTF-8 before matching the Chinese
        // content.
        assertTrue(URLDecoder.decode(standIn.request("/android/gwy/v3/my/episodes/7/notes").body, "UTF-8")
                .contains("content=材料分类"));
    }

    @Test
    public void aQuestionThatTheReplayPlaysShowsItsOptionsInTheRoomsQuestionCard() throws Exception {
        ReplayActivity page = open();
        // Keeps the last ReplayQuestionComponent among the page's components; card stays null if
        // there is none.
        ReplayQuestionComponent card = null;
        for (Object component : page.components) {
            if (component instanceof ReplayQuestionComponent) {
                card = (ReplayQuestionComponent) component;
            }
        }
        // A question with four options that is open for answering.
        Question question = new Question();
        question.optionNum = 4;
        question.answering = true;

        card.showOptions(question);
        assertEquals(View.VISIBLE, page.binding.questionContainer.getVisibility());
        // The options view is placed in the question container as its first child.
        assertEquals(card.optionsView, page.binding.questionContainer.getChildAt(0));
    }

    @Test
    public void theChatListsTheLinesItIsHandedAndALongPressCopiesOne() throws Exception {
        ReplayActivity page = open();

        // showTip adds a line to the chat, and idling the main looper lets the list show it.
        page.chatComponent.messagePresenter.showTip("第一题选C");
        shadowOf(getMainLooper()).idle();
        // The line is shown with 0: in front of it, but the copied text below is the message
        // alone.
        TextView line = text(page.binding.chatContainer, "0: 第一题选C");
        // Climbs from the text up to the chat view's direct child, which is the row that takes the
        // long press.
        View row = line;
        while (row.getParent() != page.chatComponent.getChatView()) {
            row = (View) row.getParent();
        }
        row.performLongClick();

        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("第一题选C", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theFirstTimeGuideStepsThroughTheChatAndTheBarItemsOnce() throws Exception {
        ReplayActivity page = open();

        // Player ready starts the guide, and 50 ms of main looper time lets its first step show.
        page.onPlayerReady();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        TextView tip = text(page.getWindow().getDecorView(), "在这里和老师同学聊天");
        // Each click on the overlay moves the guide on one step. The loop ends once the overlay is
        // detached.
        View overlay = (View) tip.getParent();
        while (overlay.getParent() != null) {
            overlay.performClick();
        }

        assertNull(text(page.getWindow().getDecorView(), "在这里和老师同学聊天"));
        // A second ready call shows no guide, so the guide runs only once.
        page.onPlayerReady();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertNull(text(page.getWindow().getDecorView(), "在这里和老师同学聊天"));
    }

    /** Episode 7 with an AI catalog: 审题 at 0 s, 立意 at 90 s. */
    private void answerAnEpisodeWithTwoAiCatalogSections() throws Exception {
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":2,\"supportAiCatalog\":true}}");
        // timestampInMill is in milliseconds, 0 and 90000. This catalog path has no gwy prefix.
        standIn.answer("GET/android/v3/episodes/ai_catalog", "{\"code\":1,\"data\":{\"title\":\"第一讲\","
                + "\"brief\":\"\",\"pptPageCount\":2,\"commentStatus\":\"NONE\",\"items\":["
                + "{\"seq\":\"1\",\"title\":\"审题\",\"body\":\"\",\"level\":1,\"timestampInMill\":0,\"bodyType\":0},"
                + "{\"seq\":\"2\",\"title\":\"立意\",\"body\":\"\",\"level\":1,\"timestampInMill\":90000,"
                + "\"bodyType\":0}]}}");
    }
}
