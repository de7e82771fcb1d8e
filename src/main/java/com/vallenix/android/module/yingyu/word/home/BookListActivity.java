/*
 * Shows the word books a user can choose for a course, hides locked books whose unlock activity
 * has ended, and lets the user join a book or be sent to its activity page. On each resume,
 * loadBookList fetches the list and filterExpiredBooks drops expired locked books. Then
 * checkBookValidation sends the remaining locked books that have activities through
 * requestValidation, and filterAvailableBooks marks and filters them before setBookAdapter binds
 * the result. Clicking a book validates that single book; an open result leads to joinBook, which
 * selects it on the server and opens plan editing for a book not yet being learned. The loading
 * dialog shown at the start of each flow is closed by the handler that ends it.
 */
package com.vallenix.android.module.yingyu.word.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.page.CetActivity;
import com.vallenix.android.business.cet.common.word.data.book.ActivityData;
import com.vallenix.android.business.cet.common.word.data.book.ValidationData;
import com.vallenix.android.business.cet.common.word.data.book.ValidationResultData;
import com.vallenix.android.business.cet.common.word.data.book.WordBooksSummary;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordBookListActivityBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ApiHelper;
import unnamed.BooleanUtils;
import unnamed.CoverImageLoader;
import unnamed.CrateApiCreator;
import unnamed.EventLogger;
import unnamed.ImageLoader;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import unnamed.UrlOpener;
import unnamed.ViewFinder3;
import unnamed.WordApi;
import unnamed.WordNavigator;
import unnamed.StatusBarHelper;
import unnamed.EmptyUtils;
import unnamed.ToastHelper;
import unnamed.WindowUtils2;

/**
 * 书籍列表界面
 */
@Route("/{tiCourse}/word/book/list")
public class BookListActivity extends CetActivity {

    /**
     * Router parameter; it picks the value logged on creation and is passed on to plan editing
     * when a new book is joined.
     */
    @RequestParam
    private boolean isFirst;

    /**
     * Router parameter that is only forwarded to plan editing in joinBook.
     */
    @RequestParam
    private int questionType;

    @ViewBinding
    public CetWordBookListActivityBinding binding;

    /**
     * Sets up the window, status bar and vertical list; loading is left to onResume so the list
     * refreshes whenever the screen returns to the front.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils2.setupWindow(getWindow());
        StatusBarHelper.setup(getBaseActivity());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first item gets extra top space (18dp); every item gets 22dp below it,
                // so gaps between cards come from the bottom offsets alone.
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? ToastHelper.dpToPx(18) : 0;
                outRect.bottom = ToastHelper.dpToPx(22);
            }
        });
        // Logs "0" when opened as the first pick and "1" otherwise.
        EventLogger.logEvent(50011067L, "type", isFirst ? "0" : "1");
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBookList();
    }

    /**
     * Shows loading, fetches the books off the main thread, then prunes expired locked books
     * before validation; the filter runs after observeOn, so it executes on the main thread.
     */
    public final void loadBookList() {
        getDialogManager().showLoading(this, null);
        WordApi.create(tiCourse).getBookList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(rsp -> filterExpiredBooks(rsp))
                .subscribe(new BaseApiObserver<BaseRsp<List<WordBooksSummary>>>(getLifecycleOwner()) {
                    @Override
                    public void onFailure(int code, Throwable error) {
                        // A failed list load closes the screen instead of showing an empty list.
                        super.onFailure(code, error);
                        getDialogManager().dismissLoading();
                        finish();
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<WordBooksSummary>> rsp) {
                        // The loading dialog stays open here; checkBookValidation dismisses it
                        // once validation returns.
                        checkBookValidation(rsp.getData());
                    }
                });
    }

    /**
     * Replaces the adapter on every load; a null list is treated as empty through getItemCount.
     */
    public final void setBookAdapter(List<WordBooksSummary> data) {
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return data == null ? 0 : data.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                WordBooksSummary item = data.get(position);
                CoverImageLoader.load((ImageView) holder.itemView.findViewById(R.id.book_cover), item.getIcon());
                // Progress reads as learned/total, e.g. 120 learned of 3000 words shows
                // "120/3000".
                new ViewFinder3(holder.itemView)
                        .setText(R.id.book_name, item.getTitle())
                        .setText(R.id.book_desc, item.getSubTitle())
                        .setText(R.id.book_progress, String.format(Locale.getDefault(),
                                "%d/%d", item.getLearnedWordNum(), item.getWordNum()))
                        .setVisibility(R.id.book_finish_tv, item.getFinished() ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(v -> {
                    onBookClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                // The lock panel is shown only for a status-1 book that filterAvailableBooks
                // marked as locally validated; every other row hides it, which also resets
                // recycled views.
                if (item.getDefaultStatus() == 1 &&
                        BooleanUtils.isTrue(item.getLocalValidationSuccess())) {
                    ImageLoader.setVisible(holder.itemView.findViewById(R.id.lockPanel),true);
                } else {
                    ImageLoader.setVisible(holder.itemView.findViewById(R.id.lockPanel), false);
                }
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_word_book_list_item, parent, false)) {
                };
            }
        });
    }

    /**
     * Validates just the clicked book with the time check enabled, so an ended activity skips the
     * request and yields no server call for that book.
     */
    public final void onBookClick(@NonNull WordBooksSummary wordBooksSummary) {
        getDialogManager().showLoading(this, null);
        List<WordBooksSummary> list = new ArrayList<>();
        list.add(wordBooksSummary);

        requestValidation(list, false)
                .subscribe(new BaseApiObserver<BaseRsp<List<ValidationResultData>>>(getLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<ValidationResultData>> rsp) {
                        List<ValidationResultData> data = rsp.getData();
                        // Only the first result is consulted, because the request was built from a
                        // single book.
                        boolean canJoin = EmptyUtils.isNotEmpty(data) &&
                                data.get(0) != null && data.get(0).getValidToOpen();
                        if (canJoin) {
                            joinBook(wordBooksSummary);
                        } else {
                            getDialogManager().dismissLoading();
                            // When the book cannot be opened, the user is sent to its activity
                            // route; a missing validation object falls back to an empty
                            // ValidationData and its route.
                            String activityRoute = ApiHelper.orDefault(wordBooksSummary.getValidationVO(),
                                    new ValidationData()).getActivityRoute();
                            UrlOpener.openUrl(BookListActivity.this.getBaseActivity(), activityRoute);
                        }
                    }
                });

    }

    /**
     * Selects the book on the server; the loading dialog opened in onBookClick is dismissed on
     * both success and failure.
     */
    public final void joinBook(@NonNull WordBooksSummary wordBooksSummary) {
        WordApi.create(tiCourse).selectBook(wordBooksSummary.getWordbookId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(getLifecycleOwner()) {
                    @Override
                    public void onFailure(int code, Throwable error) {
                        super.onFailure(code, error);
                        getDialogManager().dismissLoading();
                        ToastHelper.toast(R.string.network_error);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> rsp) {
                        getDialogManager().dismissLoading();
                        // A null or false payload counts as failure and shows the server's error,
                        // or the default message.
                        if (rsp.getData() != null && rsp.getData()) {
                            // Only a book not already being learned goes to plan editing, starting
                            // from step 0; either way the screen returns RESULT_OK and closes.
                            if (!wordBooksSummary.getLearning()) {
                                WordNavigator.openWordPlanEdit(BookListActivity.this.getBaseActivity(),
                                        tiCourse,
                                        wordBooksSummary.getWordbookId(),
                                        wordBooksSummary.getTitle(),
                                        wordBooksSummary.getSubTitle(),
                                        wordBooksSummary.getIcon(),
                                        wordBooksSummary.getWordNum(),
                                        wordBooksSummary.getLearnedWordNum(),
                                        questionType,
                                        isFirst,
                                        0);
                            }
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            ApiHelper.showError(rsp, "操作失败");
                        }
                    }
                });

    }

    /**
     * An empty or null list ends loading with no adapter set.
     */
    public final void checkBookValidation(List<WordBooksSummary> books) {
        if (EmptyUtils.isEmpty4(books)) {
            getDialogManager().dismissLoading();
            return;
        }
        // Only status-1 books that carry an activity are sent for validation, but all books are
        // passed on to filterAvailableBooks.
        List<WordBooksSummary> list = filterUnlockableBooks(books);

        requestValidation(list, true).subscribe(new BaseApiObserver<BaseRsp<List<ValidationResultData>>>(getLifecycleOwner()) {
            @Override
            public void onSuccess(@NonNull BaseRsp<List<ValidationResultData>> rsp) {
                // If validation failed, onErrorReturn delivered a response with no data, so no
                // book is marked validated and only the time check decides what stays.
                List<WordBooksSummary> availableBooks = filterAvailableBooks(books, rsp.getData());
                getDialogManager().dismissLoading();
                setBookAdapter(availableBooks);
            }
        });

    }

    /**
     * 是否需要展示。
     *
     * @param list 列表
     * @return 应展示的列表
     */
    @NonNull
    public static List<WordBooksSummary> filterAvailableBooks(List<WordBooksSummary> list,
                                                              List<ValidationResultData> validationResultList) {
        // Books without a validation object or activity are always kept. A book whose activity
        // validated is marked locally valid and kept. Any other book stays only while its activity
        // has not ended, e.g. currentTimestamp 900 against endTime 1000 keeps it, and 1200 drops
        // it.
        List<WordBooksSummary> result = new ArrayList<>();
        if (EmptyUtils.isEmpty4(list)) {
            return result;
        }

        for (WordBooksSummary vo : list) {
            ValidationData validationVO = vo.getValidationVO();

            if (validationVO == null) {
                result.add(vo);
                continue;
            }

            ActivityData actVO = validationVO.getActivity();
            if (actVO == null) {
                result.add(vo);
                continue;
            }

            // Setting the local flag here is what later makes requestValidation skip this book and
            // makes the adapter show its lock panel.
            if (isValidToOpen(validationResultList, vo)) {
                vo.setLocalValidationSuccess(true);
                result.add(vo);
                continue;
            }

            long currentTimestamp = validationVO.getCurrentTimestamp();
            if (currentTimestamp <= actVO.getEndTime()) {
                result.add(vo);
            }
        }

        return result;
    }

    /**
     * 筛选出有活动且 status 为 1 的书籍，用于校验。
     *
     * @param list 列表
     * @return 需校验的列表
     */
    @NonNull
    public static List<WordBooksSummary> filterUnlockableBooks(@NonNull List<WordBooksSummary> list) {
        // Null entries are skipped; status 1 together with an activity is the only combination
        // selected.
        List<WordBooksSummary> result = new ArrayList<>();
        for (WordBooksSummary vo : list) {
            if (vo == null) {
                continue;
            }
            int status = vo.getDefaultStatus();
            ValidationData validationVO = vo.getValidationVO();
            if (validationVO != null && validationVO.getActivity() != null && status == 1) {
                result.add(vo);
            }
        }
        return result;
    }

    /**
     * 仅活动结束就不需要展示验证，过滤
     *
     * @param baseRsp 原列表
     * @return 需展示列表
     */
    public static BaseRsp<List<WordBooksSummary>> filterExpiredBooks(
            BaseRsp<List<WordBooksSummary>> baseRsp) {
        // A null response passes through as null, and an empty list is returned untouched.
        if (baseRsp == null) {
            return null;
        }
        if (EmptyUtils.isEmpty4(baseRsp.getData())) {
            return baseRsp;
        }
        // The filtered list is written back into the same response object, so the caller's success
        // handler sees the pruned data.
        List<WordBooksSummary> list = ApiHelper.orDefault(baseRsp.getData(), new ArrayList<>());
        List<WordBooksSummary> result = new ArrayList<>();
        for (WordBooksSummary wordBooksSummary : list) {
            ValidationData validationVO = wordBooksSummary.getValidationVO();
            if (validationVO == null) {
                result.add(wordBooksSummary);
                continue;
            }

            ActivityData actVO = validationVO.getActivity();

            if (actVO == null) {
                result.add(wordBooksSummary);
                continue;
            }

            long endTs = actVO.getEndTime();

            long currentTimestamp = validationVO.getCurrentTimestamp();
            int status = wordBooksSummary.getDefaultStatus();
            // Drops a book only when all three hold: the activity has ended (currentTimestamp past
            // endTime), the status is 1, and the book needs validation. For example, with endTime
            // 1000, currentTimestamp 1200, status 1 and needValidation true, the book is removed;
            // with currentTimestamp 900 it stays.
            if (currentTimestamp > endTs
                    && status == 1
                    && BooleanUtils.isTrue(wordBooksSummary.getNeedValidation())) {
                // 活动已结束，直接过滤
            } else {
                result.add(wordBooksSummary);
            }

        }
        baseRsp.setData(result);
        return baseRsp;
    }

    public final Observable<BaseRsp<List<ValidationResultData>>> requestValidation(
            @NonNull List<WordBooksSummary> list,
            boolean onlyFilterTimeStamp) {
        // Builds parallel comma-separated lists of activity ids and types for one request; e.g.
        // activities 7 (type 2) and 9 (type 3) give "7,9" and "2,3".
        StringBuilder actIdArr = new StringBuilder();
        StringBuilder actTypeArr = new StringBuilder();
        boolean shouldRequest = false;
        for (WordBooksSummary wordBooksSummary : list) {
            boolean needValidation = wordBooksSummary.getNeedValidation();
            ValidationData validationVO = wordBooksSummary.getValidationVO();
            int status = wordBooksSummary.getDefaultStatus();
            // Books already validated locally, books not needing validation, and books without a
            // validation object contribute nothing.
            if (wordBooksSummary.getLocalValidationSuccess() || !needValidation ||
                    validationVO == null) {
                continue;
            }

            ActivityData actVO = validationVO.getActivity();
            long currentTimestamp = validationVO.getCurrentTimestamp();
            // With the flag true, status 1 is enough; otherwise the activity must also exist and
            // not yet have ended at the server-supplied timestamp.
            if (onlyFilterTimeStamp) {
                if (status == 1) {
                    shouldRequest = true;
                }
            } else if (status == 1 &&
                    (actVO != null && currentTimestamp <= actVO.getEndTime())) {
                shouldRequest = true;
            }

            if (shouldRequest && actVO != null) {
                actIdArr.append(actVO.getId());
                actIdArr.append(",");

                actTypeArr.append(actVO.getType());
                actTypeArr.append(",");
            }
        }

        // Removes the trailing comma left by the loop.
        if (actIdArr.length() > 0) {
            actIdArr.deleteCharAt(actIdArr.length() - 1);
        }

        if (actTypeArr.length() > 0) {
            actTypeArr.deleteCharAt(actTypeArr.length() - 1);
        }

        if (shouldRequest) {
            // Errors are turned into an empty response, so subscribers only ever see success and
            // treat missing data as not validated.
            return CrateApiCreator.creator.invoke(tiCourse)
                    .validateActivities(actIdArr.toString(), actTypeArr.toString())
                    .compose(ApiHelper.applySchedulers())
                    .onErrorReturn(throwable -> {
                        BaseRsp<List<ValidationResultData>> rsp = new BaseRsp<>();
                        return rsp;
                    });
        } else {
            // 无需校验时视为可开通
            BaseRsp<List<ValidationResultData>> rsp = new BaseRsp<>();
            List<ValidationResultData> results = new ArrayList<>();
            ValidationResultData validationResultData = new ValidationResultData();
            validationResultData.setValidToOpen(true);
            results.add(validationResultData);
            rsp.setData(results);
            return Observable.just(rsp);
        }
    }

    public static boolean isValidToOpen(List<ValidationResultData> validationResultList,
                                        WordBooksSummary wordBooksSummary) {
        // No book or no results means not open; a book without a validation object or activity
        // counts as open.
        if (wordBooksSummary == null ||
                EmptyUtils.isEmpty4(validationResultList)) {
            return false;
        }

        ValidationData validationVO = wordBooksSummary.getValidationVO();
        if (validationVO == null) {
            return true;
        }

        ActivityData actVO = validationVO.getActivity();
        if (actVO == null) {
            return true;
        }

        for (ValidationResultData result : validationResultList) {
            // Looks for the result whose id matches the book's activity id and returns its
            // validToOpen value.
            if (actVO.getId() == result.getId()) {
                return result.getValidToOpen();
            }
        }

        // A book whose activity has no matching result counts as not open.
        return false;
    }
}
