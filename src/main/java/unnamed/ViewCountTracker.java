/*
 * Reports live-room viewer counts as one tracking event.
 */
package unnamed;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

public final class ViewCountTracker {

    @NotNull
    public static final ViewCountTracker instance = new ViewCountTracker();


    /**
     * 上报直播间观看人数
     */
    @Keep
    public static final void reportViewCounts(int liveCount, int videoCount) {
        TrackEventBuilder builder = TrackEventBuilder.obtain();
        // The total is the sum of both counts, and each count is also sent separately. For
        // example, 30 live and 12 video give a view_count of 42.
        builder.putNumber("view_count", liveCount + videoCount);
        builder.putNumber("viewlive_count", liveCount);
        builder.putNumber("viewvideo_count", videoCount);
        builder.reportEvent("fb_verticallive_count");
    }

}
