/*
 * Exercises the region picker opened by route, with each level of regions answered by the
 * tags/children route keyed by parentId: 0 for provinces, or a province's id for its cities. Tests
 * tap rows through a helper that finds a row by its title, wait for the view pager to move to the
 * city page, and read each row's letter header. The last test follows a picked city into the
 * chosen-region chips, the count line and the result intent returned by the right title action.
 */
package com.vallenix.android.moment.home.zhaokao.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.moment.R;

import java.net.URLEncoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The region picker (/moment/region/select) lists the provinces, opens a province's cities, and hands
 * back the regions chosen before with the picked [province, city] region added.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionSelectActivityTest {
    @Rule public StandIn standIn = new StandIn();

    /**
     * Clicks the first child of the group whose title equals name and returns. If no child
     * matches, the test fails with an AssertionError reading "no <name>".
     */
    private static void tap(RegionSelectableGroup group, String name) {
        for (int i = 0; i < group.selectableGroup.getChildCount(); i++) {
            View item = group.selectableGroup.getChildAt(i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.title)).getText())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    public void regionsOfOneInitialShareOneLetterHeader() throws Exception {
        // The answer key names the query after "@"; this one answers the province level, parentId
        // 0.
        standIn.answer("GET/android/moment/tags/children@parentId=0&type=1", "{\"code\":1,\"data\":[{\"id\":3,\"name\":\"湖北\"},{\"id\":4,\"name\":\"湖南\"}]}");
        // originalRegions is an empty JSON array, URL-encoded, so nothing has been chosen before.
        RegionSelectActivity page = StandIn.open("/moment/region/select?originalRegions=%5B%5D", RegionSelectActivity.class);
        StandIn.waitFor(() -> page.provinceGroup != null && page.provinceGroup.selectableGroup.getChildCount() == 2);

        View first = page.provinceGroup.selectableGroup.getChildAt(0);
        View second = page.provinceGroup.selectableGroup.getChildAt(1);
        // Both provinces share one initial, so only the first row shows the lowercase letter "h"
        // and the second row's letter is empty.
        assertEquals("h", ((TextView) first.findViewById(R.id.letter)).getText().toString());
        assertEquals("", ((TextView) second.findViewById(R.id.letter)).getText().toString());
    }

    @Test
    public void theCityPageLettersItsFirstRegion() throws Exception {
        standIn.answer("GET/android/moment/tags/children@parentId=0&type=1", "{\"code\":1,\"data\":[{\"id\":1,\"name\":\"江苏\"}]}");
        standIn.answer("GET/android/moment/tags/children@parentId=1&type=1", "{\"code\":1,\"data\":[{\"id\":11,\"name\":\"江阴\"}]}");
        RegionSelectActivity page = StandIn.open("/moment/region/select?originalRegions=%5B%5D", RegionSelectActivity.class);
        StandIn.waitFor(() -> page.provinceGroup != null && page.provinceGroup.selectableGroup.getChildCount() == 1);

        // Tapping a province fetches its cities with parentId 1 and moves the pager to page 1.
        tap(page.provinceGroup, "江苏");
        StandIn.waitFor(() -> page.viewPager.getCurrentItem() == 1 && page.cityGroup.selectableGroup.getChildCount() == 1);
        View city = page.cityGroup.selectableGroup.getChildAt(0);
        // The first row on the city page also gets its letter header, "j".
        assertEquals("j", ((TextView) city.findViewById(R.id.letter)).getText().toString());
    }

    @Test
    public void addsAPickedCityToTheRegionsChosenBefore() throws Exception {
        standIn.answer("GET/android/moment/tags/children@parentId=0&type=1", "{\"code\":1,\"data\":[{\"id\":1,\"name\":\"江苏\"},{\"id\":2,\"name\":\"北京\"}]}");
        standIn.answer("GET/android/moment/tags/children@parentId=1&type=1", "{\"code\":1,\"data\":[{\"id\":11,\"name\":\"南京\"},{\"id\":12,\"name\":\"苏州\"}]}");
        // One earlier choice: a region path holding only the province with id 2, encoded for the
        // query string.
        String chosen = URLEncoder.encode("[[{\"id\":2,\"name\":\"北京\"}]]", "UTF-8");
        RegionSelectActivity page = StandIn.open("/moment/region/select?originalRegions=" + chosen, RegionSelectActivity.class);
        StandIn.waitFor(() -> page.provinceGroup != null && page.provinceGroup.selectableGroup.getChildCount() == 2);

        tap(page.provinceGroup, "江苏");
        // Two cities are served but the wait is for three children, so the group holds one row
        // beyond the served cities.
        StandIn.waitFor(() -> page.viewPager.getCurrentItem() == 1 && page.cityGroup.selectableGroup.getChildCount() == 3);
        tap(page.cityGroup, "苏州");
        // Picking the city adds a second chip next to the one for the earlier choice, and the
        // count line reads 2/5.
        StandIn.waitFor(() -> page.flowLayout.getChildCount() == 2);
        assertEquals("已选择地区（2/5）", page.selectedRegionCountView.getText().toString());

        // The right title action ends the page with RESULT_OK and puts the chosen regions, as a
        // JSON string, under TagSelectResult's class name.
        page.titleBar.getRightTextView().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        String result = shadowOf(page).getResultIntent().getStringExtra(TagSelectResult.class.getName());
        // The pattern requires the earlier region with id 2 first, then a second region path whose
        // elements have ids 1 and 12, the province and the picked city, in that order.
        assertTrue(result, result.matches(".*\\[\\[\\{[^\\]]*\"id\":2,.*\\],\\[\\{[^\\]]*\"id\":1,[^\\]]*\\},\\{[^\\]]*\"id\":12,.*"));
    }
}
