/*
 * Wraps the video feed screen, whose layout root is itself a ViewPager2, so root and viewPager
 * refer to the same object. bind() does no child lookup: it only checks for null and casts.
 * inflate() builds the layout and passes it to bind().
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.module.video.feed.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class VideoFeedActivityBinding implements ViewBinding {

    @NonNull
    public final ViewPager2 root;

    @NonNull
    public final ViewPager2 viewPager;

    public VideoFeedActivityBinding(@NonNull ViewPager2 root, @NonNull ViewPager2 pager) {
        this.root = root;
        this.viewPager = pager;
    }

    @NonNull
    public static VideoFeedActivityBinding bind(@NonNull View rootView) {
        // A null view fails here with the message "rootView". A root that is not a ViewPager2
        // fails on the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        ViewPager2 viewPager = (ViewPager2) rootView;
        return new VideoFeedActivityBinding(viewPager, viewPager);
    }

    @NonNull
    public static VideoFeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only when asked, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.video_feed_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ViewPager2 getRoot() {
        return this.root;
    }
}
