/*
 * Loads a list of past purchases from a SaleHistorySource and shows them in a dialog of tappable
 * rows. loadAndShowHistory shows a progress indicator, runs the source's load on the io scheduler
 * and delivers the result on the main thread, where the indicator is dismissed on both success and
 * failure. A non-empty result goes through showHistory to showHistoryDialog, which builds an
 * AppDialog whose list uses HistoryItemAdapter. The source supplies the title, each row's label
 * and the handling of a chosen row.
 */
package com.vallenix.android.business.salecenter.history;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.pay.R;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ui.RoundCornerButton;
import com.vallenix.android.ui.recyclerview.HeightLimitRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import unnamed.ActionConsumer;
import unnamed.CollectionUtils;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import io.reactivex.schedulers.Schedulers;
import unnamed.SaleHistorySource;
import unnamed.Mapper;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SaleCenterHistoryDialog {

    /**
     * Adapts any item type to a list of button rows: labeler turns an item into its text, and
     * clickListener receives the item when its row is tapped. The list is kept by reference, not
     * copied.
     */
    public static class HistoryItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ActionConsumer<T> clickListener;
        public final Mapper<T, String> labeler;
        public final List<T> items;

        public HistoryItemAdapter(List<T> items,
                                  Mapper<T, String> labeler,
                                  ActionConsumer<T> clickListener) {
            this.items = items;
            this.labeler = labeler;
            this.clickListener = clickListener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain RoundCornerButton views held by an empty anonymous ViewHolder, since
            // RecyclerView.ViewHolder is abstract; all styling is done in onBindViewHolder.
            return new RecyclerView.ViewHolder(new RoundCornerButton(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RoundCornerButton roundCornerButton = (RoundCornerButton) holder.itemView;
            // Layout and style are reapplied on every bind, so a recycled row always gets a 60 dp
            // height, 15 dp side padding, at most two lines with an ending ellipsis, and a 6 dp
            // corner radius.
            roundCornerButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(60.0F)));
            roundCornerButton.setPadding(DensityUtils.dpToPx(15.0F), 0, DensityUtils.dpToPx(15.0F), 0);
            roundCornerButton.setGravity(Gravity.CENTER_VERTICAL);
            roundCornerButton.setTextColor(roundCornerButton.getResources().getColor(R.color.fb_black));
            roundCornerButton.setTextSize(14f);
            roundCornerButton.setMaxLines(2);
            roundCornerButton.setEllipsize(TextUtils.TruncateAt.END);
            roundCornerButton.setText(labeler.apply(items.get(position)));
            roundCornerButton.setFillColor(0xFFF3F4F8);
            roundCornerButton.setCornerRadius(DensityUtils.dpToPx(6.0F));
            // The listener looks up the item by the position captured at bind time, calls
            // clickListener first and then reports the click to the Sensors Data tracker.
            roundCornerButton.setOnClickListener(v -> {
                clickListener.accept(items.get(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }

    public static <T> void loadAndShowHistory(FbActivity activity, SaleHistorySource<T> saleCenterHistory) {
        // A null source returns quietly, with no progress indicator shown.
        if (saleCenterHistory == null) {
            return;
        }
        activity.getDialogManager().showProgress(activity, "");
        ApiObserverNew<List<T>> onLoadHistory = new ApiObserverNew<List<T>>(activity) {
            @Override
            public void onFailure(Throwable error) {
                // The base class handles the error first, and then the progress indicator is
                // dismissed so it does not stay on screen.
                super.onFailure(error);
                activity.getDialogManager().dismissProgress();
            }

            @Override
            public void onSuccess(List<T> history) {
                activity.getDialogManager().dismissProgress();
                // A list that CollectionUtils reports as empty shows a short toast message instead
                // of opening the dialog.
                if (CollectionUtils.isEmpty(history)) {
                    ToastUtils.showShort("没有购买过课程");
                } else {
                    showHistory(activity, saleCenterHistory, history);
                }
            }
        };

        // Subscribing starts the load, and observeOn makes the observer's callbacks run on the
        // main thread, where they touch dialogs and views.
        saleCenterHistory.loadHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onLoadHistory);
    }

    public static <T> void showHistory(final FbActivity activity,
                                       final SaleHistorySource<T> saleCenterHistory,
                                       final List<T> history) {
        showHistoryDialog(activity, saleCenterHistory, history);
    }

    public static <T> void showHistoryDialog(final FbActivity activity,
                                             final SaleHistorySource<T> saleCenterHistory,
                                             final List<T> history) {

        new AppDialog(activity,
                activity.getDialogManager(), null) {

            // Closes the dialog before the source handles the chosen item; the raw types let the
            // lambda pass the item as Object.
            private void selectItem(SaleHistorySource source, FbActivity activity, Object item) {
                dismiss();
                source.onItemSelected(activity, item);
            }

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.sale_center_history_dialog);

                // Tapping the history_container view closes the dialog without selecting anything.
                findViewById(R.id.history_container).setOnClickListener(v -> {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                TextView lectureName = findViewById(R.id.lecture_name);
                lectureName.setText(saleCenterHistory.getTitle());
                // Caps the list at 68% of the screen height less 135 dp; for example, a 2000 px
                // screen on which 135 dp is 405 px gives round(1360) - 405 = 955 px.
                int recyclerViewMaxHeight = Math.round(DisplayUtils.screenHeight() * 0.68F) - DensityUtils.dpToPx(135.0F);
                HeightLimitRecyclerView recyclerView = (HeightLimitRecyclerView)
                        findViewById(R.id.history_list);
                recyclerView.setMaxHeight(recyclerViewMaxHeight);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

                // Row text comes from the source's getItemLabel, and a tapped item goes to
                // selectItem, so both the label and the action are defined by the source.
                recyclerView.setAdapter(
                        new HistoryItemAdapter<>(history,
                                saleCenterHistory::getItemLabel,
                                item -> selectItem(saleCenterHistory, activity, item)));
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                               @NonNull RecyclerView parent, @NonNull
                                                   RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Gives every row except the first a 10 dp gap above it, and every row 15
                        // dp on both sides.
                        outRect.top = parent.getChildAdapterPosition(view) == 0 ?
                                0 :
                                DensityUtils.dpToPx(10.0F);
                        outRect.left = outRect.right = DensityUtils.dpToPx(15.0F);
                    }
                });
            }
        }.show();
    }

}
