/*
 * Robolectric test (SDK 35) checking that MediaPresenter reports an empty media path through
 * onPlayerError exactly once, stays not ready after prepare(), and is then released.
 */
package com.vallenix.android.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.media3.common.PlaybackException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MediaPresenterTest {

    @Test
    public void emptyMediaPathIsReportedAsPlayerErrorAndNothingPlays() {
        Context context = RuntimeEnvironment.getApplication();
        List<PlaybackException> errors = new ArrayList<>();
        // Only onPlayerError is overridden; every error passed to it is collected for counting.
        MediaPresenter presenter = new MediaPresenter(context, new MediaPlayerListener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                errors.add(error);
            }
        });

        presenter.setMediaPath("");
        presenter.prepare();

        // Exactly one error: prepare() with an empty path reports once, and the presenter never
        // becomes ready.
        assertEquals(1, errors.size());
        assertFalse(presenter.isReady());
        presenter.release();
    }
}
