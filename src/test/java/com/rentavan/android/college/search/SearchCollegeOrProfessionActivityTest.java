package com.rentavan.android.college.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.college.R;
import com.rentavan.android.college.result.SearchLibraryResultActivity;
import com.vallenix.android.common.FbAppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The major search (type 1) searches the route's key in its province, lists the majors and opens a major's result. */
@RunWith(RobolectricTestRunner.class)
public class SearchCollegeOrProfessionActivityTest {
    @Rule public StandIn standIn = new StandIn();
    /**
     * Both tests answer and look up this one path, built with the configured app name so it
     * matches the page's requests.
     */
    private final String path = "/android/" + FbAppConfig.getInstance().getAppName() + "/search/majors";

    @Test
    public void listsTheMajorsFoundAndOpensOne() throws Exception {
        standIn.answer("GET" + path, "{\"code\":1,\"data\":[{\"collegeCount\":12,\"examSubject\":\"英语\",\"id\":3,"
                + "\"majorCode\":\"120203K\",\"majorName\":\"会计学\",\"publicCollegeCount\":8}]}");
        // In /college/search/list/1/32, 1 is the search type and 32 the segment that shows up as
        // type=32 in the request; key is the searched text.
        SearchCollegeOrProfessionActivity page = StandIn.open("/college/search/list/1/32?key=会计", SearchCollegeOrProfessionActivity.class);
        RecyclerView list = page.findViewById(R.id.search_college_or_profession_list_rv);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        // The route's second segment is sent under the query name type, so 32 appears as type=32.
        assertTrue(standIn.request(path).query, standIn.request(path).query.contains("type=32"));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row text is majorName and majorCode joined by a space: 会计学 120203K.
        assertEquals("会计学 120203K", ((TextView) row.findViewById(R.id.text_view)).getText().toString());

        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchLibraryResultActivity.class.getName(), next.getComponent().getClassName());
        // The result page receives the chosen major's name, not the typed key 会计.
        assertEquals("会计学", next.getExtras().getString("name"));
    }

    @Test
    public void nothingFoundShowsTheEmptyState() throws Exception {
        // An empty data list is the nothing-found case.
        standIn.answer("GET" + path, "{\"code\":1,\"data\":[]}");
        SearchCollegeOrProfessionActivity page = StandIn.open("/college/search/list/1/32?key=无此专业", SearchCollegeOrProfessionActivity.class);
        View empty = page.findViewById(R.id.search_college_or_profession_null_sl);
        // The answer arrives asynchronously, so the test waits on the empty view's visibility
        // before asserting.
        StandIn.waitFor(() -> empty.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.search_college_or_profession_list_rv).getVisibility());
    }
}
