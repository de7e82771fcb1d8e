/*
 * Starts AudioPlayService with intents whose "type" extra picks the action. Type 1 carries an
 * article as JSON and leads to a foreground notification with three actions and a content intent.
 * Types 3 and 2 pause and play, which releases and takes back the service's CPU wake lock. Each
 * test reads its results from Robolectric's shadows of the service, the notification and the power
 * manager.
 */
package com.vallenix.android.business.moment.auido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.vallenix.android.json.JsonMapper;
import com.vallenix.android.moment.article.activity.ArticleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayServiceTest {

    /** Start type 1 plays the intent's article; its notification opens the article's detail page through the loaded route tables. */
    @Test
    public void playIntentShowsNotificationOpeningArticleDetail() {
        JsonMapper.init(RuntimeEnvironment.getApplication()); // as the app's start (AppInitializer) does
        // The article JSON has id 7 and an audio with id 3 whose name becomes the notification
        // title.
        Intent intent = new Intent().putExtra("type", 1)
                .putExtra("article", "{\"id\":7,\"audio\":{\"id\":3,\"name\":\"Morning read\"}}");
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        AudioPlayService service = Robolectric.buildService(AudioPlayService.class, intent).create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Morning read", notification.extras.getString(Notification.EXTRA_TITLE));
        // Three actions, with Play in the middle one.
        assertEquals(3, notification.actions.length);
        assertEquals("Play", notification.actions[1].title.toString());
        // The content intent is the one saved in the PendingIntent, so its target class and extras
        // can be checked without launching it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("actionEnable", false));
    }

    /** Pausing from the notification (type 3) lets go of the CPU wake lock; Play (type 2) takes it again. */
    @Test
    public void pauseReleasesWakeLockAndPlayTakesItAgain() {
        // The first start is already a pause, so the wake lock must not be held after it.
        ServiceController<AudioPlayService> controller = Robolectric.buildService(AudioPlayService.class, new Intent().putExtra("type", 3));
        controller.create().startCommand(0, 1);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // The same service gets a second start, type 2 with start id 2, and afterwards holds the
        // lock.
        controller.withIntent(new Intent().putExtra("type", 2)).startCommand(0, 2);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
