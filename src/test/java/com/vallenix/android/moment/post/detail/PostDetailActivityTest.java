package com.vallenix.android.moment.post.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.data.Comment;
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
import unnamed.CommentAdapter;
import unnamed.HostConfig;
import unnamed.Router;

/** A post's page: the post and its author's relation load, then its comments; follow flips the author's button. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailActivityTest {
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

    private PostDetailActivity open(long postId) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Router.getInstance().open(app, "/android/post/detail/" + postId));
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(PostDetailActivity.class, started).setup().get();
    }

    @Before
    public void setUp() throws Exception {
        answer("POST/post/info.json", "{\"id\":7,\"contentType\":0,\"createdTime\":1,\"commentNum\":1,"
                + "\"userInfo\":{\"userId\":3,\"displayName\":\"小李\"},\"contentFrags\":[{\"type\":0,\"display\":\"今天打卡\"}]}");
        answer("POST/user/relation.json", "{\"code\":1,\"datas\":[{\"userId\":3,\"follow\":false}]}");
        answer("POST/comment/list.json", "{\"code\":1,\"datas\":[{\"id\":11,\"senderUser\":{\"userId\":4,\"displayName\":\"A\"}}]}");
        answer("POST/android/moment/users/3/follow.json", "{\"code\":1,\"data\":true}");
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
    public void postCommentsAndFollow() throws Exception {
        PostDetailActivity page = open(7);
        ViewGroup container = page.findViewById(R.id.post_container);
        waitFor(() -> container.getChildCount() > 0);
        PostDetailCommonView postView = (PostDetailCommonView) container.getChildAt(0);
        assertEquals("小李", ((TextView) postView.getChildAt(0)).getText().toString());
        assertEquals("今天打卡", ((TextView) postView.getChildAt(2)).getText().toString());
        // The comment rows come under the post's own row.
        CommentAdapter comments = (CommentAdapter) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter();
        waitFor(() -> comments.getDataCount() == 2);
        assertEquals(11L, ((Comment) comments.getItem(1)).getId());

        FollowButton follow = (FollowButton) postView.getChildAt(1);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void unservedPostClosesThePage() throws Exception {
        new File(folder.getRoot(), "POST/post/info.json").delete();
        PostDetailActivity page = open(8);
        waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
