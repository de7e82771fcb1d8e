/*
 * Opens the home screen on its profile tab with stubbed account endpoints and checks the header, a
 * menu row and the notification reminder. Signed in, the header shows the nickname and leads to
 * AccountActivity. Signed out, it shows the sign-in prompt and visitor tips and leads to
 * LoginRouter. With system notifications off and a lesson ahead, a reminder dialog opens the
 * system notification settings. Coming back with notifications on then stores a per-user ignore
 * flag. Account, avatar and VIP caches are process-wide, so signOut resets them after each test.
 */
package com.vallenix.android.home.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.setting.R;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.home.setting.data.ProfileMeCardTitle;
import com.vallenix.android.module.account.login.LoginRouter;
import com.vallenix.android.module.home.HomeActivity;
import com.vallenix.android.setting.account.AccountActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.AvatarRepository;
import unnamed.ContentProviderHelper;
import unnamed.LiveNotifyDialog;
import unnamed.ProfileMeHeaderAdapter;
import unnamed.VipMemberRepository;

/** The profile tab of the home screen: its header shows who is signed in and leads to the account page or to login. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    /**
     * Stubs answer by method plus path. request() returns what the tab actually asked for, or null
     * if it never asked.
     */
    @Rule public StandIn standIn = new StandIn();

    @After
    public void signOut() {
        // Each of these singletons would otherwise carry the signed-in user and cached data into
        // the next test.
        AccountManager.getInstance().clear();
        AvatarRepository.clearCache();
        VipMemberRepository.getInstance().cachedMemberInfoRsp = null;
    }

    /**
     * The home screen is opened by route, and the tab is found by its fragment tag "profile".
     */
    private ProfileFragment openTab() {
        HomeActivity home = StandIn.open("/home?tab=profile", HomeActivity.class);
        return (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("profile");
    }

    private static ProfileMeHeaderAdapter.HeaderViewHolder header(ProfileFragment tab) {
        // Adapter position 0 is the header. It is null until the list has laid it out, which is
        // why every wait checks it for null first.
        return (ProfileMeHeaderAdapter.HeaderViewHolder) tab.binding.profileList.findViewHolderForAdapterPosition(0);
    }

    /** A menu row of the tab's list carries this description. */
    private static boolean shows(ProfileFragment tab, String description) {
        // A row matches only if it is a ProfileMeCardTitle whose description equals the string
        // exactly.
        return tab.adapter.getItems().stream().anyMatch(item -> item instanceof ProfileMeCardTitle
                && description.equals(((ProfileMeCardTitle) item).getDescription()));
    }

    @Test
    public void signedInShowsTheNicknameAndOrderNewsAndTheHeaderOpensTheAccountPage() throws Exception {
        User user = new User();
        user.nickname = "小明";
        // Setting a user is what makes the tab treat the session as signed in.
        AccountManager.getInstance().setUser(user);
        standIn.answer("GET/android/v3/users/avatar", "{\"code\":1,\"data\":{\"urls\":{\"100\":\"https://img.example/a.png\"}}}");
        standIn.answer("GET/android/v3/user_member/member_types", "{\"code\":1,\"data\":[]}");
        standIn.answer("GET/android/v3/member_configs/infos", "{\"code\":1,\"data\":[]}");
        // The "news" text of userOrderEntry becomes the description of the order row.
        standIn.answer("GET/android/v3/user_home/entries", "{\"code\":1,\"data\":{\"userOrderEntry\":{\"news\":\"2笔待支付\"}}}");

        ProfileFragment tab = openTab();
        // The row, the header and the nickname arrive at different times, so the wait covers all
        // three.
        StandIn.waitFor(() -> shows(tab, "2笔待支付") && header(tab) != null && "小明".contentEquals(header(tab).nickView.getText()));

        assertTrue(shows(tab, "2笔待支付"));
        assertEquals("小明", header(tab).nickView.getText().toString());
        assertEquals(View.GONE, header(tab).visitorTipsView.getVisibility());
        // The name and the avatar lie in the header's touch area.
        UserTap.tap(header(tab).nickView);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedOutHeaderAsksToSignInAndLeadsToLogin() throws Exception {
        ProfileFragment tab = openTab();
        // The wait first requires the entries request, so the header is checked after the tab has
        // loaded.
        StandIn.waitFor(() -> standIn.request("/android/v3/user_home/entries") != null && header(tab) != null
                && "登录/注册".contentEquals(header(tab).nickView.getText()));

        assertEquals("登录/注册", header(tab).nickView.getText().toString());
        assertEquals(View.VISIBLE, header(tab).visitorTipsView.getVisibility());
        // The avatar lies in the same touch area as the name and leads to login when signed out.
        UserTap.tap(header(tab).avatarView);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginRouter.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withNotificationsOffTheReminderDialogLeadsToTheSystemSettingsAndStopsOnceTheyAreOn() throws Exception {
        // A signed-in user with no fields set.
        AccountManager.getInstance().setUser(new User());
        standIn.answer("GET/android/v3/users/avatar", "{\"code\":1,\"data\":{\"urls\":{}}}");
        standIn.answer("GET/android/v3/user_member/member_types", "{\"code\":1,\"data\":[]}");
        standIn.answer("GET/android/v3/member_configs/infos", "{\"code\":1,\"data\":[]}");
        standIn.answer("GET/android/v3/user_home/entries", "{\"code\":1,\"data\":{}}");
        // A lesson in the coming days: something to be reminded of.
        standIn.answer("GET/android/v3/user_episodes/period", "{\"code\":1,\"data\":{\"2026-12-18\":[{}]}}");
        // The in-app lesson push switch is off as well.
        standIn.answer("GET/android/v3/user_episode_remind/setting", "{\"code\":1,\"data\":{\"episodeAppPushSwitch\":false}}");
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // System notifications are turned off for the app.
        notifications.setNotificationsEnabled(false);

        // A controller is used instead of a page so the test can drive pause, stop, restart and
        // resume.
        ActivityController<HomeActivity> home = StandIn.openController("/home?tab=profile", HomeActivity.class);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LiveNotifyDialog);
        Dialog remind = ShadowDialog.getLatestDialog();
        assertEquals("开启系统通知", ((TextView) remind.findViewById(R.id.live_notify_title)).getText().toString());
        remind.findViewById(R.id.live_notify_open).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());

        // The user turns notifications on there and comes back: the reminder is not to come again.
        home.pause().stop();
        notifications.setNotificationsEnabled(true);
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The flag key ends with the user id, and it reads false when absent. True therefore means
        // the tab wrote it on resume.
        assertTrue(ContentProviderHelper.getValue("com.vallenix.android.setting",
                "key_profile_episode_remind_always_ignore_" + AccountManager.getInstance().getUserId(), false));
    }
}
