package com.rentavan.android.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.rentavan.android.discovery.databinding.ZsbDiscoveryLocationDoalogBinding;
import com.rentavan.android.discovery.databinding.ZsbDiscoveryTabItemViewBinding;
import com.rentavan.android.discovery.special.ZsbSpecialActivity;
import com.vallenix.android.base.activity.BaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import stubserver.UserTap;

/** The discovery tab of the home screen loads its tabs and special zones from the stand-in server; a province tapped in the location dialog reloads the tab's articles for it. */
@RunWith(RobolectricTestRunner.class)
public class ZsbDiscoveryFragmentTest {
    @Rule public StandIn standIn = new StandIn();

    /** A plain page to hold the tab, as the home screen does. */
    public static class Page extends BaseActivity {
    }

    @Test
    public void showsTheServersTabsAndASpecialOpensItsPage() throws Exception {
        standIn.answer("GET/android/recommend/tablist/zm", "{\"code\":1,\"data\":[{\"columnId\":11,\"name\":\"推荐\",\"order\":1,\"tabCode\":\"a\"},"
                + "{\"columnId\":12,\"name\":\"院校\",\"order\":2,\"tabCode\":\"b\"}]}");
        standIn.answer("GET/android/recommend/special/zm/zone/list", "{\"code\":1,\"data\":[{\"columnId\":21,\"imageUrl\":\"\","
                + "\"name\":\"真题\",\"order\":1,\"zoneCode\":\"z\"}]}");
        // An empty province list, so this request still gets an answer.
        standIn.answer("GET/android/announcement/tag/filter/list/v2", "{\"code\":1,\"data\":[]}");
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        ZsbDiscoveryFragment tab = new ZsbDiscoveryFragment();
        // commitNow attaches the fragment synchronously, so its binding exists for the wait below.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // Also waits for the icon's listener, so the click below has something to run.
        StandIn.waitFor(() -> tab.binding.tabLayout.getTabCount() == 2 && tab.binding.leftTopIcon.hasOnClickListeners());

        assertEquals(2, tab.binding.tabLayout.getTabCount());
        assertEquals("院校", ZsbDiscoveryTabItemViewBinding.bind(tab.binding.tabLayout.getTabAt(1).getCustomView()).titleText.getText().toString());
        tab.binding.leftTopIcon.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZsbSpecialActivity.class.getName(), next.getComponent().getClassName());
        // The zone's name is passed as titleName.
        assertEquals("真题", next.getStringExtra("titleName"));
    }

    /**
     * Scans every recorded request, not just the latest, because the article list is requested
     * more than once. It matches the exact query string, so parameter order matters, and returns
     * null while no such request exists.
     */
    private ApiStandInServer.Recorded columnRequest(String query) {
        for (ApiStandInServer.Recorded r : standIn.requests()) {
            if (r.path.equals("/android/column/article/list") && query.equals(r.query)) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void aChosenProvinceReloadsTheTabsArticles() throws Exception {
        // The single tab's columnId 11 becomes sourceId in the article query.
        standIn.answer("GET/android/recommend/tablist/zm", "{\"code\":1,\"data\":[{\"columnId\":11,\"name\":\"推荐\",\"order\":1,\"tabCode\":\"a\"}]}");
        // Two provinces, ids 32 and 33, in list order.
        standIn.answer("GET/android/announcement/tag/filter/list/v2", "{\"code\":1,\"data\":[{\"code\":\"js\",\"id\":32,\"level\":1,\"name\":\"江苏\","
                + "\"parentId\":0,\"type\":1},{\"code\":\"zj\",\"id\":33,\"level\":1,\"name\":\"浙江\",\"parentId\":0,\"type\":1}]}");
        standIn.answer("GET/android/column/article/list", "{\"code\":1,\"data\":[]}");
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        ZsbDiscoveryFragment tab = new ZsbDiscoveryFragment();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The first load carries provinceTagId 0; the wait also requires the locations LiveData,
        // so the dialog has provinces to show.
        StandIn.waitFor(() -> columnRequest("num=20&score=0&sourceId=11&provinceTagId=0") != null
                && tab.getViewModel().getLocations().getValue() != null);

        UserTap.tap(tab.binding.discoveryLocationText);
        // The dialog sits in the fragment's child manager under tag dialog_location.
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("dialog_location");
        ZsbDiscoveryLocationDoalogBinding choice = ZsbDiscoveryLocationDoalogBinding.bind(dialog.requireView());
        assertTrue(choice.titleText.isShown() && choice.titleText.getWidth() > 0);
        // Child 1 is the second province, 浙江, with id 33.
        assertEquals("浙江", ((TextView) choice.provinceRecyclerView.getChildAt(1)).getText().toString());
        UserTap.tap(choice.provinceRecyclerView.getChildAt(1));
        // Choosing a province alone is not enough: the submit button applies it.
        UserTap.tap(choice.submitButton);
        // The reload uses the chosen id, 33, with the same tab's sourceId 11.
        StandIn.waitFor(() -> columnRequest("num=20&score=0&sourceId=11&provinceTagId=33") != null);

        assertEquals("浙江", tab.binding.discoveryLocationText.getText().toString());
        assertNotNull(columnRequest("num=20&score=0&sourceId=11&provinceTagId=33"));
    }
}
