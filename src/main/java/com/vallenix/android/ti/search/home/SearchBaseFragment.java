package com.vallenix.android.ti.search.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.base.activity.BaseFragment;

/**
 * A result list of the search pages (questions, common questions, papers): the host hands it the
 * query through search(content, isGoto), clears it (clearSearch: the query only) or resets it
 * (resetSearch: query and results). The list reports its result count to the host page.
 */
public abstract class SearchBaseFragment extends BaseFragment {

    /** What the result rows report back to the search page; set by the host, may be null. */
    @Nullable
    public Object searchCallback;
    public boolean searchResultVisible;
    public boolean resultCountVisible = true;
    @Nullable
    public Integer resultCount;

    @Nullable
    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void clearSearch();

    public abstract void resetSearch();

    public abstract void search(String content, boolean isGoto);

    public void setSearchResultVisible(boolean visible) {
        searchResultVisible = visible;
    }

    public void showResultCount(boolean visible) {
        resultCountVisible = visible;
    }

    public void setResultCount(@Nullable Integer count) {
        resultCount = count;
    }

    public void updateResultCount(@Nullable Integer count) {
        setResultCount(count);
    }
}
