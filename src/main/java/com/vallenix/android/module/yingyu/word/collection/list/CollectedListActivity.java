/*
 * Hosts the collected-word list of one course, reached by a route that carries tiCourse in its
 * path and an optional folderId request parameter. onCreate hands the folder id to
 * WordCollectionViewModel and binds the manage view to CollectionStateViewModel, whose edit-mode
 * data the list fragment observes. It then places WordCollectionFragment in the body view.
 */
package com.vallenix.android.module.yingyu.word.collection.list;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.cet.common.word.collection.WordCollectionViewModel;
import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity;
import com.vallenix.android.module.yingyu.word.databinding.CetWordMyCollectedWordListHostBinding;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import unnamed.PageTracker;
import unnamed.FragmentSwitcher;
import unnamed.ViewBinder;
import unnamed.CollectionStateViewModel;
import unnamed.SkinColorizer;

@Route({"/{tiCourse}/word/my/collect/list"})
public class CollectedListActivity extends CetWordActivity {

    @RequestParam
    public int folderId;

    @ViewBinding
    public CetWordMyCollectedWordListHostBinding binding;

    public final ViewBinder viewBinder = new ViewBinder();

    public CollectedListActivity() {
        // -1 remains when no folderId is passed, and the list then opens on the first folder.
        folderId = -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CollectionStateViewModel stateViewModel = new ViewModelProvider(this).get(CollectionStateViewModel.class);
        // Set before the fragment is added, because the fragment reads the id in onAttach.
        new ViewModelProvider(this).get(WordCollectionViewModel.class).setFolderId(folderId);
        viewBinder.bind(binding.manageView, stateViewModel);
        FragmentSwitcher.replaceFragment(getSupportFragmentManager(), WordCollectionFragment.newInstance(tiCourse), binding.bodyView.getId(), 0, false);
        SkinColorizer.applyCollectedWordListSkin(binding);
        PageTracker.trackPage("yingyu_collect_words_page");
    }
}
