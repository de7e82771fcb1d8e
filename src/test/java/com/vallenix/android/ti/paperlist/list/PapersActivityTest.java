/*
 * Holds two tests of a label's paper list page. The first answers the papers request with two
 * papers and checks that the request's first query parameter is the label id. It toggles download
 * mode on and off with the button, then turns it on again and taps the first row's download icon,
 * expecting that paper 8 is not opened. The second recreates the activity and checks that the new
 * button still reaches the restored list fragment.
 */
package com.vallenix.android.ti.paperlist.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.net.URL;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import stubserver.UserTap;
import unnamed.ApiConfig;

/**
 * A label's paper list (/{tiCourse}/label/paper/list) loads the label's papers into its list
 * fragment; the download button puts that list into download mode and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PapersActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
    }

    @Test
    public void listsTheLabelsPapersAndTogglesDownloadMode() throws Exception {
        standIn.answer("GET" + new URL(ApiConfig.getBaseUrl("gwy")).getPath() + "/papers", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":7,\"name\":\"2023 paper\"},{\"id\":8,\"name\":\"2022 paper\"}]}");
        // Gson fills the Label from JSON with id 3 and name National; id 3 then appears as
        // labelId=3 in the papers request.
        Label label = new com.google.gson.Gson().fromJson("{\"id\":3,\"name\":\"National\"}", Label.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PapersActivity.class)
                .putExtra("tiCourse", "gwy")
                .putExtra("label", label);
        PapersActivity page = Robolectric.buildActivity(PapersActivity.class, intent).setup().get();
        // The list fragment is found by the paging_container id, the container the page puts it
        // in.
        PapersNoPrivacyFragment list = (PapersNoPrivacyFragment) page.getSupportFragmentManager()
                .findFragmentById(com.vallenix.android.ti.R.id.paging_container);
        // The papers are loaded asynchronously, so the test waits until both answered papers are
        // in the adapter.
        StandIn.waitFor(() -> list.adapter.getItemCount() >= 2);

        assertEquals(2, list.adapter.getItemCount());
        // Reads the first query parameter of the last recorded request, which is expected to be
        // the papers request carrying labelId=3.
        assertEquals("labelId=3", standIn.requests().get(standIn.requests().size() - 1).query.split("&")[0]);

        page.downloadBtn.performClick();
        // -2 means download mode is on, and the button text changes to the asserted label.
        assertEquals(-2, list.adapter.getDownloadState());
        assertEquals("完成", page.downloadBtn.getText().toString());
        page.downloadBtn.performClick();
        // A second click must bring the state back to -1, which is the mode off.
        assertEquals(-1, list.adapter.getDownloadState());

        // In download mode a touch on row 1's icon acts on paper 1, not on the row drawn over it.
        page.downloadBtn.performClick();
        // Idling lets the rows rebind in download mode before the icon is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Position 0 is the first row, paper 7, so a tap on its download icon must not open paper
        // 8.
        UserTap.tap(list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.vallenix.android.ti.R.id.download_paper));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The check passes when nothing started, or when what started carries a paperId other than
        // 8; on failure the message shows the started intent.
        assertTrue(String.valueOf(started), started == null || !"8".equals(String.valueOf(started.getExtras().get("paperId"))));
    }

    @Test
    public void aRecreatedListStillTogglesDownloadMode() {
        Label label = new com.google.gson.Gson().fromJson("{\"id\":3,\"name\":\"National\"}", Label.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PapersActivity.class)
                .putExtra("tiCourse", "gwy")
                .putExtra("label", label);
        ActivityController<PapersActivity> controller = Robolectric.buildActivity(PapersActivity.class, intent).setup();
        // recreate destroys and rebuilds the activity, so the page and its list fragment must be
        // read again from the controller, not kept from before.
        controller.recreate();
        PapersActivity page = controller.get();
        PapersNoPrivacyFragment list = (PapersNoPrivacyFragment) page.getSupportFragmentManager()
                .findFragmentById(com.vallenix.android.ti.R.id.paging_container);

        // No papers are answered here, so the click tests only that the rebuilt button is wired to
        // the restored fragment's adapter.
        page.downloadBtn.performClick();
        assertEquals(-2, list.adapter.getDownloadState());
    }
}
