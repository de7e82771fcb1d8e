/*
 * Feeds a RecyclerView of papers with an optional banner in front. When a banner is set, it takes
 * position 0 with view type 1, the count grows by one and every paper lookup shifts back by one.
 * bindItem binds papers through HistoryPaperViewHolder, then adds the long-press hook, the
 * download icon for the selected row and a download-state icon chosen from PdfDownloadHelper and
 * the local file. selectedIndex is shared state: the owner sets it and every bind reads it, so the
 * owner must refresh the list after changing it. getBannerSize is static so the banner request and
 * the banner view can use the same size.
 */
package com.vallenix.android.module.shenlun.papers.history;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallenix.android.business.tiku.common.paper.data.Paper;
import com.vallenix.android.module.shenlun.R;
import com.vallenix.android.question.common.pdf.PdfDownloadHelper;
import com.vallenix.android.question.common.pdf.PdfInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.FileUtils2;
import unnamed.BaseRecyclerAdapter;
import unnamed.DensityUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ScreenUtils;

/**
 * @Description 历年真题
 */
public class HistoryPaperAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {
    /**
     * Null until setBanner is called; whether it is set alone decides if position 0 is the banner
     * row.
     */
    public HistoryPaperBanner banner;
    /**
     * Handed to every paper row and may be null, in which case taps only do tracking and long
     * presses are still consumed.
     */
    public HistoryPaperViewHolder.ItemActionListener itemListener;

    // -1: nothing selected, -2: download mode, >= 0: position of the long-pressed item
    public int selectedIndex = -1;

    /**
     * The load-more callback goes to the base adapter; the listener is kept for paper rows.
     */
    public HistoryPaperAdapter(BaseRecyclerAdapter.LoadMoreCallback loadMoreCallback,
                               HistoryPaperViewHolder.ItemActionListener itemClickListener) {
        super(loadMoreCallback);
        this.itemListener = itemClickListener;
    }

    /**
     * Width is the screen width minus 15dp on each side, and height divides that width by the
     * float in the banner ratio dimension. Example: on a 1080px screen where dp2px(15) returns 45,
     * width is 1080 - 90 = 990, and a ratio of 3.0 gives a height of 330.
     */
    public static Pair<Integer, Integer> getBannerSize(Resources resources) {
        int padding = DensityUtils.dp2px(15);
        int width = ScreenUtils.getScreenWidth() - 2 * padding;
        TypedValue typedValue = new TypedValue();
        // The resolve flag is true, so a reference in the dimension is followed to its final float
        // value.
        resources.getValue(R.dimen.shenlun_papers_banner_ratio, typedValue, true);
        int height = (int) ((double) width / typedValue.getFloat());
        return new Pair<>(width, height);
    }

    public void setBanner(HistoryPaperBanner banner) {
        this.banner = banner;
        // A full refresh is needed because adding the banner shifts every paper position by one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the banner, and createItemViewHolder checks for the same number.
        return position == 0 && banner != null ? 1 : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return banner == null ? super.getItemCount() : super.getItemCount() + 1;
    }

    /**
     * With a banner, adapter position 3 maps to data index 2, and position 0 would map to -1;
     * bindItem only asks for paper rows.
     */
    @Override
    public T getItem(int position) {
        // the banner takes the first position
        return super.getItem(banner != null ? position - 1 : position);
    }

    @Override
    public void bindItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the branch by holder class, so the banner holder never reaches getItem.
        if (holder instanceof HistoryBannerViewHolder) {
            ((HistoryBannerViewHolder) holder).bind(banner);
        } else if (holder instanceof HistoryPaperViewHolder) {
            // position is the adapter position; getItem removes the banner offset.
            Paper paper = (Paper) getItem(position);
            ((HistoryPaperViewHolder) holder).bind(paper, itemListener, selectedIndex);
            // Set on every bind because holders are reused, so the captured position is the
            // current one.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemListener != null) {
                        // Passes the adapter position with the banner counted, the same value
                        // compared with selectedIndex below.
                        return itemListener.onItemLongClick(position);
                    } else {
                        // Returning true consumes the long press even without a listener.
                        return true;
                    }
                }
            });
            ImageView download = holder.itemView.findViewById(R.id.download_paper);
            ImageView downloading = holder.itemView.findViewById(R.id.downloading_paper);
            View downloadContainer = holder.itemView.findViewById(R.id.download_container);
            // Only shows the icon for the long-pressed row; for other rows, the holder's bind has
            // already set visibility by download mode.
            if (position == getSelectedIndex()) {
                downloadContainer.setVisibility(View.VISIBLE);
                download.setVisibility(View.VISIBLE);
            }
            // Built from the same type, name, category string and id that the fragment's
            // downloadPaper uses.
            PdfInfo pdfInfo = new PdfInfo.PaperQuestionInfo(PdfInfo.PDF_TYPE.PAPER_QUESTION,
                    paper.getName(), "shenlun", paper.getId());
            // Checks in this order: a download in progress, then a file already present, otherwise
            // not yet downloaded.
            if (PdfDownloadHelper.isDownloading(pdfInfo)) {
                downloading.setVisibility(View.VISIBLE);
                download.setVisibility(View.GONE);
                // Moves the icon from 20 down to -20 up and back to rest over one second,
                // reversing direction on each of its 100 repeats.
                ObjectAnimator imageViewObj = ObjectAnimator.ofFloat(downloading, "translationY", 20f, -20f, 0f);
                imageViewObj.setDuration(1000);
                imageViewObj.setRepeatCount(100);
                imageViewObj.setRepeatMode(ObjectAnimator.REVERSE);
                imageViewObj.start();
            } else if (FileUtils2.fileExists(pdfInfo.getDownloadUrl())) {
                // A file already at the download path counts as downloaded and swaps the icon.
                downloading.setVisibility(View.GONE);
                download.setImageResource(R.drawable.already_downloaded);
            } else {
                // Resets both icons, since a recycled holder may still show another paper's state.
                downloading.setVisibility(View.GONE);
                download.setImageResource(R.drawable.download_paper);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gets the banner holder; any other type gets a paper row.
        if (1 == viewType) {
            return new HistoryBannerViewHolder(parent);
        }
        return new HistoryPaperViewHolder(parent);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * -2 is the download-mode value, separate from -1 (nothing selected).
     */
    public boolean isDownloadMode() {
        return selectedIndex == -2;
    }

    /**
     * Any non-negative value is an adapter position.
     */
    public boolean hasSelection() {
        return selectedIndex >= 0;
    }

    /**
     * Only stores the value; rows show it after the caller calls notifyDataSetChanged, as the
     * fragment does.
     */
    public void setSelectedIndex(int position) {
        selectedIndex = position;
    }

    /**
     * Holder for the banner row; the layout is inflated without attaching so RecyclerView can add
     * it.
     */
    public static class HistoryBannerViewHolder extends RecyclerView.ViewHolder {

        public HistoryBannerViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.shenlun_paper_list_banner, parent, false));
        }

        /**
         * Sizes the image with getBannerSize, which the banner request also uses, then loads it
         * with Glide, showing the gray logo while loading and on error. A tap opens the banner's
         * link through Router.
         */
        public void bind(HistoryPaperBanner banner) {
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            // The cast expects the image's parent in the banner layout to be a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            Pair<Integer, Integer> pair = getBannerSize(itemView.getResources());
            params.width = pair.first;
            params.height = pair.second;
            imageView.setLayoutParams(params);
            Glide.with(imageView)
                    .load(banner.getImageUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo_gray)
                            .error(R.drawable.logo_gray))
                    .into(imageView);
            imageView.setOnClickListener(v -> {
                Router.getInstance().open(v.getContext(), new RouteRequest.RouteRequestBuilder()
                        .uri(banner.getUrl()).build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
