package com.rentavan.android.maths.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.HostConfig;

/** My favourite formulas: the page loads page 1 of the favourites from the shengxue API each time it comes to the front. */
@RunWith(RobolectricTestRunner.class)
public class MathsCollectListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() {
        PersistentCookieStore.getInstance();
    }

    @Test
    public void favouritesComeFromPageOne() throws Exception {
        standIn.answer("GET/android/zmsx1/formula/getFavorites", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":4,\"name\":\"a\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":true,\"learned\":false},"
                + "{\"id\":7,\"name\":\"b\",\"content\":\"x*y\",\"instruction\":\"\",\"favorite\":true,\"learned\":true}]}");

        MathsCollectListActivity page = Robolectric.buildActivity(MathsCollectListActivity.class).setup().get();
        MathsCollectListViewModel viewModel = new ViewModelProvider(page).get(MathsCollectListViewModel.class);
        StandIn.waitFor(() -> viewModel.getDataList() != null && !viewModel.getDataList().isEmpty());

        assertEquals(2, viewModel.getDataList().size());
        assertEquals(7, viewModel.getDataList().get(1).getId());
        ApiStandInServer.Recorded request = standIn.request("/android/zmsx1/formula/getFavorites");
        assertTrue(request.query, request.query.contains("page=1") && request.query.contains("pageSize=20"));
        assertTrue(request.headers.get(HostConfig.ORIGINAL_HOST_HEADER).startsWith("shengxue."));
    }
}
