/*
 * Binds six views onto a container the caller supplies: for each of right and wrong, a
 * ConstraintLayout panel, an ImageView icon and a TextView text. inflate adds the layout to that
 * parent and binds the parent, so getRoot returns the caller's container. bind requires all six
 * views and checks them in a fixed order, the right-side three first. The first absent id is
 * reported in a NullPointerException.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordStudyDictationEmoteMessageBinding implements ViewBinding {
    /**
     * Holds the view passed to bind. After inflate that is the caller's parent, not a view created
     * from this layout.
     */
    @NonNull
    public final View rootView_;

    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final ImageView wrongIcon;
    @NonNull
    public final ConstraintLayout wrongPanel;
    @NonNull
    public final TextView wrongText;

    public CetWordStudyDictationEmoteMessageBinding(
            @NonNull View rootView_,
            @NonNull ImageView rightIcon,
            @NonNull ConstraintLayout rightPanel,
            @NonNull TextView rightText,
            @NonNull ImageView wrongIcon,
            @NonNull ConstraintLayout wrongPanel,
            @NonNull TextView wrongText
    ) {
        this.rootView_ = rootView_;
        this.rightIcon = rightIcon;
        this.rightPanel = rightPanel;
        this.rightText = rightText;
        this.wrongIcon = wrongIcon;
        this.wrongPanel = wrongPanel;
        this.wrongText = wrongText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView_;
    }

    /**
     * There is no detached variant: parent is required and receives the layout's views.
     */
    @NonNull
    public static CetWordStudyDictationEmoteMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent before inflating, since bind below searches that parent for the
        // six children.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent and returns parent, so its result is not
        // needed.
        inflater.inflate(R.layout.cet_word_study_dictation_emote_message, parent);
        // Binding the parent rather than a returned layout view is why rootView_ is the caller's
        // container.
        return bind(parent);
    }

    @NonNull
    public static CetWordStudyDictationEmoteMessageBinding bind(@NonNull View rootView) {
        // The root is stored as a plain View without a cast, so any container type can be bound.
        var rootView_ = rootView;
        // Lookup order decides which id is reported when several are missing. For example, with
        // both rightText and wrongPanel absent, the message names rightText and the wrong-side
        // lookups never run.
        var viewId = R.id.rightIcon;
        var rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (rightIcon != null) {
            viewId = R.id.rightPanel;
            // rightPanel and wrongPanel must be ConstraintLayout or a subclass of it in the
            // layout; another class fails this cast with ClassCastException.
            var rightPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (rightPanel != null) {
                viewId = R.id.rightText;
                var rightText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (rightText != null) {
                    viewId = R.id.wrongIcon;
                    var wrongIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (wrongIcon != null) {
                        viewId = R.id.wrongPanel;
                        var wrongPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (wrongPanel != null) {
                            viewId = R.id.wrongText;
                            var wrongText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (wrongText != null) {
                                // Reached only when all six lookups succeed; any null stops the
                                // chain before this point.
                                return new CetWordStudyDictationEmoteMessageBinding(
                                    rootView_,
                                    rightIcon,
                                    rightPanel,
                                    rightText,
                                    wrongIcon,
                                    wrongPanel,
                                    wrongText
                                );
                            }
                        }
                    }
                }
            }
        }

        // viewId still holds the id of the failed lookup. getResourceName turns it into its
        // package:type/entry name for the exception message.
        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
