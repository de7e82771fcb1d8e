/*
 * Holds its own copy of a level's position options and at most one selection, shown as text.
 * setData replaces the options and clears the selection, and setSelectedPosition picks one by id;
 * neither calls the listener. A tap on the view or on its text opens a PopupWindow below it that
 * lists the options. Tapping a row calls choose, which closes the popup, selects that option and
 * calls the listener. Detaching from the window closes any open popup.
 */
package com.vallenix.android.module.pk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.pk.data.EnrollPositionMeta;
import com.vallenix.android.module.pk.databinding.PkDialogSpinnerPopupBinding;
import com.vallenix.android.module.pk.databinding.PkViewSpinnerListItemNormalBinding;
import com.vallenix.android.module.pk.databinding.ViewPositionSpinnerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the PK position picker (view_position_spinner): shows the chosen position's name;
 * a tap opens the level's options in a drop-down list (pk_dialog_spinner_popup), and choosing one
 * selects it and tells the listener.
 */
public class PositionSpinner extends LinearLayout {

    public interface OnPositionSelectedListener {
        void onPositionSelected(EnrollPositionMeta position);
    }

    private final ViewPositionSpinnerBinding binding;
    /**
     * Copy of the options given to setData; the popup adapter reads it by row position.
     */
    private final List<EnrollPositionMeta> data = new ArrayList<>();
    private EnrollPositionMeta selectedPosition;
    private OnPositionSelectedListener listener;
    /**
     * The popup last shown, or null; choose and onDetachedFromWindow read it to close the popup.
     */
    private PopupWindow popup;

    public PositionSpinner(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = ViewPositionSpinnerBinding.inflate(LayoutInflater.from(context), this, true);
        // With the text made unfocusable, a tap opens the popup instead of starting text input.
        binding.textKeyword.setFocusable(false);
        binding.textKeyword.setOnClickListener(v -> showPopup());
        setOnClickListener(v -> showPopup());
    }

    public void setOnPositionSelectedListener(OnPositionSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(List<EnrollPositionMeta> positions) {
        data.clear();
        if (positions != null) {
            data.addAll(positions);
        }
        // The old selection may not be among the new options, so it is cleared; the listener is
        // not called.
        setSelected(null);
    }

    /** Selects the option with this id (no listener call); an id not among the options clears it. */
    public void setSelectedPosition(long positionId) {
        EnrollPositionMeta found = null;
        for (EnrollPositionMeta meta : data) {
            // The first option with a matching id is the one selected.
            if (meta.getPositionId() == positionId) {
                found = meta;
                break;
            }
        }
        setSelected(found);
    }

    public EnrollPositionMeta getSelectedPosition() {
        return selectedPosition;
    }

    private void setSelected(EnrollPositionMeta position) {
        selectedPosition = position;
        binding.textKeyword.setText(position == null ? "" : position.getPositionName());
    }

    public void showPopup() {
        // With no options there is nothing to list, and a popup cannot be anchored to a view that
        // is not in a window.
        if (data.isEmpty() || !isAttachedToWindow()) {
            return;
        }
        PkDialogSpinnerPopupBinding popupBinding = PkDialogSpinnerPopupBinding.inflate(LayoutInflater.from(getContext()));
        popupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        popupBinding.recyclerView.setAdapter(new OptionAdapter());
        // Once the spinner is laid out the popup takes its width, otherwise the parent's full
        // width. The last argument makes the popup focusable.
        popup = new PopupWindow(popupBinding.getRoot(), getWidth() > 0 ? getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closing the popup before detaching keeps it from outliving its anchor view.
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        super.onDetachedFromWindow();
    }

    private void choose(EnrollPositionMeta position) {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        setSelected(position);
        if (listener != null) {
            listener.onPositionSelected(position);
        }
    }

    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PkViewSpinnerListItemNormalBinding item = PkViewSpinnerListItemNormalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PkViewSpinnerListItemNormalBinding item = PkViewSpinnerListItemNormalBinding.bind(holder.itemView);
            EnrollPositionMeta meta = data.get(position);
            item.textView.setText(meta.getPositionName());
            // The first row has no divider; every later row shows one.
            item.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // The listener captures this row's option, so the choice does not depend on the holder
            // being rebound later.
            holder.itemView.setOnClickListener(v -> choose(meta));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
