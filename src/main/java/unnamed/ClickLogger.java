package unnamed;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.Episode;

/**
 * Course play page stats (fb_course_live_click, fb_course_live_show, fb_course_livepage_show ...).
 * Every event carries the episode and the page's three type values; a click or show event also
 * names the element that was clicked or shown.
 */
public final class ClickLogger {

    private ClickLogger() {
    }

    /** An event builder already holding the episode and page values; the caller adds the rest. */
    public static TrackEventBuilder createEvent(@Nullable Episode episode, @Nullable PlayPageInfoSupplier pageInfo) {
        TrackEventBuilder event = TrackEventBuilder.obtain();
        if (episode != null) {
            event.putNumber("episode_id", episode.getId());
        }
        if (pageInfo != null) {
            event.putNumber("page_type", pageInfo.getPageType())
                    .putNumber("content_type", pageInfo.getContentType())
                    .putNumber("orientation_type", pageInfo.getOrientationType());
        }
        return event;
    }

    /** Reports eventName; elementContent (may be null) names the clicked or shown element. */
    public static void log(@Nullable Episode episode, String eventName, @Nullable String elementContent,
                           @Nullable PlayPageInfoSupplier pageInfo) {
        createEvent(episode, pageInfo)
                .putString("element_content", elementContent)
                .reportEvent(eventName);
    }

    public static void logEvent(@Nullable Episode episode, String eventName, @Nullable String elementContent,
                                @Nullable PlayPageInfoSupplier pageInfo) {
        log(episode, eventName, elementContent, pageInfo);
    }

    public static void logClick(@Nullable Episode episode, String eventName, @Nullable String elementContent,
                                @Nullable PlayPageInfoSupplier pageInfo) {
        log(episode, eventName, elementContent, pageInfo);
    }

    public static void track(@Nullable Episode episode, String eventName, @Nullable String elementContent,
                             @Nullable PlayPageInfoSupplier pageInfo) {
        log(episode, eventName, elementContent, pageInfo);
    }

    public static void trackEvent(@Nullable Episode episode, String eventName, @Nullable String elementContent,
                                  @Nullable PlayPageInfoSupplier pageInfo) {
        log(episode, eventName, elementContent, pageInfo);
    }

    /**
     * Reports that a live (isLive) or replay page was entered, with the source the page was
     * opened from (taken from the intent's extras).
     */
    public static void trackPageEnter(@Nullable Episode episode, String kePrefix, int bizType, String bizId,
                                      boolean isLive, @Nullable Intent intent) {
        TrackEventBuilder event = TrackEventBuilder.obtain().fromIntent(intent)
                .putString("course", kePrefix)
                .putNumber("biz_type", bizType)
                .putString("biz_id", bizId)
                .putString("content_type", isLive ? "live" : "replay");
        if (episode != null) {
            event.putNumber("episode_id", episode.getId());
        }
        event.reportEvent("fb_course_livepage_enter");
    }

    public static void trackPageEnter(@Nullable Episode episode, String kePrefix, int bizType, long bizId,
                                      boolean isLive, @Nullable Intent intent) {
        trackPageEnter(episode, kePrefix, bizType, String.valueOf(bizId), isLive, intent);
    }

    public static void logPageShow(@Nullable Episode episode, String kePrefix, int bizType, String bizId,
                                   boolean isLive, @Nullable Intent intent) {
        trackPageEnter(episode, kePrefix, bizType, bizId, isLive, intent);
    }
}
