/*
 * Builds and binds a collected-word row variant that carries a button for hiding the translation.
 * The constructor inflates the layout, assigns the inherited view fields and applies the skins.
 * bindTranslate runs the shared base binding, then switches the part-of-speech text and the hide
 * button by the entry's show-translate flag. A click calls the shared translate listener with the
 * bound position, logs an event and reports the click to the analytics SDK.
 */
package com.vallenix.android.business.cet.common.word.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonMyCollectionWordItemTranslateBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonMyCollectionWordItemTranslateContentBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DensityUtils;
import unnamed.EventLogger;
import unnamed.ViewUtils;
import unnamed.WordSkinUtils;

public class TranslateViewHolder extends WordItemViewHolder {

    public final View hideTranslationButton;

    public TranslateViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_common_my_collection_word_item_translate, parent, false));
        CetCommonMyCollectionWordItemTranslateBinding binding = CetCommonMyCollectionWordItemTranslateBinding.bind(itemView);
        // Fills every inherited field that bindWord reads; the delete button and swipe layout come
        // from the outer binding, the rest from the content layout.
        CetCommonMyCollectionWordItemTranslateContentBinding wordItemTranslateContentLayout = binding.contentLayout;
        deleteButton = binding.deleteButton;
        translationText = wordItemTranslateContentLayout.translationText;
        posText = wordItemTranslateContentLayout.posText;
        phoneticText = wordItemTranslateContentLayout.phoneticText;
        audioButton = wordItemTranslateContentLayout.audioButton;
        hideTranslationButton = wordItemTranslateContentLayout.hideTranslationButton;
        swipeLayout = binding.swipeLayout;
        editButton = wordItemTranslateContentLayout.editButton;
        checkBox = wordItemTranslateContentLayout.checkBox;

        ViewUtils.enlargeTouchArea(audioButton, DensityUtils.dpToPx(20.0F));

        // Two skin calls are needed, one for the outer row binding and one for its content layout.
        WordSkinUtils.applyTranslateItemSkin(binding);
        WordSkinUtils.applyTranslateContentSkin(wordItemTranslateContentLayout);
    }

    public void bindTranslate(Word word, int position, boolean editing,
                              TranslateViewHolder.OnTranslateClickListener translateClickListener,
                              WordItemViewHolder.OnDeleteListener deleteListener,
                              WordItemViewHolder.OnEditListener editListener,
                              WordItemViewHolder.OnSelectListener selectListener) {
        super.bindWord(word, position, editing, deleteListener, editListener, selectListener);
        hideTranslationButton.setOnClickListener(view -> onHideTranslationClick(translateClickListener, position, view));
        // While the translation is shown, the part-of-speech text is visible and the hide button
        // is gone. Otherwise posText becomes INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        if (word.isLocalShowTranslate()) {
            posText.setVisibility(View.VISIBLE);
            hideTranslationButton.setVisibility(View.GONE);
        } else {
            posText.setVisibility(View.INVISIBLE);
            hideTranslationButton.setVisibility(View.VISIBLE);
        }
    }

    @SensorsDataInstrumented
    public static void onHideTranslationClick(TranslateViewHolder.OnTranslateClickListener translateClickListener, int position, View view) {
        // Uses the same listener type as the source row's translate button, so the host receives a
        // single callback that carries only the position.
        translateClickListener.onTranslateClick(position);
        EventLogger.logEvent(50020126L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Callback shared by the source row's translate button and this row's hide button; position is
     * the adapter position captured when the row was bound.
     */
    public interface OnTranslateClickListener {
        void onTranslateClick(int position);
    }
}
