/*
 * Builds and binds a collected-word row that shows the source text next to the shared word fields.
 * It also has a button that asks the host to reveal the translation. The constructor fills the
 * inherited view fields. bindSource then runs the base binding before setting the source text and
 * the button's visibility.
 */
package com.vallenix.android.business.cet.common.word.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonMyCollectionWordItemSourceBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonMyCollectionWordItemSourceContentBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DensityUtils;
import unnamed.ViewUtils;
import unnamed.WordSkinUtils;
import unnamed.WordTextFormatter;

public class SourceViewHolder extends WordItemViewHolder {

    public final TextView sourceText;
    public final View translateButton;

    public SourceViewHolder(@NonNull ViewGroup parent) {
        // Every view field inherited from WordItemViewHolder is null until assigned here, and
        // bindWord reads all of them, so each must be set before the first bind.
        super(LayoutInflater.from(parent.getContext()).inflate(com.vallenix.android.business.cet.common.word.R.layout.cet_common_my_collection_word_item_source, parent, false));
        CetCommonMyCollectionWordItemSourceBinding binding = CetCommonMyCollectionWordItemSourceBinding.bind(itemView);
        CetCommonMyCollectionWordItemSourceContentBinding wordItemSourceContentLayout = binding.contentLayout;

        translationText = wordItemSourceContentLayout.translationText;
        sourceText = wordItemSourceContentLayout.sourceText;
        phoneticText = wordItemSourceContentLayout.phoneticText;
        posText = wordItemSourceContentLayout.posText;
        audioButton = wordItemSourceContentLayout.audioButton;
        // Only the swipe layout and delete button are taken from the outer binding; every other
        // view comes from the content layout.
        swipeLayout = binding.swipeLayout;
        deleteButton = binding.deleteButton;
        editButton = wordItemSourceContentLayout.editButton;
        checkBox = wordItemSourceContentLayout.checkBox;
        translateButton = wordItemSourceContentLayout.translateButton;

        // Widens the small audio icon's touch target by 20dp through ViewUtils.
        ViewUtils.enlargeTouchArea(audioButton, DensityUtils.dpToPx(20.0F));
        WordSkinUtils.applySourceItemSkin(wordItemSourceContentLayout);

    }

    public void bindSource(Word word, int position, boolean editing, TranslateViewHolder.OnTranslateClickListener translateClickListener, WordItemViewHolder.OnDeleteListener deleteListener, WordItemViewHolder.OnEditListener editListener, WordItemViewHolder.OnSelectListener selectListener) {
        super.bindWord(word, position, editing, deleteListener, editListener, selectListener);
        sourceText.setText(WordTextFormatter.getSource(word));
        translateButton.setOnClickListener(view -> onTranslateClick(translateClickListener, position, view));
        translateButton.setVisibility(View.GONE);
        // The translate button is shown only while the entry is not already showing its
        // translation; the adapter copies its showTranslate switch onto every entry.
        if (word.isLocalShowTranslate()) {
            translateButton.setVisibility(View.GONE);
        } else {
            translateButton.setVisibility(View.VISIBLE);
        }
    }

    @SensorsDataInstrumented
    public static void onTranslateClick(TranslateViewHolder.OnTranslateClickListener translateClickListener, int position, View view) {
        // No null check is made here, so a bound row needs a non-null translate listener, unlike
        // the base delete, edit and select handlers, which skip a null listener.
        translateClickListener.onTranslateClick(position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


}
