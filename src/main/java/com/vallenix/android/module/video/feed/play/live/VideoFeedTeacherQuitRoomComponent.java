/*
 * Shows a blurred rest overlay inside a given container while a live class is running and its
 * teacher is out of the room. The constructor inflates the overlay, attaches it, sets up blur when
 * the context is an Activity, and registers a listener with the live engine. Room info, class
 * start and teacher enter or quit events update two flags and then recompute visibility. As a
 * lifecycle observer, onDestroy unregisters the listener, turns blur off and detaches the overlay.
 */
package com.vallenix.android.module.video.feed.play.live;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.module.video.feed.databinding.VideoFeedTeacherRestViewBinding;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;

import unnamed.BlurHelper;
import unnamed.ViewUtils2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VideoFeedTeacherQuitRoomComponent implements DefaultLifecycleObserver {

    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ViewGroup container;
    public final LiveEngine liveEngine;
    public VideoFeedTeacherRestViewBinding binding;
    public boolean classStarted;
    public boolean teacherPresent;
    public final CallbackListener callbackListener;


    /**
     * teacherId is matched against the int user ids the engine reports, with the int widened to
     * long for the comparison.
     */
    public VideoFeedTeacherQuitRoomComponent(Context context,
                                             LifecycleOwner lifecycleOwner,
                                             ViewGroup container,
                                             long teacherId,
                                             LiveEngine liveEngine) {

        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        this.lifecycleOwner.getLifecycle().addObserver(this);
        this.liveEngine = liveEngine;

        VideoFeedTeacherRestViewBinding viewBinding = VideoFeedTeacherRestViewBinding.inflate(LayoutInflater.from(context));

        binding = viewBinding;

        ViewUtils2.addChild(container, viewBinding.getRoot());

        // Blur setup needs the Activity window, so any other context leaves the blur view without
        // setup.
        if (context instanceof Activity) {
            BlurHelper.INSTANCE.setupBlur(
                    ((Activity) context).getWindow(),
                    binding.blurView
            );
        }

        callbackListener = new CallbackListener() {
            @Override
            public void onRoomInfo(RoomInfo roomInfo) {
                // Any start time above zero counts as started, so a start time of 0 keeps the
                // overlay hidden whether or not the teacher is present.
                classStarted = roomInfo.getStartTime() > 0;
                // Presence comes from whether the room reports a teacher speaker, replacing
                // whatever earlier enter or quit events set.
                teacherPresent = roomInfo.getTeacherSpeaker() != null;
                updateVisibility();
            }

            @Override
            public void onStartClass(long startTime) {
                classStarted = true;
                updateVisibility();
            }

            @Override
            public void onUserEntered(int userId) {
                // Events for other users change nothing and trigger no visibility update.
                if (userId == teacherId) {
                    teacherPresent = true;
                    updateVisibility();
                }
            }

            @Override
            public void onUserQuited(int userId) {
                if (userId == teacherId) {
                    teacherPresent = false;
                    updateVisibility();
                }
            }
        };

        // No visibility update runs before the first callback, so the container keeps whatever
        // visibility it already had.
        liveEngine.addCallbackListener(callbackListener);
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        lifecycleOwner.getLifecycle().removeObserver(this);
        // The listener is removed only while the engine is not yet released.
        if (!liveEngine.isReleased()) {
            liveEngine.removeCallbackListener(callbackListener);
        }
        binding.blurView.setBlurEnabled(false);
        container.removeView(binding.getRoot());
    }

    // The rest overlay shows only after class has started while the teacher is out of the room.
    public final void updateVisibility() {
        // For example, class started with the teacher out gives VISIBLE; the teacher entering then
        // sets teacherPresent and gives GONE.
        boolean visible = classStarted && !teacherPresent;
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
