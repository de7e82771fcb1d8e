/*
 * Base holder for a collected-word row. It owns the view references that subclasses fill in and
 * binds the parts every variant shares: title, phonetic, translation, part of speech, audio
 * button, swipe-to-delete and the edit-mode checkbox. bindWord installs fresh click listeners on
 * each bind, capturing the word and position. Each click goes to a static handler that calls the
 * matching listener if one is set, then reports the click to the analytics SDK.
 */
package com.vallenix.android.business.cet.common.word.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ApiHelper;
import unnamed.AudioPlayer;
import unnamed.DimenUtils;
import unnamed.EmptyUtils;
import unnamed.ImageLoader;
import unnamed.PreferenceUtils;
import unnamed.ViewUtils;
import unnamed.WordLogUtils;
import unnamed.WordTextFormatter;

public class WordItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Left null by this constructor; subclasses must assign them before bindWord runs.
     */
    public TextView translationText;
    public TextView posText;
    public ImageView audioButton;
    public TextView phoneticText;
    public View deleteButton;
    public SwipeLayout swipeLayout;
    public View editButton;
    public ImageView checkBox;

    public WordItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindWord(Word word, int position, boolean editing, OnDeleteListener deleteListener, OnEditListener editListener, OnSelectListener selectListener) {
        // Swiping is disabled in both directions while the list is in edit mode, so rows cannot be
        // swiped open during selection.
        swipeLayout.setRightSwipeEnabled(!editing);
        swipeLayout.setLeftSwipeEnabled(!editing);
        // The swipe guide runs once, for the row at position 1 outside edit mode and only while
        // the preference is still false. The preference is set to true before opening, so later
        // binds skip it.
        if (position == 1 && !editing) {
            boolean guide = PreferenceUtils.get("business.cet.common.pref", "business.cet.common.swipe.remove.guide", Boolean.FALSE).booleanValue();
            if (!guide) {
                PreferenceUtils.put("business.cet.common.pref", "business.cet.common.swipe.remove.guide", Boolean.TRUE);
                // Posted so the open runs later on the UI thread rather than inside the bind
                // itself.
                swipeLayout.post(() -> swipeLayout.open(true));
            }
        }

        ((TextView) itemView.findViewById(R.id.title_text)).setText(WordTextFormatter.formatEnglish(word));
        phoneticText.setText(word.getPhonetic());
        translationText.setText(WordTextFormatter.getTranslation(word));
        posText.setText(WordTextFormatter.getPos(word));
        // A missing audio URL becomes an empty string, and the audio button is visible only when
        // that string is non-empty.
        String audioUrl = ApiHelper.getOrDefault(word.getAudioUrl(), "");
        ImageLoader.setVisible(audioButton, EmptyUtils.isNotEmpty(audioUrl));
        audioButton.setOnClickListener(v -> {
            playAudio(word, v);
        });
        // Listeners are replaced on every bind, so each one holds the word and position of the
        // latest bind.
        this.deleteButton.setOnClickListener(v -> onDeleteClick(deleteListener, position, v));

        editButton.setOnClickListener(v -> onEditClick(editListener, word, position, v));

        // 列表编辑态
        this.checkBox.setVisibility(editing ? View.VISIBLE : View.GONE);
        this.checkBox.setImageResource(word.isLocalSelected() ? R.drawable.cet_common_my_collection_word_collection_folder_creator_item_box_selected : R.drawable.cet_common_my_collection_word_collection_folder_creator_item_box_normal);
        // Widens the checkbox's hit area by 64dp through ViewUtils.
        ViewUtils.expandTouchArea(this.checkBox, 0, 0, DimenUtils.dpToPx(64), 0);
        this.checkBox.setOnClickListener(v -> onCheckClick(selectListener, word, position, v));
    }

    @SensorsDataInstrumented
    public static void playAudio(Word word, View v) {
        String logDesc = WordLogUtils.describeWord(word);
        AudioPlayer.play(v.getContext(), word.getAudioUrl(), logDesc);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void onDeleteClick(OnDeleteListener deleteListener, int position, View v) {
        if (deleteListener != null) {
            deleteListener.onDelete(position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void onEditClick(OnEditListener editListener, Word word, int position, View v) {
        if (editListener != null) {
            editListener.onEdit(word, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void onCheckClick(OnSelectListener selectListener, Word word, int position, View v) {
        if (selectListener != null) {
            selectListener.onSelect(word, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void closeSwipe() {
        swipeLayout.close(false);
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public interface OnEditListener {
        void onEdit(Word word, int position);
    }

    public interface OnSelectListener {
        void onSelect(Word word, int position);
    }
}
