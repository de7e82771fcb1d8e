/*
 * Shows a navigation dialog over the book detail screen with two pager pages: a PDF page preview
 * and a chapter list, cut down to the preview alone for note-type books. onCreate inflates the
 * layout, gets the activity-scoped BookDetailViewModel, wires the close and cancel clicks,
 * observes notePageIndexes, builds the ChapterListPanel and creates NavTabs last, which installs
 * NavPagerAdapter and the tab buttons. Picking a page or a chapter reports a page index through
 * onPageChosen and dismisses the dialog. The currentPage supplier drives both the highlighted page
 * and the highlighted chapter. The dismiss listener releases the panel, the forever observer and
 * the disposables shared with the preview adapter.
 */
package com.vallenix.android.smartpen.book.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.pdf.PdfPreviewView;
import com.vallenix.android.pdf.Pdf;
import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.smartpen.data.Chapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Objects;

import unnamed.ActivityUtils;
import unnamed.ChapterListPanel;
import androidx.core.util.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.Observer;
import unnamed.PagePreviewAdapter;
import unnamed.QuestionAdapter;
import unnamed.ViewFinder3;
import unnamed.Mapper;
import unnamed.ValueSupplier;
import unnamed.ViewUtils2;

public class BookNavDialog extends AppDialog {
    public ChapterListPanel chapterPanel;
    /**
     * Read fresh on each use: isChapterSelected treats its value as a position in
     * displayPageIndexes, and restorePageScroll uses it as the preview scroll target.
     */
    public ValueSupplier<Integer> currentPage;
    public View dialogView;
    /**
     * Handed to PagePreviewAdapter and cleared on dismiss, so work the adapter adds to it ends
     * with the dialog.
     */
    public CompositeDisposable disposables;
    /**
     * Answers whether a page index equals the current page value, by delegating to isCurrentPage.
     */
    public Mapper<Integer, Boolean> isSelectedPage;
    public Consumer<Integer> onPageChosen;
    /**
     * Kept in a field because removeObserver in onDismiss needs the same instance that
     * observeForever registered.
     */
    public Observer<List<Integer>> pageListListener;
    /**
     * Stays null until the pager builds the preview page; refreshPageList relies on that null
     * check.
     */
    public PagePreviewAdapter previewAdapter;
    /**
     * Replaced by a new view each time the pager builds the preview page.
     */
    public PdfPreviewView previewView;
    public BookDetailViewModel viewModel;

    public BookNavDialog(@NonNull Context context, DialogManager manager, AppDialog.DialogCallback callback, Consumer<Integer> onPageChosen, ValueSupplier<Integer> currentPage) {
        super(context, manager, callback);
        this.onPageChosen = onPageChosen;
        this.currentPage = currentPage;
        this.isSelectedPage = new Mapper() {
            @Override
            public final Object apply(Object pageIndex) {
                return BookNavDialog.isCurrentPage(currentPage, (Integer) pageIndex);
            }
        };
        this.disposables = new CompositeDisposable();
    }

    /**
     * Objects.equals compares the boxed Integers by value, so 200 matches 200 even when the two
     * objects differ; a null supplier value matches only a null index.
     */
    public static Boolean isCurrentPage(ValueSupplier currentPage, Integer pageIndex) {
        return Boolean.valueOf(Objects.equals(currentPage.get(), pageIndex));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dialogView = ViewUtils2.inflateView(getContext(), R.layout.smartpen_book_nav_dialog);
        setContentView(this.dialogView);
        ButterKnife.bind(this, this.dialogView);
        // Without a FragmentActivity host there is no owner for the ViewModel, so the dialog keeps
        // its bare layout and sets up no listeners, panel or tabs.
        if (!(ActivityUtils.getActivity(this) instanceof FragmentActivity)) {
            return;
        }
        // Scoped to the host activity, so the dialog shares the ViewModel instance the detail
        // screen uses.
        this.viewModel = new ViewModelProvider((FragmentActivity) ActivityUtils.getActivity(this)).get(BookDetailViewModel.class);
        // A tap on the root cancels; cancel() also notifies any cancel listener before dismissing,
        // while the close button below only calls dismiss().
        this.dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookNavDialog.this.onCancelClick(view);
            }
        });
        new ViewFinder3(this.dialogView).setClickListener(R.id.dialog_bg, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookNavDialog.onBackgroundClick(view);
            }
        }).setClickListener(R.id.dialog_close, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookNavDialog.this.onCloseClick(view);
            }
        });
        this.pageListListener = new Observer() {
            @Override
            public final void onChanged(Object pageIndexes) {
                BookNavDialog.this.refreshPageList((List) pageIndexes);
            }
        };
        // observeForever ignores lifecycles, so the observer stays registered until onDismiss
        // removes it.
        this.viewModel.notePageIndexes.observeForever(this.pageListListener);
        this.chapterPanel = new ChapterListPanel(getContext(), this.viewModel, new Consumer() {
            @Override
            public final void accept(Object chapter) {
                BookNavDialog.this.onChapterSelected((Chapter) chapter);
            }
        }, new Mapper() {
            @Override
            public final Object apply(Object chapter) {
                return BookNavDialog.this.isChapterSelected((Chapter) chapter);
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                BookNavDialog.this.onDismiss(dialogInterface);
            }
        });
        // Must come last: the NavTabs constructor reads dialogView and viewModel.book, and its
        // pager adapter uses chapterPanel, all set above. The ViewPager and click listeners keep
        // the instance reachable.
        new NavTabs();
    }

    // Consumes clicks on the background so they do not reach the dialog root
    @SensorsDataInstrumented
    public static void onBackgroundClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Does nothing until the pager has built the preview page and its adapter; after that each new
     * list goes to the adapter and a full redraw is requested.
     */
    private void refreshPageList(List<Integer> pageIndexes) {
        PagePreviewAdapter adapter = this.previewAdapter;
        if (adapter != null) {
            adapter.updatePages(pageIndexes);
            this.previewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns the chapter into a page index by searching displayPageIndexes, reports it if a
     * consumer is set, and closes the dialog either way.
     */
    private void onChapterSelected(Chapter selected) {
        int pageIndex = BookDetailViewModel.ChapterUtils.findPageIndexOfChapter(this.viewModel.displayPageIndexes.getValue(), selected);
        Consumer<Integer> consumer = this.onPageChosen;
        if (consumer != null) {
            consumer.accept(Integer.valueOf(pageIndex));
        }
        dismiss();
    }

    private Boolean isChapterSelected(Chapter chapter) {
        // Maps the current position to a page number, then finds the chapter that holds it. With
        // displayPageIndexes [4, 7, 9] and currentPage 1, it looks up the chapter containing page
        // 7.
        Chapter current = BookDetailViewModel.ChapterUtils.findChapterAt(this.viewModel.chapterListData.getValue(), this.viewModel.displayPageIndexes.getValue().get(this.currentPage.get().intValue()).intValue());
        // When no chapter holds the current page, no chapter in the list is highlighted.
        if (current == null) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(chapter.equals(current));
    }

    /**
     * Undoes the setup from onCreate: releases the chapter panel, detaches the forever observer
     * and clears the disposables the preview adapter used.
     */
    private void onDismiss(DialogInterface dialog) {
        this.chapterPanel.destroy();
        this.viewModel.notePageIndexes.removeObserver(this.pageListListener);
        CompositeDisposable bag = this.disposables;
        if (bag != null) {
            bag.clear();
        }
    }

    /**
     * Casts the host activity, so this works only when the dialog is shown from
     * BookDetailActivity.
     */
    public Pdf.Document getPdfDocument() {
        return ((BookDetailActivity) ActivityUtils.getActivity(this)).getPdfDocument();
    }

    /**
     * Pager adapter for the dialog: position 0 is the PDF preview, and position 1 is the chapter
     * panel's RecyclerView.
     */
    public class NavPagerAdapter extends QuestionAdapter {
        public NavPagerAdapter() {
        }

        /**
         * Reports the tapped page to the dialog's consumer, then closes the dialog.
         */
        private void onPageClicked(Integer pageIndex) {
            BookNavDialog.this.onPageChosen.accept(pageIndex);
            BookNavDialog.this.dismiss();
        }

        /**
         * Scrolls the preview so the reader's current page is in view when the page opens.
         */
        private void restorePageScroll() {
            BookNavDialog bookNavDialog = BookNavDialog.this;
            bookNavDialog.previewView.scrollToPage(bookNavDialog.currentPage.get().intValue());
        }

        private Boolean isCurrentPageItem(Integer pageIndex) {
            return Boolean.valueOf(Objects.equals(BookNavDialog.this.currentPage.get(), pageIndex));
        }

        // Note books only show the preview page
        @Override
        public int getCount() {
            if (BookNavDialog.this.viewModel.book.isNoteType()) {
                return 1;
            }
            return 2;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            // Each build of the preview makes a new view and adapter and stores both in the dialog
            // fields, so refreshPageList always updates the latest adapter.
            if (position == 0) {
                BookNavDialog.this.previewView = new PdfPreviewView(context);
                ViewUtils2.attachChild(container, BookNavDialog.this.previewView);
                BookNavDialog.this.previewAdapter = new PagePreviewAdapter(BookNavDialog.this.viewModel, BookNavDialog.this.disposables, new Consumer() {
                    @Override
                    public final void accept(Object pageIndex) {
                        BookNavDialog.NavPagerAdapter.this.onPageClicked((Integer) pageIndex);
                    }
                }, new Mapper() {
                    @Override
                    public final Object apply(Object pageIndex) {
                        return BookNavDialog.NavPagerAdapter.this.isCurrentPageItem((Integer) pageIndex);
                    }
                });
                BookNavDialog.this.previewView.setAdapter(BookNavDialog.this.previewAdapter);
                BookNavDialog.this.previewView.setData(BookNavDialog.this.getPdfDocument(), false);
                // Fills the preview from displayPageIndexes as it stands now; later updates reach
                // it through refreshPageList.
                BookNavDialog.this.previewView.setPageList(BookNavDialog.this.viewModel.displayPageIndexes.getValue());
                // Posted so the scroll runs on a later main-thread pass, after the new view has
                // been attached to the pager.
                BookNavDialog.this.previewView.post(new Runnable() {
                    @Override
                    public final void run() {
                        BookNavDialog.NavPagerAdapter.this.restorePageScroll();
                    }
                });
                return BookNavDialog.this.previewView;
            }
            // The panel owns a single RecyclerView, so destroyItem must take it out of the
            // container before it can be attached again.
            RecyclerView chapterPanelView = BookNavDialog.this.chapterPanel.getRecyclerView();
            ViewUtils2.attachChild(container, chapterPanelView);
            return chapterPanelView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so a page matches by identity.
            return object == view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Both page kinds are Views, so each destroyed page is removed from the pager.
            if (!(object instanceof View)) {
                return;
            }
            container.removeView((View) object);
        }
    }

    /**
     * Links the two tab buttons to the pager, and keeps the tab icons, backgrounds and dialog
     * title in step with the selected page.
     */
    public class NavTabs {
        public ViewPager contentPager;
        public ViewFinder3 tabHelper;

        public NavTabs() {
            this.tabHelper = new ViewFinder3(BookNavDialog.this.dialogView);
            this.contentPager = (ViewPager) BookNavDialog.this.dialogView.findViewById(R.id.dialog_content);
            // Swipes and setCurrentItem calls both end in onPageSelected, so the tab styling
            // follows either way.
            this.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    NavTabs.this.refreshTabs();
                }
            });
            this.contentPager.setAdapter(new NavPagerAdapter());
            this.tabHelper.setClickListener(R.id.dialog_tab_preview, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BookNavDialog.NavTabs.this.onPreviewTabClick(view);
                }
            }).setClickListener(R.id.dialog_tab_chapter, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BookNavDialog.NavTabs.this.onChapterTabClick(view);
                }
            });
            // Hides the tab buttons for note books, which matches the single page that getCount
            // reports for them.
            ViewUtils2.setVisible(BookNavDialog.this.findViewById(R.id.dialog_tab_group), !BookNavDialog.this.viewModel.book.isNoteType());
            // Sets the initial styling here, because the pager sends no onPageSelected event for
            // the page it starts on.
            updateTabStyles();
        }

        @SensorsDataInstrumented
        private void onChapterTabClick(View view) {
            this.contentPager.setCurrentItem(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onPreviewTabClick(View view) {
            this.contentPager.setCurrentItem(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        private void refreshTabs() {
            updateTabStyles();
        }

        /**
         * Gives the selected tab its selected icon and the tab background, resets the other tab to
         * its normal icon with no background (0), and sets the dialog title to the label of the
         * selected tab.
         */
        public final void updateTabStyles() {
            if (isPreviewTabSelected()) {
                this.tabHelper.setImage(R.id.dialog_tab_preview, R.drawable.smartpen_book_nav_preview_selected).setBackground(R.id.dialog_tab_preview, R.drawable.smartpen_nav_dialog_tab_bg).setImage(R.id.dialog_tab_chapter, R.drawable.smartpen_book_nav_chapter_normal).setBackground(R.id.dialog_tab_chapter, 0).setText(R.id.dialog_title, "预览");
            } else {
                this.tabHelper.setImage(R.id.dialog_tab_preview, R.drawable.smartpen_book_nav_preview_normal).setBackground(R.id.dialog_tab_preview, 0).setImage(R.id.dialog_tab_chapter, R.drawable.smartpen_book_nav_chapter_selected).setBackground(R.id.dialog_tab_chapter, R.drawable.smartpen_nav_dialog_tab_bg).setText(R.id.dialog_title, "目录");
            }
        }

        /**
         * Page 0 is the preview; any other page counts as the chapter tab.
         */
        public final boolean isPreviewTabSelected() {
            return this.contentPager.getCurrentItem() == 0;
        }
    }
}
