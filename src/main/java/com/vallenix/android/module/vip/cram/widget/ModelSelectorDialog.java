/*
 * A dialog that lets the user pick one difficulty from a list and reports the pick only on
 * confirm. showWithDifficulties marks the current choice on the difficulty beans and feeds them to
 * DifficultyAdapter before showing. Tapping a row only moves the pending selection and redraws the
 * list. The confirm button passes that selection to the listener given at construction and closes
 * the dialog, while cancel closes it without calling the listener. The chosen flag lives on the
 * beans themselves, so it is recomputed from the current difficulty at every show.
 */
package com.vallenix.android.module.vip.cram.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.cram.data.CramItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.CramHelper;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;

public class ModelSelectorDialog extends AppDialog {

    /**
     * The list's fixed height, applied once more than six difficulties are shown.
     */
    public int listMaxHeight = DensityUtils.dpToPx(288.0F);
    public DifficultyAdapter adapter = new DifficultyAdapter();
    public List<CramItemBean.DifficultyBean> difficulties = new ArrayList<>();
    /**
     * Holds the pending choice between row taps and confirm. It starts as the current difficulty
     * passed to show.
     */
    public CramItemBean.DifficultyBean selectedDifficulty;
    public OnDifficultySelectListener listener;

    public ModelSelectorDialog(@NonNull Context context,
                               DialogManager dialogManager,
                               OnDifficultySelectListener listener) {
        super(context, dialogManager, null);
        this.listener = listener;
    }

    public void showWithDifficulties(List<CramItemBean.DifficultyBean> difficulties,
                                     CramItemBean.DifficultyBean current) {
        // Data is set before super.show(), so onCreate, which runs at the first show, can size the
        // list and build the description from these difficulties.
        updateDifficulties(difficulties, current);
        super.show();
    }

    public final void updateDifficulties(List<CramItemBean.DifficultyBean> difficulties, CramItemBean.DifficultyBean current) {
        selectedDifficulty = current;
        // A null list keeps the previous difficulties. current must not be null, because its type
        // is read for every entry.
        if (difficulties != null) {
            this.difficulties = difficulties;
        }
        for (int i = 0; i < this.difficulties.size(); ++i) {
            CramItemBean.DifficultyBean difficulty = this.difficulties.get(i);
            // Marks by type, not by identity. With types 1, 2 and 3 and a current of type 2, only
            // the second entry is chosen.
            difficulty.setLocalIsChosen(difficulty.getType() == current.getType());
        }
        // The adapter also ignores null, so it keeps showing the same list as this field.
        adapter.setDifficulties(difficulties);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dialog runs onCreate once per instance. The layout, list height and description set here
        // therefore reflect the difficulties of the first show, and later shows only update the
        // adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_cram_model_selector_dialog);
        findViewById(R.id.cancelBtn).setOnClickListener(this::onCancelClick);
        findViewById(R.id.confirmBtn).setOnClickListener(this::onConfirmClick);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // Seven or more entries get the fixed listMaxHeight and scroll. Six or fewer wrap their
        // content.
        if (this.difficulties != null && this.difficulties.size() > 6) {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = listMaxHeight;
        } else {
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(params);
        // Row taps go to onItemSelected, not to the external listener.
        adapter.setListener(this::onItemSelected);

        String desc = CramHelper.getContentDesc(difficulties);
        TextView contentDesc = findViewById(R.id.contentDesc);
        // The description view is made visible only when CramHelper returns non-empty text.
        if (EmptyUtils.isNotEmpty(desc)) {
            contentDesc.setText(desc);
            contentDesc.setVisibility(View.VISIBLE);
        }
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // Passes the pending choice, which is still the current difficulty if no row was tapped.
        listener.onSelect(selectedDifficulty);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onItemSelected(CramItemBean.DifficultyBean difficulty) {
        selectedDifficulty = difficulty;
        // Re-marking the list redraws it so the tapped entry shows as chosen. Nothing is reported
        // outside until confirm.
        updateDifficulties(difficulties, difficulty);
    }

    public interface OnDifficultySelectListener {
        void onSelect(CramItemBean.DifficultyBean selectedDifficulty);
    }

    /**
     * Shows the difficulty rows. Every row gets the same listener, which onCreate sets.
     */
    public final static class DifficultyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<CramItemBean.DifficultyBean> difficulties = new ArrayList<>();
        public OnDifficultySelectListener listener;

        public void setListener(OnDifficultySelectListener listener) {
            this.listener = listener;
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind(difficulties.get(position), listener);
            }
        }

        @Override
        public int getItemCount() {
            return difficulties.size();
        }

        public void setDifficulties(List<CramItemBean.DifficultyBean> difficulties) {
            // A null list keeps the previous one, but the rows are redrawn either way.
            if (difficulties != null) {
                this.difficulties = difficulties;
            }
            notifyDataSetChanged();
        }
    }

    public final static class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        public TextView name;
        public OnDifficultySelectListener listener;

        public ItemHolder(@NonNull ViewGroup parent) {
            this(LayoutInflater.from(parent.getContext())
                               .inflate(R.layout.vip_cram_model_selector_dialog_item, parent, false));
        }

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            name.setOnClickListener(v -> onNameClick(itemView, v));
        }

        @SensorsDataInstrumented
        private void onNameClick(@NonNull View itemView, View v) {
            // Reads the difficulty that bind stored in the tag.
            CramItemBean.DifficultyBean item = (CramItemBean.DifficultyBean) itemView.getTag();
            listener.onSelect(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(CramItemBean.DifficultyBean item, OnDifficultySelectListener listener) {
            if (item == null) {
                return;
            }
            boolean isChecked = item.isLocalIsChosen();
            // A status of 0 disables the row. Its text then uses the unselected color's RGB at
            // lower alpha, and a disabled name view does not deliver taps to onNameClick.
            boolean isNotAvailable = item.getStatus() == 0;
            name.setText(CramHelper.getDifficultyText(item));
            name.setSelected(isChecked);
            name.setEnabled(!isNotAvailable);
            if (isNotAvailable) {
                name.setTextColor(0x668A9095);
            } else {
                // Enabled rows use one color when chosen and another when not.
                name.setTextColor(isChecked ? 0xFF3C7CFC : 0xFF8A9095);
            }
            // The tag and listener are refreshed on every bind, so a reused holder reports its
            // newest item.
            itemView.setTag(item);
            this.listener = listener;
        }
    }
}
