/*
 * Dialog that keeps the picked position in selectedIndex, starting at -1 for no choice. onCreate
 * sets the title, the close and enter buttons, and a three-column grid. The grid's inner adapter
 * builds ShadowButton rows in code. A row tap moves selectedIndex, redraws the old and new rows
 * and enables enter. Enter passes provinces.get(selectedIndex) to onProvincePicked and dismisses.
 * binding is read only after super.onCreate and must be set by then.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.assistant.databinding.AssistantGroupProvinceDialogBinding;
import com.vallenix.android.module.assistant.group.Province;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * The province the instructor link is asked for: the tip as title, the provinces in a three-column
 * grid (the picked one highlighted, as in SubjectSwitcherDialog); "enter group" hands the picked
 * province over and closes, the close icon closes without picking.
 */
public class ProvincePickerDialog extends AppDialog {

    @ViewBinding
    public AssistantGroupProvinceDialogBinding binding;
    public final String tip;
    public final List<Province> provinces;
    public final Consumer<Province> onProvincePicked;
    /**
     * -1 means nothing is picked. Enter stays disabled until a row tap stores a real position.
     */
    public int selectedIndex = -1;

    public ProvincePickerDialog(FbActivity activity, String tip, List<Province> provinces, Consumer<Province> onProvincePicked) {
        super(activity, activity.getDialogManager(), null);
        this.tip = tip;
        this.provinces = provinces;
        this.onProvincePicked = onProvincePicked;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, because the binding fields are read right after it.
        super.onCreate(savedInstanceState);
        binding.title.setText(tip);
        binding.close.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Disabled until a province is picked, so enter cannot be used before a choice exists.
        binding.enterGroup.setEnabled(false);
        binding.enterGroup.setOnClickListener(v -> {
            // With a null consumer, enter only closes the dialog.
            if (selectedIndex >= 0 && onProvincePicked != null) {
                onProvincePicked.accept(provinces.get(selectedIndex));
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Three columns. The decoration adds 20dp and 15dp padding around the grid and 10dp gaps
        // between cells in both directions, each converted to pixels for the screen density.
        binding.provinceList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.provinceList.addItemDecoration(new GridSpaceDecoration.Builder()
                .padding(DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(15.0F), DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(15.0F))
                .horizontalSpacing(DensityUtils.dpToPx(10.0F))
                .verticalSpacing(DensityUtils.dpToPx(10.0F))
                .build());
        binding.provinceList.setAdapter(new ProvinceAdapter());
    }

    public class ProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract. The row is a
            // bare ShadowButton with no layout file.
            return new RecyclerView.ViewHolder(new ShadowButton(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ShadowButton btn = (ShadowButton) holder.itemView;
            // Layout params are set at bind because the button is created without a parent. The
            // row fills the cell width and is 34dp high; the 17dp radius below is half that
            // height, so the ends are fully round.
            btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(34.0F)));
            btn.setGravity(Gravity.CENTER);
            // The picked row is filled and its stroke drops to 0 width; the other rows keep a
            // 0.5dp stroke.
            boolean selected = selectedIndex == position;
            btn.setTextColor(selected ? 0xffffffff : 0xff3c464f);
            btn.radius(DensityUtils.dpToPx(17.0F))
                    .fillColor(selected ? 0xffe06000 : 0xffffffff)
                    .strokeColor(0xffdee2ea)
                    .strokeWidth(DensityUtils.dpToPx(selected ? 0.0F : 0.5f));
            btn.setText(provinces.get(position).getName());
            // The listener keeps the holder, not the bound position, so a tap reads the row's
            // current adapter position.
            btn.setOnClickListener(v -> onItemClick(holder, v));
        }

        private void onItemClick(RecyclerView.ViewHolder holder, View v) {
            int oldIndex = selectedIndex;
            // Example: with row 2 picked, tapping row 5 sets selectedIndex to 5, and only rows 2
            // and 5 are redrawn.
            selectedIndex = holder.getBindingAdapterPosition();
            // On the first pick oldIndex is -1, so only the new row is redrawn.
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex);
            }
            notifyItemChanged(selectedIndex);
            binding.enterGroup.setEnabled(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public int getItemCount() {
            return provinces.size();
        }
    }
}
