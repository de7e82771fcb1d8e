/*
 * Specializes the collected-word list with its own adapter, item spacing, tracking events and an
 * edit-row click that opens word detail. newInstance stores the course under "key.tiCourse" in the
 * fragment arguments. In onAttach it takes its starting folder from WordCollectionViewModel, after
 * the parent's onAttach has fetched that view model.
 */
package com.vallenix.android.module.yingyu.word.collection.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.adapter.WordListAdapter;
import com.vallenix.android.business.cet.common.word.data.Word;

import unnamed.SpaceItemDecoration;
import unnamed.DensityUtils;
import unnamed.WordRouter2;
import unnamed.ImageLoader;
import unnamed.ListUtils;
import unnamed.EventLogger;

public class WordCollectionFragment extends CollectedFragment {

    public static WordCollectionFragment newInstance(String courseSet) {
        WordCollectionFragment wordColectionFragment = new WordCollectionFragment();

        Bundle bundle = new Bundle();

        bundle.putString("key.tiCourse", courseSet);

        wordColectionFragment.setArguments(bundle);

        return wordColectionFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // stateView is hidden again after the parent's setup.
        ImageLoader.setVisible(stateView, false);

        // The folder id is read on each click, so word detail opens with the currently selected
        // folder.
        wordAdapter.setItemEditListener((word, pos) -> onCollectionWordClick(selectedFolderId, word, pos));
        EventLogger.track(50020129L);
    }

    private void onCollectionWordClick(int folderId, Word word, int pos) {
        String wordId = ListUtils.getWordId(wordAdapter.getDataList(), pos);
        // Opens the same detail target as the parent's onWordClick, but uses the folder id read at
        // click time and a different tracking event.
        WordRouter2.openWordDetail(getContext(), tiCourse, wordId, 2, refreshView.getNextId(), sortType, folderId);
        EventLogger.track(50020200L);
    }

    @Override
    public void onSwitchChanged(boolean show) {
        EventLogger.track(50020245L, "status", show ? "打开" : "关闭");
    }

    @Override
    public void trackPageShown() {
        EventLogger.track(50020238L);
    }

    @Override
    public void initItemDecorations() {
        // Both spacings are given in dp and converted to pixels: -17dp through setSpace in the
        // first decoration, and a 60dp bottom space in the second.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0).setSpace(DensityUtils.dp2px(-17.0F)));
        recyclerView.addItemDecoration(new SpaceItemDecoration().setBottomSpace(DensityUtils.dp2px(60.0F)));
    }

    @Override
    public void createAdapter() {
        // The adapter created here is the wordAdapter that every list, selection and batch method
        // works on.
        wordAdapter = new WordListAdapter();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // viewModel is assigned inside super.onAttach, so this line must follow it. A -1 from the
        // activity's default leaves the choice to setFolders, which picks the first folder.
        selectedFolderId = viewModel.getFolderId();
    }
}
