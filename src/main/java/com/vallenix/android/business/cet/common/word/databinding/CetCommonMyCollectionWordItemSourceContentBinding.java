/*
 * Holds direct references to the thirteen id-tagged children of the source-content row layout and
 * to its LinearLayout root, so a list item can be filled without repeated lookups. inflate creates
 * the view tree and passes it to bind. bind finds every required id in a fixed order before it
 * calls the constructor. When a lookup finds nothing, the chain stops and a NullPointerException
 * names the first id that failed, so bind never returns a half-filled binding. The public
 * constructor takes views that were already found and checks nothing.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.business.cet.common.word.R;

/**
 * Binds cet_common_my_collection_word_item_source_content.
 */
public final class CetCommonMyCollectionWordItemSourceContentBinding implements ViewBinding {
    /**
     * The layout's outer LinearLayout, kept private and exposed through getRoot so the ViewBinding
     * contract returns it with its real type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView phoneticText;

    @NonNull
    public final ImageView audioButton;

    @NonNull
    public final TextView posText;

    @NonNull
    public final TextView translationText;

    /**
     * Held as a plain View, so the layout may use any widget type for this id; callers who need a
     * specific widget must cast.
     */
    @NonNull
    public final View translateButton;

    @NonNull
    public final TextView sourceLabel;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View editButton;

    /**
     * An ImageView rather than a CheckBox, so it has no checked state of its own; whatever marks
     * the row as chosen is up to the caller.
     */
    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final View divider;

    public CetCommonMyCollectionWordItemSourceContentBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView phoneticText, @NonNull ImageView audioButton, @NonNull TextView posText, @NonNull TextView translationText, @NonNull View translateButton, @NonNull TextView sourceLabel, @NonNull TextView sourceText, @NonNull TextView dateLabel, @NonNull TextView contentText, @NonNull View editButton, @NonNull ImageView checkBox, @NonNull View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.phoneticText = phoneticText;
        this.audioButton = audioButton;
        this.posText = posText;
        this.translationText = translationText;
        this.translateButton = translateButton;
        this.sourceLabel = sourceLabel;
        this.sourceText = sourceText;
        this.dateLabel = dateLabel;
        this.contentText = contentText;
        this.editButton = editButton;
        this.checkBox = checkBox;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout params have nothing to be resolved against, so the
     * caller must set layout params when it adds the view.
     */
    @NonNull
    public static CetCommonMyCollectionWordItemSourceContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent with attachToRoot false, so the root gets layout params from that parent, then
     * adds it separately when asked; attachToParent true with a null parent throws a
     * NullPointerException at addView.
     */
    @NonNull
    public static CetCommonMyCollectionWordItemSourceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_common_my_collection_word_item_source_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id being looked up, so after a break leaves the labelled block, the code
     * below reports exactly that id. Example: if audio_button is absent, title_text and
     * phonetic_text succeed, id is left at R.id.audio_button, and the exception message ends with
     * that resource's full name.
     */
    @NonNull
    public static CetCommonMyCollectionWordItemSourceContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text;
            // findChildViewById searches the root's descendants, not the root itself; the cast
            // throws ClassCastException if the view under this id is not a TextView.
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.phonetic_text;
            TextView phoneticText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneticText == null) {
                break missingId;
            }
            id = R.id.audio_button;
            ImageView audioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (audioButton == null) {
                break missingId;
            }
            id = R.id.pos_text;
            TextView posText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (posText == null) {
                break missingId;
            }
            id = R.id.translation_text;
            TextView translationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (translationText == null) {
                break missingId;
            }
            id = R.id.translate_button;
            View translateButton = ViewBindings.findChildViewById(rootView, id);
            if (translateButton == null) {
                break missingId;
            }
            id = R.id.source_label;
            TextView sourceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sourceLabel == null) {
                break missingId;
            }
            id = R.id.source_text;
            TextView sourceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sourceText == null) {
                break missingId;
            }
            id = R.id.date_label;
            TextView dateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }
            id = R.id.content_text;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }
            id = R.id.edit_button;
            View editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.check_box;
            ImageView checkBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The root is cast only after every child is found, so a root that is not a
            // LinearLayout fails here with ClassCastException rather than as a missing id.
            return new CetCommonMyCollectionWordItemSourceContentBinding((LinearLayout) rootView, titleText, phoneticText, audioButton, posText, translationText, translateButton, sourceLabel, sourceText, dateLabel, contentText, editButton, checkBox, divider);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
