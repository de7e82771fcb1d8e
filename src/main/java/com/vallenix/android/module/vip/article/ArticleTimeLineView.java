/*
 * Inflates a vertical timeline list into a parent view and fills it from one of two ArticleApi
 * queries. One query filters by member type ids and article type, the other by article type alone.
 * Either query replaces the adapter's whole list on success and sets the loaded flag. On failure
 * the flag is cleared and the old list stays.
 */
package com.vallenix.android.module.vip.article;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.article.data.ArticleTimeLine;
import com.vallenix.android.module.vip.databinding.VipArticleTimeLineListBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleApi;
import unnamed.MemberTypeUtils;

public class ArticleTimeLineView {
    public ArticleTimeLineAdapter adapter;
    public FbActivity activity;
    /**
     * Tracks whether the latest completed request succeeded. A failure resets it to false even
     * after an earlier success.
     */
    public boolean loaded = false;

    public ArticleTimeLineView(FbActivity activity, ViewGroup parent, ArticleTimeLineAdapter.OnTimeLineSelectListener listener) {
        this.activity = activity;
        // The layout is attached to the parent immediately, so the list is visible, though empty,
        // before any load.
        VipArticleTimeLineListBinding binding = VipArticleTimeLineListBinding.inflate(LayoutInflater.from(activity), parent, true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.recyclerView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // Starts empty so getItemCount works before the first response arrives.
        adapter = new ArticleTimeLineAdapter(new ArrayList<>());
        adapter.setOnSelectListener(listener);
        binding.recyclerView.setAdapter(adapter);
    }

    public void loadByIds(int[] ids, int articleType) {
        // The id array is joined into one parameter by MemberTypeUtils before the request is sent.
        ArticleApi.getInstance().listTimeLine(MemberTypeUtils.joinMemberTypes(ids), articleType).subscribe(new BaseApiObserver<BaseRsp<List<ArticleTimeLine>>>(activity) {
            @Override
            public void onFailed(int code, Throwable error) {
                super.onFailed(code, error);
                loaded = false;
            }

            @Override
            public void onApiSuccess(@NonNull BaseRsp<List<ArticleTimeLine>> rsp) {
                loaded = true;
                // The response list replaces the adapter's list by reference, then a full redraw
                // follows, because setTimeLines does not notify.
                adapter.setTimeLines(rsp.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void loadByType(int articleType) {
        // Same flow as loadByIds but without member filtering, and it uses BaseObserver, whose
        // success hook is onSuccess rather than onApiSuccess.
        ArticleApi.getInstance().listTimeLine(articleType).subscribe(new BaseObserver<BaseRsp<List<ArticleTimeLine>>>(activity) {
            @Override
            public void onFailed(int code, Throwable error) {
                super.onFailed(code, error);
                loaded = false;
            }

            @Override
            public void onSuccess(@NonNull BaseRsp<List<ArticleTimeLine>> rsp) {
                loaded = true;
                adapter.setTimeLines(rsp.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Lets callers skip a reload once a request has succeeded.
     */
    public boolean isLoaded() {
        return loaded;
    }
}
