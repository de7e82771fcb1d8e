/*
 * Opens the article page for stubbed articles and waits, through StandIn.waitFor, for fragments,
 * lists and texts that load asynchronously. For a plain article, finishing the web page starts the
 * comment list, and deleting a comment is checked against the list and the count. For an
 * announcement, the header, the detail comments, the position tab and the resume float are
 * checked. A layout test walks the whole view tree with viewsOver and holds to prove that nothing
 * lies over the related articles' 查看全部.
 */
package com.vallenix.android.moment.article.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.moment.home.zhaokao.gonggao.GongGaoDetailFragment;
import com.vallenix.android.moment.home.zhaokao.gonggao.GongGaoFragment;
import com.vallenix.android.moment.home.zhaokao.position.PositionFragment;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;

/**
 * The article page shows the article's comments under it once the article's web page has loaded;
 * deleting a comment takes it and its replies off the list and out of the comment count. An
 * announcement with positions also lists them on its position tab. An article with no float banner
 * leaves its related articles' 查看全部 uncovered and shows no 报名统计.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
    /**
     * The rule serves stubbed answers keyed by method plus path and records each request so its
     * query can be read back.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The article reports 5 comments, a count independent of the two comments the list stub
        // returns.
        standIn.answer("GET/moment/articles/5", "{\"code\":1,\"data\":{\"id\":5,\"title\":\"T\",\"category\":2,"
                + "\"contentURL\":\"https://example.invalid/a/5\",\"commentNum\":5}}");
        // Comment 12 has one reply and comment 11 has none, which makes the deletion arithmetic
        // below observable.
        standIn.answer("POST/comment/list", "{\"code\":1,\"datas\":["
                + "{\"id\":11,\"senderUser\":{\"userId\":3,\"displayName\":\"A\"},\"childCommentNum\":0},"
                + "{\"id\":12,\"senderUser\":{\"userId\":4,\"displayName\":\"B\"},\"childCommentNum\":1}]}");
        standIn.answer("POST/comment/delete", "{\"code\":1,\"data\":true}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void commentsLoadAfterThePageAndDeleteCountsReplies() throws Exception {
        Intent intent = new Intent().putExtra("articleId", 5L);
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag(ArticleDetailFragment.class.getName()) != null);
        ArticleDetailFragment fragment = (ArticleDetailFragment) page.getSupportFragmentManager()
                .findFragmentByTag(ArticleDetailFragment.class.getName());

        // The web view stands for the article's page; its load-finished callback starts the comments.
        fragment.webViewListener.onPageFinished();
        // Three rows are the article itself as row 0 plus the two stubbed comments.
        StandIn.waitFor(() -> fragment.commentAdapter.getDataCount() == 3);
        assertSame(fragment.article, fragment.commentAdapter.getItem(0));
        // The button shows the article's commentNum of 5, not the number of listed rows.
        assertEquals("5", fragment.getCommentActionsView().commentButton.getText().toString());

        // Row 2 is comment 12, the one with a reply.
        Comment withReply = (Comment) fragment.commentAdapter.getItem(2);
        fragment.removeComment(withReply);
        // Two rows remain: the article and comment 11.
        StandIn.waitFor(() -> fragment.commentAdapter.getDataCount() == 2);

        assertEquals(11L, ((Comment) fragment.commentAdapter.getItem(1)).getId());
        // The comment and its one reply both come off: 5 - 1 - 1 = 3.
        assertEquals(3, fragment.article.getCommentNum());
        assertEquals("3", fragment.getCommentActionsView().commentButton.getText().toString());
        assertNotNull(standIn.request("/comment/delete"));
    }

    @Test
    public void anAnnouncementShowsItsHeadAndDetailWithTheComments() throws Exception {
        // Category 1, with a positionNum and a sourceInfo, makes the page host the announcement
        // fragment instead of the plain article fragment.
        standIn.answer("GET/moment/articles/6", "{\"code\":1,\"data\":{\"id\":6,\"title\":\"2026年省考公告\",\"category\":1,"
                + "\"contentURL\":\"https://example.invalid/a/6\",\"commentNum\":2,\"sourceInfo\":{\"id\":8,\"interestNum\":10},"
                + "\"announcementArticleInfoRet\":{\"positionNum\":3}}}");
        // The stub's total is 2 while the article claims 3 positions, so the tab title shows which
        // number is used.
        standIn.answer("GET/android/moment/announcement/positions", "{\"code\":1,\"total\":2,\"data\":["
                + "{\"positionId\":71,\"positionName\":\"科员一\"},{\"positionId\":72,\"positionName\":\"科员二\"}]}");
        standIn.answer("GET/android/moment/zhaokao/resume/complete", "{\"code\":1,\"data\":false}");
        Intent intent = new Intent().putExtra("articleId", 6L);
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag(GongGaoFragment.class.getName()) != null);
        GongGaoFragment announcement = (GongGaoFragment) page.getSupportFragmentManager()
                .findFragmentByTag(GongGaoFragment.class.getName());
        // The child fragment, the title and the follow count all arrive asynchronously, so all
        // three are awaited together before reading them.
        StandIn.waitFor(() -> !announcement.getChildFragmentManager().getFragments().isEmpty()
                && "2026年省考公告".contentEquals(announcement.binding.headerView.titleView.getText())
                && "10".contentEquals(announcement.binding.headerView.followNumView.getText()));
        assertEquals("2026年省考公告", announcement.binding.headerView.titleView.getText().toString());
        assertEquals("10", announcement.binding.headerView.followNumView.getText().toString());

        // The first child fragment is the announcement's detail page, which holds the comment
        // list.
        GongGaoDetailFragment detail = (GongGaoDetailFragment) announcement.getChildFragmentManager().getFragments().get(0);
        detail.webViewListener.onPageFinished();
        // Three rows are the announcement plus the two stubbed comments.
        StandIn.waitFor(() -> detail.commentAdapter.getDataCount() == 3);
        // The button shows the announcement's commentNum of 2, again not the row count.
        assertEquals("2", announcement.binding.commentActionsView.commentButton.getText().toString());

        // The position tab lists the announcement's positions; the server's total relabels the tab,
        // and the resume float shows there while the resume is incomplete.
        announcement.binding.viewPager.setCurrentItem(1);
        // The position page may not exist until the pager builds it, so it is checked for null
        // before its adapter is read.
        StandIn.waitFor(() -> positionPage(announcement) != null
                && positionPage(announcement).pagingHelper.adapter.getDataCount() == 2);
        PositionFragment positions = positionPage(announcement);
        assertEquals("科员二", positions.pagingHelper.adapter.getItem(1).positionName);
        // The first page of positions is requested with offset 0 and a page size of 20.
        assertEquals("articleId=6&offset=0&num=20", standIn.request("/android/moment/announcement/positions").query);
        TextView tabTitle = announcement.binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.text_view);
        // The total of 2 wins over the article's positionNum of 3, so the title reads 职位列表(2).
        assertEquals("职位列表(2)", tabTitle.getText().toString());
        assertEquals(View.VISIBLE, announcement.binding.resumeFloatView.getVisibility());
        // On the position tab the resume float is shown and the bottom bar is hidden.
        assertEquals(View.GONE, announcement.binding.bottomBar.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void withNoBannerNothingLiesOverTheRelatedArticlesSeeAll() throws Exception {
        // Two related articles with showMore set make the 查看全部 link appear.
        standIn.answer("GET/moment/articles/5/related", "{\"code\":1,\"data\":{\"showMore\":true,\"articleList\":["
                + "{\"id\":7,\"title\":\"相关一\"},{\"id\":8,\"title\":\"相关二\"}]}}");
        Intent intent = new Intent().putExtra("articleId", 5L);
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // Waits until the related list exists and has laid out both rows.
        StandIn.waitFor(() -> page.findViewById(R.id.gonggao_related_list) != null
                && ((RecyclerView) page.findViewById(R.id.gonggao_related_list)).getChildCount() == 2);

        TextView seeAll = page.findViewById(R.id.gonggao_related_more);
        Rect under = new Rect();
        // The rect is filled only when the link is shown, because && stops before
        // getGlobalVisibleRect otherwise.
        assertTrue(seeAll.isShown() && seeAll.getGlobalVisibleRect(under));
        assertEquals("查看全部", seeAll.getText().toString());
        // An empty string means no other shown view intersects the link's on-screen rect.
        assertEquals("", viewsOver(page.getWindow().getDecorView(), seeAll, under));
        assertEquals(View.GONE, page.getBinding().floatBannerContainer.getVisibility());
        assertFalse(page.getBinding().enrollStatistic.isShown());
    }

    /** The shown views, neither the view nor one that holds it, that lie over any of its rect. */
    private static String viewsOver(View view, View target, Rect under) {
        // Depth-first walk that appends each overlapping view's toString. Overlap alone counts,
        // not drawing order, so views behind the link also match. The target's own subtree is not
        // entered, and the target's ancestors are excluded through holds.
        String over = "";
        Rect at = new Rect();
        if (view != target && view.isShown() && view.getGlobalVisibleRect(at) && Rect.intersects(at, under)
                && !holds(view, target)) {
            over += view + " ";
        }
        if (view instanceof ViewGroup && view != target) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                over += viewsOver(((ViewGroup) view).getChildAt(i), target, under);
            }
        }
        return over;
    }

    private static boolean holds(View group, View view) {
        // Walks up from the view's parent, so a view does not hold itself.
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == group) {
                return true;
            }
        }
        return false;
    }

    private static PositionFragment positionPage(GongGaoFragment announcement) {
        // Returns the first PositionFragment among the announcement's child fragments, or null if
        // the pager has not created one.
        for (Fragment page : announcement.getChildFragmentManager().getFragments()) {
            if (page instanceof PositionFragment) {
                return (PositionFragment) page;
            }
        }
        return null;
    }
}
