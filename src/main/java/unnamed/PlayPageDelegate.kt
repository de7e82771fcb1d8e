package unnamed

import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.VideoFeedActivity
import com.vallenix.android.module.video.feed.data.VideoFeed

/**
 * What the video feed pages may ask of the feed screen (VideoFeedActivity implements it): paging, the episodes
 * whose class has ended, auto-play, mute mode, load counts and volume-key listeners. The other spellings the
 * pages call hand on to these.
 */
interface PlayPageDelegate {

    fun getNextVideoFeed(): VideoFeed?

    fun setCurrentPage(page: Int, smoothScroll: Boolean)

    fun getEpisodes(): List<Episode>

    fun isAutoPlayPending(): Boolean

    fun onAutoPlayRequested()

    fun isAutoMute(): Boolean

    fun onAutoMuteChanged(mute: Boolean)

    fun onPrevLoadRequested()

    fun getPrevLoadCount(): Int

    fun onNextLoadRequested()

    fun getNextLoadCount(): Int

    fun addVolumeKeyDownListener(listener: VideoFeedActivity.OnVolumeKeyDownListener)

    fun removeVolumeKeyDownListener(listener: VideoFeedActivity.OnVolumeKeyDownListener)

    fun onTargetFeedChanged(feedId: String?)

    fun onSwipeEnabledChanged(enabled: Boolean)

    /** The feed page now selected. */
    fun currentIndex(): Int

    /** Whether a page has already shown the mute tip in this feed (it is shown once). */
    fun isMuteGuideShown(): Boolean

    fun markMuteGuideShown()

    /** A page's video started playing; the feed screen keeps no state for it. */
    fun onVideoPlay() {}

    /** The feed of the page now selected, or null while the list is empty. */
    fun getCurrentFeed(): VideoFeed?

    /** A live page was shown; the feed screen keeps no state for it. */
    fun onLivePageShown() {}

    /**
     * The type of the source the feed was opened from. No route parameter or field of the feed screen gives it,
     * so it keeps the type's default, 0.
     */
    fun getFeedSourceType(): Int = 0

    /** Whether the feed's content was collected (1) or not (0); the feed screen is given none: 0. */
    fun getCollectStatus(): Int = 0

    fun isMuteAnimShown(): Boolean = isMuteGuideShown()

    fun markMuteAnimShown() = markMuteGuideShown()

    fun setCurrentItem(page: Int, smoothScroll: Boolean) = setCurrentPage(page, smoothScroll)

    fun getEndedEpisodes(): MutableList<Episode> = getEpisodes() as MutableList<Episode>

    fun isAutoMuteEnabled(): Boolean = isAutoMute()

    fun isMuteMode(): Boolean = isAutoMute()

    fun setMuted(mute: Boolean) = onAutoMuteChanged(mute)

    fun setMuteMode(mute: Boolean) = onAutoMuteChanged(mute)

    fun addVolumeKeyListener(listener: VideoFeedActivity.OnVolumeKeyDownListener) = addVolumeKeyDownListener(listener)

    fun removeVolumeKeyListener(listener: VideoFeedActivity.OnVolumeKeyDownListener) = removeVolumeKeyDownListener(listener)

    fun playFeed(feedId: String?) = onTargetFeedChanged(feedId)

    fun switchToFeed(feedId: String?) = onTargetFeedChanged(feedId)

    fun setUserInputEnabled(enabled: Boolean) = onSwipeEnabledChanged(enabled)
}
