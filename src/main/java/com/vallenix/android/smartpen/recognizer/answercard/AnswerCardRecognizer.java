/*
 * Turns pen strokes on answer-card option boxes into marked answers. Each option area is split
 * into a grid of 60 cells, whose shape is derived from the first area's width-to-height ratio. For
 * every page, recognizeAll merges locally stored points with server points fetched from a saved
 * cursor. Each point is then matched to a grid cell, and the cell is recorded as one bit in a
 * per-user, per-option mask kept in SmartPenDatabase. When an option has at least half of its
 * cells hit, the listener receives, on the main thread, every option of that question in the same
 * state. recognize runs this backlog first and then registers a pen listener. Destroying the
 * lifecycle owner cancels fetching and unregisters that listener.
 */
package com.vallenix.android.smartpen.recognizer.answercard;

import android.graphics.PointF;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.smartpen.data.OptionAreaInfo;
import com.vallenix.android.smartpen.data.PageAreaInfo;
import com.vallenix.android.smartpen.db.FbPointBean;
import com.vallenix.android.smartpen.db.PointServerBean;
import com.vallenix.android.smartpen.db.SmartPenDatabase;
import com.vallenix.android.smartpen.manager.PenManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiProvider;
import unnamed.CollectionUtils;
import io.reactivex.disposables.Disposable;
import unnamed.EmptyUtils;
import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import retrofit2.Call;
import unnamed.PenListener;
import unnamed.PointApi;
import unnamed.PointSyncRepository;

public class AnswerCardRecognizer {

    /**
     * options holds the indexes 0–3 of the question's options that are at least half filled; the
     * third argument receives the optionIndex of the area that was hit.
     */
    public interface AnswerListener {
        void onOptionAnswered(long questionId, int[] options, int optionCount);
    }

    public AnswerListener listener;
    /**
     * Areas grouped by page. onPointRecognized uses findArea to locate the area a point falls in
     * and skips the point when there is none.
     */
    public PageAreaInfo.PageAreaIndex<OptionAreaInfo> areaInfoMap;

    /**
     * 计算格子行列数的策略：
     * 目前写死
     * 根据只有1种组合，返回该组合；如果有多种组合，返回比行/列 值最接近的 整除组合行/整除组合列 的值
     */
    public int columns;

    /**
     * Cell centres in area-local millimetres, ordered row by row and left to right within a row;
     * the binarySearch in onPointRecognized depends on that order.
     */
    public PointF pointGrid[];

    /**
     * areas must not be empty. The first area alone fixes the grid used for every area, although
     * the match tolerances are computed separately for each area.
     */
    public AnswerCardRecognizer(LifecycleOwner owner, List<OptionAreaInfo> areas) {
        areaInfoMap = new PageAreaInfo.PageAreaIndex<>(areas, OptionAreaInfo.class);
        OptionAreaInfo defaultArea = areas.get(0);

        columns = calcGridColumns(defaultArea, 60);
        float screenWidth = defaultArea.widthMm();
        float screenHeight = defaultArea.heightMm();
        // The 60 cells are split as columns × rows; for example, 10 columns give 6 rows.
        int rows = 60 / columns;
        pointGrid = buildPointGrid(screenWidth, screenHeight, columns, rows);

        // Disposing stops any running fetch through doOnDispose, which sets the quit flag and
        // cancels the current request.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                if (disposable != null) {
                    disposable.dispose();
                }
                if (penListener != null) {
                    PenManager.getInstance().removeListener(penListener);
                }
                penListener = null;
            }
        });
    }

    public PenListener penListener;

    /**
     * The callback runs only after every page's stored and fetched points have been handled, or
     * after an error ended the run; live pen listening starts after the callback.
     */
    public void recognize(Runnable callback) {
        recognizeAll(() -> runAndRegister(callback));
    }

    private void runAndRegister(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
        if (penListener == null) {
            penListener = new PenListener() {
            };
        }
        PenManager.getInstance().addListener(penListener);
    }

    public Disposable disposable;

    /**
     * Any previous run is disposed first, so only one merge is active. Each page contributes local
     * points, queried right here on the calling thread, and a server fetch that starts from the
     * page's saved cursor. mergeDelayError lets the other pages finish before an error is
     * delivered, and the callback runs once, on either completion or error.
     */
    public final void recognizeAll(Runnable callback) {
        if (disposable != null) {
            disposable.dispose();
        }
        List<Observable<FbPointBean>> ds = new ArrayList<>();
        // One quit flag is shared by every page in this run, so disposing the merge stops each
        // fetch loop at its next check.
        AtomicBoolean quit = new AtomicBoolean(false);
        Map<Long, OptionAreaInfo[]> pageAreas = areaInfoMap.getPageAreas();
        for (long pageId : pageAreas.keySet()) {
            // bookId, pageIndex and pageType for the requests are taken from the page's first
            // area.
            OptionAreaInfo area = pageAreas.get(pageId)[0];
            int pageType = area.pageType;
            long bookId = area.bookId;
            int pageIndex = area.pageIndex;

            ds.add(
                    Observable.fromIterable(PointSyncRepository.queryAfter(pageId, pageType))
            );
            long localCursor = AnswerStore.getPageValue(pageId, pageType);
            PointApi pointApi = ApiProvider.pointApi();
            AtomicReference<Call> apiCallRef = new AtomicReference<>();
            Observable<FbPointBean> d = Observable.<FbPointBean>create(emitter -> {
                fetchAllPoints(localCursor, quit, pointApi, bookId, pageIndex, apiCallRef, pageId, pageType, emitter);
            }).doOnDispose(() -> cancelFetch(quit, apiCallRef));
            ds.add(d);
        }
        // Points are handled on the computation scheduler. delayError on observeOn lets points
        // already queued be processed before an error is delivered.
        disposable = Observable.mergeDelayError(ds)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation(), true)
                .doOnComplete(() -> runIfNotNull(callback))
                .subscribe(this::handlePoint, throwable -> {
                    printError(throwable);
                    runIfNotNull(callback);
                });
    }

    /**
     * Pages through the server 1000 points at a time; each request starts from the serverPointId
     * of the last point received. For example, 2500 new points take requests of 1000, 1000 and 500
     * and stop on the short page, while exactly 2000 needs a third, empty reply. The cursor is
     * saved only when the loop ends without an exception, so a failed run starts again from the
     * old cursor next time.
     */
    public static void fetchAllPoints(long localCursor, AtomicBoolean quit, PointApi pointApi, long bookId, int pageIndex, AtomicReference<Call> apiCallRef, long pageId, int pageType, ObservableEmitter<FbPointBean> emitter) throws Exception {
        int pageSize = 1000;
        long cursor = localCursor;
        while (!quit.get()) {
            Call<BaseRsp<List<PointServerBean>>> v;
            v = pointApi.fetchPoints(bookId, pageIndex, cursor, pageSize);
            // Stored so that cancelFetch can cancel the request that is currently blocking in
            // execute.
            apiCallRef.set(v);
            List<PointServerBean> beanList = v.execute().body().getDataWhenSuccess();
            if (EmptyUtils.isEmpty(beanList)) {
                break;
            }
            cursor = beanList.get(beanList.size() - 1).serverPointId;
            for (PointServerBean pointServerBean : beanList) {
                emitter.onNext(pointServerBean);
            }
            if (beanList.size() < pageSize) {
                break;
            }
        }
        AnswerStore.savePageValue(pageId, pageType, cursor);
        emitter.onComplete();
    }

    /**
     * Sets the shared flag and cancels only the request most recently stored for this page.
     */
    public static void cancelFetch(AtomicBoolean quit, AtomicReference<Call> apiCallRef) throws Exception {
        quit.set(true);
        if (apiCallRef.get() != null) {
            apiCallRef.get().cancel();
        }
    }

    public static void runIfNotNull(Runnable callback) throws Exception {
        if (callback != null) {
            callback.run();
        }
    }

    private void handlePoint(FbPointBean fbPointBean) throws Exception {
        onPointRecognized(fbPointBean);
    }

    public static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * vs and hs are half the spacing between cell centres, so a point matches a cell only when it
     * lies within half a gap on both axes. For example, a 22 × 14 mm area with 10 columns and 6
     * rows has 2 mm gaps, giving vs = hs = 1 mm.
     */
    public void onPointRecognized(FbPointBean pointBean) {
        OptionAreaInfo area = areaInfoMap.findArea(pointBean);
        if (area == null) {
            return;
        }
        float vs = area.widthMm() / (columns + 1) / 2;
        float hs = area.heightMm() / (60 / columns + 1) / 2;

        // Converting the point into area-local coordinates makes it comparable with pointGrid.
        float x = pointBean.x - area.startXMm;
        float y = pointBean.y - area.startYMm;

        PointF point = new PointF(x, y);
        // Points that fall between cells or outside the grid give a negative index and are
        // ignored.
        int index = Arrays.binarySearch(pointGrid, point, (p1, p2) -> comparePoint(vs, hs, p1, p2));
        if (index >= 0) {
            long oldValue = AnswerStore.getOptionValue(area.pageId, area.pageType, area.questionId, area.optionIndex);
            // A hit sets bit index in the option's stored mask. A repeat hit on the same cell
            // leaves the mask unchanged, so nothing is saved and no notification is sent.
            long newValue = oldValue | (1L << index);
            if (oldValue != newValue) {
                AnswerStore.saveOptionValue(area.pageId, area.pageType, area.questionId, area.optionIndex, newValue);
                // Once 30 bits are set the option counts as marked. Every further newly hit cell
                // on that option notifies again, with all currently marked options of the
                // question.
                if (isMostlyFilled(newValue)) {
                    if (listener != null) {
                        List<Integer> options = new ArrayList<>();
                        for (int opt = 0; opt < 4; opt++) {
                            long optionValue = AnswerStore.getOptionValue(area.pageId, area.pageType, area.questionId, opt);
                            if (isMostlyFilled(optionValue)) {
                                options.add(opt);
                            }
                        }
                        // This code runs on the computation thread, so the listener is called
                        // through the main thread.
                        AppRuntime.getInstance().postToMainThread(() -> notifyAnswer(area, options));
                    }
                }
            }
        }
    }

    private void notifyAnswer(OptionAreaInfo area, List<Integer> options) {
        listener.onOptionAnswered(area.questionId, CollectionUtils.toIntArray(options), area.optionIndex);
    }

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    /**
     * Arrays.binarySearch passes the grid point as p1 and the key as p2. The result is 0 when the
     * points are within both tolerances; on the same row the order is by x, otherwise by y, which
     * matches the row-major grid.
     */
    public static int comparePoint(float vs, float hs, PointF p1, PointF p2) {
        boolean inCol = Math.abs(p2.x - p1.x) <= vs;
        boolean inRow = Math.abs(p2.y - p1.y) <= hs;
        if (inCol && inRow) {
            return 0;
        }
        if (inRow) {
            return p1.x > p2.x ? 1 : -1;
        }
        return p1.y > p2.y ? 1 : -1;
    }

    /**
     * Among the divisors c of gridCount, compares c/(gridCount/c) with the area's width/height
     * ratio. Only the first divisor whose ratio reaches the area's and the divisor before it are
     * compared, and the closer one is returned. For example, a 20 × 15 mm area has ratio 1.33: 10
     * columns × 6 rows gives 1.67 (0.33 away), which beats 6 × 10 at 0.6 (0.73 away), so the
     * result is 10. If no divisor below gridCount reaches the ratio, the result is 59.
     */
    public static int calcGridColumns(OptionAreaInfo defaultArea, int gridCount) {
        float screenWidth = defaultArea.widthMm();
        float screenHeight = defaultArea.heightMm();
        float rc = screenWidth / screenHeight;
        int column = 0, lc = 0;
        float minX = Integer.MAX_VALUE;
        for (int c = 1; c < gridCount; c++) {
            if (gridCount % c != 0) {
                continue;
            }
            int r = gridCount / c;
            float crc = c * 1f / r;
            if (rc <= crc) {
                if (Math.abs(crc - rc) < minX) {
                    column = c;
                } else {
                    column = lc;
                }
                break;
            } else {
                minX = Math.abs(crc - rc);
                lc = c;
            }
        }
        if (column == 0) {
            column = 59;
        }
        return column;
    }

    /**
     * Places column × row points evenly, with a margin of one gap on every side. For example, a
     * width of 22 mm with 10 columns gives a 2 mm gap, so x runs 2, 4, …, 20.
     */
    public static PointF[] buildPointGrid(float screenWidth, float screenHeight, int column, int row) {
        PointF[] pp = new PointF[column * row];
        float widthGap = screenWidth / (column + 1);
        float heightGap = screenHeight / (row + 1);
        for (int i = 0; i < pp.length; i++) {
            PointF point = new PointF();
            point.x = widthGap * (i % column + 1);
            // i / column is integer division, so this is the 0-based row. For example, with 10
            // columns, i = 23 is row 2, column 3, placed at x = 4 gaps and y = 3 gaps.
            point.y = heightGap * (((int) Math.ceil(i / column)) + 1);
            pp[i] = point;
        }
        return pp;
    }

    /**
     * Counts the set bits among the low 60 and requires at least 30, which is half of the grid's
     * cells.
     */
    public static boolean isMostlyFilled(long value) {
        int filled = 0;
        for (int i = 0; i < 60; i++) {
            if (((value >> i) & 0x01) == 0x01) {
                filled++;
            }
        }
        return filled >= 30;
    }

    /**
     * Values live in SmartPenDatabase's key-value table. Every key includes the current user id,
     * so each account keeps its own cursors and masks.
     */
    public static class AnswerStore {

        /**
         * Page keys have four parts and option keys six. A missing entry reads as 0, so a new page
         * starts from cursor 0 and a new option has no cells marked.
         */
        public static String buildItemKey(long pageId, int pageType) {
            return String.format("%s-%s-%s-%s", "recognizer.answercard.item", AccountManager.getInstance().getUserId(), pageId, pageType);
        }

        public static String buildOptionKey(long pageId, int pageType, long questionId, int optionIndex) {
            return String.format("%s-%s-%s-%s-%s-%s", "recognizer.answercard.item", AccountManager.getInstance().getUserId(), pageId, pageType, questionId, optionIndex);
        }

        public static long getPageValue(long pageId, int pageType) {
            String key = buildItemKey(pageId, pageType);
            return SmartPenDatabase.getInstance().keyValueDao().getLong(key, 0);
        }

        public static long getOptionValue(long pageId, int pageType, long questionId, int optionIndex) {
            String key = buildOptionKey(pageId, pageType, questionId, optionIndex);
            return SmartPenDatabase.getInstance().keyValueDao().getLong(key, 0);
        }

        public static void savePageValue(long pageId, int pageType, long cursor) {
            String key = buildItemKey(pageId, pageType);
            SmartPenDatabase.getInstance().keyValueDao().putLong(key, cursor);
        }

        public static void saveOptionValue(long pageId, int pageType, long questionId, int optionIndex, long optionValue) {
            String key = buildOptionKey(pageId, pageType, questionId, optionIndex);
            SmartPenDatabase.getInstance().keyValueDao().putLong(key, optionValue);
        }

    }
}
