/*
 * Binds the tab_item_view layout used for one tab: a ConstraintLayout root with a Space anchor, an
 * SVGA animation view, an icon, a notification text, a red-dot view and a label. bind resolves the
 * six children in a fixed order and builds the binding only when all of them are present. Callers
 * can therefore use every field without null checks.
 */
package com.vallenix.android.uni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.zhimashengben.android.zsb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabItemViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Space widget, which takes up room in the layout but draws nothing.
     */
    @NonNull
    public final Space anchor;

    /**
     * Animation view from the SVGA player library, bound as a concrete SVGAImageView so callers
     * can drive it without casting.
     */
    @NonNull
    public final SVGAImageView tabItemAnim;

    @NonNull
    public final ImageView tabItemIcon;

    @NonNull
    public final TextView tabItemNotification;

    /**
     * Bound as a plain View with no subtype cast, so only generic View methods are available on
     * it.
     */
    @NonNull
    public final View tabItemRedDot;

    @NonNull
    public final TextView tabItemText;

    public TabItemViewBinding(@NonNull ConstraintLayout root, @NonNull Space anchor,
                              @NonNull SVGAImageView tabItemAnim, @NonNull ImageView tabItemIcon,
                              @NonNull TextView tabItemNotification, @NonNull View tabItemRedDot,
                              @NonNull TextView tabItemText) {
        this.root = root;
        this.anchor = anchor;
        this.tabItemAnim = tabItemAnim;
        this.tabItemIcon = tabItemIcon;
        this.tabItemNotification = tabItemNotification;
        this.tabItemRedDot = tabItemRedDot;
        this.tabItemText = tabItemText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params but always unattached, then adds the view itself
     * if asked. A null parent with attachToParent true throws at addView.
     */
    @NonNull
    public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nested checks form a chain: a later child is searched only when every earlier one
     * exists. Because viewId is updated right before each lookup, the thrown message names exactly
     * the first absent child. For example, a layout lacking tab_item_icon reports that id even if
     * the notification, red dot and text are also missing.
     */
    @NonNull
    public static TabItemViewBinding bind(@NonNull View rootView) {
        int viewId;

        Space anchor;
        viewId = R.id.anchor;
        anchor = (Space) ViewBindings.findChildViewById(rootView, viewId);
        if (anchor != null) {

            SVGAImageView tabItemAnim;
            viewId = R.id.tab_item_anim;
            tabItemAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (tabItemAnim != null) {

                ImageView tabItemIcon;
                viewId = R.id.tab_item_icon;
                tabItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                if (tabItemIcon != null) {

                    TextView tabItemNotification;
                    viewId = R.id.tab_item_notification;
                    tabItemNotification = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (tabItemNotification != null) {

                        View tabItemRedDot;
                        viewId = R.id.tab_item_red_dot;
                        tabItemRedDot = ViewBindings.findChildViewById(rootView, viewId);
                        if (tabItemRedDot != null) {

                            TextView tabItemText;
                            viewId = R.id.tab_item_text;
                            tabItemText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (tabItemText != null) {

                                return new TabItemViewBinding(
                                        (ConstraintLayout) rootView,
                                        anchor, tabItemAnim, tabItemIcon,
                                        tabItemNotification, tabItemRedDot, tabItemText
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The NullPointerException carries the resource
        // name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
