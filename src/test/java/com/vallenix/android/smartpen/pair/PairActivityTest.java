package com.vallenix.android.smartpen.pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * Pairing a pen (/smartpen/pair): a search with Bluetooth ready moves to the connect step, and when no
 * pen answers (the pen SDK here has no device) it says so and goes back to the search step; without
 * Bluetooth the search closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PairActivityTest {

    private static PairActivity open(boolean bluetoothOn) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        PairActivity page = StandIn.open("/smartpen/pair", PairActivity.class);
        assertEquals("第1/2步", page.titleBar.getRightTextView().getText().toString());
        assertEquals("蓝牙查找", page.pairTextView.getText().toString());
        return page;
    }

    @Test
    public void aSearchThatFindsNoPenGoesBackToTheSearchStep() throws Exception {
        PairActivity page = open(true);
        page.pairSearchView.performClick();
        assertEquals("第2/2步", page.titleBar.getRightTextView().getText().toString());
        assertEquals("停止查找", page.pairTextView.getText().toString());

        StandIn.waitFor(() -> "没有找到笔，请确保笔的指示灯是白色".equals(StandIn.toastText()));
        assertEquals("没有找到笔，请确保笔的指示灯是白色", StandIn.toastText());
        assertEquals("蓝牙查找", page.pairTextView.getText().toString());
        assertFalse(page.isFinishing());
    }

    @Test
    public void withoutBluetoothTheSearchClosesThePage() {
        PairActivity page = open(false);
        page.pairSearchView.performClick();
        assertTrue(page.isFinishing());
    }
}
