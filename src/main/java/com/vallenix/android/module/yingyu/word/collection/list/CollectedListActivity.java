package com.vallenix.android.module.yingyu.word.collection.list;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.cet.common.word.collection.WordCollectionViewModel;
import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity;
import com.vallenix.android.module.yingyu.word.databinding.CetWordMyCollectedWordListHostBinding;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import unnamed.Tracker;
import unnamed.FragmentNavigator;
import unnamed.ViewBinder;
import unnamed.CollectionStateViewModel;
import unnamed.SkinColorizer;

/**
 * Shows the collected words for a folder id passed in through the route.
 */
@Route({"/{tiCourse}/word/my/collect/list"})
public class CollectedListActivity extends CetWordActivity {

    @RequestParam
    public int folderId;

    @ViewBinding
    public CetWordMyCollectedWordListHostBinding binding;

    public final ViewBinder viewBinder = new ViewBinder();

    // Stays -1 when the route passes no folderId.
    public CollectedListActivity() {
        folderId = -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CollectionStateViewModel stateViewModel = new ViewModelProvider(getViewModelOwner()).get(CollectionStateViewModel.class);
        // The folder id is stored before the fragment is added, so the fragment can read it from
        // this view model when it attaches.
        new ViewModelProvider(getViewModelOwner()).get(WordCollectionViewModel.class).setFolderId(folderId);
        viewBinder.bind(binding.c, stateViewModel);
        FragmentNavigator.replace(obtainFragmentManager(), WordCollectionFragment.newInstance(tiCourse), binding.b.getId());
        SkinColorizer.applyCollectedWordListSkin(binding);
        Tracker.trackPage("yingyu_collect_words_page");
    }
}
