/*
 * Hosts the pre-consent papers fragment in a bare BaseActivity and reads its course from the
 * fragment's default arguments. It answers that course's papers request with two papers and writes
 * a one-byte file at paper 8's destination path. It then adds the fragment and repeatedly idles
 * and lays out the list until two rows exist. It checks the first row's title and that the second
 * row's download icon was made from the already_downloaded drawable.
 */
package com.vallenix.android.ti.paperlist.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.tiku.common.paper.data.Paper;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ti.R;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.ApiConfig;

/**
 * The practice tab before privacy consent lists the current course's papers from the API (the
 * stand-in server here); a paper whose PDF is already on disk shows the downloaded icon.
 */
@RunWith(RobolectricTestRunner.class)
public class TikuPapersNoPrivacyFragmentTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** A plain page to hold the tab, as the home screen does. */
    public static class Page extends BaseActivity {
    }

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
    }

    @Test
    public void listsPapersAndMarksDownloadedOnes() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        TikuPapersNoPrivacyFragment fragment = new TikuPapersNoPrivacyFragment();
        // A new fragment already has ti_course in its arguments, so the test takes the course from
        // there; the answer key and the file path both follow that value.
        String course = fragment.getArguments().getString("ti_course");
        standIn.answer("GET" + new URL(ApiConfig.getBaseUrl(course)).getPath() + "/papers", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":7,\"name\":\"2023 paper\"},{\"id\":8,\"name\":\"2022 paper\"}]}");
        // Only the id is set, because getDestPath builds the file path from the paper and the
        // course.
        Paper downloaded = new com.google.gson.Gson().fromJson("{\"id\":8}", Paper.class);
        File pdf = new File(downloaded.getDestPath(course));
        pdf.getParentFile().mkdirs();
        // One byte is written so that the file exists at the path the fragment checks.
        Files.write(pdf.toPath(), new byte[] {1});

        // commitNow attaches the fragment at once, so recyclerView is already set on the next
        // line.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.recyclerView;
        // Runs up to 50 rounds of 50 ms, about 2.5 s in all; each round idles the main looper and
        // lays out the list, because rows become child views only after a layout.
        for (int i = 0; i < 50 && list.getChildCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
        }

        assertEquals(2, fragment.adapter.getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.text_title);
        assertTrue(first.getText().toString(), first.getText().toString().contains("2023 paper"));
        ImageView icon = list.getChildAt(1).findViewById(R.id.download_paper);
        // getCreatedFromResId compares the resource the drawable came from, not its pixels.
        assertEquals(R.drawable.already_downloaded, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
