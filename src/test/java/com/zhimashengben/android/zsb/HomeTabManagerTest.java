/*
 * Drives HomeTabManager on the real activity_home tab container inside a Robolectric
 * FragmentActivity, checking tab selection, fragment creation, the discovery tab's label state and
 * the notification badge. The first three tests build a fresh manager through the manager helper,
 * which inflates the tab views before any other call, so setUp must have supplied the activity and
 * the tabs ViewGroup. The last test covers the welcome screen's signed-in hand-off to
 * HomeActivity.
 */
package com.zhimashengben.android.zsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.module.account.privacy.PrivacyManager;
import com.vallenix.android.module.home.HomeActivity;
import com.vallenix.android.module.home.HomeTabManager;
import com.vallenix.android.module.welcome.WelcomeActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferenceUtils;

/** The tab bar of the home screen, on the activity_home layout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabManagerTest {
    /**
     * Recreated by setUp before every test, so no tab, badge or fragment state carries from one
     * test to the next.
     */
    private FragmentActivity activity;
    /**
     * Container that addTabViews fills; tests index its children directly and also look tab views
     * up by tab name.
     */
    private ViewGroup tabs;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so its fragment manager is
        // attached and can run transactions.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.activity_home);
        tabs = activity.findViewById(android.R.id.tabs);
    }

    private HomeTabManager manager(Map<String, Class<? extends Fragment>> classes, String initTab) {
        // The map supplies the fragment class for a tab name; tabs missing from it, such as
        // discovery and profile in the later tests, still get tab views and can be selected.
        HomeTabManager manager = new HomeTabManager(tabs, activity.getSupportFragmentManager(), classes, null);
        // Tab views must exist before any select, badge or lookup call, and initTab decides which
        // one starts selected.
        manager.addTabViews(LayoutInflater.from(activity), initTab, 1);
        return manager;
    }

    @Test
    public void switchingShowsTheTabFragmentAndMarksTheTab() {
        Map<String, Class<? extends Fragment>> classes = new HashMap<>();
        classes.put("lecture", Fragment.class);
        HomeTabManager manager = manager(classes, "exercise");
        // The freshly inflated bar has exercise selected as its initial tab, and that view sits at
        // child index 0.
        assertTrue(tabs.getChildAt(0).isSelected());

        manager.reselectTab("lecture");
        // Fragment commits are asynchronous; without flushing them here, findFragmentByTag below
        // would not yet see the new fragment.
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals("lecture", manager.currentTab);
        assertTrue(manager.findTabView("lecture").isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        // The fragment is added with the tab name as its tag, which is how it is found again.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("lecture"));
        // Same tab, fragment present and of the mapped class: nothing to rebuild.
        assertFalse(manager.needsFragmentSwitch("lecture", "lecture"));
    }

    @Test
    public void leavingDiscoveryRestoresItsIconAndKeepsTheStateForReturn() {
        HomeTabManager manager = manager(new HashMap<>(), "discovery");
        // State 2 swaps the discovery label to its to-top text while discovery is the current tab.
        manager.setDiscoveryState(2);
        TextView text = manager.findTabView("discovery").findViewById(R.id.tab_item_text);
        assertEquals(activity.getString(R.string.home_tab_discovery_to_top), text.getText().toString());

        // The same TextView is read again, so switching away restores the plain label in place
        // rather than on a new view.
        manager.reselectTab("profile");
        assertEquals(activity.getString(R.string.home_tab_discovery), text.getText().toString());

        // Coming back reapplies the kept state 2 instead of resetting it to the plain label.
        manager.reselectTab("discovery");
        assertEquals(activity.getString(R.string.home_tab_discovery_to_top), text.getText().toString());
    }

    @Test
    public void badgeCapsCountAndHidesRedDotWhileCounting() {
        HomeTabManager manager = manager(new HashMap<>(), "exercise");
        View discovery = manager.findTabView("discovery");
        TextView count = discovery.findViewById(R.id.tab_item_notification);
        View dot = discovery.findViewById(R.id.tab_item_red_dot);

        // 150 is above the cap and shows as 99+; a visible count hides the red dot, and the call
        // returns true because the tab exists.
        assertTrue(manager.updateTabNotification("discovery", 150, true));
        assertEquals("99+", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(View.GONE, dot.getVisibility());

        // A count of 0 hides the number and, with the last argument true, shows the red dot in its
        // place.
        manager.updateTabNotification("discovery", 0, true);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.VISIBLE, dot.getVisibility());

        // An unknown tab name gets false back and has no view to update.
        assertFalse(manager.updateTabNotification("video_feed", 1, false));
        assertNull(manager.findTabView("video_feed"));
    }

    /** The welcome page's signed-in branch: it opens the "/home" route, so it lives here with the home screen. */
    @Test
    public void signedInAccountGoesStraightToHome() {
        // Privacy agreement and the privacy_dialog_show flag are set first so the welcome page
        // goes on to its account check.
        PrivacyManager.markPrivacyAgreed();
        PreferenceUtils.putBoolean("privacy_dialog_show", "privacy_dialog_show", true);
        // Tourist credentials give the account check a signed-in state.
        AccountManager.getInstance().setTouristInfo(7, "token");

        // Building and setting up the activity is enough; no further interaction is needed to
        // trigger the hand-off.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        // Robolectric records started intents rather than launching them, so the target is read
        // from the shadow.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The welcome page also finishes itself, so it does not stay behind the home screen.
        assertTrue(welcome.isFinishing());
    }
}
