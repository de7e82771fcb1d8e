/*
 * Opens the search conditions of exam 12 against a canned resume and canned condition lists, and
 * checks the rows and the submit button. Four resume conditions show the resume's values, with the
 * majors joined, and the expand control folds the four rows to three. A required condition without
 * a value shows a placeholder and keeps submit disabled. An empty or absent required list leaves
 * submit enabled.
 */
package com.vallenix.android.moment.home.zhaokao.position.assist.searchcondition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The assistant's search conditions for one exam (opened from an exam page's start button): the
 * resume conditions show the resume's values, more than three fold to three, and the submit
 * button is enabled only when each asked condition has a value.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchConditionActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/moment/resume", "{\"code\":1,\"data\":{\"education\":\"本科\",\"degree\":\"学士\","
                + "\"userMajors\":[\"法学\",\"汉语言文学\"],\"politicalStatus\":\"群众\"}}");
        PersistentCookieStore.getInstance();
    }

    /**
     * Always offers the same four resume conditions with ids 1 to 4; only the required list
     * varies, and an empty string gives an empty required list.
     */
    private void answerConditions(String required) throws Exception {
        standIn.answer("GET/android/moment/position/assist/conditions", "{\"code\":1,\"data\":{\"resumeConditionList\":["
                + "{\"id\":1,\"name\":\"学历\"},{\"id\":2,\"name\":\"学位\"},{\"id\":3,\"name\":\"专业\"},{\"id\":4,\"name\":\"政治面貌\"}],"
                + "\"requiredConditionList\":[" + required + "]}}");
    }

    /**
     * Reads the text of the row's second child, which holds the condition's value in these tests.
     */
    private static String rowContent(RecyclerView list, int position) {
        return ((TextView) ((LinearLayout) list.getChildAt(position)).getChildAt(1)).getText().toString();
    }

    @Test
    public void resumeValuesFillTheRowsAndEnableTheSearch() throws Exception {
        answerConditions("");
        SearchConditionActivity page = StandIn.open("/moment/position/assist/condition/12?examName=国考", SearchConditionActivity.class);
        RecyclerView resume = page.findViewById(R.id.search_condition_resume_list);
        StandIn.waitFor(() -> resume.getAdapter() != null && resume.getChildCount() == 4);
        // The exam id 12 from the page path is passed on to the resume request.
        assertTrue(standIn.request("/android/moment/resume").query.contains("examId=12"));
        // Row 2 is the third condition; its two majors are joined with 、 in their resume order.
        assertEquals("法学、汉语言文学", rowContent(resume, 2));
        assertEquals(View.GONE, page.findViewById(R.id.search_condition_required_section).getVisibility());
        assertTrue(page.findViewById(R.id.search_condition_submit).isEnabled());

        TextView expand = page.findViewById(R.id.search_condition_expand);
        // With four rows shown, one tap folds the list to three rows and the adapter to three
        // items, and the control's text changes to 展开全部.
        expand.performClick();
        StandIn.waitFor(() -> resume.getChildCount() == 3);
        assertEquals(3, resume.getAdapter().getItemCount());
        assertEquals("展开全部", expand.getText().toString());

        // After one tap on the agree control, submit answers with the terms toast and starts no
        // search.
        page.findViewById(R.id.search_condition_agree).performClick();
        page.findViewById(R.id.search_condition_submit).performClick();
        assertEquals("请同意服务条款", StandIn.toastText());
    }

    @Test
    public void aRequiredConditionWithoutValueKeepsTheSearchDisabled() throws Exception {
        answerConditions("{\"id\":1,\"name\":\"报考省份\"}");
        SearchConditionActivity page = StandIn.open("/moment/position/assist/condition/12?examName=国考", SearchConditionActivity.class);
        RecyclerView required = page.findViewById(R.id.search_condition_required_list);
        StandIn.waitFor(() -> required.getChildCount() == 1);
        // A required condition with no value shows 请选择, and that alone disables submit.
        assertEquals("请选择", rowContent(required, 0));
        assertFalse(page.findViewById(R.id.search_condition_submit).isEnabled());
    }

    @Test
    public void conditionsWithoutARequiredListEnableTheSearch() throws Exception {
        // The requiredConditionList key is left out entirely; the missing list is treated like an
        // empty one.
        standIn.answer("GET/android/moment/position/assist/conditions", "{\"code\":1,\"data\":{\"resumeConditionList\":["
                + "{\"id\":1,\"name\":\"学历\"}]}}");
        SearchConditionActivity page = StandIn.open("/moment/position/assist/condition/12?examName=国考", SearchConditionActivity.class);
        RecyclerView resume = page.findViewById(R.id.search_condition_resume_list);
        StandIn.waitFor(() -> resume.getChildCount() == 1);
        assertTrue(page.findViewById(R.id.search_condition_submit).isEnabled());
    }
}
