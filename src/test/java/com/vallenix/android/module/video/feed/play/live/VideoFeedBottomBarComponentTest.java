/*
 * Builds the live bottom bar on a plain activity, with a container and a test engine. It then
 * plays room-wide ban and unban events through the listener that the bar registered with the
 * engine. After each event the test checks the hint text and whether the input button is enabled,
 * and a final click must reach the handler passed in.
 */
package com.vallenix.android.module.video.feed.play.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoFeedBottomBarComponentTest {

    /** An engine whose room events the test delivers itself. */
    static class RoomEngine extends BaseEngine {
        /**
         * Holds the last listener registered. The test relies on the bar registering one during
         * construction and calls it directly.
         */
        CallbackListener listener;

        RoomEngine(Context context) {
            super(context, "app", "1");
        }

        @Override
        public void addCallbackListener(CallbackListener listener) {
            // The base registration still runs, so the engine keeps its own behaviour while the
            // test captures the listener.
            super.addCallbackListener(listener);
            this.listener = listener;
        }
    }

    @Test
    public void aRoomWideBanBlocksTheInputUntilItIsLifted() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ConstraintLayout container = new ConstraintLayout(activity);
        RoomEngine engine = new RoomEngine(activity);
        // A one-element array lets the lambda count clicks, because captured locals must be
        // effectively final.
        int[] clicks = {0};
        VideoFeedBottomBarComponent bar = new VideoFeedBottomBarComponent(activity, activity, container, engine,
                v -> clicks[0]++);
        // The bar adds itself to the container it was given, as its single child.
        assertEquals(1, container.getChildCount());
        assertEquals("输入内容", bar.binding.bottomBarMsgInputTips.getText().toString());

        // The test calls the captured listener directly, as the engine would on a room-wide ban.
        engine.listener.onAllUserBanned();
        assertEquals("全体禁言中", bar.binding.bottomBarMsgInputTips.getText().toString());
        assertFalse(bar.binding.bottomBarMsgInputBtn.isEnabled());

        engine.listener.onAllUserUnBanned();
        assertEquals("输入内容", bar.binding.bottomBarMsgInputTips.getText().toString());
        assertTrue(bar.binding.bottomBarMsgInputBtn.isEnabled());
        // After the unban the button is enabled again, so this click reaches the handler and is
        // counted once.
        bar.binding.bottomBarMsgInputBtn.performClick();
        assertEquals(1, clicks[0]);
    }
}
