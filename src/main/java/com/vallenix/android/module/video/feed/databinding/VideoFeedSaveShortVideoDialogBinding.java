/*
 * Holds direct references to the thirteen child views of the video_feed_save_short_video_dialog
 * layout and its ConstraintLayout root. The inflate methods inflate that layout and pass its root
 * to bind, and bind can also wrap a root inflated elsewhere. bind resolves the thirteen ids in a
 * fixed order, from close to title_text, and only when all are found passes them with the root to
 * the constructor. A missing id ends binding with a NullPointerException naming it; a root of
 * another class ends it with a ClassCastException at the cast.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class to access views in layout file video_feed_save_short_video_dialog.xml.
 */
public final class VideoFeedSaveShortVideoDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ConstraintLayout floatContentContainer;

    @NonNull
    public final ConstraintLayout openBtnContainer;

    @NonNull
    public final TextView openBtnText;

    @NonNull
    public final ImageView openBtnVideoIcon;

    /**
     * postContainer and postCoverContainer are both ShadowConstraintLayout, unlike the plain
     * ConstraintLayout containers above.
     */
    @NonNull
    public final ShadowConstraintLayout postContainer;

    @NonNull
    public final TextView postContent;

    @NonNull
    public final ImageView postCover;

    @NonNull
    public final ShadowConstraintLayout postCoverContainer;

    /**
     * Filled from R.id.post_cover_play_ic, whose name differs from this field's.
     */
    @NonNull
    public final ImageView postCoverPlayIcon;

    @NonNull
    public final TextView postNickName;

    /**
     * titleBg and titleText come from the same ids, title_bg and title_text, as in the other save
     * dialog bindings in this package.
     */
    @NonNull
    public final ImageView titleBg;

    @NonNull
    public final TextView titleText;

    /**
     * Fields are assigned in parameter order; several neighbouring parameters share a type
     * (ImageView, TextView, ShadowConstraintLayout), so bind must pass arguments in exactly this
     * order for each field to get its own view.
     */
    public VideoFeedSaveShortVideoDialogBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView closeButton, @NonNull ConstraintLayout floatContentContainer,
            @NonNull ConstraintLayout openBtnContainer, @NonNull TextView openBtnText,
            @NonNull ImageView openBtnVideoIcon, @NonNull ShadowConstraintLayout postContainer,
            @NonNull TextView postContent, @NonNull ImageView postCover,
            @NonNull ShadowConstraintLayout postCoverContainer,
            @NonNull ImageView postCoverPlayIcon, @NonNull TextView postNickName,
            @NonNull ImageView titleBg, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.floatContentContainer = floatContentContainer;
        this.openBtnContainer = openBtnContainer;
        this.openBtnText = openBtnText;
        this.openBtnVideoIcon = openBtnVideoIcon;
        this.postContainer = postContainer;
        this.postContent = postContent;
        this.postCover = postCover;
        this.postCoverContainer = postCoverContainer;
        this.postCoverPlayIcon = postCoverPlayIcon;
        this.postNickName = postNickName;
        this.titleBg = titleBg;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedSaveShortVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedSaveShortVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params because attachToRoot is false; this keeps the
        // returned view the layout root that bind expects.
        View root = inflater.inflate(R.layout.video_feed_save_short_video_dialog, parent, false);
        // true requires a non-null parent, which addView is called on.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedSaveShortVideoDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is written before every search, so each break leaves it at the id that was not found;
        // the label shares its name with the String below, but labels and variables do not clash.
        missingId: {
            id = R.id.close;
            // close is the first lookup, so if it is absent nothing else is checked before the
            // exception.
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.float_content_container;
            ConstraintLayout floatContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (floatContentContainer == null) {
                break missingId;
            }

            id = R.id.open_btn_container;
            ConstraintLayout openBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (openBtnContainer == null) {
                break missingId;
            }

            id = R.id.open_btn_text;
            TextView openBtnText = ViewBindings.findChildViewById(rootView, id);
            if (openBtnText == null) {
                break missingId;
            }

            id = R.id.open_btn_video_icon;
            ImageView openBtnVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (openBtnVideoIcon == null) {
                break missingId;
            }

            id = R.id.post_container;
            ShadowConstraintLayout postContainer = ViewBindings.findChildViewById(rootView, id);
            if (postContainer == null) {
                break missingId;
            }

            id = R.id.post_content;
            TextView postContent = ViewBindings.findChildViewById(rootView, id);
            if (postContent == null) {
                break missingId;
            }

            // post_cover follows post_content; with both missing, post_content is the id reported,
            // since its check runs first.
            id = R.id.post_cover;
            ImageView postCover = ViewBindings.findChildViewById(rootView, id);
            if (postCover == null) {
                break missingId;
            }

            id = R.id.post_cover_container;
            ShadowConstraintLayout postCoverContainer = ViewBindings.findChildViewById(rootView, id);
            if (postCoverContainer == null) {
                break missingId;
            }

            // The id is post_cover_play_ic; the error message would show that name, not the
            // field's.
            id = R.id.post_cover_play_ic;
            ImageView postCoverPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (postCoverPlayIcon == null) {
                break missingId;
            }

            id = R.id.post_nick_name;
            TextView postNickName = ViewBindings.findChildViewById(rootView, id);
            if (postNickName == null) {
                break missingId;
            }

            id = R.id.title_bg;
            ImageView titleBg = ViewBindings.findChildViewById(rootView, id);
            if (titleBg == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new VideoFeedSaveShortVideoDialogBinding((ConstraintLayout) rootView,
                    closeButton, floatContentContainer, openBtnContainer, openBtnText,
                    openBtnVideoIcon, postContainer, postContent, postCover, postCoverContainer,
                    postCoverPlayIcon, postNickName, titleBg, titleText);
        }
        // getResourceName gives package:type/entry, so a layout without title_bg yields "Missing
        // required view with ID: <package>:id/title_bg".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
