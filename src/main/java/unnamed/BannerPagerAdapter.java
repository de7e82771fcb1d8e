/*
 * Pages through a list of banners, each shown full-size as either a Glide-loaded image or a video
 * player with a cover image. The ViewPager creates and removes pages through instantiateItem and
 * destroyItem. Each page is tagged with its position, so that when a page is selected the other
 * attached pages have their player paused. The container from the last instantiateItem call is
 * kept for that lookup, so page selection does nothing until a page has been created. Video starts
 * and page selections are also reported to the event trackers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.media3.common.VideoSize;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.ke.R;
import com.vallenix.android.ke.sale.detail.banner.Banner;
import com.vallenix.android.videoplayer.FbVideoPlayerView;

import java.util.List;

public class BannerPagerAdapter extends QuestionAdapter implements ViewPager.OnPageChangeListener {
    /**
     * The list passed in is stored as given; getCount and instantiateItem read it directly.
     */
    public final List<Banner> banners;
    public ViewGroup container;
    /**
     * View tag key under which each page stores its Integer position.
     */
    public final int tagKey = R.id.tags;

    public BannerPagerAdapter(List<Banner> banners) {
        this.banners = banners;
    }

    @NonNull
    public final ImageView createImageView(ViewGroup parent, Banner banner) {
        ImageView imageView = new ImageView(parent.getContext());
        // -1 by -1 is MATCH_PARENT in both directions, so the image fills the page and is
        // center-cropped.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        com.bumptech.glide.Glide.with(imageView).load(banner.getImageUrl()).into(imageView);
        return imageView;
    }

    @NonNull
    public final View createVideoView(final ViewGroup parent, Banner banner) {
        // Inflated without attaching; instantiateItem adds it to the container itself.
        View videoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ke_lecture_banner, parent, false);
        FbVideoPlayerView playerView = (FbVideoPlayerView) videoView.findViewById(R.id.player);
        ImageView coverImageView = playerView.getCoverView();
        com.bumptech.glide.Glide.with(videoView).load(banner.getVideoCoverImageUrl()).into(coverImageView);
        // Every callback except onStart forwards to the VideoPlayerEvents default of the same
        // name. onStart instead records a tracking event and a statistics event with a fixed name.
        playerView.setVideo("", banner.getVideoUrl(), new VideoPlayerCallback() {
            @Override
            public void onPlayerStateChanged(int prevState, int newState) {
                VideoPlayerEvents.defaultOnPlayerStateChanged(this, prevState, newState);
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                VideoPlayerEvents.defaultOnVideoSizeChanged(this, videoSize);
            }

            @Override
            public void onPrepared() {
                VideoPlayerEvents.defaultOnPrepared(this);
            }

            @Override
            public void onRelease() {
                VideoPlayerEvents.defaultOnRelease(this);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady) {
                VideoPlayerEvents.defaultOnPlayWhenReadyChanged(this, playWhenReady);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                VideoPlayerEvents.defaultOnPlaybackStateChanged(this, playbackState);
            }

            @Override
            public void onComplete() {
                VideoPlayerEvents.defaultOnComplete(this);
            }

            @Override
            public void onError(Throwable throwable) {
                VideoPlayerEvents.defaultOnError(this, throwable);
            }

            @Override
            public void onPause() {
                VideoPlayerEvents.defaultOnPause(this);
            }

            @Override
            public void onStart() {
                EventLogger.trackEvent(20012017L);
                StatisticsUtils.onEvent(parent.getContext(), "视频播放");
            }
        });
        return videoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Each page is its own key object, so the object ViewPager hands back is the view to
        // remove.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Kept for onPageSelected, which scans this container's children.
        this.container = container;
        Banner banner = this.banners.get(position);
        // Media type 1 gets a video page; any other value gets an image page.
        View bannerView = banner.getMediaType() == 1 ? createVideoView(container, banner) : createImageView(container, banner);
        // onPageSelected reads this tag to tell the selected page apart from the others.
        bannerView.setTag(this.tagKey, Integer.valueOf(position));
        container.addView(bannerView);
        return bannerView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // No page has been instantiated yet.
        if (this.container == null) {
            return;
        }
        for (int i = 0; i < this.container.getChildCount(); i++) {
            View child = this.container.getChildAt(i);
            // A child without an Integer tag ends the whole method, so later children are not
            // checked and the selection event is not tracked.
            if (!(child.getTag(this.tagKey) instanceof Integer)) {
                return;
            }
            // Pages other than the newly selected one pause their player; image pages have no
            // player view and are skipped.
            if (((Integer) child.getTag(this.tagKey)).intValue() != position) {
                FbVideoPlayerView playerView = (FbVideoPlayerView) child.findViewById(R.id.player);
                if (playerView != null) {
                    playerView.pause();
                }
            }
        }
        EventLogger.trackEvent(20012018L);
    }
}
