/*
 * Attaches the assistant's two level pickers to a conditions activity opened with empty condition
 * lists and drives them through canned region and major answers. The region picker loads one level
 * for a province and parent name, and a tap only records the choice. The major picker loads
 * categories, then loads disciplines for a tapped category's code. Its keyword search lists whole
 * category-discipline-major chains; choosing one fills all three levels and returns the pages to
 * the first.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchcondition;

import static com.vallenix.android.moment.home.zhaokao.position.assist.searchresult.PositionAssistResultActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.moment.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import stubserver.StandIn;

/**
 * The assistant's level pickers, on the conditions page: the region picker offers one level of
 * regions under a parent; the major picker goes down category, discipline and major, and its
 * search chooses a whole chain at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ConditionPickerViewsTest {
    private static final String REGIONS = "/android/moment/position/assist/regions";
    private static final String MAJORS = "/android/moment/position/assist/majors";

    @Rule
    public StandIn standIn = new StandIn();

    private ActivityController<SearchConditionActivity> controller;
    private SearchConditionActivity page;

    @Before
    public void setUp() throws Exception {
        // Empty resume and condition lists give the pickers a host activity without any condition
        // rows.
        standIn.answer("GET/android/moment/resume", "{\"code\":1,\"data\":{}}");
        standIn.answer("GET/android/moment/position/assist/conditions", "{\"code\":1,\"data\":{\"resumeConditionList\":[],\"requiredConditionList\":[]}}");
        PersistentCookieStore.getInstance();
        controller = StandIn.openController("/moment/position/assist/condition/12?examName=国考", SearchConditionActivity.class);
        page = controller.get();
    }

    @After
    public void tearDown() {
        // Destroys the activity that setUp created, once per test.
        controller.destroy();
    }

    /**
     * The recorded query is URL-encoded; decoding it as UTF-8 turns the encoded parentName back
     * into 广东 so it can be compared literally.
     */
    private String query(String path) {
        return URLDecoder.decode(standIn.request(path).query, StandardCharsets.UTF_8);
    }

    /** Taps the item (the row around the title) named text. */
    private static void tap(View root, String text) {
        ((View) withText(root, text).getParent()).performClick();
    }

    /**
     * Builds a major entry whose category (工学, 08) and discipline (计算机类, 0809) are fixed. Level 1
     * with empty major fields serves as the category row; level 3 with a name and code serves as a
     * full chain.
     */
    private static String major(int level, String majorName, String majorCode) {
        return "{\"majorLevel\":" + level + ",\"categoryName\":\"工学\",\"categoryCode\":\"08\",\"disciplineName\":\"计算机类\","
                + "\"disciplineCode\":\"0809\",\"majorName\":\"" + majorName + "\",\"majorCode\":\"" + majorCode + "\"}";
    }

    @Test
    public void theRegionPickerOffersOneLevelUnderItsParent() throws Exception {
        standIn.answer("GET" + REGIONS, "{\"code\":1,\"data\":[\"广州\",\"深圳\"]}");
        RequireSelectProvinceView picker = new RequireSelectProvinceView(page);
        ((ViewGroup) page.findViewById(android.R.id.content)).addView(picker);
        // Province 12, level type 2 and parent 广东 go into the query unchanged, as the next assert
        // checks.
        picker.initWithRegion(page, 12, 2, "广东");
        StandIn.waitFor(() -> withText(picker.binding.viewPager, "深圳") != null);
        assertEquals("provinceId=12&levelType=2&parentName=广东", query(REGIONS));

        // Requests are counted before the tap, so the last assertion can show the choice sent
        // nothing.
        int sent = standIn.requests().size();
        tap(picker.binding.viewPager, "深圳");
        StandIn.waitFor(() -> picker.binding.selectedMajor.getChildCount() == 1);
        assertEquals("深圳", ((TextView) picker.binding.selectedMajor.getChildAt(0)).getText().toString());
        // Without cascading a choice loads no level under it.
        assertEquals(sent, standIn.requests().size());
    }

    @Test
    public void theMajorPickerGoesDownALevelAndItsSearchChoosesAWholeChain() throws Exception {
        // Two categories are offered; the first carries code 08, which the tap below sends as
        // parentCode.
        standIn.answer("GET" + MAJORS, "{\"code\":1,\"data\":[" + major(1, "", "") + ","
                + "{\"majorLevel\":1,\"categoryName\":\"法学\",\"categoryCode\":\"03\"}]}");
        AssistMajorView picker = new AssistMajorView(page, Robolectric.buildAttributeSet().build());
        ((ViewGroup) page.findViewById(android.R.id.content)).addView(picker);
        // Degree id 3 and code BK go into the query; in this first request both parentCode and
        // keyword are empty.
        picker.initWithDegree(page, 3, "BK", "");
        ViewPager pager = picker.findViewById(R.id.view_pager);
        StandIn.waitFor(() -> withText(pager, "法学") != null);
        assertTrue(query(MAJORS), query(MAJORS).contains("degreeId=3&degreeCode=BK&parentCode=&keyword="));

        // The answer for the next level is replaced before the tap, so tapping 工学 loads a
        // discipline level and the pager grows to two pages.
        standIn.answer("GET" + MAJORS, "{\"code\":1,\"data\":[" + major(2, "", "") + "]}");
        tap(pager, "工学");
        StandIn.waitFor(() -> pager.getAdapter().getCount() == 2);
        assertTrue(query(MAJORS).contains("parentCode=08&keyword="));

        TextView input = picker.findViewById(R.id.search_input);
        View results = picker.findViewById(R.id.search_result);
        int sent = standIn.requests().size();
        // Whitespace-only input counts as empty: the results stay gone and no request is sent.
        input.setText("  ");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(sent, standIn.requests().size());

        standIn.answer("GET" + MAJORS, "{\"code\":1,\"data\":[" + major(3, "软件工程", "080902") + ","
                + major(3, "网络工程", "080903") + "]}");
        // A keyword search sends an empty parentCode. Each result is labelled with category,
        // discipline and major joined by hyphens.
        input.setText("工程");
        StandIn.waitFor(() -> withText(results, "工学-计算机类-网络工程") != null);
        assertTrue(query(MAJORS).contains("parentCode=&keyword=工程"));
        tap(results, "工学-计算机类-软件工程");
        StandIn.waitFor(() -> results.getVisibility() == View.GONE);
        ViewGroup chosen = picker.findViewById(R.id.selected_major);
        // Choosing a chain fills all three levels at once, with the category first and the major
        // last at index 2.
        assertEquals(3, chosen.getChildCount());
        assertEquals("软件工程", ((TextView) chosen.getChildAt(2)).getText().toString());
        // The pages go back to the first level, its tag chosen.
        StandIn.waitFor(() -> withText(pager, "工学") != null);
        assertTrue(withText(pager, "工学").isSelected());
        // The discipline level has left the pager once it went back to the first level.
        assertNull(withText(pager, "计算机类"));
    }
}
