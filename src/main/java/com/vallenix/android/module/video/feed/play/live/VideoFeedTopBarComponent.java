/*
 * Builds the top bar of a live video feed page and keeps it in sync with the page. The constructor
 * inflates the bar into the given container, fills in the teacher avatar, teacher name and episode
 * title, wires the back, close and more buttons, and starts loading the teacher's main-page info.
 * That info decides whether the VIP badge and the follow button show; a follow that succeeds plays
 * a one-shot SVGA animation before the button is hidden. The class observes the lifecycle, the
 * online user count and the panel state; a room-info callback from the engine sets a flag that
 * makes the next resume reload the teacher info. onDestroy undoes the observer and engine
 * registrations and empties the container.
 */
package com.vallenix.android.module.video.feed.play.live;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.moment.bean.UserMainPageInfo;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedTopBarBinding;
import com.vallenix.android.module.video.live.common.components.onlineusercount.OnlineUserCountPresenter;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MomentVipBadgeHelper;
import unnamed.ClickLogger;
import unnamed.PlayPageInfoSupplier;
import unnamed.OnlineUserCountListener;
import io.reactivex.disposables.Disposable;
import unnamed.StatusBarUtils;
import unnamed.MomentApi;
import unnamed.PlaybackListener;
import unnamed.DensityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import unnamed.PanelStateListener;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.ImageUrlUtils;
import com.opensource.svgaplayer.SVGADrawable;
import unnamed.Router;
import unnamed.ViewUtils;
import com.bumptech.glide.request.RequestOptions;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;

public class VideoFeedTopBarComponent implements DefaultLifecycleObserver, OnlineUserCountListener, PanelStateListener {
    private final Context context;
    private final BaseEngine engine;
    private final Episode episode;
    private final VideoFeedTopBarBinding binding;
    private final PlayPageInfoSupplier statFrom;
    private final LifecycleOwner lifecycleOwner;
    private final CallbackListener callbackListener;
    private final ConstraintLayout container;

    public VideoFeedTopBarComponent(@NonNull Context context, @NonNull LifecycleOwner lifecycleOwner,
                                    @NonNull ConstraintLayout container, @NonNull BaseEngine engine,
                                    @NonNull Episode episode, @Nullable View.OnClickListener onCloseListener,
                                    @Nullable View.OnClickListener onMoreListener, @NonNull PlayPageInfoSupplier statFrom) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        // Registering here means onResume and onDestroy reach this object; an owner that is
        // already resumed dispatches onResume right away, but needRefresh is still false then, so
        // nothing reloads twice.
        this.lifecycleOwner.getLifecycle().addObserver(this);
        this.container = container;
        this.engine = engine;
        this.episode = episode;
        this.statFrom = statFrom;
        binding = VideoFeedTopBarBinding.inflate(LayoutInflater.from(context));
        ViewUtils.addView(container, binding.getRoot());
        // Kept in a field so that onDestroy can remove the same instance from the engine.
        this.callbackListener = new CallbackListener() {
            @Override
            public void onRoomInfo(@NonNull RoomInfo roomInfo) {
                // reload the teacher's page info on the next resume
                needRefresh = true;
            }
        };
        engine.addCallbackListener(callbackListener);
        // The presenter is not stored; it gets this object as its listener, and updated counts
        // arrive through setOnlineUserCount.
        new OnlineUserCountPresenter(lifecycleOwner, engine, this);

        if (episode.getTeacher() != null) {
            // Without a connection no avatar request is made, and the view keeps whatever image
            // the layout gives it.
            if (NetworkUtils.isConnected()) {
                Glide.with(context)
                        .load(ImageUrlUtils.toUrl(episode.getTeacher().getAvatar()))
                        .circleCrop()
                        .apply(new RequestOptions().placeholder(R.drawable.user_avatar_default)
                                .error(R.drawable.user_avatar_default))
                        .into(binding.teacherAvatar);
            }
            binding.teacherAvatar.setOnClickListener(v -> {
                // The route is built from the teacher's user id, so a teacher with id 42 opens
                // "/moment/home/42".
                Router.getInstance().open(context, String.format("/moment/home/%s", episode.getTeacher().getUserId()));
                ClickLogger.log(episode, "fb_course_live_click", "teacher.profile", statFrom);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.teacherName.setText(episode.getTeacher().getName());
        }
        binding.episodeName.setText(episode.getTitle());
        binding.back.setOnClickListener(v -> {
            // Back finishes the screen only when the context is an Activity; any other context
            // makes the click do nothing but get tracked.
            if (context instanceof Activity) {
                ViewUtils.finishActivity((Activity) context);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Either listener may be null, in which case that button has no click handler.
        binding.close.setOnClickListener(onCloseListener);
        binding.more.setOnClickListener(onMoreListener);
        loadUserMainPage();
    }

    @Override
    public void setOnlineUserCount(int onlineUserCount) {
        // The count and the fixed suffix get separate colours; a count of 128 shows "128" in
        // #FFBB6D followed by the suffix in white.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(String.valueOf(onlineUserCount))
                .setForegroundColor(Color.parseColor("#FFBB6D"))
                .append("人在线")
                .setForegroundColor(Color.parseColor("#FFFFFF"));
        binding.onlineUserCount.setText(spanUtils.create());
    }

    @Override
    public void onPanelStateChanged(int state) {
        boolean fullScreen = ViewUtils.isFullScreen(state);
        ConstraintLayout.LayoutParams infoParams = ((ConstraintLayout.LayoutParams) binding.teacherInfoContainer
                .getLayoutParams());
        // Full screen puts the teacher info 12dp from the top; otherwise it sits 6dp below the
        // status bar so that it clears it.
        infoParams.topMargin = fullScreen ? DensityUtils.dp(12) : StatusBarUtils.getStatusBarHeight() + DensityUtils.dp(6);
        binding.shadowBg.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        // The container's visibility is the inverse of full screen.
        container.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        // Back and more show only in full screen, close only outside it.
        binding.back.setVisibility(ViewUtils.isFullScreen(state) ? View.VISIBLE : View.GONE);
        binding.close.setVisibility(ViewUtils.isFullScreen(state) ? View.GONE : View.VISIBLE);
        binding.more.setVisibility(ViewUtils.isFullScreen(state) ? View.VISIBLE : View.GONE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.episodeNameContainer
                .getLayoutParams();
        if (fullScreen) {
            // 0 is the parent id in ConstraintLayout, so in full screen the title block is centred
            // between the parent's edges at 235dp wide.
            params.startToStart = 0;
            params.endToEnd = 0;
            params.width = DensityUtils.dp(235);
            params.rightMargin = 0;
        } else {
            // -1 unsets the start constraint, so the block's end is aligned with the close
            // button's end at 120dp wide, with a 4.77dp right margin.
            params.startToStart = -1;
            params.endToEnd = binding.close.getId();
            params.width = DensityUtils.dp(120);
            params.rightMargin = DensityUtils.dp(4.77f);
        }
        // Setting the params again is what makes the changed constraints take effect.
        binding.episodeNameContainer.setLayoutParams(params);
    }

    /**
     * Holds the subscription of the main-page request so that loadUserMainPage can skip a new
     * request while this one is not yet disposed.
     */
    Disposable disposable;

    private void loadUserMainPage() {
        // With no teacher there is no user id to query, so the badge and the follow button are
        // hidden at once.
        if (episode.getTeacher() == null) {
            binding.vipIcon.setVisibility(View.GONE);
            updateFollowButton(View.GONE);
            return;
        }
        if (disposable != null && !disposable.isDisposed()) {return;}
        MomentApi.getInstance().getUserMainPage(episode.getTeacher().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseRsp<UserMainPageInfo>>(lifecycleOwner) {
                    @Override
                    public void onFailed(int errCode, Throwable e) {
                        super.onFailed(errCode, e);
                        // A failed request is shown the same way as missing data: no badge, no
                        // follow button, no animation.
                        bindUserMainPage(null);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<UserMainPageInfo> userMainPageInfoBaseRsp) {
                        // getData may be null, which leads to the same hidden state as a failure.
                        bindUserMainPage(userMainPageInfoBaseRsp.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }
                });
    }

    private void bindUserMainPage(@Nullable UserMainPageInfo mainPage) {
        if (mainPage == null) {
            binding.vipIcon.setVisibility(View.GONE);
            updateFollowButton(View.GONE);
            binding.followAnimView.setVisibility(View.GONE);
            return;
        }
        if (mainPage.getUserInfo() != null) {
            int iconRes = MomentVipBadgeHelper.getVipIconRes(mainPage.getUserInfo().getUserRole());
            // Only a positive resource id is shown; any other id leaves the icon's visibility as
            // it was.
            if (iconRes > 0) {
                binding.vipIcon.setImageResource(iconRes);
                binding.vipIcon.setVisibility(View.VISIBLE);
            }
        } else {
            binding.vipIcon.setVisibility(View.GONE);
        }
        if (mainPage.getUserRelation() != null) {
            // An already followed teacher gets no follow button.
            if (mainPage.getUserRelation().isFollow()) {
                updateFollowButton(View.GONE);
                binding.followAnimView.setVisibility(View.GONE);
                binding.followAnimView.setVisibility(View.GONE);
            } else {
                binding.followButton.setOnClickListener(v -> {
                    // The teacher is non-null here because loadUserMainPage returns early without
                    // one, and the animation plays only when the response data is true.
                    MomentApi.getInstance().follow(episode.getTeacher().getUserId())
                            .subscribe(new BaseObserver<BaseRsp<Boolean>>(lifecycleOwner) {
                                @Override
                                public void onSuccess(@NonNull BaseRsp<Boolean> booleanBaseRsp) {
                                    if (booleanBaseRsp.getData()) {
                                        playFollowAnim();
                                    }
                                }
                            });
                    ClickLogger.log(episode, "fb_course_live_click", "follow.teacher", statFrom);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // The button is made visible only after its click listener is in place.
                updateFollowButton(View.VISIBLE);
            }
        } else {
            updateFollowButton(View.GONE);
        }
    }

    private void updateFollowButton(int visibility) {
        binding.followButton.setVisibility(visibility);
        // the teacher info area gets more width while the follow button takes space
        int height = visibility == View.VISIBLE || visibility == View.INVISIBLE ? 174 : 156;
        ((ConstraintLayout.LayoutParams) binding.teacherInfoContainer.getLayoutParams()).matchConstraintMaxWidth = DensityUtils.dp(
                height + 0.5f);
    }

    /**
     * Set by the engine's room-info callback and read in onResume.
     */
    boolean needRefresh;

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (needRefresh) {
            // A reload while the earlier request is still pending is dropped by the subscription
            // check in loadUserMainPage.
            loadUserMainPage();
        }
    }

    private void playFollowAnim() {
        // The asset is decoded asynchronously, and the view is set up only in the completion
        // callback.
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets("video_feed_follow_anim.svga",
                new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity sVGAVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(sVGAVideoEntity);
                        binding.followAnimView.setImageDrawable(drawable);
                        // One loop with the Clear fill mode empties the view when the single run
                        // ends.
                        binding.followAnimView.setLoops(1);
                        binding.followAnimView.setFillMode(SVGAImageView.FillMode.Clear);
                        binding.followAnimView.setClearsAfterDetached(true);
                        binding.followAnimView.setCallback(new PlaybackListener() {
                            @Override
                            public void onStep(int speed, double percent) {

                            }

                            @Override
                            public void onFinished() {
                                // Once the animation ends the button is hidden for good, which
                                // narrows the teacher info to 156.5dp.
                                updateFollowButton(View.GONE);
                                binding.followAnimView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onRepeat() {

                            }

                            @Override
                            public void onPause() {

                            }
                        });
                        // INVISIBLE rather than GONE keeps the button's space and the 174.5dp
                        // width while the animation plays, so the layout does not shift.
                        updateFollowButton(View.INVISIBLE);
                        binding.followAnimView.setVisibility(View.VISIBLE);
                        binding.followAnimView.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // ignore
                    }
                },
                null
        );
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        lifecycleOwner.getLifecycle().removeObserver(this);
        // The listener is removed only while the engine is not yet released.
        if (engine != null && !engine.isReleased()) {
            engine.removeCallbackListener(callbackListener);
        }
        // This removes every child of the container, not only the bar that this object inflated.
        container.removeAllViews();
    }
}
