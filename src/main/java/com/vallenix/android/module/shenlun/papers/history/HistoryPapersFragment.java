/*
 * Shows a paged list of past papers for a Label from the fragment arguments, with a separately
 * fetched banner placed in front. onActivityCreated builds the view model and adapter, starts
 * paging, adds spacing and requests the banner; the adapter field stays null until then. Taps open
 * the solution page and a long press marks a row for download. Download taps start a PDF download
 * that opens the file when done. A download-success broadcast redraws the list so the icons match.
 */
package com.vallenix.android.module.shenlun.papers.history;

import com.vallenix.android.module.shenlun.R;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.business.tiku.common.paper.data.Paper;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.module.shenlun.papers.ShenlunPapersViewModel;
import com.vallenix.android.network.api2.data.ListResponse;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.question.common.pdf.PdfDownloadHelper;
import com.vallenix.android.question.common.pdf.PdfInfo;

import java.lang.reflect.Type;

import unnamed.ComponentLifecycle;
import unnamed.ApiObserver2;
import unnamed.JsonParser;
import unnamed.FileUtils2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AccountHelper;
import unnamed.DensityUtils;
import unnamed.BannerApi;
import unnamed.ExternalLinkUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.TypeHolder;
import unnamed.EventLogger;
import io.reactivex.schedulers.Schedulers;

public class HistoryPapersFragment extends FbFragment {

    @BindView(R.id.list_view)
    public RecyclerView recyclerView;

    public HistoryPaperAdapter<Paper, RecyclerView.ViewHolder> adapter;

    /**
     * Created with the fragment so createContentView can build the layout before the adapter
     * exists.
     */
    public PagingHelper<Paper, Integer, RecyclerView.ViewHolder> paging = new PagingHelper<>();

    /**
     * Shared with the adapter, which hands it to each paper row.
     */
    public HistoryPaperViewHolder.ItemActionListener itemListener = new HistoryPaperViewHolder.ItemActionListener() {
        @Override
        public boolean onItemLongClick(int pos) {
            // pos is the adapter position with the banner counted, the value bindItem compares
            // against.
            adapter.setSelectedIndex(pos);
            adapter.notifyDataSetChanged();
            return true;
        }

        @Override
        public void onDownloadClick(Paper v) {
            if (v != null) {
                downloadPaper(v);
            }
            // The list redraws whether or not a download started, for example when login is
            // required.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemClick(Paper v) {
            // Nothing happens once the fragment is detached.
            if (getActivity() == null) {
                return;
            }
            // In download mode, taps are ignored. Otherwise a tap either clears a selection or
            // opens the solution page with the paper id.
            if (adapter.isDownloadMode()) {
                return;
            }
            // a click while an item is selected only clears the selection
            if (adapter.hasSelection()) {
                adapter.setSelectedIndex(-1);
                adapter.notifyDataSetChanged();
                return;
            }
            Router.getInstance().open(getContext(), new RouteRequest.RouteRequestBuilder()
                    .uri("/shenlun/solution")
                    .addParam("paperId", v.getId()).build());
        }
    };


    /**
     * Callback from PdfDownloadHelper; opens only paper-question PDFs whose file exists at the
     * download path.
     */
    private void openPdf(PdfInfo pdfInfo) {
        if (pdfInfo instanceof PdfInfo.PaperQuestionInfo && FileUtils2.fileExists(pdfInfo.getDownloadUrl())) {
            ExternalLinkUtils.openPdfWithDefaultName(getFbActivity(),
                    pdfInfo.getDownloadUrl());
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return paging.createView(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Label may be null. The event below checks for that, but the view model gets it as it is.
        Label label = getArguments().getParcelable(Label.class.getName());
        ShenlunPapersViewModel viewModel = new ShenlunPapersViewModel(label, null);
        // viewModel::loadMore becomes the adapter's load-more callback.
        adapter = new HistoryPaperAdapter<>(viewModel::loadMore, itemListener);
        EventLogger.log(10020200L,
                "试卷类别",  label != null && label.getId() == -1 ? "推荐试卷" : "全部试卷");
        // Paging starts before the banner request, so papers can appear before the banner arrives.
        paging.init(this, viewModel, adapter).start();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // papers overlap the previous item by 15dp; with a banner, the banner and first paper get a 5dp gap
                if (adapter.getItemViewType(0) == 1) {
                    if (parent.getChildAdapterPosition(view) > 1) {
                        outRect.top = -DensityUtils.dp2px(15);
                    } else {
                        outRect.top = DensityUtils.dp2px(5);
                    }
                } else {
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.top = -DensityUtils.dp2px(15);
                    }
                }
            }
        });
        loadBanner();
    }

    @Override
    public void onConfigurationChanged(@androidx.annotation.NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reloads the banner because the screen width, and so the requested banner size, may have
        // changed.
        loadBanner();
    }

    @Override
    public ComponentLifecycle getComponentLifecycle() {
        // Adds a handler for the download-success broadcast to the base lifecycle.
        return super.getComponentLifecycle().onBroadcast("pdf.action.download.succ", this::onPdfDownloaded);
    }

    private void onPdfDownloaded(Intent intent) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void downloadPaper(@androidx.annotation.NonNull Paper v) {
        // Users who are not logged in are sent to login, and no download starts.
        if (AccountManager.getInstance().isNotLoggedIn()) {
            AccountHelper.toLogin(getFbActivity());
            return;
        }
        PdfInfo pdfInfo = new PdfInfo.PaperQuestionInfo(PdfInfo.PDF_TYPE.PAPER_QUESTION,
                v.getName(), "shenlun", v.getId());
        // Redraws the list before the download call.
        adapter.notifyDataSetChanged();
        PdfDownloadHelper.download(getFbActivity(), pdfInfo, this::openPdf);
    }

    public final void loadBanner() {
        // Requests the banner at the same pixel size the banner row will use.
        Pair<Integer, Integer> bannerSize = HistoryPaperAdapter.getBannerSize(getResources());
        BaseForm form = new BaseForm();
        form.addParam("type", 2);
        form.addParam("width", bannerSize.first.intValue());
        form.addParam("height", bannerSize.second.intValue());
        Type type = new TypeHolder<ListResponse<HistoryPaperBanner>>() {
        }.getType();
        // The request and parsing run on the io scheduler; the result is delivered on the main
        // thread because it updates the adapter.
        JsonParser.createObservable(() ->
                JsonParser.requestSingle(BannerApi.buildUrl("shenlun"), form, type, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver2<ListResponse<HistoryPaperBanner>>() {
                    @Override
                    public void onNext(ListResponse<HistoryPaperBanner> response) {
                        super.onNext(response);
                        // Only the first banner is used; an empty list leaves any current banner
                        // in place.
                        if (response != null && response.getDatas().size() > 0) {
                            adapter.setBanner(response.getDatas().get(0));
                        }
                    }
                });
    }
}
