/*
 * Exercises PortMessageView in an activity. New messages fill its adapter and hide the empty view,
 * toggleFilter switches between all messages and the teacher's only, and clearing shows the empty
 * view again. setClosed hides the input tips, and while auto-scroll is stopped a new message shows
 * a tip that, tapped, resumes following.
 */
package com.vallenix.android.module.video.green.common.messgae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.vallenix.android.truman.common.data.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PortMessageViewTest {

    /**
     * Builds a message from user id, user type and content; the tests use type 1 for the teacher
     * and 0 for a student.
     */
    private static Message message(int userId, int userType, String content) {
        Message message = new Message();
        message.userId = userId;
        message.userType = userType;
        message.content = content;
        return message;
    }

    @Test
    public void theFilterShowsTheTeachersMessagesAndTheEmptyStateFollowsTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PortMessageView view = new PortMessageView(activity);
        activity.setContentView(view);
        Message student = message(7, 0, "hi");
        Message teacher = message(1, 1, "welcome");

        view.onNewMessage(student);
        view.onNewMessage(teacher);
        assertEquals(View.GONE, view.emptyView.getVisibility());

        // With the filter on, only the teacher's message is listed: it sits at position 0 and the
        // student's gives -1.
        view.toggleFilter();
        assertEquals("只看老师", view.filterStatusView.getText().toString());
        assertEquals(1, view.adapter.getItemCount());
        assertEquals(0, view.adapter.findPosition(teacher));
        assertEquals(-1, view.adapter.findPosition(student));

        // Clearing and then toggling the filter off leaves zero items, so the empty view shows
        // again.
        view.clearMessages();
        view.toggleFilter();
        assertEquals("全部评论", view.filterStatusView.getText().toString());
        assertEquals(0, view.adapter.getItemCount());
        assertEquals(View.VISIBLE, view.emptyView.getVisibility());

        // Closed comments hide the input button with its tips.
        assertTrue(view.inputTips.isShown());
        view.setClosed();
        assertFalse(view.inputTips.isShown());
    }

    @Test
    public void aTapOnTheNewMessageTipFollowsTheLaterMessages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PortMessageView view = new PortMessageView(activity);
        activity.setContentView(view);
        // With auto-scroll stopped, a new message raises the tip. Tapping the tip resumes
        // following, so the next message leaves it gone.
        view.stopAutoScroll();
        view.onNewMessage(message(7, 0, "hi"));
        assertEquals(View.VISIBLE, view.tipsView.getVisibility());

        view.tipsView.performClick();
        view.onNewMessage(message(7, 0, "again"));
        assertEquals(View.GONE, view.tipsView.getVisibility());
    }
}
