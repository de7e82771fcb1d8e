/*
 * Exercises the all-formulas page with Robolectric. Canned answers for siblings, ancestors, search
 * and children are registered on the StandIn rule, the page is built, and the assertions read
 * either the adapter's item ids or the recorded requests. The ids helper reads the list in adapter
 * order, and row finds the first row of each catalogue column. Page loads are asynchronous, so
 * each check polls with waitFor first.
 */
package com.rentavan.android.maths.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.maths.R;

import com.rentavan.android.maths.obj.FormulasObj;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import stubserver.UserTap;

/**
 * All formulas: the first page comes from the siblings of formula 0; later pages share one boundary item with the list.
 * The catalogue button lists the chapters above the first formula in three levels. Search lists the
 * formulas found; a touch on one loads its children into the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class MathsFormulaAllActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Gets the cookie store's shared instance before any page is built in the test.
        PersistentCookieStore.getInstance();
    }

    /**
     * These tests check only the id; the name is "f" plus the id, and the other fields are fixed.
     */
    private static FormulasObj formula(int id) {
        return new FormulasObj(id, "f" + id, "x", "", false, false);
    }

    private static List<Integer> ids(MathsFormulaAllActivity page) {
        List<Integer> ids = new ArrayList<>();
        // The cast assumes the recycler's adapter is a MathsFormulaAllAdapter, and the ids come
        // out in the adapter's order.
        for (FormulasObj obj : ((MathsFormulaAllAdapter) page.binding.recycler.getAdapter()).getItems()) {
            ids.add(obj.getId());
        }
        return ids;
    }

    /** The first row of the catalogue dialog's list, or null while that dialog or its row is not shown. */
    private static RecyclerView.ViewHolder row(int list) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each step is null-guarded so the waitFor poll can call this before the dialog or its
        // list exists.
        RecyclerView view = dialog == null ? null : dialog.findViewById(list);
        return view == null ? null : view.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void pagesDropTheSharedBoundaryItem() throws Exception {
        standIn.answer("GET/android/zmsx1/formula/siblings", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":4,\"name\":\"a\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false},"
                + "{\"id\":7,\"name\":\"b\",\"content\":\"x*y\",\"instruction\":\"\",\"favorite\":true,\"learned\":false}]}");

        MathsFormulaAllActivity page = Robolectric.buildActivity(MathsFormulaAllActivity.class).setup().get();
        // Polls until the first page has filled the adapter.
        StandIn.waitFor(() -> !ids(page).isEmpty());
        assertEquals(Arrays.asList(4, 7), ids(page));
        // Index 0 is the first recorded request, the initial siblings load, which must carry
        // direction=1 and formulaId=0.
        ApiStandInServer.Recorded request = standIn.requests().get(0);
        assertEquals("/android/zmsx1/formula/siblings", request.path);
        assertTrue(request.query, request.query.contains("direction=1") && request.query.contains("formulaId=0"));

        // Next page starts with the current last item (7): it is dropped.
        page.requestList(1, new ArrayList<>(Arrays.asList(formula(7), formula(9))));
        // Earlier page ends with the current first item (4): that first item is replaced.
        page.requestList(2, new ArrayList<>(Arrays.asList(formula(1), formula(4))));
        // Traced: [4, 7] plus [7, 9] with the shared 7 dropped gives [4, 7, 9]; then [1, 4] placed
        // before it, with the shared 4 merged, gives [1, 4, 7, 9].
        assertEquals(Arrays.asList(1, 4, 7, 9), ids(page));
    }

    @Test
    public void catalogueListsTheChaptersAboveTheFirstFormula() throws Exception {
        standIn.answer("GET/android/zmsx1/formula/siblings", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":4,\"name\":\"a\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false}]}");
        // Three nested marked nodes, Algebra over Sums over Two terms, so each column of the
        // catalogue gets one row.
        standIn.answer("GET/android/zmsx1/formula/ancestors", "{\"code\":1,\"msg\":\"\",\"data\":[{\"formula\":"
                + "{\"id\":1,\"name\":\"Algebra\",\"content\":\"\",\"instruction\":\"\",\"favorite\":false,\"learned\":false},"
                + "\"marked\":true,\"children\":[{\"formula\":"
                + "{\"id\":2,\"name\":\"Sums\",\"content\":\"\",\"instruction\":\"\",\"favorite\":false,\"learned\":false},"
                + "\"marked\":true,\"children\":[{\"formula\":"
                + "{\"id\":3,\"name\":\"Two terms\",\"content\":\"\",\"instruction\":\"\",\"favorite\":false,\"learned\":false},"
                + "\"marked\":true,\"children\":[]}]}]}]}");

        MathsFormulaAllActivity page = Robolectric.buildActivity(MathsFormulaAllActivity.class).setup().get();
        StandIn.waitFor(() -> !ids(page).isEmpty());
        // Runs posted main-thread work so the list is laid out before the catalogue button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        page.binding.catalogueView.performClick();
        // The dialog's three columns, one per chapter level, from the top level down to the
        // deepest.
        int[] lists = {R.id.list_left, R.id.list_center, R.id.list_right};
        // All three columns must show a row before the loop below reads them.
        StandIn.waitFor(() -> row(lists[0]) != null && row(lists[1]) != null && row(lists[2]) != null);

        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = row(lists[i]);
            assertNotNull("catalogue level " + i + " shows no row", row);
            shown[i] = ((TextView) row.itemView).getText().toString();
        }
        assertEquals(Arrays.asList("Algebra", "Sums", "Two terms"), Arrays.asList(shown));
        // Request 1, the one after the siblings load, is the ancestors call, made around formula
        // 4, the first item.
        assertTrue(standIn.requests().get(1).query, standIn.requests().get(1).query.contains("formulaId=4"));
    }

    @Test
    public void aSearchResultTouchedLoadsItsChildrenAndCancelClosesTheSearch() throws Exception {
        standIn.answer("GET/android/zmsx1/formula/siblings", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":4,\"name\":\"a\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false}]}");
        standIn.answer("GET/android/zmsx1/formula/search/get", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":20,\"highlightedName\":\"导数的定义\"},{\"id\":21,\"highlightedName\":\"导数的运算\"}]}");
        standIn.answer("GET/android/zmsx1/formula/children", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":30,\"name\":\"c\",\"content\":\"x'\",\"instruction\":\"\",\"favorite\":false,\"learned\":false},"
                + "{\"id\":31,\"name\":\"d\",\"content\":\"y'\",\"instruction\":\"\",\"favorite\":false,\"learned\":false}]}");
        MathsFormulaAllActivity page = Robolectric.buildActivity(MathsFormulaAllActivity.class).setup().get();
        StandIn.waitFor(() -> !ids(page).isEmpty());

        UserTap.tap(page.binding.searchBackground);
        // Only the text is set and no submit key is sent, so the search is expected to start from
        // the typed text alone.
        page.binding.searchView.searchBar.getSearchBarBinding().editView.setText("导数");
        RecyclerView results = page.binding.searchView.recycler;
        // A holder at position 1 means both results are bound.
        StandIn.waitFor(() -> results.findViewHolderForAdapterPosition(1) != null);
        // The keyword arrives percent-encoded as the UTF-8 bytes of the typed text.
        assertTrue(standIn.request("/android/zmsx1/formula/search/get").query.contains("keyword=%E5%AF%BC%E6%95%B0"));
        // Touches the first result, id 20, whose children should then replace the list.
        UserTap.tap(results.findViewHolderForAdapterPosition(0).itemView);
        StandIn.waitFor(() -> ids(page).contains(30));
        // The list now holds only the children 30 and 31; the earlier formula 4 is gone.
        assertEquals(Arrays.asList(30, 31), ids(page));
        assertTrue(standIn.request("/android/zmsx1/formula/children").query.contains("parentId=20"));
        assertFalse(page.binding.searchView.getRoot().isShown());

        // Opens the search again and cancels it from the bar's cancel text; the search view should
        // hide again.
        UserTap.tap(page.binding.searchBackground);
        UserTap.tap(page.binding.searchView.searchBar.getSearchBarBinding().cancelText);
        assertFalse(page.binding.searchView.getRoot().isShown());
    }

    @Test
    public void theCatalogueButtonOnAnEmptyListOpensNothingAndKeepsThePage() throws Exception {
        // An empty first page leaves the list with no item.
        standIn.answer("GET/android/zmsx1/formula/siblings", "{\"code\":1,\"msg\":\"\",\"data\":[]}");
        MathsFormulaAllActivity page = StandIn.open("/maths/formula/all", MathsFormulaAllActivity.class);
        // An empty answer shows nothing to wait for, so the test waits for the request itself.
        StandIn.waitFor(() -> standIn.request("/android/zmsx1/formula/siblings") != null);
        shadowOf(Looper.getMainLooper()).idle();

        // No row is visible, so there is no formula to fetch the catalogue around.
        page.binding.catalogueView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        // No dialog and no ancestors request together show that the click was ignored.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(null, standIn.request("/android/zmsx1/formula/ancestors"));
    }
}
