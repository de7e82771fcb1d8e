/*
 * Shows a smart-pen book as a paged PDF, reached either by book ID or by a smart-pen page ID plus
 * paper type. onCreate, and onNewIntent for a reused instance, ask BookDetailViewModel for the
 * book detail on an IO thread. Back on the main thread they derive the target page, open the
 * book's PDF through reloadPdf and scroll to that page. After that, the view model's LiveData
 * decides which pages pdfView lists and which page it jumps to. A BitmapPool is shared by the page
 * view holders and the share renderer, which saves the centred page as a JPEG and routes its path
 * to the image-forwarding screen.
 */
package com.vallenix.android.smartpen.book.detail;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.smartpen.book.databinding.SmartpenBookActivityBinding;
import com.vallenix.android.smartpen.config.PenSettingPopupWindow;
import com.vallenix.android.smartpen.data.Book;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;
import unnamed.BitmapPool;
import unnamed.DimenUtils;
import com.blankj.utilcode.util.FileIOUtils;
import unnamed.PageResult;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PageBitmapComposer;
import unnamed.PdfPageAdapter;
import unnamed.PenDataSync;
import unnamed.RouteRequest;
import unnamed.Router;
import io.reactivex.Observable;
import unnamed.SmartpenListener;
import unnamed.SmartpenPageViewHolder;
import unnamed.EmptyUtils;
import unnamed.ViewUtils2;

/**
 * The first pattern fills bookId. The second fills smartpenPageId and paperType and leaves bookId
 * at 0 until the detail request resolves it.
 */
@Route({"/smartpen/book/view/{bookId:\\d+}", "/smartpen/book/view/{smartpenPageId:\\d+}/{paperType:\\d+}"})
public class BookDetailActivity extends BaseActivity {
    // Under NOTE, reloadPdf lists only the view model's notePageIndexes; ALL lists the whole
    // document.
    public enum Mode {
        ALL, NOTE
    }

    public SmartpenBookActivityBinding binding;
    public BookDetailViewModel viewModel;

    // Replaced and released on every reloadPdf and released again in onDestroy; it is null until
    // the first detail load succeeds.
    public com.vallenix.android.pdf.Pdf.Document pdfDocument;
    public PdfPageAdapter pageAdapter;
    // Shared by every page view holder and by the share renderer; cleared in onDestroy.
    public BitmapPool pageRenderer = new BitmapPool();
    // Both listeners are registered with the singleton SmartpenManager in initViews and removed in
    // onDestroy.
    public SmartpenListener penListener;
    public SmartpenListener connectionListener;

    public boolean penSyncEnabled;
    // 页码采用下标从0开始的方式处理
    // 需要在首次成功请求书籍详情后赋值
    @PathVariable
    public long bookId;
    @PathVariable
    public int paperType;
    @PathVariable
    public long smartpenPageId;
    @RequestParam
    public int pageIndex;
    public boolean needsReload;

    @Override
    public int getLayoutId() {
        return R.layout.smartpen_book_activity;
    }

    @Override
    public String getPageName() {
        return "smartpen.note.detail";
    }

    // pageAdapter stays null until initViews runs after the first successful load. Once it exists,
    // notifying it rebinds the pages for the new configuration.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (pageAdapter != null) {
            pageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmartpenBookActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(BookDetailViewModel.class);
        // Cancelling the first load closes the screen, because nothing can be shown until the book
        // detail arrives.
        getDialogHost().showCancelableProgress(this, "", new MessageDialog.ButtonListener() {
            @Override
            public void onCancel() {
                finish();
            }
        });

        (smartpenPageId > 0
                ? viewModel.fetchBookDetailAt(smartpenPageId, paperType)
                : viewModel.fetchBookDetail(bookId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserverNew<PageResult>(getActivity()) {
                    @Override
                    public void onFailed(Throwable e) {
                        // If the initial load fails there is nothing to display, so the activity
                        // finishes after the base observer's own handling.
                        super.onFailed(e);
                        finish();
                    }

                    @Override
                    public void onSuccess(PageResult content) {
                        // An empty result goes through onFailed, so it also closes the screen.
                        if (content.isEmpty()) {
                            onFailed(new ApiRspContentException(0, ""));
                            return;
                        }
                        // bookId is still 0 only when the screen was routed by smart-pen page. For
                        // example, startSmartpenPageId 1000 and smartpenPageId 1003 give pageIndex
                        // 3.
                        if (bookId == 0) {
                            bookId = viewModel.book.id;
                            pageIndex = (int) (smartpenPageId - viewModel.book.startSmartpenPageId);
                        }
                        // The order matters. The page is first inserted into the view model's
                        // display data. Then views and their observers are set up and the PDF is
                        // opened. Only after that is pdfView moved to the position that
                        // findDisplayIndex maps pageIndex to.
                        viewModel.insertDisplayPage(pageIndex);
                        initViews();
                        reloadPdf();
                        binding.pdfView.moveToPage(viewModel.findDisplayIndex(pageIndex));

                        // Only question-recognition books get this overlay component attached to
                        // the root container. The instance is not kept in a field.
                        if (Book.TYPE.TYPE_QUESTION_RECOGNITION.type == viewModel.book.type) {
                            new QuestionRecognitionComponent(BookDetailActivity.this.getActivity(),
                                    binding.rootContainer);
                        }
                        getDialogHost().dismissProgress();
                    }
                });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The current route values are kept so that a failed reload can restore them.
        final long oldBookId = bookId;
        final int oldPageIndex = pageIndex;
        final long oldSmartpenPageId = smartpenPageId;
        final int oldPaperType = paperType;
        // These fields are zeroed before inject so values absent from the new intent do not carry
        // over. This way the smartpenPageId > 0 check sees only the new request.
        bookId = 0;
        pageIndex = 0;
        smartpenPageId = 0;
        paperType = 0;
        Router.getInstance().inject(intent.getExtras(), this);

        // Unlike in onCreate, this progress dialog is not cancellable, and a failure keeps the
        // activity open on the previous values.
        getDialogHost().dismissAll();
        getDialogHost().showProgress(this, "");

        (smartpenPageId > 0
                ? viewModel.fetchBookDetailAt(smartpenPageId, paperType)
                : viewModel.fetchBookDetail(bookId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserverNew<PageResult>(getActivity()) {
                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        // Restores the previous route so bookId and pageIndex still match the book
                        // on screen for later sharing.
                        bookId = oldBookId;
                        pageIndex = oldPageIndex;
                        smartpenPageId = oldSmartpenPageId;
                        paperType = oldPaperType;
                        getDialogHost().dismissProgress();
                    }

                    @Override
                    public void onSuccess(PageResult content) {
                        if (content.isEmpty()) {
                            onFailed(new ApiRspContentException(0, ""));
                            return;
                        }
                        if (bookId == 0) {
                            bookId = viewModel.book.id;
                            pageIndex = (int) (smartpenPageId - viewModel.book.startSmartpenPageId);
                        }
                        // initViews is not called again; the listeners and observers from the
                        // first load stay in place.
                        viewModel.insertDisplayPage(pageIndex);
                        reloadPdf();
                        binding.pdfView.moveToPage(viewModel.findDisplayIndex(pageIndex));
                        getDialogHost().dismissProgress();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The listeners are anonymous inner classes that reference this activity, so they are
        // removed from the singleton manager before destruction.
        if (connectionListener != null) {
            com.vallenix.android.smartpen.manager.SmartpenManager.getInstance().removeListener(connectionListener);
        }
        if (penListener != null) {
            com.vallenix.android.smartpen.manager.SmartpenManager.getInstance().removeListener(penListener);
        }
        pageRenderer.clear();
        if (pdfDocument != null) {
            pdfDocument.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pen data sync is paused and resumed with the activity's foreground state, but only when
        // penSyncEnabled is set.
        if (penSyncEnabled) {
            PenDataSync.getInstance().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (penSyncEnabled) {
            PenDataSync.getInstance().resume();
        }
    }

    // Returns null before the first successful load.
    public com.vallenix.android.pdf.Pdf.Document getPdfDocument() {
        return pdfDocument;
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void showSettingsMenu(View anchorView) {
        // The popup is anchored under the config button and horizontally centred.
        new PenSettingPopupWindow(getBaseContext()).showAsDropDown(binding.titleBarConfig, 0, 0,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        SensorsDataAutoTrackHelper.trackViewOnClick(anchorView);
    }

    @SensorsDataInstrumented
    private void showShareDialog(View anchorView) {
        // The dialog navigates through scrollToPage and reads the current position through
        // currentCenterPage. Its third argument is null.
        new BookNavDialog(this, getDialogHost(),
                null,
                this::scrollToPage,
                this::currentCenterPage).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(anchorView);
    }

    @SensorsDataInstrumented
    private void onSharePageClick(View anchorView) {
        getDialogHost().showProgress(this, "");

        // pdfView's centre position is an index into the displayed list, so it is mapped back to a
        // book page index. For example, a displayed list [0, 4, 7] with centre 1 gives page 4.
        final int pageIndex = viewModel.displayPageIndexes.getValue().get(binding.pdfView.getCenterPosition());
        Observable.just(pageIndex)
                .flatMap(pageIndex1 -> {
                    // The bitmap is sized to the page's size in the PDF and taken from the shared
                    // pool, which is also passed to the composer.
                    final PointF size = pdfDocument.getPageSize(pageIndex1);
                    final Bitmap bitmap = pageRenderer.get((int) size.x,
                            (int) size.y);
                    // lastElement keeps only the final bitmap the composer emits. An empty stream
                    // produces no item, so no path reaches onSuccess.
                    return PageBitmapComposer.compose(anchorView.getContext(),
                            pdfDocument, viewModel.book,
                            pageIndex1, false, bitmap, pageRenderer)
                            .lastElement().toObservable();
                })
                .map(bitmap -> saveShareBitmap(pageIndex, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(getActivity()) {
                    @Override
                    public void onSuccess(@NonNull String shareImagePath) {
                        // The saved file's absolute path is routed as a one-element imagePaths
                        // list.
                        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                                .path("/im/forwardMessage/image")
                                .addParam("imagePaths", Arrays.asList(shareImagePath))
                                .build();
                        Router.getInstance().route(BookDetailActivity.this.getActivity(), request);
                    }

                    @Override
                    public void onFinish() {
                        // Closes the progress dialog opened at the start of this click.
                        getDialogHost().dismissProgress();
                    }
                });
        SensorsDataAutoTrackHelper.trackViewOnClick(anchorView);
    }

    private void onPageScrolled(int currentIndex, int totalPage) {
        updatePageIndicator(currentIndex, totalPage);
    }

    // lastPageIndex carries a book page index, which is converted to a position in the displayed
    // list before moving.
    private void onPageSelected(Integer pageIndex) {
        binding.pdfView.moveToPage(viewModel.findDisplayIndex(pageIndex));
    }

    @SensorsDataInstrumented
    private void onModeSwitchClick(View modeView) {
        // null counts as ALL: null or ALL becomes NOTE, and NOTE becomes ALL.
        Mode mode = viewModel.mode == null || Mode.ALL == viewModel.mode ? Mode.NOTE : Mode.ALL;
        viewModel.setMode(mode);
        updateModeSwitch();
        SensorsDataAutoTrackHelper.trackViewOnClick(modeView);
    }

    private void applyPageList(List<Integer> pageList) {
        binding.pdfView.setPageList(pageList);
        postPageIndicatorUpdate();
    }

    // Receives a position from BookNavDialog and passes it straight to moveToPage, without the
    // findDisplayIndex mapping that onPageSelected applies.
    private void scrollToPage(Integer pageIndex) {
        binding.pdfView.moveToPage(pageIndex);
    }

    private Integer currentCenterPage() {
        return binding.pdfView.getCenterPosition();
    }

    private void refreshPageIndicator() {
        updatePageIndicator(binding.pdfView.getCenterPosition(), binding.pdfView.getPageCount());
    }

    public final void reloadPdf() {
        // Every reload resets the mode to ALL and refreshes the toggle before the old document is
        // released.
        viewModel.setMode(Mode.ALL);
        updateModeSwitch();

        if (pdfDocument != null) {
            pdfDocument.release();
        }
        // The document is opened from a path derived only from the book ID.
        pdfDocument = com.vallenix.android.pdf.Pdf.open(BookDetailViewModel.buildBookPath(viewModel.book.id));
        binding.pdfView.setData(pdfDocument, false);
        // Note-type books, or NOTE mode, list only notePageIndexes; otherwise setPageList receives
        // null.
        boolean showEntireBook = viewModel.book.isNoteType() || viewModel.mode == Mode.NOTE;
        if (showEntireBook) {
            binding.pdfView.setPageList(viewModel.notePageIndexes.getValue());
        } else {
            binding.pdfView.setPageList(null);
        }
        postPageIndicatorUpdate();
        needsReload = false;
    }

    // Runs once, after the book detail has loaded. It creates the adapter, wires the click
    // handlers, registers LiveData observers tied to this activity's lifecycle and adds the two
    // pen listeners.
    public final void initViews() {
        binding.titleBarBackImg.setOnClickListener(this::onBackClick);

        binding.pdfView.setOnPageChangeListener(this::onPageScrolled);
        // Each holder gets the view model and the shared bitmap pool.
        pageAdapter = new PdfPageAdapter<SmartpenPageViewHolder>() {
            @NonNull
            @Override
            public SmartpenPageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SmartpenPageViewHolder(parent, viewModel, pageRenderer);
            }
        };
        binding.pdfView.setAdapter(pageAdapter);

        binding.noteSwitchBg.setOnClickListener(this::onModeSwitchClick);
        binding.titleBarConfig.setOnClickListener(this::showSettingsMenu);
        // 配置菜单
        ViewUtils2.setVisible(binding.titleBarConfig,
                com.vallenix.android.smartpen.manager.PenManager.getCurrentPen() != null);
        binding.titleBarMenu.setOnClickListener(this::showShareDialog);
        // Attaches an analytics element property to the share button before its click handler is
        // set.
        JSONObject shareProps = new JSONObject();
        try {
            shareProps.put("$element_content", "smartpen.note.share");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().setViewProperties(
                binding.titleBarShare, shareProps);
        binding.titleBarShare.setOnClickListener(this::onSharePageClick);

        // Changes to displayPageIndexes replace pdfView's list, and changes to lastPageIndex move
        // to that page.
        viewModel.displayPageIndexes.observe(this, this::applyPageList);
        viewModel.lastPageIndex.observe(this,
                this::onPageSelected);

        // Both listeners are empty and exist to be registered here and removed in onDestroy.
        connectionListener = new SmartpenListener() {
        };
        com.vallenix.android.smartpen.manager.SmartpenManager.getInstance().addListener(connectionListener);
        penListener = new SmartpenListener() {
        };
        com.vallenix.android.smartpen.manager.SmartpenManager.getInstance().addListener(penListener);
    }

    public final void postPageIndicatorUpdate() {
        // Deferred to the view's message queue so it runs after the current setData or setPageList
        // call has returned.
        binding.pdfView.post(this::refreshPageIndicator);
    }

    public final void updatePageIndicator(int currentIndex, int totalPage) {
        // For example, centre position -1 on 10 pages shows 1/10, and position 4 shows 5/10.
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        binding.pdfIndex.setText(String.format("%s/%s", currentIndex + 1, totalPage));
    }

    public final void updateModeSwitch() {
        // Notebook books hide the mode toggle entirely.
        if (viewModel.book.type == Book.TYPE.TYPE_NOTEBOOK.type) {
            binding.noteSwitchGroup.setVisibility(View.GONE);
            return;
        }

        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) binding.noteSwitchFocus.getLayoutParams();
        int padding = DimenUtils.dpToPx(2.5f);
        // In ALL mode the focus highlight is pinned to the background's right edge with a 2.5dp
        // margin and its left constraint is cleared; NOTE mode mirrors this on the left.
        if (viewModel.mode == Mode.ALL) {
            binding.noteSwitchAll.setTextColor(getResources().getColor(R.color.fb_black));
            binding.noteSwitchNote.setTextColor(getResources().getColor(R.color.fb_gray));
            params.rightToRight = R.id.note_switch_bg;
            params.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
            params.rightMargin = padding;
        } else {
            binding.noteSwitchAll.setTextColor(getResources().getColor(R.color.fb_gray));
            binding.noteSwitchNote.setTextColor(getResources().getColor(R.color.fb_black));
            params.leftToLeft = R.id.note_switch_bg;
            params.rightToRight = ConstraintLayout.LayoutParams.UNSET;
            params.leftMargin = padding;
        }
        // The edited params must be set again for the constraint change to take effect.
        binding.noteSwitchFocus.setLayoutParams(params);
        binding.noteSwitchGroup.setVisibility(View.VISIBLE);
    }

    // Writes to the app's external files directory "tmp" as name.jpg. An empty name falls back to
    // "bitmap-" plus the current milliseconds. Any existing file is deleted first, and the bitmap
    // is compressed to JPEG at quality 100 in memory before being written in one go.
    public static File saveBitmapToFile(Bitmap bitmap, String outputFileName) {
        // 保存到本地
        File tmpDir = com.blankj.utilcode.util.Utils.getApp()
                .getExternalFilesDir("tmp");
        File bitmapFile = new File(String.format("%s/%s.jpg",
                tmpDir.getAbsolutePath(),
                EmptyUtils.isNotEmpty(outputFileName) ? outputFileName
                        : "bitmap-" + System.currentTimeMillis()));
        if (bitmapFile.exists()) {
            bitmapFile.delete();
        }
        ByteArrayOutputStream byteArrayOutputStream =
                new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        FileIOUtils.writeFileFromBytesByStream(bitmapFile, byteArrayOutputStream.toByteArray());
        return bitmapFile;
    }

    // The file name is smartpen-bookId-pageIndex, so book 12 page 3 gives smartpen-12-3.jpg, and
    // sharing the same page again overwrites the earlier file.
    private String saveShareBitmap(int pageIndex, Bitmap bitmap) throws Exception {
        File shareImageFile = saveBitmapToFile(bitmap,
                String.format("smartpen-%s-%s", bookId, pageIndex));
        return shareImageFile.getAbsolutePath();
    }
}
