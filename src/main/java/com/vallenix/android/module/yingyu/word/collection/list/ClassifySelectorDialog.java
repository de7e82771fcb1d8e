/*
 * Shows a transparent popup that lists word-collection folders next to an anchor view and lets the
 * user pick one folder or open folder management. Callers set the container view, anchor, offsets,
 * listeners and folders before the dialog is created, because onCreate reads the anchor and
 * container screen positions to place the window. FolderAdapter holds the list and marks one entry
 * as locally selected, and each FolderViewHolder draws a row. A row tap goes from the holder to
 * the adapter's listener, then to dispatchFolderSelected, which calls the external listener and
 * moves the selection mark. The manage button calls a Consumer and dismisses the dialog.
 */
package com.vallenix.android.module.yingyu.word.collection.list;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.util.Consumer;
import unnamed.DensityUtils;
import com.google.common.base.Preconditions;
import unnamed.SpaceItemDecoration;

public class ClassifySelectorDialog extends AppDialog {

    /**
     * Called when a row is tapped. The index is the adapter position of that folder, and the
     * dialog also uses it to move the selection mark.
     */
    public interface FolderSelectListener {
        void onFolderSelected(CollectionFolderData folder, int index);
    }

    public static class FolderViewHolder extends RecyclerView.ViewHolder {
        public final static int defaultPadding = DensityUtils.dpToPx(15);

        @NonNull
        public TextView titleView;
        @NonNull
        public TextView countView;
        @NonNull
        public ConstraintLayout titlePanel;
        @NonNull
        public View asDefaultLabel;
        /**
         * The row is inflated without attaching it, because RecyclerView attaches rows itself.
         * Width fitting is posted so it runs after a layout pass, when the container and countView
         * report real widths rather than 0.
         */
        public FolderViewHolder(@NonNull final ViewGroup container) {
            super(LayoutInflater.from(container.getContext())
                    .inflate(R.layout.cet_common_my_collection_word_classify_selector_item, container, false));
            titleView = itemView.findViewById(R.id.titleView);
            countView = itemView.findViewById(R.id.countView);
            titlePanel = itemView.findViewById(R.id.titlePanel);
            asDefaultLabel = itemView.findViewById(R.id.asDefaultLabel);
            countView.post(new Runnable() {
                @Override
                public void run() {
                    adjustWidths(container);
                }
            });
        }

        /**
         * Sizes the title panel to the container width left after the count text and the margins,
         * then caps the title width so the default label still fits beside it. For example, a
         * 300px container, a 60px count, a 10px count right margin, a 15px panel left margin and a
         * 5px label left margin give a 210px panel.
         */
        private void adjustWidths(final ViewGroup container) {
            ConstraintLayout.LayoutParams asDefaultParam = (ConstraintLayout.LayoutParams) asDefaultLabel.getLayoutParams();
            ConstraintLayout.LayoutParams countViewParam = (ConstraintLayout.LayoutParams) countView.getLayoutParams();
            ViewGroup.LayoutParams titleViewParam = titleView.getLayoutParams();
            ConstraintLayout.LayoutParams titlePanelParam = (ConstraintLayout.LayoutParams) titlePanel.getLayoutParams();
            ViewGroup.LayoutParams itemViewParam = itemView.getLayoutParams();

            // 调整titlePanel和titleView的width，来调整文字显示长度。
            titlePanelParam.width = container.getWidth() - countView.getWidth() - countViewParam.rightMargin - titlePanelParam.leftMargin - asDefaultParam.leftMargin;
            itemViewParam.width = container.getWidth();
            titlePanel.setLayoutParams(titlePanelParam);
            titleView.setLayoutParams(titleViewParam);

            // The label's right margin is cleared before its params are applied again.
            asDefaultParam.rightMargin = 0;
            asDefaultLabel.setLayoutParams(asDefaultParam);

            // titleView的最大宽度需要让出asDefaultLabel的宽度
            titleView.setMaxWidth(titlePanelParam.width - asDefaultLabel.getWidth() - titlePanelParam.rightMargin);
            itemView.setLayoutParams(itemViewParam);
        }

        /**
         * A null folder returns at once, so a recycled holder keeps whatever text and click
         * handler it had from its previous bind.
         */
        public void bind (@Nullable final CollectionFolderData folder, final int index, final int itemCount, @Nullable final FolderSelectListener folderListener) {
            if (folder == null) {
                return;
            }
            // Only an isDefault value of exactly 1 shows the default label. Any other value hides
            // it and frees its space.
            asDefaultLabel.setVisibility(folder.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
            // A selected folder draws its count and title in one shared highlight color. An
            // unselected folder uses separate colors for the count and the title.
            countView.setTextColor(folder.isLocalSelected() ? 0xFFFF7900 : 0XFF8A9095);
            titleView.setTextColor(folder.isLocalSelected() ? 0xFFFF7900 : 0XFF3C464F);
            countView.setText(String.format(Locale.getDefault(), "%s词", folder.getTotalWordCount()));
            titleView.setText(folder.getName());
            // The lambda captures this folder and index, so each rebind replaces the handler with
            // the current row's values.
            itemView.setOnClickListener(v -> {
                if (folderListener != null) {
                    folderListener.onFolderSelected(folder, index);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
    
    /**
     * Single-type adapter. The folders list is swapped wholesale by replaceFolders, while
     * updateSelection only flips the flags on its entries.
     */
    public static class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Nullable
        public FolderSelectListener folderListener;
        @NonNull
        public List<CollectionFolderData> folders = new ArrayList<>();

        public void setFolderListener(@Nullable final FolderSelectListener folderListener) {
            this.folderListener = folderListener;
        }

        /**
         * Marks only the entry at index as selected and clears all others, so an out-of-range
         * index such as -1 clears every mark. No notify call is made here, so row colors change
         * only when the rows are bound again.
         */
        public void updateSelection(final int index) {
            for(int i = 0;i < folders.size();i++) {
                CollectionFolderData folderData = folders.get(i);
                if (folderData != null) {
                    folderData.setLocalSelected(i == index);
                }
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            return new FolderViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof FolderViewHolder) {
                ((FolderViewHolder)holder).bind(folders.get(position), position, getItemCount(), folderListener);
            }
        }

        /**
         * Selection is matched by folder id, not by position, so every folder whose id equals
         * selectedId is marked. A null list becomes an empty one, giving an item count of 0. The
         * given list object itself is stored.
         */
        public void replaceFolders(@Nullable List<CollectionFolderData> folders, final int selectedId) {
            if (null == folders) {
                folders = new ArrayList<>();
            }
            for (int i = 0;i < folders.size(); i++) {
                CollectionFolderData folderData = folders.get(i);
                if (folderData != null) {
                    folderData.setLocalSelected(folderData.getId() == selectedId);
                }
            }
            this.folders = folders;
            // A full refresh is used because both the list and the selection flags can change in
            // one call.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }
    }

    /**
     * containerView and anchorView are dereferenced in onCreate with no null check, so both must
     * be set before the dialog is created.
     */
    @Nullable
    public View containerView;
    @Nullable
    public View anchorView;
    /**
     * Extra pixel offsets added to the window position computed in onCreate.
     */
    public int offsetX;
    public int offsetY;

    @Nullable
    public FolderSelectListener folderSelectListener;
    @Nullable
    public Consumer<Object> manageListener;

    public final FolderAdapter folderAdapter = new FolderAdapter();

    public ClassifySelectorDialog(@NonNull final Context context, final DialogManager dialogManager) {
        super(context, dialogManager, null, R.style.DialogTransparent);
    }

    public void setAnchor(@Nullable final View anchor, final int offsetX, final int offsetY) {
        this.anchorView = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void setFolders(@Nullable final List<CollectionFolderData> folders, int selectedId) {
        folderAdapter.replaceFolders(folders, selectedId);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cet_common_my_collection_word_classify_selector);
        Window window = getWindow();
        int[] anchorLocation = new int[2];
        int[] containerLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        containerView.getLocationOnScreen(containerLocation);
        // x is measured from the container's left edge, while y is the anchor's absolute screen
        // top. For example, an anchor at x=120, a container at x=20 and offsetX 10 give a window x
        // of 110.
        int offsetX = anchorLocation[0] - containerLocation[0];
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // START|TOP gravity makes x and y count from the top-left corner instead of the
            // centre.
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            layoutParams.x = offsetX + this.offsetX;
            layoutParams.y = anchorLocation[1] + this.offsetY;
            window.setAttributes(layoutParams);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        Preconditions.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new SpaceItemDecoration().setSpace(DensityUtils.dpToPx(8)));
        // Row taps are routed through dispatchFolderSelected so the selection flag is updated
        // after the external listener has run.
        folderAdapter.setFolderListener((CollectionFolderData folder, int index) -> dispatchFolderSelected(folder, index));
        recyclerView.setAdapter(folderAdapter);
        View triangleView = findViewById(R.id.triangleView);
        // Posted so the triangle's layout params exist and the anchor width is read after layout.
        triangleView.post(() -> {
            alignTriangle(triangleView);
        });
        findViewById(R.id.manageView).setOnClickListener((View v) -> onManageClick(v));
    }

    private void alignTriangle(final View triangleView) {
        // 居中向锚点
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) triangleView.getLayoutParams();
        // Places the triangle's left edge 9.5dp left of the anchor's horizontal centre. If 9.5dp
        // converts to 19px, a 100px anchor gives a margin of 31px.
        lp.leftMargin = anchorView.getWidth() / 2 - DensityUtils.dpToPx(9.5f);
        triangleView.setLayoutParams(lp);
    }

    public void setContainerView(@Nullable final View containerView) {
        this.containerView = containerView;
    }

    /**
     * The external listener runs first and sees the old selection flags; the flags move
     * afterwards.
     */
    private void dispatchFolderSelected(final CollectionFolderData folder, final int index) {
        if (folderSelectListener != null) {
            folderSelectListener.onFolderSelected(folder, index);
        }
        folderAdapter.updateSelection(index);
    }

    public void setFolderSelectListener(@Nullable final FolderSelectListener folderSelectListener) {
        this.folderSelectListener = folderSelectListener;
    }

    public void setManageListener(@Nullable final Consumer<Object> manageListener) {
        this.manageListener = manageListener;
    }

    @SensorsDataInstrumented
    private void onManageClick(final View v) {
        if (manageListener != null) {
            manageListener.accept("");
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
