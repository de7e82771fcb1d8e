/*
 * Wraps a stubbed V2TIMMessage in TIMMessage and InvalidMessage, then checks needDisplayTime
 * against a previous timestamp and ReadStatus.of against a read mark.
 */
package com.vallenix.android.im.data.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.vallenix.android.im.chat.utils.ReadStatusRenderUtils.ReadStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat's time-divider rule and read-status rule, on messages that come from the IM SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageTimeAndReadStatusTest {

    /** A received SDK message as the V2 API hands it (no IM server here). */
    private static V2TIMMessage sdkMessage(long timestamp, boolean self, String groupId, boolean peerRead) {
        // The anonymous subclass overrides only the getters these rules read, and its status is
        // always sent-successfully.
        return new V2TIMMessage() {
            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public boolean isSelf() {
                return self;
            }

            @Override
            public int getStatus() {
                return V2TIM_MSG_STATUS_SEND_SUCC;
            }

            @Override
            public String getGroupID() {
                return groupId;
            }

            @Override
            public String getUserID() {
                // A one-to-one message has peer as its user ID and no group ID; a group message
                // has a group ID and no user ID.
                return groupId == null ? "peer" : null;
            }

            @Override
            public boolean isPeerRead() {
                return peerRead;
            }
        };
    }

    @Test
    public void timeIsShownOnlyAfterMoreThanFiveMinutes() {
        // 1300 - 1000 = 300 seconds, exactly five minutes, so no time is shown; 1301 gives 301,
        // just past the limit, so the time is shown.
        Message exactlyFive = new InvalidMessage(new TIMMessage(sdkMessage(1300, false, null, false)), null, 0);
        exactlyFive.setLastMessageTimestamp(1000);
        assertFalse(exactlyFive.needDisplayTime());

        Message later = new InvalidMessage(new TIMMessage(sdkMessage(1301, false, null, false)), null, 0);
        later.setLastMessageTimestamp(1000);
        assertTrue(later.needDisplayTime());
    }

    @Test
    public void ownOneToOneMessageNewerThanTheReadMarkIsUnreadButGroupMessagesShowNoStatus() {
        // For message timestamp 10, a read mark of 5000 counts it unread and 10000 counts it read.
        // This fits a mark in milliseconds (10 s = 10000 ms) that is reached at equality.
        Message own = new InvalidMessage(new TIMMessage(sdkMessage(10, true, null, false)), null, 0);
        assertEquals(ReadStatus.UNREAD, ReadStatus.of(own, true, 5000));
        assertEquals(ReadStatus.READ, ReadStatus.of(own, true, 10000));

        // The same own message with a group ID gets the NULL status, whatever the mark.
        Message inGroup = new InvalidMessage(new TIMMessage(sdkMessage(10, true, "group1", false)), null, 0);
        assertEquals(ReadStatus.NULL, ReadStatus.of(inGroup, true, 5000));
    }
}
