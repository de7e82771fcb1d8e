/*
 * Tests for the business-type page, each opened by StandIn.open from a route. Picking gaokao
 * stores 2 under "sp_select_current", posts the choice to a report path that contains the app
 * name, and finishes the page. A new user picking 专升本 stores 1 and goes on to the province page,
 * with needInitConfigs passed through from the route.
 */
package com.rentavan.android.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.module.account.province.FirstSelectProvinceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import stubserver.UserTap;

/** Picking a business type stores it, reports it to the server and leaves the page. */
@RunWith(RobolectricTestRunner.class)
public class SelectStageTypeActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void pickingGaokaoStoresAndReportsTwo() throws Exception {
        // The path is built from the configured app name, so the registered answer matches
        // whatever name the app reports.
        String path = "/android/" + FbAppConfig.getInstance().getAppName() + "/businessChoice/report";
        standIn.answer("POST" + path, "{\"code\":1,\"data\":{}}");
        SelectStageTypeActivity page = StandIn.open("/volunteer/select/stage", SelectStageTypeActivity.class);

        page.binding.selectGkView.performClick();
        // The report is sent asynchronously, so the test waits until the request is recorded and
        // the page is finishing.
        StandIn.waitFor(() -> standIn.request(path) != null && page.isFinishing());

        // The default of -1 makes a missing value fail the check instead of passing as a zero.
        assertEquals(2, SPUtils.getInstance().getInt("sp_select_current", -1));
        assertTrue(standIn.request(path).body, standIn.request(path).body.contains("\"businessType\":2"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aNewUserPickingZsbGoesOnToChooseTheProvince() throws Exception {
        SelectStageTypeActivity page = StandIn.open("/volunteer/select/stage?isNewUser=true&needInitConfigs=true", SelectStageTypeActivity.class);

        assertEquals("专升本", page.binding.zsbTitle.getText().toString());
        UserTap.tap(page.binding.zsbTitle);

        assertEquals(1, SPUtils.getInstance().getInt("sp_select_current", -1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FirstSelectProvinceActivity.class.getName(), next.getComponent().getClassName());
        // The flag given in the route's query must reach the province page as a boolean extra.
        assertTrue(next.getBooleanExtra("needInitConfigs", false));
    }
}
