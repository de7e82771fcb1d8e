/*
 * Binds the phonetic view's merge layout onto the container that holds its children. inflate adds
 * the children to the parent, and bind then looks up the six required views under it. Lookups run
 * in a fixed order through nested checks. A failure at any level falls through to one throw that
 * names the id being looked up at that moment. getRoot returns whatever view was passed to bind,
 * which for inflate is the parent.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;

import com.vallenix.android.business.cet.common.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/**
 * Binds cet_word_new_phonetic_view, a merge layout: the audio panel and the US/UK switch of WordPhoneticView.
 */
public final class CetWordNewPhoneticViewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View audioPanel;

    @NonNull
    public final ImageView audioIconView;

    @NonNull
    public final TextView phoneticTypeView;

    @NonNull
    public final TextView phoneticView;

    @NonNull
    public final ShadowFrameLayout changePhoneticPanel;

    @NonNull
    public final ImageView switchIconView;

    private CetWordNewPhoneticViewBinding(@NonNull View rootView, @NonNull View audioPanel, @NonNull ImageView audioIconView, @NonNull TextView phoneticTypeView, @NonNull TextView phoneticView, @NonNull ShadowFrameLayout changePhoneticPanel, @NonNull ImageView switchIconView) {
        this.rootView = rootView;
        this.audioPanel = audioPanel;
        this.audioIconView = audioIconView;
        this.phoneticTypeView = phoneticTypeView;
        this.phoneticView = phoneticView;
        this.changePhoneticPanel = changePhoneticPanel;
        this.switchIconView = switchIconView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetWordNewPhoneticViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Merge layouts need a parent to receive their children, so a null parent is rejected
        // before inflate is reached.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.cet_word_new_phonetic_view, parent);
        // The inflated children now live directly under parent, so parent is the view searched.
        return bind(parent);
    }

    @NonNull
    public static CetWordNewPhoneticViewBinding bind(@NonNull View rootView) {
        // id is updated before each nested lookup. When any check fails, control leaves all
        // enclosing ifs and reaches the throw with id still set to the failed lookup.
        int id;
        id = R.id.audioPanel;
        View audioPanel = ViewBindings.findChildViewById(rootView, id);
        if (audioPanel != null) {
            id = R.id.audioIconView;
            ImageView audioIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (audioIconView != null) {
                id = R.id.phoneticTypeView;
                TextView phoneticTypeView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (phoneticTypeView != null) {
                    id = R.id.phoneticView;
                    TextView phoneticView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (phoneticView != null) {
                        id = R.id.changePhoneticPanel;
                        // changePhoneticPanel must be a ShadowFrameLayout in the layout. A
                        // different view class under this id throws ClassCastException rather than
                        // the missing-id error.
                        ShadowFrameLayout changePhoneticPanel = (ShadowFrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (changePhoneticPanel != null) {
                            id = R.id.switchIconView;
                            ImageView switchIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (switchIconView != null) {
                                return new CetWordNewPhoneticViewBinding(rootView, audioPanel, audioIconView, phoneticTypeView, phoneticView, changePhoneticPanel, switchIconView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if audioPanel and audioIconView are found but phoneticTypeView is not, this
        // names phoneticTypeView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
