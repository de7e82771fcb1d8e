/*
 * Pages through the course's pk history into one items list, which the inner adapter reads
 * directly. loadPage asks for PAGE_SIZE entries starting at the current cursor. onPageLoaded
 * appends the entries, stores the cursor the server returns, and either ends paging or sets the
 * load-more listener again. A failed request also sets that listener again, so scrolling to the
 * end retries the same page.
 */
package com.vallenix.android.module.pk.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.activity.result.PKResultActivity;
import com.vallenix.android.module.pk.api.PKHistoryListApi$ApiResult;
import com.vallenix.android.module.pk.data.PKHistoryInfo;
import com.vallenix.android.module.pk.databinding.PkActivityHistoryBinding;
import com.vallenix.android.module.pk.databinding.PkItemHistoryBinding;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateFormatUtils2;
import unnamed.PkApi;
import unnamed.Router;
import unnamed.ToastHelper;

/**
 * The user's past pks, opened by the pk home's history buttons (PKHomeActivity.openPKHistory). They come a
 * page at a time (historyList, from cursor 0, each page giving the next cursor), the next page being asked when
 * the list reaches its end, until a page comes back short. A row shows the pk's kind, the two scores, the
 * result's icon (or that it is still being made) and its time; a tap opens the pk's result.
 */
@Route({"/{course}/pk/history"})
public class PKHistoryActivity extends BaseActivity {
    // A page shorter than this is taken as the last one.
    private static final int PAGE_SIZE = 20;

    @PathVariable
    private String course;

    @ViewBinding
    private PkActivityHistoryBinding binding;

    // Starts at 0 for the first page. Each response replaces it, so the next request continues
    // where the last page ended.
    private int cursor;
    private final List<PKHistoryInfo> items = new ArrayList<>();
    private final HistoryAdapter adapter = new HistoryAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.historyList.setAdapter(adapter);
        binding.historyList.setOnItemClickListener(this::openResult);
        // The first page loads at once. The load-more listener is set only in the response
        // callbacks, so no second request is wired up before the first one answers.
        loadPage();
    }

    private void loadPage() {
        PkApi.getInstance().getHistoryList(course, cursor, PAGE_SIZE).subscribe(new BaseApiObserver<PKHistoryListApi$ApiResult>(this) {
            @Override
            public void onSuccess(@NonNull PKHistoryListApi$ApiResult result) {
                onPageLoaded(result);
            }

            @Override
            public void onFailed(int errCode, Throwable e) {
                super.onFailed(errCode, e);
                // Clears the loading state and keeps the cursor unchanged, so the next load-more
                // asks for the failed page again.
                binding.historyList.setLoading(false);
                binding.historyList.setOnLoadMoreListener(PKHistoryActivity.this::loadPage);
            }
        });
    }

    private void onPageLoaded(PKHistoryListApi$ApiResult result) {
        // A null list counts as an empty page. An empty page is shorter than PAGE_SIZE, so it ends
        // the paging.
        List<PKHistoryInfo> page = result.getDatas() == null ? new ArrayList<>() : result.getDatas();
        items.addAll(page);
        adapter.notifyDataSetChanged();
        cursor = result.getCursor();
        // This checks the whole list, not just this page. An empty first page shows the no-record
        // hint, while an empty later page after earlier rows does not.
        if (items.isEmpty()) {
            ToastHelper.showHint(binding.mainContainer, "暂无PK记录");
        }
        // For example, if 20 rows come back the list stays open for more. If 7 come back,
        // finishLoadMore ends it and no further page is asked for.
        if (page.size() < PAGE_SIZE) {
            binding.historyList.finishLoadMore();
        } else {
            binding.historyList.setLoading(false);
            binding.historyList.setOnLoadMoreListener(this::loadPage);
        }
    }

    private void openResult(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes items directly, the same list the adapter draws its rows
        // from.
        PKHistoryInfo info = items.get(position);
        Router.getInstance().open(this, String.format("/%s/pk/result?pkId=%s&pkType=%s&exerciseId=%s&sheetId=%s&from=%s",
                course, info.getPkId(), info.getPkType(), info.getExerciseId(), info.getSheetId(), PKResultActivity.FROM_APP));
    }

    private class HistoryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public PKHistoryInfo getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The pk id serves as the row id.
            return getItem(position).getPkId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again instead of being inflated anew.
            PkItemHistoryBinding item = convertView == null
                    ? PkItemHistoryBinding.inflate(getLayoutInflater(), parent, false)
                    : PkItemHistoryBinding.bind(convertView);
            PKHistoryInfo info = getItem(position);
            // The result codes are the pk result's: 2001 while the rival still answers.
            boolean waiting = info.getResult() == 2001;
            // Type 2 reads as a position pk; every other type reads as random.
            item.pkName.setText(info.getPkType() == 2 ? "职位PK" : "随机PK");
            item.pkRank.setText(String.format("%s : %s", info.getMyScore(), info.getRivalScore()));
            item.pkResult.setVisibility(waiting ? View.GONE : View.VISIBLE);
            // A result code missing from statusIconMap falls back to the waiting icon. For code
            // 2001 the icon view is hidden anyway.
            item.pkResult.setImageResource(PKResultActivity.statusIconMap.getOrDefault(info.getResult(), R.drawable.pk_result_icon_wait));
            item.pkResultGenerating.setVisibility(waiting ? View.VISIBLE : View.GONE);
            item.pkTime.setText(DateFormatUtils2.format(info.getPkTime()));
            return item.getRoot();
        }
    }
}
