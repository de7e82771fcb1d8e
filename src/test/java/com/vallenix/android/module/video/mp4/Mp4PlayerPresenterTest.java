/*
 * Builds an Mp4PlayerPresenter on a real ComponentActivity with dynamic proxies for its player
 * controller and playback listener, then seeks past the end and saves the watch result twice. The
 * controller proxy reports a fixed 350 500 ms duration and the position held in positionMs. The
 * listener proxy records each onProgress call in progress.
 */
package com.vallenix.android.module.video.mp4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.mediaplayer.MediaCacheConfig;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The mp4 page's player presenter: the position it reports after a seek and the watch result it hands back. */
@RunWith(RobolectricTestRunner.class)
public class Mp4PlayerPresenterTest {
    /**
     * The controller proxy reads this on every call, so changing it changes the position the
     * presenter sees next.
     */
    private long positionMs;
    /**
     * Each entry holds the two int arguments of one onProgress call.
     */
    private final List<int[]> progress = new ArrayList<>();

    private Mp4PlayerPresenter presenter(Activity activity) {
        Mp4PlayerPresenter.PlayerController controller = (Mp4PlayerPresenter.PlayerController) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{Mp4PlayerPresenter.PlayerController.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getDurationMs": return 350_500L;
                        case "getPositionMs": return positionMs;
                        case "getSpeed": return 1f;
                        case "isPlaying": return false;
                        // Any other method, void ones included, gets null.
                        default: return null;
                    }
                });
        Mp4PlayerPresenter.PlaybackListener listener = (Mp4PlayerPresenter.PlaybackListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{Mp4PlayerPresenter.PlaybackListener.class}, (p, m, a) -> {
                    if (m.getName().equals("onProgress")) progress.add(new int[]{(Integer) a[0], (Integer) a[1]});
                    return null;
                });
        // The same activity is passed both as Activity and as ComponentActivity, so the cast needs
        // a ComponentActivity.
        return new Mp4PlayerPresenter(activity, (ComponentActivity) activity, new Episode(), new ArrayList<>(), controller, listener);
    }

    @Test
    public void seekPastTheEndReportsTheDurationAndTheResultCarriesTheWatchedPart() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Mp4PlayerPresenter presenter = presenter(activity);

        // 400 s is past the 350.5 s duration, so both reported values are the duration's whole
        // seconds, 350.
        presenter.seekTo(400);
        assertEquals(350, progress.get(0)[0]);
        assertEquals(350, progress.get(0)[1]);

        // At position 0, no result intent is set.
        presenter.saveResult(activity);
        assertNull(Shadows.shadowOf(activity).getResultIntent());

        positionMs = 70_000;
        presenter.saveResult(activity);
        Intent data = Shadows.shadowOf(activity).getResultIntent();
        assertEquals(70, data.getIntExtra("watched.seconds", 0));
        // 70 s of 350 s is 0.2, and the tolerance also covers 70 / 350.5.
        assertEquals(0.2, data.getDoubleExtra("watched.percent", 0), 0.001);
    }
}
