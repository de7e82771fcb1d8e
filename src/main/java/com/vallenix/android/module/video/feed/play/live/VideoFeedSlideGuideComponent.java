/*
 * Shows a slide guide overlay inside a container and removes it on the first tap or when the
 * lifecycle owner is destroyed. The constructor registers the component with the owner's
 * lifecycle, inflates the overlay into the container and sets a click listener on its root. Both
 * onRootClick and onDestroy go through dismiss, which unregisters the observer and removes the
 * view. The other lifecycle callbacks only forward to LifecycleObserverDefaults.
 */
package com.vallenix.android.module.video.feed.play.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.databinding.VideoFeedSlideGuideViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.LifecycleObserverDefaults;
import androidx.lifecycle.LifecycleOwner;
import org.jetbrains.annotations.NotNull;
import unnamed.ViewUtils2;

public final class VideoFeedSlideGuideComponent implements DefaultLifecycleObserver {
    @NotNull
    public final LifecycleOwner lifecycleOwner;
    @NotNull
    public final ConstraintLayout container;
    @NotNull
    public final VideoFeedSlideGuideViewBinding binding;

    public VideoFeedSlideGuideComponent(@NotNull Context context, @NotNull LifecycleOwner lifecycleOwner, @NotNull ConstraintLayout container) {
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        lifecycleOwner.getLifecycle().addObserver(this);
        VideoFeedSlideGuideViewBinding guideBinding = VideoFeedSlideGuideViewBinding.inflate(LayoutInflater.from(context));
        binding = guideBinding;
        ViewUtils2.addView(container, binding.getRoot());
        VideoFeedSlideGuideComponent component = this;
        // The lambda passes this component to the static handler, so a tap both dismisses the
        // guide and is reported to SensorsData click tracking.
        binding.getRoot().setOnClickListener(view -> onRootClick(component, view));
    }

    public final void dismiss() {
        // Unregistering first stops later lifecycle callbacks, including onDestroy, from reaching
        // a component whose view has been removed.
        lifecycleOwner.getLifecycle().removeObserver(this);
        container.removeView(binding.getRoot());
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        // The default handler runs before dismiss, which then unregisters the component from
        // inside its own destroy callback.
        LifecycleObserverDefaults.onDestroy(this, owner);
        dismiss();
    }

    @SensorsDataInstrumented
    public static final void onRootClick(VideoFeedSlideGuideComponent component, View view) {
        component.dismiss();
        // Tracking runs after dismiss and receives the clicked view even though it has already
        // been detached from the container.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleObserverDefaults.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleObserverDefaults.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleObserverDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleObserverDefaults.onStop(this, owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleObserverDefaults.onCreate(this, owner);
    }
}
