/*
 * Opens a user's home page by route and checks the header, the tab count, the ask button and
 * following. setUp answers user 42's main page and follow route. User 43 gets a main page answer
 * in its own test, and user 5 gets none, which closes the page.
 */
package com.vallenix.android.moment.post.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.ui.FollowButton;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A user's home page: the main page fills the header, a replier gets the question tab, follow flips the button. */
@RunWith(RobolectricTestRunner.class)
public class UserHomeActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The user id goes into the route path and selects whose main_page is requested.
     */
    private UserHomeActivity open(int userId) {
        return StandIn.open("/moment/home/" + userId, UserHomeActivity.class);
    }

    @Before
    public void setUp() throws Exception {
        // replier true and price 12.5 feed the ask button and the question tab; follow false makes
        // the button start out unfollowed.
        standIn.answer("GET/android/moment/users/42/main_page", "{\"code\":1,\"data\":{\"userInfo\":{\"userId\":42,"
                + "\"displayName\":\"小王\"},\"userRelation\":{\"userId\":42,\"follow\":false},\"fanNum\":7,"
                + "\"replier\":true,\"price\":12.5}}");
        standIn.answer("POST/android/moment/users/42/follow", "{\"code\":1,\"data\":true}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void mainPageFillsHeaderTabsAndFollowFlips() throws Exception {
        UserHomeActivity page = open(42);
        // The header, ask button and follow text are filled after the main page arrives, so the
        // wait covers each of them.
        StandIn.waitFor(() -> page.pagerAdapter != null && "小王".contentEquals(((TextView) page.findViewById(R.id.name)).getText())
                && page.binding.askButton.getText().length() > 0 && "关注".contentEquals(((TextView) page.findViewById(R.id.follow_button)).getText()));
        assertEquals("小王", ((TextView) page.findViewById(R.id.name)).getText().toString());
        assertEquals("7", ((TextView) page.findViewById(R.id.fans_count)).getText().toString());
        // The price 12.5 is shown after a "￥" prefix and before the "提问" label.
        assertEquals("￥12.5 提问", page.binding.askButton.getText().toString());
        // Three tabs, the question tab among them, because the user is a replier.
        assertEquals(3, page.pagerAdapter.getCount());
        FollowButton follow = page.findViewById(R.id.follow_button);
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals("关注", follow.getText().toString());

        follow.performClick();
        // The follow text changes only once the follow route has answered true.
        StandIn.waitFor(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void mainPageWithoutUserInfoStillOpens() throws Exception {
        // An answer with only fanNum, with no userInfo or relation, must still let the page build
        // its tabs.
        standIn.answer("GET/android/moment/users/43/main_page", "{\"code\":1,\"data\":{\"fanNum\":3}}");
        UserHomeActivity page = open(43);
        StandIn.waitFor(() -> page.pagerAdapter != null);
        assertEquals("3", ((TextView) page.findViewById(R.id.fans_count)).getText().toString());
    }

    @Test
    public void failedMainPageClosesThePage() throws Exception {
        // No main page answer exists for user 5, so the failed load finishes the page.
        UserHomeActivity page = open(5);
        StandIn.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
