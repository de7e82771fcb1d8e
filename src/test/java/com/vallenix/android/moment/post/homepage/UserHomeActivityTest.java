package com.vallenix.android.moment.post.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.ui.FollowButton;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;
import unnamed.Router;

/** A user's home page: the main page fills the header, a replier gets the question tab, follow flips the button. */
@RunWith(RobolectricTestRunner.class)
public class UserHomeActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private UserHomeActivity open(int userId) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, "/moment/home/" + userId));
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(UserHomeActivity.class, started).setup().get();
    }

    @Before
    public void setUp() throws Exception {
        answer("GET/android/moment/users/42/main_page.json", "{\"code\":1,\"data\":{\"userInfo\":{\"userId\":42,"
                + "\"displayName\":\"小王\"},\"userRelation\":{\"userId\":42,\"follow\":false},\"fanNum\":7,"
                + "\"replier\":true,\"price\":12.5}}");
        answer("POST/android/moment/users/42/follow.json", "{\"code\":1,\"data\":true}");
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void mainPageFillsHeaderTabsAndFollowFlips() throws Exception {
        UserHomeActivity page = open(42);
        waitFor(() -> page.pagerAdapter != null);
        assertEquals("小王", ((TextView) page.findViewById(R.id.name)).getText().toString());
        assertEquals("7", ((TextView) page.findViewById(R.id.fans_count)).getText().toString());
        assertEquals("￥12.5 提问", page.binding.askButton.getText().toString());
        assertEquals(3, page.pagerAdapter.getCount());
        FollowButton follow = page.findViewById(R.id.follow_button);
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals("关注", follow.getText().toString());

        follow.performClick();
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void failedMainPageClosesThePage() throws Exception {
        UserHomeActivity page = open(5);
        waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
