/*
 * Binds the paraphraseInfo, paraphraseType and paraphraseTypeMask views of the
 * cet_word_paraphrase_view layout to typed fields. inflateInto inflates the layout straight into
 * an existing parent and then binds that parent, so the parent becomes the binding's root. bind
 * can also be called directly on any view whose children hold these three ids.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.yingyu.ui.ubb.MaskUbbView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordParaphraseViewBinding implements ViewBinding {

    /**
     * The view given to bind. After inflateInto, this is the caller's parent, not a view created
     * from the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final MaskUbbView paraphraseInfo;

    @NonNull
    public final SkinTextView paraphraseType;

    @NonNull
    public final ShadowView paraphraseTypeMask;

    public CetWordParaphraseViewBinding(@NonNull View rootView,
                                        @NonNull MaskUbbView paraphraseInfo,
                                        @NonNull SkinTextView paraphraseType,
                                        @NonNull ShadowView paraphraseTypeMask) {
        this.rootView = rootView;
        this.paraphraseInfo = paraphraseInfo;
        this.paraphraseType = paraphraseType;
        this.paraphraseTypeMask = paraphraseTypeMask;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordParaphraseViewBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent and returns parent, so the
        // inflated views are found only through the lookups in bind.
        inflater.inflate(R.layout.cet_word_paraphrase_view, parent);
        // The lookups walk all of parent's children in index order, so a view with the same id
        // that was already in parent before the inflate would be found ahead of the new one.
        return bind(parent);
    }

    /**
     * Checks paraphraseInfo, then paraphraseType, then paraphraseTypeMask. The first one that is
     * not found ends the search, and its id is named in the exception.
     */
    @NonNull
    public static CetWordParaphraseViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.paraphraseInfo;
            MaskUbbView paraphraseInfo = (MaskUbbView) ViewBindings.findChildViewById(rootView, id);
            if (paraphraseInfo != null) {
                id = R.id.paraphraseType;
                SkinTextView paraphraseType = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
                if (paraphraseType != null) {
                    id = R.id.paraphraseTypeMask;
                    ShadowView paraphraseTypeMask = (ShadowView) ViewBindings.findChildViewById(rootView, id);
                    if (paraphraseTypeMask != null) {
                        return new CetWordParaphraseViewBinding(rootView, paraphraseInfo, paraphraseType, paraphraseTypeMask);
                    }
                }
            }
        }
        // Every failed check falls out of the nested ifs and the labelled block to reach this
        // point, with id set to the lookup that failed.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

}
