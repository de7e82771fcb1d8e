/*
 * Robolectric tests of the college library home on a 360x640dp screen. The page loads provinces,
 * major articles and hot keywords from replies on StandIn. It selects the first province, and the
 * tests check that each search it opens carries that province's id. The helper open registers the
 * replies, and openHome also waits until a province is selected. Other tests cover the school
 * tab's hot keywords, the city picker that switches province, and an empty province list that
 * hides the city choice.
 */
package com.rentavan.android.college.home;

import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.onScreen;
import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;
import com.rentavan.android.college.databinding.ChooseHotCityRecycleItemBinding;
import com.rentavan.android.college.databinding.CollegeHomeMajorItemBinding;
import com.rentavan.android.college.search.SearchCollegeOrProfessionActivity;
import com.vallenix.android.common.FbAppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import unnamed.ViewBindingHolder;

/** The college library home picks the first province and lists the major articles; its major search opens for that province; the school tab searches a hot keyword there; the city choice switches the province, and shows only once there are provinces. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class SearchCollegeHomeActivityTest {
    /**
     * Serves the registered replies, keyed by method and path.
     */
    @Rule public StandIn standIn = new StandIn();

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheFirstProvinceAndTheMajorsAndSearchesInIt() throws Exception {
        // Here the base already begins with "GET", so each key below is complete.
        String base = "GET/android/" + FbAppConfig.getInstance().getAppName() + "/";
        // Two provinces. The page should select the first one, 江苏 with id 32.
        standIn.answer(base + "common/provinces", "{\"code\":1,\"data\":[{\"provinceId\":32,\"provinceName\":\"江苏\"},{\"provinceId\":33,\"provinceName\":\"浙江\"}]}");
        // One major entry whose article has 120 visitors, which is the count the row shows.
        standIn.answer(base + "majors", "{\"code\":1,\"data\":[{\"label\":\"热门\",\"article\":{\"id\":1,\"title\":\"会计学专业介绍\","
                + "\"contentURL\":\"https://example.com/a/1\",\"issueTime\":0,\"visitors\":120}}]}");
        SearchCollegeHomeActivity page = StandIn.open("/college/search/home", SearchCollegeHomeActivity.class);
        // Loading is asynchronous, so the test waits for a selected province, since -1 means none
        // yet, and for list rows.
        StandIn.waitFor(() -> page.getSelectProvinceId() != -1 && page.findViewById(R.id.list) != null
                && ((RecyclerView) page.findViewById(R.id.list)).getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The title bar's back lies above the tabs, and both tabs show their label.
        assertTrue(top(page.findViewById(R.id.college_library_search_back_iv)) < top(page.findViewById(R.id.tabLayout)));
        // Checks both tab labels: each must have text and lie on screen.
        for (int id : new int[] {R.id.majorText, R.id.schoolText}) {
            TextView label = page.findViewById(id);
            assertTrue(label.getText().length() > 0 && onScreen(label));
        }

        assertEquals("江苏", ((TextView) page.findViewById(R.id.cityName)).getText().toString());
        RecyclerView list = page.findViewById(R.id.list);
        CollegeHomeMajorItemBinding row = ((ViewBindingHolder<CollegeHomeMajorItemBinding>) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("会计学专业介绍", row.title.getText().toString());
        // The visitor count is shown followed by " 阅读", so 120 becomes "120 阅读".
        assertEquals("120 阅读", row.seeNum.getText().toString());

        // The major search opens with searchType 1 and the selected province's id, 32.
        page.findViewById(R.id.searchView).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchCollegeOrProfessionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", String.valueOf(next.getExtras().get("searchType")));
        assertEquals("32", String.valueOf(next.getExtras().get("provinceId")));
    }

    @Test
    public void noProvincesLeavesTheCityChoiceHidden() throws Exception {
        // With an empty province list, the page shows the toast "数据错误" and keeps cityName GONE.
        SearchCollegeHomeActivity page = open("[]");
        StandIn.waitFor(() -> "数据错误".equals(StandIn.toastText()));
        assertEquals("数据错误", StandIn.toastText());
        assertEquals(android.view.View.GONE, page.findViewById(R.id.cityName).getVisibility());
    }

    /**
     * Registers the given province JSON array, an empty majors list and two hot keywords, then
     * opens the page without waiting for it to load.
     */
    private SearchCollegeHomeActivity open(String provinces) throws Exception {
        String base = "GET/android/" + FbAppConfig.getInstance().getAppName() + "/";
        standIn.answer(base + "common/provinces", "{\"code\":1,\"data\":" + provinces + "}");
        standIn.answer(base + "majors", "{\"code\":1,\"data\":[]}");
        standIn.answer(base + "search/keywords", "{\"code\":1,\"data\":[\"会计学\",\"法学\"]}");
        return StandIn.open("/college/search/home", SearchCollegeHomeActivity.class);
    }

    /**
     * Opens the page with the provinces 江苏 (32) and 浙江 (33) and waits until one of them is
     * selected.
     */
    private SearchCollegeHomeActivity openHome() throws Exception {
        SearchCollegeHomeActivity page = open("[{\"provinceId\":32,\"provinceName\":\"江苏\"},{\"provinceId\":33,\"provinceName\":\"浙江\"}]");
        StandIn.waitFor(() -> page.getSelectProvinceId() != -1);
        return page;
    }

    @Test
    public void theSchoolTabSearchesAHotKeywordInTheProvince() throws Exception {
        SearchCollegeHomeActivity page = openHome();
        page.findViewById(R.id.tabSchool).performClick();
        // Waits for two hot keyword rows, one for each keyword in the reply.
        StandIn.waitFor(() -> page.findViewById(R.id.hotSearchList) != null
                && ((RecyclerView) page.findViewById(R.id.hotSearchList)).getChildCount() == 2);
        RecyclerView hot = page.findViewById(R.id.hotSearchList);
        // Child 1 is the second keyword, 法学.
        ChooseHotCityRecycleItemBinding tag = ChooseHotCityRecycleItemBinding.bind(hot.getChildAt(1));
        assertEquals("法学", tag.rootButton.getText().toString());

        tag.rootButton.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchCollegeOrProfessionActivity.class.getName(), next.getComponent().getClassName());
        // The school search uses searchType 0, where the major search uses 1. It also carries the
        // province id and the keyword as key.
        assertEquals("0", String.valueOf(next.getExtras().get("searchType")));
        assertEquals("32", String.valueOf(next.getExtras().get("provinceId")));
        assertEquals("法学", String.valueOf(next.getExtras().get("key")));
    }

    @Test
    public void theCityChoiceSwitchesTheProvince() throws Exception {
        SearchCollegeHomeActivity page = openHome();
        page.findViewById(R.id.cityName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is found under the simple name of ChooseCityFragment. The looper ran first so
        // the fragment has been added.
        android.view.View picker = page.getSupportFragmentManager().findFragmentByTag(ChooseCityFragment.class.getSimpleName()).requireView();
        RecyclerView provinces = picker.findViewById(R.id.choose_city_data_list_rv);
        // The picker opens showing the current province, 江苏, and lists both provinces.
        assertEquals("江苏", ((TextView) picker.findViewById(R.id.cityName)).getText().toString());
        assertEquals(2, provinces.getAdapter().getItemCount());

        // Choosing row 1 should switch the page to 浙江, id 33.
        ChooseHotCityRecycleItemBinding.bind(provinces.getChildAt(1)).rootButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("浙江", ((TextView) page.findViewById(R.id.cityName)).getText().toString());
        assertEquals(33, page.getSelectProvinceId());
        // After a choice, the picker fragment is gone from the fragment manager.
        assertNull(page.getSupportFragmentManager().findFragmentByTag(ChooseCityFragment.class.getSimpleName()));
    }
}
