/*
 * Loads one book's detail for the book detail screen and keeps the page and chapter lists that the
 * screen shows. wrapLoader chains the requests in order: the book response fills book and
 * pageIndexes, the page list response yields the note page indexes and the most recently updated
 * one, the chapter response fills chapters and picks the display pages, and a PDF request on an IO
 * thread yields the PageResult. book, pageIndexes and chapters are set only by that chain, so
 * setMode needs it to have finished. insertDisplayPage then edits the display list,
 * containsDisplayPage and findDisplayIndex read it, and ChapterUtils maps between page indexes and
 * the chapter tree.
 */
package com.vallenix.android.smartpen.book.detail;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.smartpen.data.Book;
import com.vallenix.android.smartpen.data.Chapter;
import com.vallenix.android.smartpen.data.NotePageInfo;
import com.vallenix.android.smartpen.db.FbPointBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiHost;
import unnamed.BaseViewModel;
import unnamed.BookApiFactory;
import unnamed.BookService;
import androidx.core.util.Consumer;
import unnamed.EmptyUtils;
import unnamed.FileUtils2;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import unnamed.PageResult;
import unnamed.PdfPageRequest;

public class BookDetailViewModel extends BaseViewModel {
    /**
     * Starts as ALL; setMode replaces it and also swaps the displayed pages and chapters.
     */
    public BookDetailActivity.Mode mode = BookDetailActivity.Mode.ALL;
    public Book book;
    /**
     * Chapters on screen: the full tree, or in note views the tree pruned by
     * ChapterUtils.filterChapters to chapters holding note pages.
     */
    public MutableLiveData<List<Chapter>> chapterListData = new MutableLiveData<>();
    /**
     * Unfiltered tree, kept so setMode can switch views without fetching again.
     */
    public List<Chapter> chapters;

    /**
     * Pages that carry notes, in the order the page list response lists them.
     */
    public MutableLiveData<List<Integer>> notePageIndexes = new MutableLiveData<>();

    /**
     * Holds either pageIndexes or the note index list itself, so insertDisplayPage changes
     * whichever of those lists is currently set.
     */
    public MutableLiveData<List<Integer>> displayPageIndexes = new MutableLiveData<>();
    public MutableLiveData<Integer> lastPageIndex = new MutableLiveData<>();

    /**
     * Page with the newest updateTime; left unset when no page has an updateTime above 0.
     */
    public MutableLiveData<Integer> latestNotePageIndex = new MutableLiveData<>();

    /**
     * A page's list is created on its first add and stays in the map after its last listener is
     * removed.
     */
    public Map<Integer, List<Consumer<List<FbPointBean>>>> pointListeners = new HashMap<>();

    /**
     * Every page of the book, 0 to totalPage - 1, rebuilt on each load.
     */
    public List<Integer> pageIndexes;


    public void addPointListener(int pageId, Consumer<List<FbPointBean>> listener) {
        if (!this.pointListeners.containsKey(pageId)){
            this.pointListeners.put(pageId, new ArrayList<>());
        }
        List<Consumer<List<FbPointBean>>> list = this.pointListeners.get(pageId);
        // Adding the same listener twice for one page keeps a single entry.
        if (!list.contains(listener)){
            list.add(listener);
        }
    }

    public void removePointListener(int pageId, Consumer<List<FbPointBean>> listener) {
        // Removing a listener from a page that was never registered does nothing.
        if (!this.pointListeners.containsKey(pageId)){
            return;
        }
        List<Consumer<List<FbPointBean>>> list = this.pointListeners.get(pageId);
        list.remove(listener);
    }

    public void insertDisplayPage(int pageId) {
        // Duplicates are skipped, so the list stays strictly ascending; nothing happens before a
        // load has set a list.
        if (containsDisplayPage(pageId))
            return;
        List<Integer> list = this.displayPageIndexes.getValue();
        if (list == null)
            return;
        // keep the page indexes in ascending order
        int target = -1;
        // Finds the first larger entry: with [2, 5, 9], page 6 gives target 2 and [2, 5, 6, 9],
        // while page 12 finds none and is appended.
        for (int i = 0; i < list.size(); i++){
            if (pageId < list.get(i)){
                target = i;
                break;
            }
        }
        if (target >= 0){
            list.add(target, pageId);
        } else {
            list.add(pageId);
        }
        // The list was changed in place; setting it again makes observers see the change.
        this.displayPageIndexes.setValue(list);
    }

    public void setMode(BookDetailActivity.Mode mode) {
        this.mode = mode;
        // Needs book from a finished load. Only a non-note book in ALL mode shows every page; a
        // note-type book shows its note pages whatever the mode.
        if (!this.book.isNoteType() && mode == BookDetailActivity.Mode.ALL) {
            this.displayPageIndexes.setValue(this.pageIndexes);
            this.chapterListData.setValue(this.chapters);
        } else {
            this.displayPageIndexes.setValue(this.notePageIndexes.getValue());
            this.chapterListData.setValue(ChapterUtils.filterChapters(this.chapters, this.notePageIndexes.getValue()));
        }
    }

    public boolean containsDisplayPage(int pageIndex){
        List<Integer> list = this.displayPageIndexes.getValue();
        if (list == null)
            return false;
        return list.contains(pageIndex);
    }

    public int findDisplayIndex(int pageIndex){
        List<Integer> list = this.displayPageIndexes.getValue();
        if (list == null)
            return pageIndex;

        int index = 0;
        // Starting at position 1 works because a match at position 0 and a missing page both
        // return the initial 0: with [2, 5, 9], page 5 gives 1 and page 7 gives 0.
        for (int i = 1; i < list.size(); i++){
            if (pageIndex == list.get(i))
                return i;
        }

        return index;
    }

    public final Observable<PageResult> wrapLoader(Observable<BaseRsp<Book>> loader){
        BookService bookService = BookApiFactory.getService();
        // Each step sets live data, so each runs on the main thread (the answers come on the IO threads).
        return loader
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(bookRsp -> fetchBookInfo(bookService, bookRsp))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(pageListRsp -> fetchNotePages(bookService, pageListRsp))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(notePageList -> fetchChapters(notePageList));
    }

    private ObservableSource<BaseRsp<List<NotePageInfo>>> fetchBookInfo(BookService bookService, BaseRsp<Book> bookRsp) throws Exception {
        this.book = bookRsp.getDataWhenSuccess();
        this.pageIndexes = new ArrayList<>();
        // totalPage 3 gives [0, 1, 2]; totalPage 0 leaves the list empty.
        for (int i = 0; i < this.book.totalPage; i++){
            this.pageIndexes.add(i);
        }
        // The page list request passes the book id, 0 and totalPage.
        return bookService.getPageList(this.book.id, 0, this.book.totalPage);
    }

    private ObservableSource<BaseRsp<List<Chapter>>> fetchNotePages(BookService bookService, BaseRsp<List<NotePageInfo>> pageListRsp) throws Exception {
        List<NotePageInfo> pageList = pageListRsp.getDataWhenSuccess();
        List<Integer> indexList = new ArrayList<>();
        int latestIndex = -1;
        long latestTime = 0;
        for (NotePageInfo pageInfo : pageList){
            // Strictly greater, so on a tie the first page wins: times 5, 9, 9 on pages 3, 7, 1
            // pick page 7.
            if (pageInfo.updateTime > latestTime){
                latestTime = pageInfo.updateTime;
                latestIndex = pageInfo.pageIndex;
            }
            indexList.add(pageInfo.pageIndex);
        }
        // latestIndex stays -1 when no page had an updateTime above 0, and the live value is then
        // left as it was.
        if (latestIndex >= 0){
            latestNotePageIndex.setValue(latestIndex);
        }
        notePageIndexes.setValue(indexList);
        // This response is the chapter list that fetchChapters consumes.
        return bookService.getNotePages(book.id);
    }

    private ObservableSource<PageResult> fetchChapters(BaseRsp<List<Chapter>> chapterListRsp) throws Exception {
        this.chapters = chapterListRsp.getDataWhenSuccess();
        chapterListData.setValue(this.chapters);
        // Note-type books start on their note pages; others start on every page.
        if (book.isNoteType()){
            displayPageIndexes.setValue(notePageIndexes.getValue());
        } else {
            displayPageIndexes.setValue(pageIndexes);
        }

        String path = buildBookPath(book.id);
        // An empty path ends the chain with EMPTY and no PDF request.
        if (FileUtils2.isEmpty(path))
            return Observable.just(PageResult.EMPTY);

        // The 1 only starts the stream and fetchPdfPage ignores it; subscribeOn runs the
        // PdfPageRequest build on an IO thread, and mapPdfResult runs on that thread too.
        return Observable.just(1)
                .flatMap(integer -> fetchPdfPage(path, integer))
                .subscribeOn(Schedulers.io())
                .flatMap(integer -> mapPdfResult(integer));
    }

    private ObservableSource<Integer> fetchPdfPage(String path, Integer integer) throws Exception {
        return Observable.just(
                new PdfPageRequest(book.pdfUrl, path).build()
        );
    }

    public static ObservableSource<PageResult> mapPdfResult(Integer bitmap) throws Exception {
        // A build result of 1 gives EMPTY; any other value gives DEFAULT.
        return 1 == bitmap ? Observable.just(PageResult.EMPTY) : Observable.just(PageResult.DEFAULT);
    }

    public static String buildBookPath(long bookId){
        // Book id 42 gives "<baseUrl>/smartpen/42".
        return String.format("%s/smartpen/%s", ApiHost.baseUrl(), bookId);
    }

    public Observable<PageResult> fetchBookDetail(long bookId){
        BookService service = BookApiFactory.getService();
        return wrapLoader(service.getBookDetail(bookId));
    }

    public Observable<PageResult> fetchBookDetailAt(long bookId, int anchorIndex){
        BookService service = BookApiFactory.getService();
        // The service takes the anchor index first, then the book id.
        return wrapLoader(service.getBookDetailAt(anchorIndex, bookId));
    }

    public static class ChapterUtils {
        /**
         * Both lists must be ascending by page. Each chapter covers pages [pageStartIndex,
         * pageStartIndex + pageCount), and one cursor walks the page list across all chapters.
         */
        public static List<Chapter> filterChapters(List<Chapter> sourceChapters, List<Integer> pageIndexList){
            List<Chapter> targetChapters = new ArrayList<>();
            if (EmptyUtils.isEmpty(sourceChapters) || EmptyUtils.isEmpty(pageIndexList))
                return targetChapters;
            int pageIndex = 0;
            List<Integer> indexList = new ArrayList<>();
            for (Chapter chapter : sourceChapters){
                int start = chapter.pageStartIndex;
                int end = start + chapter.pageCount;
                indexList.clear();
                while (pageIndex < pageIndexList.size()){
                    int indexInChapter = pageIndexList.get(pageIndex);
                    if (indexInChapter >= end)
                        break;
                    // The cursor advances before the start check, so a page that falls in a gap
                    // before this chapter is dropped for good.
                    ++pageIndex;
                    if (indexInChapter >= start){
                        indexList.add(indexInChapter);
                    }
                }
                if (EmptyUtils.isNotEmpty(indexList)){
                    // A clone keeps the source tree unchanged. Chapters at 0 (3 pages) and 3 (4
                    // pages) with pages [1, 4, 5, 9] give [1] and [4, 5]; page 9 matches neither
                    // chapter.
                    Chapter item = chapter.clone();
                    targetChapters.add(item);
                    if (EmptyUtils.isNotEmpty(chapter.children)){
                        item.children = filterChapters(chapter.children, indexList);
                    }
                }
                // Stops once every page has been placed.
                if (pageIndex >= pageIndexList.size())
                    break;
            }
            return targetChapters;
        }

        public static Chapter findChapterAt(List<Chapter> chapters, int pageIndex){
            if (EmptyUtils.isEmpty(chapters))
                return null;
            Chapter target = null;
            for (Chapter current : chapters){
                // Relies on ascending start pages: with starts 0, 10 and 20, page 15 picks the
                // chapter at 10, and a page below the first start gives null.
                if (current.pageStartIndex > pageIndex)
                    break;
                target = current;
            }

            if (target == null)
                return null;
            if (EmptyUtils.isNotEmpty(target.children)){
                Chapter found = findChapterAt(target.children, pageIndex);
                // If no child starts at or before the page, the parent chapter is returned.
                if (found != null)
                    return found;
            }
            return target;
        }

        public static int findPageIndexOfChapter(List<Integer> pageIndexes, Chapter chapter){
            if (EmptyUtils.isEmpty(pageIndexes))
                return 0;
            int pageIndex = 0;
            for (int i = 0; i < pageIndexes.size(); i++){
                // Gives the position of the last page not above the chapter start: with [2, 5, 9]
                // and a start of 6 it returns 1; if none qualifies, or the list is empty, it
                // returns 0.
                if (chapter.pageStartIndex < pageIndexes.get(i))
                    break;
                pageIndex = i;
            }
            return pageIndex;
        }
    }
}
