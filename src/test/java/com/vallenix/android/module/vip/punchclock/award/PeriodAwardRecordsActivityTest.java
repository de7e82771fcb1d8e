package com.vallenix.android.module.vip.punchclock.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

/** The period award records: a receivable record is claimed with one tap and then shows as claimed. */
@RunWith(RobolectricTestRunner.class)
public class PeriodAwardRecordsActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        answer("GET/android/v3/punch_clock/award_records.json",
                "{\"code\":1,\"data\":[{\"id\":5,\"activityId\":9,\"title\":\"week award\",\"received\":false,\"canReceived\":true}]}");
        answer("POST/android/v3/punch_clock/activities/9/award_records/5/receive.json",
                "{\"code\":1,\"data\":{\"userPunchClockAwardRecords\":[{\"id\":1,\"type\":3,\"content\":{\"title\":\"coins\",\"amount\":10}}]}}");
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private TextView waitForDrawButton(PeriodAwardRecordsActivity page) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (page.pagingHelper.recyclerView != null && page.pagingHelper.recyclerView.getChildCount() > 0) {
                View row = page.pagingHelper.recyclerView.getChildAt(0);
                return row.findViewById(R.id.draw);
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void receivableRecordIsClaimedOnTap() throws Exception {
        PeriodAwardRecordsActivity page = Robolectric.buildActivity(PeriodAwardRecordsActivity.class).setup().visible().get();
        TextView draw = waitForDrawButton(page);
        assertNotNull(draw);
        assertEquals("领取奖励", draw.getText().toString());

        draw.performClick();
        for (int i = 0; i < 100 && !"已领取".contentEquals(draw.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("已领取", draw.getText().toString());
        assertTrue(server.getRequests().stream()
                .anyMatch(r -> r.path.equals("/android/v3/punch_clock/activities/9/award_records/5/receive")));
    }
}
