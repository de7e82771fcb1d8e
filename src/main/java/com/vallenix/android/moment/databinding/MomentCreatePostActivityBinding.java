/*
 * Binds moment_create_post_activity under a ConstraintLayout root: the bottom tool bar as a nested
 * binding, a BlockEditText, a RecyclerView, a TextView, an FbVideoPlayerView and a TitleBar. Only
 * bind builds instances, because the constructor is private, and both inflate overloads funnel
 * into it. bind finds each view with View.findViewById and passes the bottom bar's view to
 * MomentCreatePostBottomBarBinding.bind, so callers reach the tool bar's children through that
 * nested binding.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.blockeditor.BlockEditText;
import com.vallenix.android.videoplayer.FbVideoPlayerView;

/**
 * The views of moment_create_post_activity, the post editor: title bar, text, picture grid, issue notes, the
 * study room's video and the tool bar at the bottom.
 */
public final class MomentCreatePostActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MomentCreatePostBottomBarBinding bottomBar;
    @NonNull
    public final BlockEditText content;
    @NonNull
    public final RecyclerView imageGrid;
    @NonNull
    public final TextView issueNotesText;
    @NonNull
    public final FbVideoPlayerView studyRoomPlayer;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Private, so nothing outside this class can construct one from arbitrary views.
     */
    private MomentCreatePostActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull MomentCreatePostBottomBarBinding bottomBar, @NonNull BlockEditText content,
            @NonNull RecyclerView imageGrid, @NonNull TextView issueNotesText,
            @NonNull FbVideoPlayerView studyRoomPlayer, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.content = content;
        this.imageGrid = imageGrid;
        this.issueNotesText = issueNotesText;
        this.studyRoomPlayer = studyRoomPlayer;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentCreatePostActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentCreatePostActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout's ConstraintLayout root; attaching
        // afterwards needs parent to be non-null.
        View root = inflater.inflate(R.layout.moment_create_post_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentCreatePostActivityBinding bind(@NonNull View rootView) {
        // Arguments evaluate left to right, so the nested bottom bar binding is built before the
        // other views are looked up; findViewById also matches rootView itself, not only its
        // descendants.
        return new MomentCreatePostActivityBinding((ConstraintLayout) rootView,
                MomentCreatePostBottomBarBinding.bind(rootView.findViewById(R.id.bottom_bar)),
                rootView.findViewById(R.id.content), rootView.findViewById(R.id.image_grid),
                rootView.findViewById(R.id.issue_notes_text), rootView.findViewById(R.id.study_room_player),
                rootView.findViewById(R.id.title_bar));
    }
}
