package com.vallenix.android.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/**
 * The chat opens for the route's peer; while the IM service is not signed in it says so and closes, and leaving
 * reports the exit of that conversation to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void notSignedInClosesAndReportsTheExit() throws Exception {
        standIn.answer("POST/android/v3/im/report/exit", "{\"code\":1,\"data\":true}");
        ChatActivity page = StandIn.open("/im/chat/u42?type=2", ChatActivity.class);

        assertEquals("u42", page.getIdentify());
        assertEquals(2, page.getChatType());
        assertTrue(page.isFinishing());
        StandIn.waitFor(() -> "初始化桥接异常：not logged in（6014）".equals(StandIn.toastText()));
        assertEquals("初始化桥接异常：not logged in（6014）", StandIn.toastText());
        page.onDestroy();
        StandIn.waitFor(() -> standIn.request("/android/v3/im/report/exit") != null);
        ApiStandInServer.Recorded sent = standIn.request("/android/v3/im/report/exit");
        assertTrue(sent.body, sent.body.contains("conversation_type=2") && sent.body.contains("to_identifier=u42"));
    }
}
