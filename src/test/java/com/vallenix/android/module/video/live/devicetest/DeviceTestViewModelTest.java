/*
 * Checks that releasing the device-test view model releases the engine it was handed and clears
 * the connector's current engine, which is the state other pages read.
 */
package com.vallenix.android.module.video.live.devicetest;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallenix.android.truman.engine.LiveEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EngineConnector;

@RunWith(RobolectricTestRunner.class)
public class DeviceTestViewModelTest {

    @Test
    public void leavingTheTestReleasesTheConnectedEngine() {
        // Empty strings and false are enough here, because only the engine handling is exercised.
        DeviceTestViewModel viewModel = new DeviceTestViewModel("", "", false);
        // The callback stores the engine in the view model's LiveData, which the next line reads
        // at once, so the callback has already run when createEngine returns.
        EngineConnector.getInstance().createEngine(RuntimeEnvironment.getApplication(), "app", "1.0", 0, "{}",
                engine -> viewModel.getEngineLiveData().setValue(engine));
        LiveEngine engine = viewModel.getEngineLiveData().getValue();
        assertSame(engine, EngineConnector.getInstance().getCurrent());

        viewModel.releaseEngine();

        assertTrue(engine.isReleased());
        // Other pages (the home popups) see no live session any more.
        assertNull(EngineConnector.getInstance().getCurrent());
    }
}
