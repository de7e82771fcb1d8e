package com.vallenix.android.moment.comment.detail;

import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.CommentAdapter;

/**
 * A comment notification's link opens the comment detail page: the notified comment heads the list
 * and its replies are asked for under its id; a reply's own replies show when it is expanded.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCommentDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    private List<String> commentListBodies() {
        return standIn.requests().stream().filter(r -> r.path.equals("/comment/list")).map(r -> r.body)
                .collect(Collectors.toList());
    }

    @Before
    public void setUp() throws Exception {
        // The stand-in answers every comment list request alike: the notified comment 10 and a reply 42
        // that has two replies of its own.
        standIn.answer("POST/comment/list", "{\"code\":1,\"datas\":["
                + "{\"id\":10,\"senderUser\":{\"userId\":3,\"displayName\":\"A\"},\"childCommentNum\":0},"
                + "{\"id\":42,\"senderUser\":{\"userId\":4,\"displayName\":\"B\"},\"childCommentNum\":2}]}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void notifiedCommentHeadsTheListAndRepliesExpand() throws Exception {
        NotificationCommentDetailActivity page = StandIn.open(
                "/moment/notification/comment/detail?commentId=10&subjectId=5&subjectType=1", NotificationCommentDetailActivity.class);

        StandIn.waitFor(() -> page.dataSource.getPrimaryComment() != null && page.adapter.getDataCount() >= 3);
        Comment primary = page.dataSource.getPrimaryComment();
        assertEquals(10L, primary.getId());
        assertSame(primary, page.adapter.getItem(0));
        // The comment's avatar, which opens the sender's page, has a size; 赞 lies in the row of the name.
        PrimaryCommentViewHolder row = (PrimaryCommentViewHolder) page.recyclerView.findViewHolderForAdapterPosition(0);
        assertTrue(row.avatarView.getWidth() > 0 && row.avatarView.getHeight() > 0);
        assertTrue(top(row.likeCountView) < top(row.nameView) + row.nameView.getHeight());
        List<String> bodies = commentListBodies();
        assertTrue(bodies.get(0), bodies.get(0).contains("targetId=5") && bodies.get(0).contains("commentId=10"));
        assertTrue(bodies.get(1), bodies.get(1).contains("targetId=10") && bodies.get(1).contains("targetType=2"));

        int rows = page.adapter.getDataCount();
        Comment reply = null;
        for (int i = 0; i < rows; i++) {
            if (page.adapter.getItem(i) instanceof Comment && ((Comment) page.adapter.getItem(i)).getId() == 42L) {
                reply = (Comment) page.adapter.getItem(i);
            }
        }
        assertTrue(page.adapter.getItem(rows - 1) instanceof CommentAdapter.RepliesToggle);
        page.createItemListener().onExpandClick(reply, rows - 2);
        StandIn.waitFor(() -> page.adapter.getDataCount() == rows + 2);
        assertEquals(rows + 2, page.adapter.getDataCount());
        String expandBody = commentListBodies().get(2);
        assertTrue(expandBody, expandBody.contains("targetId=42") && expandBody.contains("targetType=2"));

        page.createItemListener().onCollapseClick(reply, rows - 2);
        assertEquals(rows, page.adapter.getDataCount());
    }
}
