/*
 * Drives the college search result page against the StandIn rule, which answers the app's requests
 * with canned JSON and records what the app sent. Each test registers answers keyed by method plus
 * path, then opens the page by its route and waits until the lists are filled. It then reads the
 * views through the generated bindings. The school tests check the two-column layout, where a left
 * name column and a right data column must line up row by row. They also check that a failed
 * collect-status call leaves the list in place. The major test follows a card through to a new
 * result page.
 */
package com.rentavan.android.college.result;

import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.onScreen;
import static com.vallenix.android.moment.post.detail.PostDetailActivityTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;
import com.rentavan.android.college.databinding.CollegeResultDialogViewBinding;
import com.rentavan.android.college.databinding.CollegeResultFragmentLeftItemBinding;
import com.rentavan.android.college.databinding.CollegeResultMajorRightItemBinding;
import com.rentavan.android.college.databinding.CollegeResultSchoolRightItemBinding;
import com.vallenix.android.common.FbAppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;

/** The result page for type 0 lists the schools found for the name in the province, under a header row, with their collect flags, a school's card opening its page; type 1 lists the majors one can apply to, a major's card searching its colleges. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class SearchLibraryResultActivityTest {
    /**
     * One rule per test run; each test registers its answers before opening the page, because the
     * page requests its data as soon as it opens.
     */
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsTheSchoolsFoundUnderAHeader() throws Exception {
        // The path prefix includes the configured app name, so answers and lookups only match when
        // built from that same config value.
        String base = "/android/" + FbAppConfig.getInstance().getAppName() + "/";
        // A single school in the answer; with the header row added, the right list should hold two
        // items.
        standIn.answer("GET" + base + "search/colleges", "{\"code\":1,\"data\":[{\"collegeLocation\":\"南京\",\"collegeName\":\"甲学院\","
                + "\"collegeType\":\"公办\",\"lowestLineStr\":\"180\",\"majorName\":\"会计学\",\"quotaStr\":\"60\",\"yearRange\":\"2022-2024\",\"collegeId\":\"c1\"}]}");
        // One collect flag for the single school queried, here true for c1.
        standIn.answer("POST" + base + "collect/colleges/status", "{\"code\":1,\"data\":[true]}");
        // Route segment 0 selects the school listing; name and provinceId travel as query
        // parameters, and provinceId is checked in the recorded search query below.
        SearchLibraryResultActivity page = StandIn.open("/college/search/result/0?name=会计学&provinceId=32", SearchLibraryResultActivity.class);
        // The null check comes first because the recycler may not be findable yet; an item count
        // above zero means the answer has been bound.
        StandIn.waitFor(() -> page.findViewById(R.id.dataRecyclerView) != null
                && ((RecyclerView) page.findViewById(R.id.dataRecyclerView)).getAdapter().getItemCount() > 0);
        // Idling the main looper runs pending layout and posted work, so children exist for
        // getChildAt and line counts are measured.
        shadowOf(Looper.getMainLooper()).idle();

        // The title wraps the searched name: 会计学 gives 开设「会计学」的学校.
        assertEquals("开设「会计学」的学校", ((TextView) page.findViewById(R.id.college_search_title_tv)).getText().toString());
        String query = standIn.request(base + "search/colleges").query;
        assertTrue(query, query.contains("provinceId=32"));
        // The status call is a POST whose body must name the school ids found, here c1.
        assertTrue(standIn.request(base + "collect/colleges/status").body.contains("c1"));
        RecyclerView left = page.findViewById(R.id.firstColumnRecyclerView);
        RecyclerView right = page.findViewById(R.id.dataRecyclerView);
        // Two items: the header at position 0 and the one school at position 1.
        assertEquals(2, right.getAdapter().getItemCount());
        // The left column mirrors the rows: position 0 is the header label, position 1 the school
        // name with " ›" appended.
        assertEquals("学校", CollegeResultFragmentLeftItemBinding.bind(left.getChildAt(0)).title.getText().toString());
        assertEquals("甲学院 ›", CollegeResultFragmentLeftItemBinding.bind(left.getChildAt(1)).title.getText().toString());
        // Row 1 shows lowestLineStr from the answer as given.
        assertEquals("180", CollegeResultSchoolRightItemBinding.bind(right.getChildAt(1)).lowestLine.getText().toString());
        // The header's 最低提档线 and 招生人数 with their year range are whole in its row, the 招生人数 column within the screen.
        CollegeResultSchoolRightItemBinding header = CollegeResultSchoolRightItemBinding.bind(right.getChildAt(0));
        // getLineCount only has meaning after layout, which the looper idle above has run.
        assertEquals(2, header.lowestLine.getLineCount());
        assertEquals(2, header.quota.getLineCount());
        assertTrue(onScreen(header.quota));
        // The two columns' rows lie in line.
        assertEquals(top(left.getChildAt(1)), top(right.getChildAt(1)));
        assertEquals(left.getChildAt(1).getHeight(), right.getChildAt(1).getHeight());

        // A school's row opens its card; the card opens the school's page.
        right.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The card lives in the child fragment manager of the page's first fragment, under tag
        // result_school_dialog, so the activity's own manager would not find it.
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("result_school_dialog");
        CollegeResultDialogViewBinding card = CollegeResultDialogViewBinding.bind(dialog.requireView());
        assertTrue(onScreen(card.schoolView.title));
        // The location line is collegeLocation with the 所在地: prefix.
        assertEquals("所在地: 南京", card.schoolView.locationText.getText().toString());
        card.schoolView.getRoot().performClick();
        // getNextStartedActivity hands back the intent started by the card click and removes it
        // from the shadow's queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.rentavan.android.college.detail.CollegeDetailsActivity", next.getComponent().getClassName());
        // String.valueOf lets the check pass whatever type the extra was stored as.
        assertEquals("c1", String.valueOf(next.getExtras().get("collegeId")));
    }

    @Test
    public void theSchoolsStayListedWhenTheirCollectStatusRequestFails() throws Exception {
        String base = "/android/" + FbAppConfig.getInstance().getAppName() + "/";
        standIn.answer("GET" + base + "search/colleges", "{\"code\":1,\"data\":[{\"collegeLocation\":\"南京\",\"collegeName\":\"甲学院\","
                + "\"collegeType\":\"公办\",\"lowestLineStr\":\"180\",\"majorName\":\"会计学\",\"quotaStr\":\"60\",\"yearRange\":\"2022-2024\",\"collegeId\":\"c1\"}]}");
        // The status endpoint answers with HTTP 500 and an empty object.
        standIn.answer("POST" + base + "collect/colleges/status", 500, "{}");
        SearchLibraryResultActivity page = StandIn.open("/college/search/result/0?name=会计学&provinceId=32", SearchLibraryResultActivity.class);
        // Waits both for the status request to have gone out and for the two rows, so the failure
        // has already been handled when the asserts run.
        StandIn.waitFor(() -> standIn.request(base + "collect/colleges/status") != null
                && ((RecyclerView) page.findViewById(R.id.dataRecyclerView)).getChildCount() == 2);

        RecyclerView left = page.findViewById(R.id.firstColumnRecyclerView);
        // Header plus school: the failed status call removed neither.
        assertEquals(2, left.getChildCount());
        assertEquals("甲学院 ›", CollegeResultFragmentLeftItemBinding.bind(left.getChildAt(1)).title.getText().toString());
    }

    @Test
    public void type1ListsTheMajorsAndACardSearchesItsColleges() throws Exception {
        String base = "/android/" + FbAppConfig.getInstance().getAppName() + "/";
        // One eligible major with associateMajorId a7, majorCode 120203 and collegeCount 12; the
        // card and the follow-up search use these values.
        standIn.answer("GET" + base + "search/eligible-majors", "{\"code\":1,\"data\":[{\"associateMajorId\":\"a7\",\"category\":\"管理\","
                + "\"collegeCount\":\"12\",\"examSub\":\"英语\",\"id\":5,\"majorCode\":\"120203\",\"majorName\":\"会计学\",\"publicCollegeCount\":\"8\"}]}");
        standIn.answer("POST" + base + "collect/majors/status", "{\"code\":1,\"data\":[false]}");
        // Route segment 1 selects the major listing, which also changes the title's wording.
        SearchLibraryResultActivity page = StandIn.open("/college/search/result/1?name=会计&provinceId=32", SearchLibraryResultActivity.class);
        StandIn.waitFor(() -> page.findViewById(R.id.dataRecyclerView) != null
                && ((RecyclerView) page.findViewById(R.id.dataRecyclerView)).getChildCount() == 2);
        RecyclerView right = page.findViewById(R.id.dataRecyclerView);
        // For name 会计 the title reads 「会计」可以报考的专业.
        assertEquals("「会计」可以报考的专业", ((TextView) page.findViewById(R.id.college_search_title_tv)).getText().toString());
        assertEquals("12", CollegeResultMajorRightItemBinding.bind(right.getChildAt(1)).collegeCount.getText().toString());

        right.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The major card uses its own tag, result_major_dialog, in the same child fragment
        // manager.
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("result_major_dialog");
        CollegeResultDialogViewBinding card = CollegeResultDialogViewBinding.bind(dialog.requireView());
        // The label is majorCode prefixed with #.
        assertEquals("#120203", card.majorView.label.getText().toString());
        card.majorView.leftValue.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The card reopens this same result activity as type 3, passing the major's
        // associateMajorId and keeping provinceId 32 from the route.
        assertEquals(SearchLibraryResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", String.valueOf(next.getExtras().get("type")));
        assertEquals("a7", String.valueOf(next.getExtras().get("associateMajorId")));
        assertEquals("32", String.valueOf(next.getExtras().get("provinceId")));
    }
}
