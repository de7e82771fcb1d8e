package com.rentavan.android.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rentavan.android.discovery.databinding.ZsbDiscoveryTabItemViewBinding;
import com.rentavan.android.discovery.special.ZsbSpecialActivity;
import com.vallenix.android.base.activity.BaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The discovery tab of the home screen loads its tabs and special zones from the stand-in server. */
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
        standIn.answer("GET/android/announcement/tag/filter/list/v2", "{\"code\":1,\"data\":[]}");
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        ZsbDiscoveryFragment tab = new ZsbDiscoveryFragment();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        StandIn.waitFor(() -> tab.binding.tabLayout.getTabCount() == 2 && tab.binding.leftTopIcon.hasOnClickListeners());

        assertEquals(2, tab.binding.tabLayout.getTabCount());
        assertEquals("院校", ZsbDiscoveryTabItemViewBinding.bind(tab.binding.tabLayout.getTabAt(1).getCustomView()).titleText.getText().toString());
        tab.binding.leftTopIcon.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZsbSpecialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("真题", next.getStringExtra("titleName"));
    }
}
