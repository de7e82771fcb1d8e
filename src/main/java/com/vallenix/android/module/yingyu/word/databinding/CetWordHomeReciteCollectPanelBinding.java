/*
 * Gives typed access to two panels, one for collected and one for recited words, each with an
 * icon, a label TextView and a second TextView, plus a Space. Only bind is offered, so this
 * binding always wraps a tree that something else has already inflated. The root is kept as a
 * plain View and never cast. bind searches nine ids in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordHomeReciteCollectPanelBinding implements ViewBinding {

    /**
     * Whatever view was passed to bind; getRoot returns it unchanged, with no type requirement on
     * it.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView collectIcon;

    @NonNull
    public final TextView collectLabel;

    @NonNull
    public final ConstraintLayout collectPanel;

    /**
     * A TextView separate from collectLabel; each has its own id and bind checks them
     * independently, and recitedView and recitedLabel are split the same way.
     */
    @NonNull
    public final TextView collectView;

    /**
     * A Space draws nothing, yet its id is still required, so removing it from the layout makes
     * bind throw.
     */
    @NonNull
    public final Space reciteCollectCenterLine;

    @NonNull
    public final ImageView recitedIcon;

    @NonNull
    public final TextView recitedLabel;

    @NonNull
    public final ConstraintLayout recitedPanel;

    @NonNull
    public final TextView recitedView;

    /**
     * Stores the references without checks; bind is the route that ensures each one is non-null
     * and of the declared type.
     */
    public CetWordHomeReciteCollectPanelBinding(@NonNull View rootView, @NonNull ImageView collectIcon, @NonNull TextView collectLabel, @NonNull ConstraintLayout collectPanel, @NonNull TextView collectView, @NonNull Space reciteCollectCenterLine, @NonNull ImageView recitedIcon, @NonNull TextView recitedLabel, @NonNull ConstraintLayout recitedPanel, @NonNull TextView recitedView) {
        this.rootView = rootView;
        this.collectIcon = collectIcon;
        this.collectLabel = collectLabel;
        this.collectPanel = collectPanel;
        this.collectView = collectView;
        this.reciteCollectCenterLine = reciteCollectCenterLine;
        this.recitedIcon = recitedIcon;
        this.recitedLabel = recitedLabel;
        this.recitedPanel = recitedPanel;
        this.recitedView = recitedView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetWordHomeReciteCollectPanelBinding bind(@NonNull View rootView) {
        // The lookups run through the collect ids first, then the Space, then the recited ids,
        // matching the alphabetical order of the id names. i records the id being sought, so a
        // miss at recitedPanel reports recitedPanel even though the seven earlier ids resolved.
        int i = R.id.collectIcon;
        ImageView collectIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.collectIcon);
        if (collectIcon != null) {
            i = R.id.collectLabel;
            TextView collectLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.collectLabel);
            if (collectLabel != null) {
                i = R.id.collectPanel;
                ConstraintLayout collectPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.collectPanel);
                if (collectPanel != null) {
                    i = R.id.collectView;
                    TextView collectView = (TextView) ViewBindings.findChildViewById(rootView, R.id.collectView);
                    if (collectView != null) {
                        i = R.id.reciteCollectCenterLine;
                        Space reciteCollectCenterLine = (Space) ViewBindings.findChildViewById(rootView, R.id.reciteCollectCenterLine);
                        if (reciteCollectCenterLine != null) {
                            i = R.id.recitedIcon;
                            ImageView recitedIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.recitedIcon);
                            if (recitedIcon != null) {
                                i = R.id.recitedLabel;
                                TextView recitedLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.recitedLabel);
                                if (recitedLabel != null) {
                                    i = R.id.recitedPanel;
                                    ConstraintLayout recitedPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.recitedPanel);
                                    if (recitedPanel != null) {
                                        i = R.id.recitedView;
                                        TextView recitedView = (TextView) ViewBindings.findChildViewById(rootView, R.id.recitedView);
                                        if (recitedView != null) {
                                            // rootView is passed through as given, so no cast of
                                            // the root happens here; only the child casts above
                                            // can fail on a type mismatch.
                                            return new CetWordHomeReciteCollectPanelBinding(rootView, collectIcon, collectLabel, collectPanel, collectView, reciteCollectCenterLine, recitedIcon, recitedLabel, recitedPanel, recitedView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the nine lookups returned null; the message carries the full
        // resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
