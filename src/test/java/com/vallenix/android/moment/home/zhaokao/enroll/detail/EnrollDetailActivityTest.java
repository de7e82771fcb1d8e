/*
 * Drives EnrollDetailActivity, opened through its route with article id 5. The page first requests
 * the sort types. It then requests the detail using the first sort type for both department and
 * position, and reveals scroll_view, which openLoaded waits for. The tests check the shown title,
 * counts, tables and exact queries. Changing the position sort re-requests the detail with
 * needSummary false while the department sort stays. A failure code still reveals the page and
 * shows the server's message as a toast.
 */
package com.vallenix.android.moment.home.zhaokao.enroll.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.vallenix.android.moment.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** The enrollment detail page loads the sort types, then the detail sorted by the first of each, and shows it. */
@RunWith(RobolectricTestRunner.class)
public class EnrollDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Two sort types with ids 2 and 3. Id 2 comes first, so it is the default for both tables,
        // and picking item 1 selects id 3.
        standIn.answer("GET/android/moment/enroll/sortTypes",
                "{\"code\":1,\"data\":[{\"id\":2,\"name\":\"招录人数\"},{\"id\":3,\"name\":\"报名人数\"}]}");
        // The detail has one summary region and one popular position; logicCount 900 is the number
        // expected in enroll_count.
        standIn.answer("GET/android/moment/enroll/detail", "{\"code\":1,\"data\":{\"title\":\"2027国考报名数据\",\"updateTime\":1,"
                + "\"basicInfos\":[{\"id\":1,\"name\":\"招录\",\"data\":\"3\",\"dataSuffix\":\"人\"}],"
                + "\"enrollSummary\":[{\"name\":\"北京\",\"positionCount\":12,\"employCount\":30,\"logicCount\":900}],"
                + "\"popularPositionList\":[{\"positionId\":9,\"name\":\"科员\",\"department\":\"统计局\",\"employCount\":1,"
                + "\"signUpCount\":\"300\",\"competition\":\"300:1\",\"paymentCount\":\"280\",\"verifyCount\":\"290\"}]}}");
        PersistentCookieStore.getInstance();
    }

    /**
     * The scroll view becoming visible marks the end of loading, both when the detail succeeds and
     * when it fails.
     */
    private static EnrollDetailActivity openLoaded() throws Exception {
        EnrollDetailActivity page = StandIn.open("/moment/gonggao/enroll/detail/5", EnrollDetailActivity.class);
        View scroll = page.findViewById(R.id.scroll_view);
        StandIn.waitFor(() -> scroll.getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void routeOpensTheDetailAndShowsIt() throws Exception {
        EnrollDetailActivity page = openLoaded();
        // The count is filled separately from revealing the scroll view, so it is awaited on its
        // own.
        StandIn.waitFor(() -> "900".contentEquals(((TextView) page.findViewById(R.id.enroll_count)).getText()));

        assertEquals("2027国考报名数据", ((TextView) page.findViewById(R.id.header_content).findViewById(R.id.title)).getText().toString());
        // The first region is selected and its counts shown.
        assertEquals("900", ((TextView) page.findViewById(R.id.enroll_count)).getText().toString());
        // The answer carries only popularPositionList, and only the popular table is visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.popular_position_table).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.unpopular_position_table).getVisibility());

        List<ApiStandInServer.Recorded> requests = standIn.requests();
        // The sort types request carries only articleId=5, taken from the route.
        assertEquals("/android/moment/enroll/sortTypes", requests.get(0).path);
        assertEquals("articleId=5", requests.get(0).query);
        assertEquals("/android/moment/enroll/detail", requests.get(1).path);
        // The first detail request uses sort type 2 for both tables and asks for the summary.
        assertEquals("articleId=5&deptSortType=2&positionSortType=2&needSummary=true", requests.get(1).query);
    }

    /** Picking another position sort re-requests the detail with it; the department table keeps its own choice. */
    @Test
    public void positionSortChangeRequestsWithItAndKeepsTheDepartmentSort() throws Exception {
        EnrollDetailActivity page = openLoaded();
        // The popular table's sort view opens an AlertDialog listing the sort types.
        StickyTableView table = page.findViewById(R.id.popular_position_table);
        table.getSortView().performClick();
        // Item 1 is the second sort type, id 3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Waits for a third request and for the sort label to switch.
        StandIn.waitFor(() -> standIn.requests().size() > 2 && "报名人数".contentEquals(table.getSortView().getText()));

        assertEquals("报名人数", table.getSortView().getText().toString());
        // Only positionSortType changes, to 3. deptSortType stays 2, and needSummary turns false,
        // so the summary is not asked for again.
        assertEquals("articleId=5&deptSortType=2&positionSortType=3&needSummary=false", standIn.requests().get(2).query);
    }

    /** A failure code in the detail answer shows the server's text and still reveals the page, without data. */
    @Test
    public void failedDetailShowsTheServerTextAndThePage() throws Exception {
        // Overrides the detail answer from setUp with code 0 and a message.
        standIn.answer("GET/android/moment/enroll/detail", "{\"code\":0,\"msg\":\"数据暂未发布\"}");
        EnrollDetailActivity page = openLoaded();

        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_view).getVisibility());
        assertEquals("数据暂未发布", ShadowToast.getTextOfLatestToast());
        // The title stays empty because no detail data was applied.
        assertEquals("", ((TextView) page.findViewById(R.id.header_content).findViewById(R.id.title)).getText().toString());
    }
}
