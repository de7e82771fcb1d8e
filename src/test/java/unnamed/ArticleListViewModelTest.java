package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** A page of the member article list keeps only card type 8 and tags each article with the list's section. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListViewModelTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Hands the utility library the test application before the view model is built.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aPageKeepsCardType8AndCarriesTheSection() throws Exception {
        standIn.answer("GET/android/v3/member_article/list", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"articleSummary\":{\"id\":1,\"cardType\":8,\"score\":1700},\"unread\":true},"
                + "{\"articleSummary\":{\"id\":2,\"cardType\":3,\"score\":1600}}]}");
        ArticleListViewModel viewModel = new ArticleListViewModel();
        // With member types {3, 5} and section 4, the kept article is expected to carry 4 as its
        // display location and 3, the first member type, as its member type.
        viewModel.setMemberTypes(new int[]{3, 5}, 4);
        List<ArticleListBean> loaded = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);

        // Both callbacks count the latch down, so a failed load ends the wait at once. A failure
        // leaves loaded empty, and the size check fails instead of the test hanging.
        viewModel.loadPage(LoadType.INIT, 0L, 15, new PagingViewModel.LoadCallback<ArticleListBean>() {
            @Override
            public void onSuccess(List<ArticleListBean> items) {
                loaded.addAll(items);
                done.countDown();
            }

            @Override
            public void onError(Throwable throwable) {
                done.countDown();
            }
        });

        // waitFor gives up after about ten seconds; the next assertion turns that timeout into a
        // plain failure.
        StandIn.waitFor(() -> done.getCount() == 0);
        assertEquals(0, done.getCount());
        assertEquals(1, loaded.size());
        assertEquals(1, loaded.get(0).getArticleSummary().getId());
        assertEquals(4, loaded.get(0).getArticleSummary().getLocalDisplayLoc());
        assertEquals(3, loaded.get(0).getArticleSummary().getLocalMemberType());
        // The next key is the kept article's score, 1700, not its id.
        assertEquals(Long.valueOf(1700), viewModel.computeNextKey(0L, loaded));
        String query = standIn.requests().get(0).query;
        // The query is URL-encoded: "%5B3%2C5%5D" decodes to "[3,5]", so the member types are sent
        // as one bracketed list.
        assertTrue(query, query.contains("member_types=%5B3%2C5%5D") && query.contains("display_loc=4"));
    }
}
