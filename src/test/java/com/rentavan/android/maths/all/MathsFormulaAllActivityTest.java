package com.rentavan.android.maths.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rentavan.android.maths.obj.FormulasObj;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/** All formulas: the first page comes from the siblings of formula 0; later pages share one boundary item with the list. */
@RunWith(RobolectricTestRunner.class)
public class MathsFormulaAllActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private static FormulasObj formula(int id) {
        return new FormulasObj(id, "f" + id, "x", "", false, false);
    }

    private static List<Integer> ids(MathsFormulaAllActivity page) {
        List<Integer> ids = new ArrayList<>();
        for (FormulasObj obj : ((MathsFormulaAllAdapter) page.binding.recycler.getAdapter()).getItems()) {
            ids.add(obj.getId());
        }
        return ids;
    }

    @Test
    public void pagesDropTheSharedBoundaryItem() throws Exception {
        File file = new File(folder.getRoot(), "GET/android/zmsx1/formula/siblings.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":4,\"name\":\"a\",\"content\":\"x+y\",\"instruction\":\"\",\"favorite\":false,\"learned\":false},"
                + "{\"id\":7,\"name\":\"b\",\"content\":\"x*y\",\"instruction\":\"\",\"favorite\":true,\"learned\":false}]}")
                .getBytes(StandardCharsets.UTF_8));

        MathsFormulaAllActivity page = Robolectric.buildActivity(MathsFormulaAllActivity.class).setup().get();
        for (int i = 0; i < 100 && ids(page).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(4, 7), ids(page));
        ApiStandInServer.Recorded request = server.getRequests().get(0);
        assertEquals("/android/zmsx1/formula/siblings", request.path);
        assertTrue(request.query, request.query.contains("direction=1") && request.query.contains("formulaId=0"));

        // Next page starts with the current last item (7): it is dropped.
        page.requestList(1, new ArrayList<>(Arrays.asList(formula(7), formula(9))));
        // Earlier page ends with the current first item (4): that first item is replaced.
        page.requestList(2, new ArrayList<>(Arrays.asList(formula(1), formula(4))));
        assertEquals(Arrays.asList(1, 4, 7, 9), ids(page));
    }
}
