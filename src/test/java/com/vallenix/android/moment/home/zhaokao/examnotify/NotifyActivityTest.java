/*
 * Opens NotifyActivity by route at a fixed screen size with native graphics. Exam reminders are
 * answered with an empty list and notifications with two type-10 notices, and the test switches
 * the pager to its second page. openSystemPage waits until the second notice's text appears. One
 * test checks the notice layout, the tab title and the current fragment. The other clears the
 * notices through the view model and checks the clear request and the empty-state text.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify;

import static com.vallenix.android.module.vip.rights.MemberRightsActivityTest.texts;
import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.vallenix.android.moment.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import unnamed.NotifyViewModel;

/** The notice screen's system page lists the system notices; clearing them empties it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // An empty exam reminder list, so the other page holds no data.
        standIn.answer("GET/android/moment/exam/notifies", "{\"code\":1,\"data\":[]}");
        // Both notices have type 10, the value the clear request is expected to send.
        standIn.answer("GET/android/v3/moment/notifications", "{\"code\":1,\"data\":["
                + "{\"id\":1,\"type\":10,\"issueTime\":0,\"content\":\"省考报名今日开始\"},"
                + "{\"id\":2,\"type\":10,\"issueTime\":0,\"content\":\"准考证打印提醒\"}]}");
    }

    private static NotifyActivity openSystemPage() throws Exception {
        NotifyActivity page = StandIn.open("/moment/examNotify/home", NotifyActivity.class);
        // Index 1 is the system page; passing false switches without a smooth scroll.
        page.getBinding().notifyViewPager.setCurrentItem(1, false);
        StandIn.waitFor(() -> texts(page).contains("准考证打印提醒"));
        return page;
    }

    @Test
    public void theSystemPageListsTwoNotices() throws Exception {
        NotifyActivity page = openSystemPage();
        // The notice's text lies on screen below a small avatar.
        View notice = page.findViewById(R.id.notification_content);
        ImageView avatar = page.findViewById(R.id.notification_avatar);
        // Waits for the avatar's image, then idles the main looper so layout settles before the
        // on-screen check.
        StandIn.waitFor(() -> avatar.getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onScreen(notice));

        assertTrue(texts(page).contains("省考报名今日开始"));
        // The adapter's current fragment for the pager must be the SystemNotifyFragment.
        assertTrue(page.getAdapter().getCurrentFragment(page.getBinding().notifyViewPager) instanceof SystemNotifyFragment);
        assertEquals("系统通知", page.getBinding().notifyTabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void clearingEmptiesTheSystemPage() throws Exception {
        standIn.answer("POST/android/v3/moment/notifications/clear", "{\"code\":1,\"data\":true}");
        NotifyActivity page = openSystemPage();

        // Clears through the static helper, using the activity's own NotifyViewModel from a
        // ViewModelProvider, so the shown page reflects the result.
        NotifyActivity.clearNotifications(new androidx.lifecycle.ViewModelProvider(page).get(NotifyViewModel.class));

        StandIn.waitFor(() -> texts(page).contains("暂无通知"));
        assertNotNull(standIn.request("/android/v3/moment/notifications/clear"));
        // The types value in the query must be 10, the type of both listed notices.
        assertEquals("10", standIn.request("/android/v3/moment/notifications/clear").query.replace("types=", ""));
        // After clearing, the notice text is gone from the page.
        assertTrue(!texts(page).contains("准考证打印提醒"));
    }
}
