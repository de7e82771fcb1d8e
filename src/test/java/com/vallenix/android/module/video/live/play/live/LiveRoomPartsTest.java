package com.vallenix.android.module.video.live.play.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.vallenix.android.truman.engine.LiveEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.vallenix.android.module.video.live.common.components.question.QuestionComponent;
import com.vallenix.android.module.video.live.play.components.smartpen.SmartPenComponent;
import com.vallenix.android.truman.common.data.Question;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StandIn;

/** The live room's own parts, opened by its route on a lecture episode (bizType 0): the episode list, marks and the chat. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomPartsTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":1}}");
        standIn.answer("GET/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
        // Two child nodes, episodes 7 and 8, fill the episode list; the second is the one the
        // picker switches to.
        standIn.answer("GET/android/gwy/v3/episodes/7/episode_nodes", "{\"code\":1,\"data\":{\"children\":["
                + "{\"data\":{\"episode\":{\"id\":7,\"title\":\"第一讲\",\"kePrefix\":\"gwy\"}}},"
                + "{\"data\":{\"episode\":{\"id\":8,\"title\":\"第二讲\",\"kePrefix\":\"gwy\"}}}]}}");
        // Marks start empty, so the mark test sees only the mark it adds.
        standIn.answer("GET/android/gwy/v3/my/episodes/marks/by_episode", "{\"code\":1,\"data\":[]}");
    }

    /**
     * Kept so tearDown can destroy the activity; it stays null when a test fails before open.
     */
    private ActivityController<LiveActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    private LiveActivity open() throws Exception {
        controller = StandIn.openController("/webrtc/live/gwy/episode/7?bizType=0&bizId=3", LiveActivity.class);
        LiveActivity page = controller.get();
        // The label is searched across the whole decor view, so it is found wherever the room
        // places it.
        StandIn.waitFor(() -> page.playerPresenter != null && find(page.getWindow().getDecorView(), "选集") != null);
        return page;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string, matched with
     * contentEquals so that styled text also counts; it returns null when no descendant matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theEpisodeListSwitchesToAnotherEpisodeOnAir() throws Exception {
        LiveActivity page = open();
        find(page.getWindow().getDecorView(), "选集").performClick();
        assertEquals(View.VISIBLE, page.binding.episodeSelectContainer.getVisibility());

        // Episode 8 is answered before its row is tapped, and with playStatus 1 the activity
        // started for it is again LiveActivity.
        standIn.answer("GET/android/gwy/v3/episodes/8", "{\"code\":1,\"data\":{\"id\":8,\"kePrefix\":\"gwy\","
                + "\"playStatus\":1}}");
        find(page.binding.episodeSelectContainer, "第二讲").performClick();
        // peek leaves the intent in the queue for the getNextStartedActivity call below.
        StandIn.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        // The new episode's id travels as the string extra episodeId.
        assertEquals("8", next.getStringExtra("episodeId"));
    }

    @Test
    public void theMarkButtonAddsAMarkAndTheListShowsIt() throws Exception {
        LiveActivity page = open();
        // Both answers go in after open: the POST accepts the mark, and the marks list now returns
        // it, replacing the empty list from setUp.
        standIn.answer("POST/android/gwy/v3/my/episodes/marks", "{\"code\":1,\"data\":true}");
        standIn.answer("GET/android/gwy/v3/my/episodes/marks/by_episode",
                "{\"code\":1,\"data\":[{\"id\":1,\"mark\":\"板书\",\"relativeTime\":5000}]}");

        page.controlBarPresenter.binding.rightButton.performClick();
        // relativeTime 5000 ms shows as 00:05, then two spaces, then the mark text.
        StandIn.waitFor(() -> find(page.binding.functionListView, "00:05  板书") != null);

        String sent = standIn.request("/android/gwy/v3/my/episodes/marks").body;
        // The body must carry episode_id=7 and page_index=0; passing sent as the message prints
        // the body when it doesn't.
        assertTrue(sent, sent.contains("episode_id=7") && sent.contains("page_index=0"));
        assertNotNull(find(page.binding.functionListView, "00:05  板书"));
    }

    @Test
    public void aNoteTextIsAddedToTheEpisodesNotesInTheNoteDrawer() throws Exception {
        // Two existing notes plus the one returned by the POST make the three rows waited for
        // below.
        standIn.answer("GET/android/gwy/v3/my/episodes/7/notes", "{\"code\":1,\"data\":["
                + "{\"id\":1,\"content\":\"论点先行\"},{\"id\":2,\"content\":\"对策要具体\"}]}");
        standIn.answer("POST/android/gwy/v3/my/episodes/7/notes", "{\"code\":1,\"data\":{\"id\":3,"
                + "\"content\":\"材料分类\"}}");
        LiveActivity page = open();

        page.notePresenter.addNote("gwy", page.episode, "材料分类");
        // The note list holds three rows only once the new note has joined the two loaded ones.
        StandIn.waitFor(() -> page.binding.noteView.notes.getChildCount() == 3);

        assertEquals(View.VISIBLE, page.binding.noteView.getVisibility());
        assertNotNull(find(page.binding.noteView.notes, "论点先行"));
        assertNotNull(find(page.binding.noteView.notes, "材料分类"));
    }

    @Test
    public void theCartListsTheGoodsOfTheEpisodesSalePosition() throws Exception {
        // showSalePosition with salePositionId 5 is what makes the cart ask for the goods of sale
        // position 5.
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":1,\"showSalePosition\":true,\"salePositionId\":5}}");
        standIn.answer("GET/android/v3/sale_positions/5/goods", "{\"code\":1,\"data\":["
                + "{\"id\":1,\"lectureSummary\":{\"id\":11,\"title\":\"申论精讲\"}},"
                + "{\"id\":2,\"lectureSummary\":{\"id\":12,\"title\":\"行测冲刺\"}}]}");
        LiveActivity page = open();

        page.shoppingCartBubble.cartButton.performClick();
        StandIn.waitFor(() -> find(page.binding.getRoot(), "行测冲刺") != null);

        assertNotNull(find(page.binding.getRoot(), "申论精讲"));
        assertNotNull(find(page.binding.getRoot(), "行测冲刺"));
        // start=0 shows the goods list was requested from its first item.
        assertTrue(standIn.request("/android/v3/sale_positions/5/goods").query.contains("start=0"));
    }

    @Test
    public void theCartAndTheEpisodeCardsButtonsSitAtTheChatsBottomEnd() throws Exception {
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":1,\"showSalePosition\":true,\"hasEpisodeCards\":true}}");
        LiveActivity page = open();
        View chat = page.chatComponent.getChatView();
        View cart = page.shoppingCartBubble.cartButton;
        View cards = page.shoppingCartBubble.cardsButton;
        // 16 dp in pixels for this display, rounded to whole pixels; at density 1.5 it is 24.
        int dp16 = Math.round(16 * chat.getResources().getDisplayMetrics().density);

        // The cart ends up 16 dp above the chat's bottom edge only after layout runs, so the test
        // polls for it.
        StandIn.waitFor(() -> bottom(cart) == bottom(chat) - dp16);
        assertEquals(bottom(chat) - dp16, bottom(cart));
        // dp16 * 72 / 16 is 72 dp: at density 1.5 that is 24 * 72 / 16 = 108 px above the chat's
        // bottom edge.
        assertEquals(bottom(chat) - dp16 * 72 / 16, bottom(cards));
    }

    @Test
    public void theNoteButtonOfATouchScreenWaitsForTheClassToStart() throws Exception {
        // Makes the device report a touchscreen, the case this test covers; the episode's
        // liveConfig also enables note strokes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":1,\"liveConfig\":{\"supportUserNoteStroke\":true}}}");
        LiveActivity page = open();

        page.controlBarPresenter.binding.strokeButton.performClick();

        // With the class not started, the tap only shows a toast and the note layer stays GONE.
        assertEquals("课程未开始，暂时无法使用笔记", StandIn.toastText());
        assertEquals(View.GONE, page.playerView.noteLayer.getVisibility());
    }

    /**
     * Bottom edge in window coordinates: the view's top y in the window plus its height, so views
     * under different parents can be compared directly.
     */
    private static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    @Test
    public void aPkEpisodeGetsThePkButtonWhichOpensThePkPanel() throws Exception {
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"第一讲\","
                + "\"kePrefix\":\"gwy\",\"playStatus\":1,\"liveConfig\":{\"supportPk\":true}}}");
        LiveActivity page = open();
        View pkButton = page.controlBarPresenter.binding.topRightButton;
        assertEquals(View.VISIBLE, pkButton.getVisibility());
        assertTrue(page.components.contains(page.pkPresenter));

        // The container is hidden first, so the VISIBLE asserted below can only come from the
        // button.
        page.binding.pkContainer.setVisibility(View.GONE);
        pkButton.performClick();
        assertEquals(View.VISIBLE, page.binding.pkContainer.getVisibility());
    }

    @Test
    public void aQuestionOfTheRoomShowsItsOptionsInTheRoomsQuestionCard() throws Exception {
        LiveActivity page = open();
        // Without supportPk, the same top-right button stays GONE.
        assertEquals(View.GONE, page.controlBarPresenter.binding.topRightButton.getVisibility());
        QuestionComponent card = null;
        // The last QuestionComponent in the list is kept; the test expects the room to have one.
        for (Object component : page.components) {
            if (component instanceof QuestionComponent) {
                card = (QuestionComponent) component;
            }
        }
        // A question with four options that is open for answering.
        Question question = new Question();
        question.optionNum = 4;
        question.answering = true;

        card.showOptions(question);
        assertEquals(View.VISIBLE, page.binding.questionContainer.getVisibility());
        assertNotNull(card.optionsView);
        // The options view becomes the first child of the room's question container.
        assertEquals(card.optionsView, page.binding.questionContainer.getChildAt(0));
    }

    @Test
    public void theSmartPenButtonSitsInTheTopBarAndStaysHiddenWithNoPenConnected() throws Exception {
        LiveActivity page = open();
        SmartPenComponent pen = null;
        for (Object component : page.components) {
            if (component instanceof SmartPenComponent) {
                pen = (SmartPenComponent) component;
            }
        }
        // The pen button is placed in the top bar's right container and stays GONE while no pen is
        // connected.
        assertEquals(page.topBarPresenter.getRightContainer(), pen.penButton.getParent());
        assertEquals(View.GONE, pen.penButton.getVisibility());
    }

    @Test
    public void theChatListsTheLinesItIsHandedAndATypedLineGoesToTheEngine() throws Exception {
        LiveActivity page = open();
        List<String> sent = new ArrayList<>();
        // An engine whose sendChatMessage only records the text replaces the chat's engine, so
        // sending needs no live session.
        page.chatComponent.engine = new LiveEngine(page, "", "", "") {
            @Override
            public void sendChatMessage(String text) {
                sent.add(text);
            }
        };

        page.chatComponent.messagePresenter.showTip("欢迎来到直播间");
        ((EditText) page.chatComponent.getInputView()).setText(" 老师好 ");
        find(page.binding.chatInputContainer, "发送").performClick();
        // Idling the main looper runs whatever the send posted before the checks run.
        shadowOf(getMainLooper()).idle();

        // The tip appears in the chat list with a "0: " prefix.
        assertNotNull(find(page.binding.chatContainer, "0: 欢迎来到直播间"));
        assertEquals(Collections.singletonList("老师好"), sent);
        assertEquals("", ((EditText) page.chatComponent.getInputView()).getText().toString());
    }

    @Test
    public void theFirstTimeGuideStartsAtTheChatInputAndIsGoneAfterItsLastStep() throws Exception {
        LiveActivity page = open();

        // Calling onPlayerReady directly starts the guide; the 50 ms idle lets its posted first
        // step show.
        page.onPlayerReady();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        // The first step's text proves the guide begins at the chat, and its parent is the overlay
        // that takes the taps.
        View overlay = (View) find(page.getWindow().getDecorView(), "在这里和老师同学聊天").getParent();
        // Each click advances one step; after the last step the overlay is detached from its
        // parent and the loop ends.
        while (overlay.getParent() != null) {
            overlay.performClick();
        }

        assertEquals(null, find(page.getWindow().getDecorView(), "在这里和老师同学聊天"));
    }
}
