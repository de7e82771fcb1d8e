package com.vallenix.android.module.pk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stubserver.PkStandInServer;
import stubserver.StandIn;
import unnamed.PkMatchManager;

/**
 * The pk match, opened by the pk home's route: the page asks the pk socket for its state, is told to match, waits
 * showing the server's names, and once a second player asks for a match of the same kind both are paired and the
 * page shows the two players from the server's user infos.
 */
@RunWith(RobolectricTestRunner.class)
public class PKMatchActivityTest {
    @Rule public StandIn standIn = new StandIn();
    private PkStandInServer pkServer;

    @Before
    public void signInAndStartThePkServer() throws Exception {
        User user = new User();
        user.id = 7;
        AccountManager.getInstance().setUser(user);
        pkServer = new PkStandInServer().start(0);
        System.setProperty(PkMatchManager.SERVER_PROPERTY, pkServer.getUrl());
    }

    // A page left open keeps listening on the shared match manager, and two pages ticking their waiting names
    // keep frames running without a gap; each test's pages are destroyed as the app would on leaving them.
    private final List<ActivityController<PKMatchActivity>> pages = new ArrayList<>();

    private PKMatchActivity open(String route) {
        ActivityController<PKMatchActivity> page = StandIn.openController(route, PKMatchActivity.class);
        pages.add(page);
        return page.get();
    }

    @After
    public void stop() throws Exception {
        for (ActivityController<PKMatchActivity> page : pages) {
            page.pause().stop().destroy();
        }
        System.clearProperty(PkMatchManager.SERVER_PROPERTY);
        pkServer.stop();
        AccountManager.getInstance().clear();
    }

    @Test
    public void matchesTwoPlayers() throws Exception {
        standIn.answer("GET/android/gwy/pk/matchList", "{\"users\":[{\"nickName\":\"waiting a\"},{\"nickName\":\"waiting b\"}]}");
        standIn.answer("GET/android/gwy/pk/users/userInfos", "{\"7\":{\"userId\":7,\"nickName\":\"me\"},\"8\":{\"userId\":8,\"nickName\":\"rival\"}}");
        PKMatchActivity page = open("/gwy/pk/match?pkType=1");
        StandIn.waitFor(() -> page.matchUsers != null && page.currMatchingPositionView.getText().toString().startsWith("waiting"));
        assertEquals(View.VISIBLE, page.matchingContainer.getVisibility());

        WebSocket rival = new OkHttpClient().newWebSocket(new Request.Builder().url(pkServer.getUrl()).build(), new WebSocketListener() {
        });
        rival.send("{\"type\":202,\"payload\":{\"userId\":8,\"pkType\":1,\"course\":\"gwy\"}}");
        StandIn.waitFor(() -> "rival".contentEquals(page.rivalNameView.getText()));

        assertEquals(View.VISIBLE, page.matchSuccContainer.getVisibility());
        assertEquals(View.GONE, page.matchingContainer.getVisibility());
        assertEquals("me", page.myNameView.getText().toString());
        assertEquals("ids=7,8", URLDecoder.decode(standIn.request("/android/gwy/pk/users/userInfos").query, "UTF-8"));
        assertTrue(pkServer.getReceived().stream().anyMatch(m -> m.get("type").getAsInt() == 202
                && m.getAsJsonObject("payload").get("userId").getAsInt() == 7
                && "gwy".equals(m.getAsJsonObject("payload").get("course").getAsString())));
        rival.cancel();
    }

    @Test
    public void anUnknownPkTypeLeavesAtOnce() {
        PKMatchActivity page = open("/gwy/pk/match?pkType=3");
        assertTrue(page.isFinishing());
        assertEquals("非法调用", StandIn.toastText());
        assertEquals(0, pkServer.getReceived().size());
    }

    @Test
    public void aServerThatCantBeReachedShowsTheRematch() throws Exception {
        pkServer.stop();
        PKMatchActivity page = open("/gwy/pk/match?pkType=1");
        StandIn.waitFor(() -> page.matchFailContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.matchFailContainer.getVisibility());
        assertTrue(page.pkRematchView.hasOnClickListeners());
    }
}
