package com.rentavan.android.college.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;
import com.rentavan.android.college.databinding.CollegeResultFragmentLeftItemBinding;
import com.rentavan.android.college.databinding.CollegeResultSchoolRightItemBinding;
import com.vallenix.android.common.FbAppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The result page for type 0 lists the schools found for the name in the province, under a header row, with their collect flags. */
@RunWith(RobolectricTestRunner.class)
public class SearchLibraryResultActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsTheSchoolsFoundUnderAHeader() throws Exception {
        String base = "/android/" + FbAppConfig.getInstance().getAppName() + "/";
        standIn.answer("GET" + base + "search/colleges", "{\"code\":1,\"data\":[{\"collegeLocation\":\"南京\",\"collegeName\":\"甲学院\","
                + "\"collegeType\":\"公办\",\"lowestLineStr\":\"180\",\"majorName\":\"会计学\",\"quotaStr\":\"60\",\"yearRange\":\"2024\",\"collegeId\":\"c1\"}]}");
        standIn.answer("POST" + base + "collect/colleges/status", "{\"code\":1,\"data\":[true]}");
        SearchLibraryResultActivity page = StandIn.open("/college/search/result/0?name=会计学&provinceId=32", SearchLibraryResultActivity.class);
        StandIn.waitFor(() -> page.findViewById(R.id.dataRecyclerView) != null
                && ((RecyclerView) page.findViewById(R.id.dataRecyclerView)).getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("开设「会计学」的学校", ((TextView) page.findViewById(R.id.college_search_title_tv)).getText().toString());
        String query = standIn.request(base + "search/colleges").query;
        assertTrue(query, query.contains("provinceId=32"));
        assertTrue(standIn.request(base + "collect/colleges/status").body.contains("c1"));
        RecyclerView left = page.findViewById(R.id.firstColumnRecyclerView);
        RecyclerView right = page.findViewById(R.id.dataRecyclerView);
        assertEquals(2, right.getAdapter().getItemCount());
        assertEquals("学校", CollegeResultFragmentLeftItemBinding.bind(left.getChildAt(0)).title.getText().toString());
        assertEquals("甲学院 ›", CollegeResultFragmentLeftItemBinding.bind(left.getChildAt(1)).title.getText().toString());
        assertEquals("180", CollegeResultSchoolRightItemBinding.bind(right.getChildAt(1)).lowestLine.getText().toString());
    }
}
