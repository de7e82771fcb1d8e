/*
 * Opens EnrollListActivity by route against canned answers for the enroll list and the region
 * tags. The test waits for the first page request (offset=0), opens the region filter dialog and
 * picks its second entry. It then waits for a reload with areaIds=11 and for the region tab to
 * show the picked name. enrollsAsked scans the recorded requests for the enroll path with a given
 * query fragment.
 */
package com.vallenix.android.moment.home.zhaokao.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.moment.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import unnamed.EnrollFilterDialog;

/** The enrollment list loads from the start; picking a province reloads it filtered by that region. */
@RunWith(RobolectricTestRunner.class)
public class EnrollListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Matches a substring of the query and skips requests that have no query.
     */
    private boolean enrollsAsked(String queryPart) {
        return standIn.requests().stream()
                .anyMatch(r -> r.path.equals("/android/moment/enrolls") && r.query != null && r.query.contains(queryPart));
    }

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/moment/enrolls", "{\"code\":1,\"data\":[{\"articleId\":7,\"title\":\"E\",\"updateTime\":0}]}");
        // One province tag, id 11 named P. The dialog lists two entries, and the one at index 1
        // leads to this tag's id and name.
        standIn.answer("GET/android/moment/tags/children", "{\"code\":1,\"data\":[{\"id\":11,\"name\":\"P\",\"type\":1}]}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void pickingAProvinceReloadsTheListForThatRegion() throws Exception {
        EnrollListActivity page = StandIn.open("/moment/gonggao/enroll/list", EnrollListActivity.class);
        StandIn.waitFor(() -> enrollsAsked("offset=0"));
        assertTrue(enrollsAsked("offset=0"));

        EnrollFilterView filterView = page.findViewById(R.id.filter_view);
        // Tapping the region tab opens an EnrollFilterDialog.
        filterView.regionTab.performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof EnrollFilterDialog);
        EnrollFilterDialog dialog = (EnrollFilterDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.tabInfos.size());
        // Calls the dialog's selection listener directly with the second entry rather than tapping
        // a row.
        dialog.selectListener.accept(dialog.tabInfos.get(1));

        // Waits for both the reload request and the tab text, which can arrive separately.
        StandIn.waitFor(() -> enrollsAsked("areaIds=11") && "P".contentEquals(filterView.regionTab.getText()));
        assertTrue(enrollsAsked("areaIds=11"));
        assertEquals("P", filterView.regionTab.getText().toString());
    }
}
