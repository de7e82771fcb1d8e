/*
 * Checks the favourites list page. A canned getFavorites answer is loaded through the activity's
 * view model, the recorded request's paging query and host header are checked, and the first row's
 * formula view is drawn into a bitmap to prove it puts ink on screen. A second test answers with
 * HTTP 500 and reads the paging footer's text through footerText.
 */
package com.rentavan.android.maths.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ubb.UbbView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.HostConfig;

/** My favourite formulas: the page loads page 1 of the favourites from the shengxue API each time it comes to the front. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MathsCollectListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        // Gets the cookie store's shared instance before the page is built.
        PersistentCookieStore.getInstance();
    }

    @Test
    public void favouritesComeFromPageOne() throws Exception {
        standIn.answer("GET/android/zmsx1/formula/getFavorites", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":4,\"name\":\"a\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":true,\"learned\":false},"
                + "{\"id\":7,\"name\":\"b\",\"content\":\"x*y\",\"instruction\":\"\",\"favorite\":true,\"learned\":true}]}");

        MathsCollectListActivity page = Robolectric.buildActivity(MathsCollectListActivity.class).setup().get();
        // A provider on the same activity returns the view model instance the page already holds,
        // so this list is the one the page filled.
        MathsCollectListViewModel viewModel = new ViewModelProvider(page).get(MathsCollectListViewModel.class);
        // Null is checked first, because the list may not exist until the load returns.
        StandIn.waitFor(() -> viewModel.getDataList() != null && !viewModel.getDataList().isEmpty());

        assertEquals(2, viewModel.getDataList().size());
        assertEquals(7, viewModel.getDataList().get(1).getId());
        ApiStandInServer.Recorded request = standIn.request("/android/zmsx1/formula/getFavorites");
        assertTrue(request.query, request.query.contains("page=1") && request.query.contains("pageSize=20"));
        // The request must carry this host header with a value that begins with the shengxue host.
        assertTrue(request.headers.get(HostConfig.ORIGINAL_HOST_HEADER).startsWith("shengxue."));

        // Each row draws its formula's text.
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above lets the rows bind, so position 0 has a holder.
        RecyclerView list = page.findViewById(com.rentavan.android.maths.R.id.recycler);
        UbbView formula = list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.rentavan.android.maths.R.id.ubbView);
        assertEquals("x+y", formula.getText().toString());
        // A zero width or height would make createBitmap below throw, so the size is asserted
        // first.
        assertTrue(formula.isShown() && formula.getWidth() > 0 && formula.getHeight() > 0);
        Bitmap drawn = Bitmap.createBitmap(formula.getWidth(), formula.getHeight(), Bitmap.Config.ARGB_8888);
        formula.draw(new Canvas(drawn));
        // Scans column by column and stops at the first pixel with any alpha; a fully transparent
        // bitmap means nothing was drawn.
        boolean inked = false;
        for (int x = 0; x < drawn.getWidth() && !inked; x++) {
            for (int y = 0; y < drawn.getHeight() && !inked; y++) {
                inked = Color.alpha(drawn.getPixel(x, y)) > 0;
            }
        }
        assertTrue("the formula's text is not drawn", inked);
    }

    @Test
    public void aFailedFavouritesLoadOffersARetryInsteadOfSayingThereAreNone() throws Exception {
        // A 500 status with an empty JSON body makes the load fail.
        standIn.answer("GET/android/zmsx1/formula/getFavorites", 500, "{}");

        MathsCollectListActivity page = StandIn.open("/maths/collect/list", MathsCollectListActivity.class);
        RecyclerView list = page.findViewById(com.rentavan.android.maths.R.id.recycler);
        StandIn.waitFor(() -> footerText(list) != null);
        // The footer reads "load failed, tap to retry" rather than an empty-list message.
        assertEquals("加载失败，点击重试", footerText(list));
    }

    /** The text of the list's footer row, or null while it shows none. */
    private static String footerText(RecyclerView list) {
        // Checks each attached child for the paging library's text view; rows without that id give
        // null, and the first shown one with non-empty text is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(com.vallenix.android.paging.R.id.text);
            if (text != null && text.isShown() && text.getText().length() > 0) {
                return text.getText().toString();
            }
        }
        return null;
    }
}
