/*
 * Wraps one module card layout under a ShadowConstraintLayout root: a banner image and its
 * background, an episode count text with arrow and container, a RecyclerView, a
 * MoreLiveDialogModuleSubjectSelectView, and subtitle and title texts. The inflate overloads
 * create the card and pass it to bind, which can also be used on an existing card. bind looks up
 * nine child IDs in order and takes the root itself as itemView. The result is a binding whose
 * fields are all non-null; otherwise bind throws naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialogModuleSubjectSelectView;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMoreLiveDialogModuleItemViewBinding implements ViewBinding {
    /**
     * The card root; bind casts the incoming view to ShadowConstraintLayout, so the layout's top
     * element must be that type or a subclass.
     */
    @NonNull
    public final ShadowConstraintLayout root;

    // declare views
    @NonNull
    public final ImageView banner;
    @NonNull
    public final ImageView bannerBg;
    @NonNull
    public final TextView episodeCount;
    @NonNull
    public final ImageView episodeCountArrow;
    @NonNull
    public final ConstraintLayout episodeCountContainer;
    /**
     * Same object as root, set from the root in bind rather than found among its children.
     */
    @NonNull
    public final ShadowConstraintLayout itemView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Custom view type; bind casts the found view to it, so the element with subject_select_view
     * must be this class or a subclass.
     */
    @NonNull
    public final MoreLiveDialogModuleSubjectSelectView subjectSelectView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Stores the eleven references unchanged; nothing here checks that they belong to one tree.
     */
    public VideoFeedMoreLiveDialogModuleItemViewBinding(@NonNull ShadowConstraintLayout root,
                                                        @NonNull ImageView banner,
                                                        @NonNull ImageView bannerBg,
                                                        @NonNull TextView episodeCount,
                                                        @NonNull ImageView episodeCountArrow,
                                                        @NonNull ConstraintLayout episodeCountContainer,
                                                        @NonNull ShadowConstraintLayout itemView,
                                                        @NonNull RecyclerView recyclerView,
                                                        @NonNull MoreLiveDialogModuleSubjectSelectView subjectSelectView,
                                                        @NonNull TextView subtitle,
                                                        @NonNull TextView title) {
        this.root = root;

        // bind views
        this.banner = banner;
        this.bannerBg = bannerBg;
        this.episodeCount = episodeCount;
        this.episodeCountArrow = episodeCountArrow;
        this.episodeCountContainer = episodeCountContainer;
        this.itemView = itemView;
        this.recyclerView = recyclerView;
        this.subjectSelectView = subjectSelectView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public ShadowConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleItemViewBinding bind(@NonNull View root) {
        // Tracks the ID of the current lookup. The first null leaves the nested ifs with this
        // value, and the exception names it. A card whose episode_count_container is present but
        // whose recycler_view is missing reports R.id.recycler_view.
        int id;
        id = R.id.banner;
        ImageView banner = (ImageView) ViewBindings.findChildViewById(root, id);
        if (banner != null) {
            id = R.id.banner_bg;
            ImageView bannerBg = (ImageView) ViewBindings.findChildViewById(root, id);
            if (bannerBg != null) {
                id = R.id.episode_count;
                TextView episodeCount = (TextView) ViewBindings.findChildViewById(root, id);
                if (episodeCount != null) {
                    id = R.id.episode_count_arrow;
                    ImageView episodeCountArrow = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (episodeCountArrow != null) {
                        id = R.id.episode_count_container;
                        ConstraintLayout episodeCountContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                        if (episodeCountContainer != null) {
                            // itemView is read from root, not searched for. It needs no null test
                            // and leaves id at episode_count_container until the next lookup sets
                            // it.
                            ShadowConstraintLayout itemView = (ShadowConstraintLayout) root;
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                            if (recyclerView != null) {
                                id = R.id.subject_select_view;
                                // A child with this ID but a different class would fail here with
                                // ClassCastException, not with the missing-view exception below.
                                MoreLiveDialogModuleSubjectSelectView subjectSelectView = (MoreLiveDialogModuleSubjectSelectView) ViewBindings.findChildViewById(root, id);
                                if (subjectSelectView != null) {
                                    id = R.id.subtitle;
                                    TextView subtitle = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (subtitle != null) {
                                        id = R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (title != null) {
                                            return new VideoFeedMoreLiveDialogModuleItemViewBinding((ShadowConstraintLayout) root,
                                                    banner,
                                                    bannerBg,
                                                    episodeCount,
                                                    episodeCountArrow,
                                                    episodeCountContainer,
                                                    itemView,
                                                    recyclerView,
                                                    subjectSelectView,
                                                    subtitle,
                                                    title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message carries the resource name of the ID held
        // in id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-based layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogModuleItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from parent. The manual
        // addView below keeps the returned binding on the card rather than on parent.
        View root = inflater.inflate(R.layout.video_feed_more_live_dialog_module_item_view, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
