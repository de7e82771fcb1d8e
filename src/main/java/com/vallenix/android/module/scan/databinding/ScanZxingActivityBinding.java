/*
 * Binds the views of the ZXing scan layout to typed final fields. These are the group, the tips
 * text, the camera surface, the title bar and the viewfinder image. inflate creates the layout and
 * passes it to bind. bind checks the five child ids in a fixed order and fails on the first one it
 * cannot find.
 */
package com.vallenix.android.module.scan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.scan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are only set through the constructor, which bind calls after every lookup has
 * succeeded.
 */
public final class ScanZxingActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group scanGroup;

    @NonNull
    public final TextView scanTips;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ImageView viewfinder;

    public ScanZxingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Group scanGroup,
            @NonNull TextView scanTips, @NonNull SurfaceView surfaceView,
            @NonNull TitleBar titleBar, @NonNull ImageView viewfinder) {
        this.rootView = rootView;
        this.scanGroup = scanGroup;
        this.scanTips = scanTips;
        this.surfaceView = surfaceView;
        this.titleBar = titleBar;
        this.viewfinder = viewfinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanZxingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the layout parameters are not taken from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanZxingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attaching happens below only when asked. A
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.scan_zxing_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanZxingActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The ids are checked in the order scan_group, scan_tips, surface_view, title_bar,
        // viewfinder. A break leaves id pointing at the first missing one. For example, a layout
        // without surface_view stops there and reports surface_view, even if the views after it
        // are also missing.
        missingId: {
            id = R.id.scan_group;
            Group scanGroup = ViewBindings.findChildViewById(rootView, id);
            if (scanGroup == null) {
                break missingId;
            }

            id = R.id.scan_tips;
            TextView scanTips = ViewBindings.findChildViewById(rootView, id);
            if (scanTips == null) {
                break missingId;
            }

            id = R.id.surface_view;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewfinder;
            ImageView viewfinder = ViewBindings.findChildViewById(rootView, id);
            if (viewfinder == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a ConstraintLayout.
            return new ScanZxingActivityBinding((ConstraintLayout) rootView, scanGroup, scanTips,
                    surfaceView, titleBar, viewfinder);
        }
        // The resource name turns the numeric id into a readable entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
