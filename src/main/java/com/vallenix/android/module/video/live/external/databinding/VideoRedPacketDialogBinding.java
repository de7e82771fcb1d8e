/*
 * Looks up ten views of the red-packet dialog layout by id and keeps them, with the layout root,
 * as final non-null fields. bind fills a view array in the order of its id list and throws a
 * NullPointerException naming the first id not found. It then passes the array's slots by position
 * to the public constructor. inflate creates the layout, attaches it to a parent on request, and
 * then binds it; getRoot hands back the view given to bind.
 */
package com.vallenix.android.module.video.live.external.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.vallenix.android.module.video.live.external.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for video_red_packet_dialog: the packet (cover, cover and open animations, open and close buttons),
 * the teacher header above it and the result area with its footer.
 */
public final class VideoRedPacketDialogBinding implements ViewBinding {

    /**
     * The root is stored as a plain View, so bind accepts a root of any type; only the children
     * are cast.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ConstraintLayout redPacketContainer;

    @NonNull
    public final View coverView;

    /**
     * Both animation views are cast to SVGAImageView in bind, so the layout must declare that type
     * for these ids.
     */
    @NonNull
    public final SVGAImageView coverAnimView;

    @NonNull
    public final SVGAImageView openAnimView;

    @NonNull
    public final View openButton;

    @NonNull
    public final View closeButton;

    @NonNull
    public final FrameLayout teacherInfoContainer;

    @NonNull
    public final FrameLayout resultContainer;

    @NonNull
    public final View resultFooter;

    @NonNull
    public final View grabFailedView;

    /**
     * Unlike bind, this public constructor takes the views directly and does no lookup or null
     * check of its own.
     */
    public VideoRedPacketDialogBinding(@NonNull View root, @NonNull ConstraintLayout redPacketContainer,
                                       @NonNull View coverView, @NonNull SVGAImageView coverAnimView,
                                       @NonNull SVGAImageView openAnimView, @NonNull View openButton,
                                       @NonNull View closeButton, @NonNull FrameLayout teacherInfoContainer,
                                       @NonNull FrameLayout resultContainer, @NonNull View resultFooter,
                                       @NonNull View grabFailedView) {
        this.root = root;
        this.redPacketContainer = redPacketContainer;
        this.coverView = coverView;
        this.coverAnimView = coverAnimView;
        this.openAnimView = openAnimView;
        this.openButton = openButton;
        this.closeButton = closeButton;
        this.teacherInfoContainer = teacherInfoContainer;
        this.resultContainer = resultContainer;
        this.resultFooter = resultFooter;
        this.grabFailedView = grabFailedView;
    }

    @NonNull
    public static VideoRedPacketDialogBinding bind(@NonNull View rootView) {
        // The position of each id here is the index bind reads when calling the constructor: slot
        // 0 is the container, slots 2 and 3 the animation views, and slots 6 and 7 the
        // FrameLayouts.
        int[] ids = {R.id.red_packet_container, R.id.cover_view, R.id.cover_anim_view, R.id.open_anim_view,
                R.id.open_button, R.id.close_button, R.id.teacher_info_container, R.id.result_container,
                R.id.result_footer, R.id.grab_failed_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The resource name is resolved only once a lookup fails, so the success path
                // never reads resources.
                String resourceName = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Slots passed to View parameters go uncast, so only slots 0, 2, 3, 6 and 7 can fail with
        // a ClassCastException.
        return new VideoRedPacketDialogBinding(rootView, (ConstraintLayout) views[0], views[1],
                (SVGAImageView) views[2], (SVGAImageView) views[3], views[4], views[5], (FrameLayout) views[6],
                (FrameLayout) views[7], views[8], views[9]);
    }

    @NonNull
    public static VideoRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attachToRoot false returns the dialog's own root; when attachToParent is
        // true it is added to parent below, and bind runs on that root either way.
        View root = inflater.inflate(R.layout.video_red_packet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
