/*
 * Each test registers StandIn answers keyed by method and path, opens the route for user jam 3 and
 * waits on the page's views. The first test traces one full response through the list, the
 * questions dialog and a pushed user count. The others cover an error status, switching jams from
 * the history dialog, and opening the jam's group chat. answerPrepare builds a minimal response
 * with no steps, optionally with an IM group.
 */
package com.vallenix.android.module.interview_jams.prepare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.vallenix.android.im.chat.ChatActivity;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.prepare.PrepareListAdapter.HeaderViewHolder;
import com.vallenix.android.module.interview_jams.prepare.data.SocketJams;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.Api;
import unnamed.MessageCenter;

/**
 * The interview mock's prepare page, opened by the route the jam navigator opens: the header and the steps from the
 * server, the exam step's questions shown in the questions dialog, the join reported, and the count of users in
 * the prepare area from the "INTERVIEW_JAM" message.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewPrepareActivityTest {
    @Rule public StandIn standIn = new StandIn();

    /**
     * userJamId=3 is the id that the prepare and join_status paths below carry.
     */
    private static final String ROUTE = "/interview_mock/prepare?tiCourse=gwy&userJamId=3";

    /**
     * A material long enough to wrap over several lines on a 360dp screen, for the dialog's
     * line-count check.
     */
    private static final String MATERIAL = "某市近年来大力推进老旧小区改造，加装电梯、整治管线、增设停车位，居民生活条件明显改善。"
            + "但在改造过程中，也出现了部分居民意见不一、施工扰民、资金筹措困难等问题。";

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void listsTheStepsAndTheExamsTwoQuestions() throws Exception {
        // Times are offsets from now: the device check began a minute ago, the exam starts in one
        // hour and ends in two, and the question viewing window runs from a minute ago until the
        // exam starts.
        long now = System.currentTimeMillis();
        standIn.answer("GET/android/interview_jams/user_jams/3/prepare", "{\"code\":1,\"data\":{\"id\":3,\"hint\":\"prepare well\","
                + "\"interviewJam\":{\"id\":21,\"title\":\"mock\",\"status\":1},\"steps\":["
                + "{\"title\":\"device check\",\"status\":10,\"stepType\":10,\"startTime\":" + (now - 60000) + ",\"payload\":{\"testResult\":1}},"
                + "{\"title\":\"draw lots\",\"status\":10,\"stepType\":20,\"payload\":{\"userDraw\":{\"disDrawIndex\":\"No. 7\",\"showRoomDraw\":false}}},"
                + "{\"title\":\"the exam\",\"status\":1,\"stepType\":40,\"startTime\":" + (now + 3600000) + ",\"payload\":{\"status\":1,"
                + "\"statusHint\":\"enter\",\"examStartTime\":" + (now + 3600000) + ",\"examEndTime\":" + (now + 7200000) + ","
                + "\"jamSheet\":{\"tikuPaperId\":88,\"tikuPrefix\":\"gwy\",\"encodeCheckInfo\":\"c\",\"showBeforeExam\":true,"
                + "\"viewStartTime\":" + (now - 60000) + ",\"viewEndTime\":" + (now + 3600000) + "}}}]}}");
        // The page reports joining, and the test later checks that this POST carried status=1.
        standIn.answer("POST/android/interview_jams/user_jams/3/join_status", "{\"code\":1,\"data\":true}");
        // StandIn keys by method and path, so only the path part of the URL that Api.getPath
        // returns for gwy is taken, with the solutions suffix appended.
        String solutions = new URL(Api.getPath("gwy")).getPath() + "universal/auth/paper/solutions";
        standIn.answer("GET" + solutions, "{\"solutions\":[{\"id\":1,\"content\":\"first question\",\"materials\":[{\"content\":\"" + MATERIAL + "\"}]},{\"id\":2,\"content\":\"second question\"}]}");

        InterviewPrepareActivity page = StandIn.open(ROUTE, InterviewPrepareActivity.class);
        StandIn.waitFor(() -> page.loading.getVisibility() == View.GONE && page.recyclerView.getChildCount() >= 3);
        // Four items: the header at position 0 and the three steps.
        assertEquals(4, page.prepareListAdapter.getItemCount());
        // No IM group in the data: the chat bar stays hidden, its count with it.
        assertFalse(page.imUserCount.isShown());
        // The drawn step shows its number in place of the draw button, and no room group.
        TextView number = page.recyclerView.findViewById(R.id.number);
        assertEquals("No. 7", number.getText().toString());
        assertEquals(View.VISIBLE, number.getVisibility());
        assertEquals(View.GONE, page.recyclerView.findViewById(R.id.start_draw).getVisibility());
        assertEquals(View.GONE, page.recyclerView.findViewById(R.id.group).getVisibility());
        assertEquals("status=1", standIn.request("/android/interview_jams/user_jams/3/join_status").query);

        // Position 3 is the exam step, and scrolling binds it so that its view button can be
        // found.
        page.recyclerView.scrollToPosition(3);
        StandIn.waitFor(() -> page.recyclerView.findViewById(R.id.view_examination) != null);
        page.recyclerView.findViewById(R.id.view_examination).performClick();
        StandIn.waitFor(() -> page.questionsDialog != null);
        ViewExamQuestionsDialog dialog = (ViewExamQuestionsDialog) page.questionsDialog;
        assertTrue(dialog.isShowing());
        assertEquals(2, dialog.adapter.getItemCount());
        // tikuPaperId 88 from the exam step's jamSheet is sent as authId.
        assertTrue(standIn.request(solutions).query.contains("authId=88"));
        // The first question opens on its material, whole.
        assertTrue(dialog.content.layout.getLineCount() >= 3 && dialog.content.getHeight() >= dialog.content.layout.getHeight());

        // jamId 21 matches the loaded jam's id, and the count of 2 is formatted into the chat
        // bar's text.
        SocketJams jams = new SocketJams();
        jams.jamId = 21;
        jams.currentUserCount = 2;
        MessageCenter.getInstance().dispatch("INTERVIEW_JAM", jams);
        // Idling runs anything the dispatch posted to the main looper before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2人已进备考区", page.imUserCount.getText().toString());
    }

    @Test
    public void aFailedLoadShowsTheServersMessage() throws Exception {
        // An HTTP 500 with an empty body: the hint shows text containing the status, and the list
        // stays empty.
        standIn.answer("GET/android/interview_jams/user_jams/3/prepare", 500, "{}");
        InterviewPrepareActivity page = StandIn.open(ROUTE, InterviewPrepareActivity.class);
        StandIn.waitFor(() -> page.loading.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.hint.getVisibility());
        assertTrue(page.hint.getText().toString().contains("500"));
        assertEquals(0, page.prepareListAdapter.getItemCount());
    }

    /**
     * imGroup is spliced in just before "steps", so it must be empty or a JSON member ending in a
     * comma.
     */
    private void answerPrepare(long userJamId, long jamId, String title, String imGroup) throws Exception {
        standIn.answer("GET/android/interview_jams/user_jams/" + userJamId + "/prepare", "{\"code\":1,\"data\":{\"id\":" + userJamId
                + ",\"interviewJam\":{\"id\":" + jamId + ",\"title\":\"" + title + "\",\"status\":1}," + imGroup + "\"steps\":[]}}");
        standIn.answer("POST/android/interview_jams/user_jams/" + userJamId + "/join_status", "{\"code\":1,\"data\":true}");
    }

    private static final String FIRST = "省考结构化面试模考（春季A场）";
    private static final String SECOND = "省考结构化面试模考（春季B场）";

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHistoryDialogListsTwoJamsAndSwitchesToTheOneTouched() throws Exception {
        answerPrepare(3, 21, FIRST, "");
        answerPrepare(4, 22, SECOND, "");
        // The history list answer holds both user jams: 3 with jam 21 and 4 with jam 22.
        standIn.answer("GET/android/gwy/interview_jams/user_jams", "{\"code\":1,\"data\":["
                + "{\"id\":3,\"userStatus\":1,\"interviewJam\":{\"id\":21,\"title\":\"" + FIRST + "\"}},"
                + "{\"id\":4,\"userStatus\":1,\"interviewJam\":{\"id\":22,\"title\":\"" + SECOND + "\"}}]}");
        InterviewPrepareActivity page = StandIn.open(ROUTE, InterviewPrepareActivity.class);
        StandIn.waitFor(() -> page.recyclerView.findViewHolderForAdapterPosition(0) != null);
        HeaderViewHolder header = (HeaderViewHolder) page.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(FIRST, header.title.getText().toString());

        // The title bar's right text opens the history dialog, and UserTap sends the touch.
        UserTap.tap(header.titleBar.getRightTextView());
        StandIn.waitFor(() -> page.historyDialog != null && page.historyDialog.recyclerView.getChildCount() == 2);
        TextView second = (TextView) page.historyDialog.recyclerView.getChildAt(1);
        assertEquals(SECOND, second.getText().toString());
        // Row 0, the jam the page opened on, is marked selected.
        assertTrue(page.historyDialog.recyclerView.getChildAt(0).isSelected());
        UserTap.tap(second);
        // Touching the second jam switches the page to jam 22 and reloads the header, and the wait
        // covers the new prepare request for user jam 4.
        StandIn.waitFor(() -> page.interviewJamId == 22 && page.recyclerView.findViewHolderForAdapterPosition(0) != null
                && SECOND.equals(((HeaderViewHolder) page.recyclerView.findViewHolderForAdapterPosition(0)).title.getText().toString()));
        assertEquals(4, page.userJamId);
        assertEquals(SECOND, ((HeaderViewHolder) page.recyclerView.findViewHolderForAdapterPosition(0)).title.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theChatBarOpensTheJamsGroupChat() throws Exception {
        // Group 500 with both no-chat times zero; the test then waits for the chat bar to show.
        answerPrepare(3, 21, "first mock", "\"imGroup\":{\"groupId\":500,\"notChatStartTime\":0,\"notChatEndTime\":0},");
        InterviewPrepareActivity page = StandIn.open(ROUTE, InterviewPrepareActivity.class);
        StandIn.waitFor(() -> page.imWrapper.isShown());
        UserTap.tap(page.imWrapper);
        // The chat is started for a result, so its intent is read from the started-for-result
        // queue.
        Intent chat = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The captured intent builds the chat activity, to check that it takes the group id and
        // reaches resumed.
        ActivityController<ChatActivity> opened = Robolectric.buildActivity(ChatActivity.class, chat).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The group id arrives as the string "500".
        assertEquals("500", opened.get().identify);
        assertTrue(opened.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }
}
