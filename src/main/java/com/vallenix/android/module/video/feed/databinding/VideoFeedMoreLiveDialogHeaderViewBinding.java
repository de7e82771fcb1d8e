/*
 * Wraps the dialog header layout in typed references: close and quit images, a tab strip, a title
 * text and a ViewPager2, all under a ConstraintLayout root. The inflate overloads build the view
 * tree and pass it to bind. bind can also be called on a tree already inflated from the same
 * layout. bind looks up each child by ID in a fixed order. It either returns a binding with every
 * field set or throws, naming the first ID it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMoreLiveDialogHeaderViewBinding implements ViewBinding {
    /**
     * Same object as the view given to bind, cast to ConstraintLayout, so a layout with any other
     * top element fails with ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout root;

    // declare views
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView quit;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores what it is given and checks nothing, so every view passed here must come from
     * one tree for the fields to agree.
     */
    public VideoFeedMoreLiveDialogHeaderViewBinding(@NonNull ConstraintLayout root,
                                                    @NonNull ImageView close,
                                                    @NonNull ImageView quit,
                                                    @NonNull TabLayout tabLayout,
                                                    @NonNull TextView title,
                                                    @NonNull ViewPager2 viewPager) {
        this.root = root;

        // bind views
        this.close = close;
        this.quit = quit;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VideoFeedMoreLiveDialogHeaderViewBinding bind(@NonNull View root) {
        // Tracks the ID being looked up. When a lookup returns null, control drops out of the
        // nested ifs with id still set, so the message names that view. If close is found but quit
        // is not, id stays R.id.quit.
        int id;
        id = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(root, id);
        if (close != null) {
            id = R.id.quit;
            ImageView quit = (ImageView) ViewBindings.findChildViewById(root, id);
            if (quit != null) {
                id = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
                if (tabLayout != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                    if (title != null) {
                        id = R.id.view_pager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                        if (viewPager != null) {
                            return new VideoFeedMoreLiveDialogHeaderViewBinding((ConstraintLayout) root,
                                    close,
                                    quit,
                                    tabLayout,
                                    title,
                                    viewPager);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name text for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoFeedMoreLiveDialogHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMoreLiveDialogHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // Giving parent with attach set to false lets the inflater build layout params from
        // parent. The root is then added by hand, so the returned binding wraps the inflated view
        // rather than the parent.
        View root = inflater.inflate(R.layout.video_feed_more_live_dialog_header_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
