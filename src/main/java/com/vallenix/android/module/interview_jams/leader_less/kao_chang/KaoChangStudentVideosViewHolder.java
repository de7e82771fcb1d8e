/*
 * Shows one page of student video tiles inside a RecyclerView and keeps the tiles fed with frames,
 * visibility and volume. bind stores the engine and speaker list, then registers a frame listener
 * on the engine. It also starts a volume timer and subscribes to the activity's shared
 * video-visible LiveData. The engine, speakers and callbackListener fields are shared state: the
 * listener, the timer ticks and rebinding all read them. bind must therefore run before any tick
 * or callback can do useful work.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_chang;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.leader_less.view.StudentVideosView;
import com.vallenix.android.module.video.live.common.components.audio.AudioVolumePresenter;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import java.util.List;

import androidx.lifecycle.Observer;
import unnamed.TickTimer;
import unnamed.VideoStateViewModel;
import unnamed.ViewUtils2;

public class KaoChangStudentVideosViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.student_videos)
    public StudentVideosView studentVideosView;

    public FbActivity activity;
    public List<Speaker> speakers;
    public BaseEngine engine;
    public CallbackListener callbackListener;
    public Observer<Boolean> visibleObserver;
    public TickTimer volumeTimer;

    public KaoChangStudentVideosViewHolder(@NonNull ViewGroup parent) {
        super(ViewUtils2.inflate(parent, R.layout.leader_less_kao_chang_student_videos_page, false));
        // Fills studentVideosView from itemView; every later method depends on it being set here.
        ButterKnife.bind(this, itemView);

        // The parent's context must be an FbActivity, or this cast throws. It serves both as the
        // ViewModel scope and as the lifecycle owner for the observer.
        activity = (FbActivity) parent.getContext();
    }

    public void bind(BaseEngine engine, List<Speaker> speakers) {
        // When a different engine arrives, the listener is detached from the old one so it stops
        // drawing into this holder. registerCallback handles the same-engine case.
        if (this.engine != null && this.engine != engine) {
            this.engine.removeCallbackListener(callbackListener);
        }
        this.engine = engine;
        this.speakers = speakers;

        studentVideosView.setSpeakers(speakers);

        // Runs after the fields are assigned, because registerCallback and the timer read engine
        // and speakers.
        registerCallback();
        startVolumeTimer();
        observeVisibility();
    }

    public final void observeVisibility() {
        final VideoStateViewModel viewModel = new ViewModelProvider(activity).get(VideoStateViewModel.class);
        // Drops the observer from an earlier bind, so rebinding leaves a single observer per
        // holder.
        viewModel.getVideoVisible().removeObserver(visibleObserver);
        visibleObserver = this::updateVisibility;
        // The observer is tied to the activity's lifecycle, not the holder's. LiveData sends any
        // value it already holds right away, so the tiles start or stop at once.
        viewModel.getVideoVisible().observe(activity, visibleObserver);
    }

    private void updateVisibility(Boolean visible) {
        // Unboxes visible, so the LiveData must hold a non-null value.
        if (visible) {
            studentVideosView.startVideos();
        } else {
            studentVideosView.stopVideos();
        }
    }

    public final void registerCallback() {
        // Removing first means rebinding to the same engine does not register a second listener.
        engine.removeCallbackListener(callbackListener);
        engine.addCallbackListener(callbackListener = new CallbackListener() {
            @Override
            public void onVideoYUV(int videoHWType, int userId, YUVData.Frame frame) {
                // Frames are routed to the tile matching userId.
                studentVideosView.renderFrame(userId, frame);
            }
        });
    }

    public final void startVolumeTimer() {
        // The timer is created on the first bind after the holder is made or recycled (recycling
        // cancels it). Each tick reads the current speakers and engine fields, so later binds take
        // effect without restarting it.
        if (volumeTimer == null) {
            // Refreshes each speaker's volume level every 200 ms
            (volumeTimer = new TickTimer(Integer.MAX_VALUE, 200) {
                @Override
                public void onFinish() {
                }

                @Override
                public void onTick(long tick) {
                    // Reads the speakers field at tick time, so it must be non-null; an empty list
                    // sends no requests.
                    for (Speaker speaker : speakers) {
                        // The lambda captures this iteration's speaker, so each reported level
                        // goes to that speaker's id.
                        AudioVolumePresenter.requestFractionLevel(engine, speaker.getId(), volume -> applyVolume(speaker, volume));
                    }
                }

                private void applyVolume(Speaker speaker, Float volume) {
                    studentVideosView.setVolume(speaker.getId(), volume);
                }
            }).start();
        }
    }
}
