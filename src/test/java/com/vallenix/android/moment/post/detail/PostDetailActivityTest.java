/*
 * Opens the post detail page by route with the post, author relation, comment list and follow
 * routes answered, and checks what loads and how it is laid out on a 360 by 640 dp screen. The
 * post is drawn into post_container, then the comment adapter fills from the comment list, and the
 * follow button posts to the follow route. onScreen and top measure views in window coordinates.
 */
package com.vallenix.android.moment.post.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;
import com.google.gson.Gson;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.moment.effect.EffectViewManager;
import com.vallenix.android.moment.ui.FollowButton;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import stubserver.StandIn;
import unnamed.CommentAdapter;

/** A post's page: the post and its author's relation load, then its comments; follow flips the author's button. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class PostDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    private static PostDetailActivity open(long postId) {
        // The post id goes into the route path; the tests answer post/info only for post 7, so
        // post 8 gets no post.
        return StandIn.open("/android/post/detail/" + postId, PostDetailActivity.class);
    }

    @Before
    public void setUp() throws Exception {
        // The relation answer lists user 3, the post's author, as not followed, so the follow
        // button starts out unfollowed.
        standIn.answer("POST/user/relation", "{\"code\":1,\"datas\":[{\"userId\":3,\"follow\":false}]}");
        standIn.answer("POST/comment/list", "{\"code\":1,\"datas\":[{\"id\":11,\"senderUser\":{\"userId\":4,\"displayName\":\"A\"}}]}");
        standIn.answer("POST/android/moment/users/3/follow", "{\"code\":1,\"data\":true}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void postCommentsAndFollow() throws Exception {
        // The author is user 3 and the content is a single text fragment.
        standIn.answer("POST/post/info", "{\"id\":7,\"contentType\":0,\"createdTime\":1,\"commentNum\":1,"
                + "\"userInfo\":{\"userId\":3,\"displayName\":\"小李\"},\"contentFrags\":[{\"type\":0,\"display\":\"今天打卡\"}]}");
        PostDetailActivity page = open(7);
        ViewGroup container = page.findViewById(R.id.post_container);
        StandIn.waitFor(() -> container.getChildCount() > 0);
        PostDetailCommonView postView = (PostDetailCommonView) container.getChildAt(0);
        // Within the post view, child 0 is the author name, child 1 the follow button and child 2
        // the text.
        assertEquals("小李", ((TextView) postView.getChildAt(0)).getText().toString());
        assertEquals("今天打卡", ((TextView) postView.getChildAt(2)).getText().toString());
        // The comment rows come under the post's own row.
        CommentAdapter comments = (CommentAdapter) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter();
        // One comment is served but the adapter holds two items: item 1 is the comment with id 11,
        // and item 0 comes before it.
        StandIn.waitFor(() -> comments.getDataCount() == 2);
        // Laid out, the list starts below the post's app bar with its header and first comment on screen, under a title bar.
        RecyclerView list = page.findViewById(R.id.recycler_view);
        View appBar = page.findViewById(R.id.appbar_layout);
        // Waits for layout until the second list child, the first comment, is wholly on screen.
        StandIn.waitFor(() -> list.getChildCount() > 1 && onScreen(list.getChildAt(1)));
        assertTrue(onScreen(list.getChildAt(0)) && onScreen(list.getChildAt(1)));
        // The list's top is at or below the app bar's bottom edge, and the title bar sits at
        // window top 0.
        assertTrue(top(list) >= top(appBar) + appBar.getHeight());
        assertEquals(0, top(page.findViewById(R.id.title_bar)));
        assertEquals(11L, ((Comment) comments.getItem(1)).getId());

        FollowButton follow = (FollowButton) postView.getChildAt(1);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // Clicking follow posts to users/3/follow, and the text flips only after that route
        // answers true.
        StandIn.waitFor(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void aSentCommentWithAnEffectWordShowsItsEffect() throws Exception {
        standIn.answer("POST/post/info", "{\"id\":7,\"contentType\":0,\"createdTime\":1,\"commentNum\":1,"
                + "\"userInfo\":{\"userId\":3,\"displayName\":\"小李\"},\"contentFrags\":[{\"type\":0,\"display\":\"今天打卡\"}]}");
        PostDetailActivity page = open(7);
        CommentAdapter comments = (CommentAdapter) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter();
        StandIn.waitFor(() -> comments != null && comments.getDataCount() == 2);
        ViewGroup content = page.findViewById(android.R.id.content);
        // Counts the content frame's children now, so the effect view can be found as the one
        // appended after them.
        int views = content.getChildCount();

        // The comment editor's answer: the comment it sent.
        Comment sent = new Gson().fromJson("{\"id\":12,\"senderUser\":{\"userId\":5},"
                + "\"contentFrags\":[{\"type\":0,\"display\":\"终于\"},{\"type\":0,\"display\":\"上岸了\"}]}", Comment.class);
        // The sent comment goes in as an activity result with request code 1995, with Comment's
        // class name as the extra key; its text is split across two fragments.
        page.onActivityResult(1995, Activity.RESULT_OK, new Intent().putExtra(Comment.class.getName(), sent));
        assertEquals(views + 1, content.getChildCount());
        // The effect view is added at once as the last child of the content frame, with a content
        // description naming the effect word from the comment.
        assertEquals("评论 上岸", content.getChildAt(views).getContentDescription().toString());
        // Advancing the main looper by SHOW_MS lets the effect run out, after which its view is
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EffectViewManager.SHOW_MS));
        assertEquals(views, content.getChildCount());
    }

    /** The view is shown with a size, wholly within its window. */
    public static boolean onScreen(View view) {
        View root = view.getRootView();
        int top = top(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Left and top must be at least 0, and right and bottom must stay within the root view's
        // size, all in window coordinates.
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && top >= 0
                && at[0] + view.getWidth() <= root.getWidth() && top + view.getHeight() <= root.getHeight();
    }

    /** The view's top in its window. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void unservedPostClosesThePage() throws Exception {
        // No post/info answer exists for post 8, so the load fails and the page finishes itself.
        PostDetailActivity page = open(8);
        StandIn.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
