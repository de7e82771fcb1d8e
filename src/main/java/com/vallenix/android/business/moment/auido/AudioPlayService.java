/*
 * Foreground service that plays article audio through the AudioPlayManager and
 * AudioRepeatPlayManager singletons and keeps a media notification in step with playback. Each
 * command is an Intent with an int "type" extra: 1 plays an article carried in the intent, 2
 * resumes, 3 pauses, 4 plays the previous item and 5 the next. Playing commands first secure audio
 * focus through playHelper, then take a wake lock, start playback and post the notification under
 * one fixed id. The notification's buttons send types 2 to 5 back here, and routes loaded in
 * onCreate let it open the article's detail screen.
 */
package com.vallenix.android.business.moment.auido;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.blankj.utilcode.util.ImageUtils;
import com.vallenix.android.business.moment.R;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.router.model.RouteMeta;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.reflect.Constructor;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import unnamed.AudioFocusHelper;
import unnamed.ClassScanner;
import unnamed.JsonUtil2;
import unnamed.RouteGroup;
import unnamed.RouteIntents;
import unnamed.Router;

public class AudioPlayService extends Service {
    /**
     * Non-null only while a lock is held; acquireWakeLock and releaseWakeLock rely on that null
     * check, so this service holds at most one lock at a time.
     */
    public PowerManager.WakeLock wakeLock = null;

    public Notification notification;
    public NotificationManager notificationManager;
    /**
     * Every startForeground call uses this id, so each new notification replaces the previous one
     * instead of adding another.
     */
    public final int notificationId = -1000;

    public AudioFocusHelper playHelper;
    /**
     * Filled once in onCreate and reused to build the tap target of every notification.
     */
    public List<RouteMeta> routeMetas;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @TargetApi(26)
    public void createNotificationChannel(Context context, String channelId) {
        // Also stores the manager in the field; the channel is created only if none exists with
        // this id, so buildNotification can call this on every rebuild.
        notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
            String appName = context.getString(com.vallenix.android.business.moment.R.string.app_name);
            NotificationChannel notificationChannel = new NotificationChannel(channelId, appName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Acquired here and again whenever playback starts, released on pause and in onDestroy.
        // The null check in acquireWakeLock prevents double acquisition.
        acquireWakeLock();
        // Any state reported by the focus helper leads to a pause; see onPlayerStateChanged.
        playHelper = new AudioFocusHelper(this::onPlayerStateChanged);
        routeMetas = loadRoutes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // true removes the notification as the service ends; the wake lock and audio focus are
        // given up with it.
        stopForeground(true);
        releaseWakeLock();
        playHelper.abandonFocus();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // A missing type extra reads as -1 and hits default, so the command only re-posts any
        // existing notification.
        int type = intent.getIntExtra("type", -1);
        switch (type) {
            case 1:
                playFromIntent(intent);
                break;
            case 2:
                playWithPermission();
                break;
            case 3:
                pauseAndNotify();
                break;
            case 4:
                resumePlayback();
                break;
            case 5:
                startPlayOnGrant();
                break;
            default:
                break;
        }

        // Only these types rebuild the notification here; for 4 and 5 the previous notification
        // object is reused and posted again.
        if (type == 1 || type == 2 || type == 3) {
            notification = buildNotification(AudioPlayManager.getInstance().isPlaying());
        }

        // Posting on every command, even with an unchanged notification, keeps the service in the
        // foreground while commands arrive.
        if (notification != null) {
            startForeground(notificationId, notification);
        }

        // After a pause the service leaves foreground state, but false keeps the notification
        // visible, so its Play button stays usable.
        if (type == 3) {
            stopForeground(false);
        }
        // If the system kills the service it is not recreated; playback resumes only through a new
        // command intent.
        return START_NOT_STICKY;
    }


    /**
     * With focus already held, the article plays at once; otherwise the intent is captured in the
     * callback, played only when focus is granted, and dropped if focus is refused.
     */
    public final void playFromIntent(Intent intent) {
        if (playHelper.isAudioFocusGranted()) {
            playArticleFromIntent(intent);
        } else {
            playHelper.requestFocus(this, (Boolean granted) -> playArticleIfGranted(intent, granted));
        }
    }

    public final void playWithPermission() {
        if (playHelper.isAudioFocusGranted()) {
            playCurrentAndNotify();
        } else {
            playHelper.requestFocus(this, this::playCurrentIfGranted);
        }
    }

    /**
     * Runs both for the pause command and for every focus-helper state change; the wake lock is
     * released while paused, and the notification is rebuilt from isPlaying so its middle button
     * matches the playback state.
     */
    public final void pauseAndNotify() {
        AudioPlayManager.getInstance().pause();
        releaseWakeLock();
        notification = buildNotification(AudioPlayManager.getInstance().isPlaying());
        if (notification != null) {
            startForeground(notificationId, notification);
        }
        stopForeground(false);
    }

    public final void resumePlayback() {
        if (playHelper.isAudioFocusGranted()) {
            resumeArticlePlayback();
        } else {
            playHelper.requestFocus(this, this::resumeIfGranted);
        }
    }

    public final void startPlayOnGrant() {
        if (playHelper.isAudioFocusGranted()) {
            startArticlePlayback();
        } else {
            playHelper.requestFocus(this, this::startPlaybackIfGranted);
        }
    }

    public final void playArticleFromIntent(Intent intent) {
        // The article arrives as a JSON string extra; breakPoint defaults to 0 when the extra is
        // absent.
        Article article = JsonUtil2.parseJsonClass(intent.getStringExtra("article"), Article.class);
        int breakPoint = intent.getIntExtra("breakPoint", 0);
        acquireWakeLock();
        AudioPlayManager.getInstance().play(this, article, breakPoint);
        notification = buildNotification(AudioPlayManager.getInstance().isPlaying());
        if (notification != null) {
            startForeground(notificationId, notification);
        }
    }

    public final void resumeArticlePlayback() {
        acquireWakeLock();
        // Handles type 4, the Previous button: playPrevious starts from the current article, and
        // its callback onResumeDone leaves foreground state while keeping the notification.
        AudioRepeatPlayManager.getInstance().playPrevious(AudioPlayManager.getInstance().getCurrentArticle(), this::onResumeDone);
        if (notification != null) {
            startForeground(notificationId, notification);
        }
    }

    public final void playCurrentAndNotify() {
        acquireWakeLock();
        AudioPlayManager.getInstance().resume();
        notification = buildNotification(AudioPlayManager.getInstance().isPlaying());
        if (notification != null) {
            startForeground(notificationId, notification);
        }
    }

    public final void startArticlePlayback() {
        acquireWakeLock();
        // Handles type 5, the Next button, the same way with playNext; the notification posted is
        // the one already built, not a new one.
        AudioRepeatPlayManager.getInstance().playNext(AudioPlayManager.getInstance().getCurrentArticle(), this::onPlayDone);
        if (notification != null) {
            startForeground(notificationId, notification);
        }
    }

    /**
     * Always returns a notification: without a current article it carries only the icon,
     * visibility, priority and ongoing flag, with no actions, title or tap target.
     */
    public final Notification buildNotification(boolean isPlay) {
        String channelId = "fb_play_audio";
        // Notification channels exist only from API 26, matching the @TargetApi on
        // createNotificationChannel; older versions use the builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(this, channelId);
        }

        Notification.Builder notificationBuilder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(this, channelId) : new Notification.Builder(this))
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.moment_notify_icon)
                .setPriority(Notification.PRIORITY_HIGH)
                .setOngoing(true);

        Article article = AudioPlayManager.getInstance().getCurrentArticle();
        if (article != null) {
            Intent intent = buildArticleIntent(article.getId(), article.getPrimeLectureId(), article.getLocalMemberType(), article.getLocalDisplayLoc(), routeMetas);
            PendingIntent contentIntent = null;
            if (intent != null) {
                // The PushAutoTrackHelper calls around each PendingIntent creation report it to
                // the analytics SDK.
                PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Each service PendingIntent gets its own request code, 1 to 4, because PendingIntents
            // differing only in extras count as the same; shared codes would let
            // FLAG_UPDATE_CURRENT overwrite one button's type with another's.
            Intent svContentIntent = new Intent(this, AudioPlayService.class);
            svContentIntent.putExtra("type", 5);
            PushAutoTrackHelper.hookIntentGetService(this, 1, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent playNextIntent = PendingIntent.getService(this, 1, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetService(playNextIntent, this, 1, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            svContentIntent = new Intent(this, AudioPlayService.class);
            svContentIntent.putExtra("type", 4);
            PushAutoTrackHelper.hookIntentGetService(this, 2, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent playPreIntent = PendingIntent.getService(this, 2, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetService(playPreIntent, this, 2, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            svContentIntent = new Intent(this, AudioPlayService.class);
            svContentIntent.putExtra("type", 3);
            PushAutoTrackHelper.hookIntentGetService(this, 3, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pauseIntent = PendingIntent.getService(this, 3, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetService(pauseIntent, this, 3, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            svContentIntent = new Intent(this, AudioPlayService.class);
            svContentIntent.putExtra("type", 2);
            PushAutoTrackHelper.hookIntentGetService(this, 4, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent playIntent = PendingIntent.getService(this, 4, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetService(playIntent, this, 4, svContentIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Actions are added in the order Previous, Play or Pause, Next, and indices 0, 1 and 2
            // in the compact view refer to that order.
            notificationBuilder
                    .setContentIntent(contentIntent)
                    .addAction(R.drawable.moment_notify_pre, "Previous", playPreIntent);

            // Exactly one of Pause (type 3) or Play (type 2) is added, chosen by isPlay, so the
            // middle button toggles.
            if (isPlay) {
                notificationBuilder.addAction(R.drawable.moment_notify_pause, "Pause", pauseIntent);
            } else {
                notificationBuilder.addAction(R.drawable.moment_notify_play, "Play", playIntent);
            }


            notificationBuilder.addAction(R.drawable.moment_notify_next, "Next", playNextIntent);


            Notification.MediaStyle style = new Notification.MediaStyle();
            style.setShowActionsInCompactView(0, 1, 2);
            Bitmap bg = ImageUtils.getBitmap(R.drawable.moment_notify_bg);
            notificationBuilder
                    .setStyle(style)
                    .setContentTitle(article.getAudio().getName())
                    .setColor(getResources().getColor(R.color.moment_636E92))
                    .setLargeIcon(bg);
        }
        return notificationBuilder.build();
    }

    public final Intent buildArticleIntent(long articleId, long primeLectureId, int enumId, int parentId, List<RouteMeta> routeMetas) {
        // For example, articleId 42 gives /moment/article/detail/42, which is then matched against
        // the loaded route metas.
        String url = String.format("/moment/article/detail/%s", articleId);
        RouteMeta meta = Router.findRouteMeta(url, routeMetas);
        Intent intent = null;
        // With no matching route, intent stays null and buildNotification sets no tap target.
        if (meta != null) {
            URI uri = URI.create(url);
            intent = RouteIntents.createIntent(this, uri, meta);
        }

        if (intent != null) {
            intent.putExtra("primeLectureId", primeLectureId);
            // actionEnable is true only when primeLectureId is 0.
            intent.putExtra("actionEnable", primeLectureId == 0);
            intent.putExtra("memberType", enumId);
            intent.putExtra("displayLoc", parentId);
        }

        return intent;
    }

    public final List<RouteMeta> loadRoutes() {
        List<RouteMeta> routeMetaList = new ArrayList<>();

        try {
            // Every class in this package is loaded and built through its public no-argument
            // constructor; only RouteGroup instances contribute routes.
            List<String> classNames = ClassScanner.getClassNames(this, "com.vallenix.android.router.route");
            for (String className : classNames) {
                Class<?> clazz = Class.forName(className);
                Constructor<?> constructor = clazz.getConstructor();
                Object object = constructor.newInstance();
                if (object instanceof RouteGroup) {
                    RouteGroup routeRoot = (RouteGroup) object;
                    routeMetaList.addAll(routeRoot.routeList());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return routeMetaList;
    }

    public final void acquireWakeLock() {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen is off.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "vallenix::play_audio_lock_tag");
            // Acquired without a timeout, so it stays held until releaseWakeLock runs.
            wakeLock.acquire();
        }
    }

    public final void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.release();
            // Clearing the field lets the next acquireWakeLock create a fresh lock.
            wakeLock = null;
        }
    }

    /**
     * The state value is not examined; every report leads to a pause.
     */
    private void onPlayerStateChanged(int state) {
        pauseAndNotify();
    }

    private void onPlayDone() {
        stopForeground(false);
    }

    private void onResumeDone() {
        stopForeground(false);
    }

    private void startPlaybackIfGranted(Boolean granted) {
        // A refused focus request drops the command without feedback; the three handlers below
        // follow the same pattern.
        if (!granted) {
            return;
        }
        startArticlePlayback();
    }

    private void playArticleIfGranted(Intent intent, Boolean granted) {
        if (!granted) {
            return;
        }
        playArticleFromIntent(intent);
    }

    private void resumeIfGranted(Boolean granted) {
        if (!granted) {
            return;
        }
        resumeArticlePlayback();
    }

    private void playCurrentIfGranted(Boolean granted) {
        if (!granted) {
            return;
        }
        playCurrentAndNotify();
    }
}
