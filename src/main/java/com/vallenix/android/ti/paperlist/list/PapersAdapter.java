/*
 * Paged list adapter for papers with an optional banner row at position 0. When a banner is set,
 * the item count grows by one, position 0 reports view type 1, and getItem shifts positions back
 * by one. A paper row is bound by PapersViewHolder.bind, which shows or hides the download
 * controls from downloadState; bindDownloadState then picks the download icon from the PDF cache
 * and file state. A first-paper guide is scheduled from that row after 100 ms. downloadState is
 * shared with the hosting activity, which sets it and calls notifyDataSetChanged.
 */
package com.vallenix.android.ti.paperlist.list;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.RectF;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vallenix.android.business.tiku.common.paper.data.Paper;
import com.vallenix.android.question.common.pdf.PdfDownloadHelper;
import com.vallenix.android.question.common.pdf.PdfInfo;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.paperlist.data.PapersBanner;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;

import unnamed.ActivityDialogProvider;
import unnamed.BaseRecyclerAdapter;
import unnamed.DensityUtils;
import unnamed.FileUtils2;
import unnamed.GuidePage;
import unnamed.PreferenceUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ScreenUtils;

public class PapersAdapter extends BaseRecyclerAdapter<Paper, RecyclerView.ViewHolder> {
    /**
     * Null means no banner row; any change moves every paper position, hence setBanner's full
     * refresh.
     */
    public PapersBanner banner;
    public PapersViewHolder.ItemListener listener;
    public String course;
    public final int viewType = 1;
    /**
     * Passed to every PapersViewHolder.bind; false hides the finish badge on all rows.
     */
    public boolean showFinish = true;

    public final boolean pdfEnabled = true;
    // -2: download mode, -1: normal, >= 0: selected position
    public int downloadState = -1;


    /**
     * The paging config is handed to the base adapter; the fragment supplies dataSource::loadPage
     * here.
     */
    public PapersAdapter(String course, PagingConfig pagingConfig, PapersViewHolder.ItemListener listener) {
        super(pagingConfig);
        this.course = course;
        this.listener = listener;
    }

    /**
     * Width is the screen width minus a 15dp margin on each side, and height is width divided by
     * the float read from the ratio dimen. Example: a 1080 px screen at density 3 gives 45 px
     * margins and a width of 990; a ratio of 3.3 gives a height of 300.
     */
    public static Pair<Integer, Integer> getBannerSize(Resources resources) {
        int margin = DensityUtils.dp2px(15.0F);
        int screenWidth = ScreenUtils.getScreenWidth();
        int imageWidth = screenWidth - margin * 2;
        TypedValue typedValue = new TypedValue();
        resources.getValue(R.dimen.ti_papers_banner_ratio, typedValue, true);
        float ratio = typedValue.getFloat();
        // The cast truncates, so a fractional height is rounded down.
        int imageHeight = (int) ((double) imageWidth / ratio);
        return new Pair<>(imageWidth, imageHeight);
    }

    /**
     * Binding order matters. The holder's bind has already set download visibility from
     * downloadState, and this method can only turn the container and icon on, when the row's
     * position equals downloadState. The icon is chosen in a fixed order: a cached PDF shows the
     * bouncing downloading view, an existing destination file shows the already-downloaded icon,
     * and anything else shows the plain download icon.
     */
    public final void bindDownloadState(final RecyclerView.ViewHolder holder, int position, final Paper paper) {
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {
                    // The listener's result decides whether the long press is consumed. The
                    // fragment's listener returns false, so the event is passed on; with no
                    // listener, the press is always consumed.
                    return listener.onItemLongClick(position);
                }

                return true;
            }
        });
        ImageView downloadView = (ImageView) holder.itemView.findViewById(R.id.download_paper);
        ImageView downloadingView = (ImageView) holder.itemView.findViewById(R.id.downloading_paper);
        View container = holder.itemView.findViewById(R.id.download_container);
        String dest = paper.getDestPath(course);
        // The destination path and the download URL both depend on the course, so the same paper
        // maps to different files per course.
        PdfInfo.DirectUrlPdfInfo info = new PdfInfo.DirectUrlPdfInfo(
                PdfInfo.PDF_TYPE.EXERCISE_QUESTION,
                course,
                paper.getName(),
                dest,
                paper.getDownloadUrl(course, paper.getId()));
        if (position == getDownloadState()) {
            container.setVisibility(View.VISIBLE);
            downloadView.setVisibility(View.VISIBLE);
        }
        if (PdfDownloadHelper.isCached(info)) {
            downloadingView.setVisibility(View.VISIBLE);
            downloadView.setVisibility(View.GONE);
            // Bounces the view from 20 to -20 and back to 0 over one second, then repeats 100
            // times in reverse mode.
            ObjectAnimator  animator = ObjectAnimator.ofFloat(downloadingView, "translationY", 20, -20, 0);
            animator.setDuration(1000);
            animator.setRepeatCount(100);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            animator.start();
        } else if (FileUtils2.exists(paper.getDestPath(course))) {
            downloadingView.setVisibility(View.GONE);
            downloadView.setImageResource(R.drawable.already_downloaded);
        } else {
            downloadingView.setVisibility(View.GONE);
            downloadView.setImageResource(R.drawable.download_paper);

        }

    }

    /**
     * Adding or removing the banner shifts every row, so only a full data-set refresh keeps
     * positions right.
     */
    public void setBanner(PapersBanner banner) {
        this.banner = banner;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).bind(banner);
        } else if (holder instanceof PapersViewHolder) {
            // getItem already removes the banner offset, so position here is still the adapter
            // position.
            Paper paper = getItem(position);
            ((PapersViewHolder) holder).bind(paper, listener, getDownloadState(), showFinish);
            // The guide anchors on the first paper row: position 0 without a banner, position 1
            // with one. The 100 ms post gives the row time to be laid out before its rectangle is
            // measured.
            if (banner == null) {
                if (position == 0) {
                    holder.itemView.postDelayed(() -> showGuideFirst(holder), 100);
                }
            } else {
                if (position == 1) {
                    holder.itemView.postDelayed(() -> showGuideSecond(holder), 100);
                }
            }
            bindDownloadState(holder, position, paper);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is the banner type returned by getItemViewType; every other type is built as a
        // paper row.
        if (viewType == 1) {
            return new BannerViewHolder(parent);
        } else {
            return new PapersViewHolder(parent);
        }
    }

    /**
     * The preference is written before the dialog is shown, so the guide appears at most once even
     * though several rows can schedule it. The highlight spans the whole screen with a cut-out
     * around the anchor's rectangle. The 287x142dp guide image is centred horizontally with its
     * top at the anchor's bottom edge.
     */
    public final void showGuide(View anchor) {
        if (anchor == null) {
            return;
        }
        // the pdf download guide is shown only once
        if (PreferenceUtils.getBoolean("ti", "paper.list.pdf.guide", false)) {
            return;
        }

        PreferenceUtils.putBoolean("ti", "paper.list.pdf.guide", true);
        GuidePage guideItem = new GuidePage();
        ActivityDialogProvider provider =
                new ActivityDialogProvider((Activity) anchor.getContext());
        RectF anchorRectF = com.vallenix.android.ui.guide.GuideUtils.getViewRect(anchor, -DensityUtils.dp2px(15.0F));
        guideItem.setHighlight(com.vallenix.android.ui.guide.GuideUtils.createHighlight(new RectF(0, 0,
                ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()
        ), anchorRectF, DensityUtils.dp2px(10)));
        ImageView imageView = new ImageView(anchor.getContext());
        imageView.setImageResource(R.drawable.download_paper_guide);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                DensityUtils.dp2px(287),
                DensityUtils.dp2px(142)
        );
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = (int) anchorRectF.bottom;
        imageView.setLayoutParams(layoutParams);
        guideItem.addView(imageView);
        provider.show(Collections.singletonList(guideItem));
    }

    private void showGuideFirst(RecyclerView.ViewHolder holder) {
        showGuide(holder.itemView);
    }

    private void showGuideSecond(RecyclerView.ViewHolder holder) {
        showGuide(holder.itemView);
    }

    /**
     * Banner row holder; its layout must contain banner_image inside a FrameLayout, because bind
     * casts the layout params to that type.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.ti_paper_list_banner, parent, false));
        }

        @SensorsDataInstrumented
        public static void onBannerClick(PapersBanner banner, View v) {
            Router.getInstance().route(v.getContext(),
                    new RouteRequest.RouteRequestBuilder().setPath(banner.getUrl()).build());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(PapersBanner banner) {
            ImageView bannerImage = itemView.findViewById(R.id.banner_image);
            FrameLayout.LayoutParams params =
                    (FrameLayout.LayoutParams) bannerImage.getLayoutParams();
            // Gives the image the full-width size computed by getBannerSize before the image is
            // loaded, so its placeholder and the final image take the same space.
            Pair<Integer, Integer> pair = getBannerSize(itemView.getResources());
            params.width = pair.first;
            params.height = pair.second;
            bannerImage.setLayoutParams(params);
            Glide.with(bannerImage)
                    .load(banner.getImageUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo_gray)
                            .error(R.drawable.logo_gray))
                    .into(bannerImage);
            bannerImage.setOnClickListener(view -> {
                onBannerClick(banner, view);
            });
        }
    }

    public int getDownloadState() {
        return downloadState;
    }

    @Override
    public Paper getItem(int position) {
        // With a banner, adapter position 3 maps to data index 2. Position 0 is the banner itself
        // and is never passed here by onBindViewHolder.
        return super.getItem(banner != null ? position - 1 : position);
    }

    /**
     * True only for the -2 download-mode value.
     */
    public boolean isDownloadMode() {
        return downloadState == -2;
    }

    /**
     * Any value of 0 or more is treated as a selected row position.
     */
    public boolean isPaperSelected() {
        return downloadState >= 0;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public void setShowFinish(boolean showFinish) {
        this.showFinish = showFinish;
    }

    @Override
    public int getItemCount() {
        // The base count covers papers only; the banner adds one row ahead of them.
        return banner == null ? super.getItemCount() : super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 with a banner gets type 1; all other positions use the base adapter's
        // type.
        return position == 0 && banner != null ? 1 : super.getItemViewType(position);
    }
}
