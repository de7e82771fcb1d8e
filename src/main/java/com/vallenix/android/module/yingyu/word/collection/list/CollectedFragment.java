/*
 * Shows the collected words of one folder, with paging, pull-to-refresh, a folder picker popup and
 * an edit mode for batch delete, move and copy. Load requests come from pull-refresh (cursor 0)
 * and from load-more (the createTime of the last shown word), and both are keyed by
 * selectedFolderId; the results come back through WordCollectionViewModel LiveData into
 * onWordsLoaded. Edit mode follows the edit-mode LiveData of CollectionStateViewModel, observed
 * from onAttach, which resets the selection and switches the bottom bar. Selection state lives in
 * selectAll, selectedCount and the adapter's per-word flags. Batch actions send either the ticked
 * ids or, under select-all, the unticked ids, then reset the selection and refresh the folder
 * list.
 */
package com.vallenix.android.module.yingyu.word.collection.list;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.collection.BaseWordFragment;
import com.vallenix.android.business.cet.common.word.collection.CollectUtil;
import com.vallenix.android.business.cet.common.word.collection.WordCollectionViewModel;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderData;
import com.vallenix.android.business.cet.common.word.data.SuspensionWord;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordGroupWrapper;
import com.vallenix.android.business.cet.common.word.databinding.CetWordMyWordCollectionListFragmentBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetWordMyWordCollectionListManageBottomBarBinding;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionStateViewModel;
import androidx.core.util.Consumer;
import unnamed.DensityUtils;
import unnamed.DrawableUtils;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.ImageLoader;
import unnamed.ListUtils;
import unnamed.ValueLiveData;
import unnamed.RecyclerViewUtils;
import unnamed.PtrRefreshable;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.TrackEventBuilder;
import unnamed.WordRouter2;
import unnamed.WordSkinUtils;

public class CollectedFragment extends BaseWordFragment {

    @ViewBinding
    public CetWordMyWordCollectionListFragmentBinding binding;

    /**
     * -1 means no folder is chosen yet, and setFolders then picks the first folder. Word loads,
     * page requests, transfers and deletes all pass this id.
     */
    public int selectedFolderId = -1;
    /**
     * Updated by each toggle and set to totalCount by select-all. It is reset to 0 only on an
     * edit-mode change, select-all off and after a batch operation.
     */
    public int selectedCount = 0;
    /**
     * setFolders replaces a null list with an empty one before storing it. The list is handed to
     * the folder popup together with selectedFolderId.
     */
    public List<CollectionFolderData> folders = new ArrayList<>();
    /**
     * Holds the name of the last non-null folder passed to showFolder.
     */
    public String folderName;
    /**
     * initViewModel fetches this from onAttach, so it is already set when onViewCreated attaches
     * observers to it.
     */
    public WordCollectionViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerViewUtils.setup(recyclerView);

        ImageLoader.setVisible(binding.switchIconView, false);

        // Both observers are bound to the view lifecycle, so they stop with the view and are added
        // again if the view is recreated.
        viewModel.getCollectedWords().observe(getViewLifecycleOwner(), this::onWordsLoaded);

        viewModel.getFolders().observe(getViewLifecycleOwner(), this::setFolders);

        // Runs before the first refresh, whose request reads sortType.
        applySortType(sortType);

        wordAdapter.setOnLoadMoreListener(this::loadNextPage);
        wordAdapter.setOnItemSelectListener(this::onWordSelectionToggled);
        refreshView.setOnRefreshListener(this::onRefreshRequested);
        // The first page is requested only after the observers and the load-more, selection and
        // refresh listeners above are in place.
        refreshView.startRefresh();

        // Applies whatever editable holds now, which the onAttach observer may already have set.
        switchEditMode(editable);
        onFolderSwitchSetup();
        initBottomBarActions();
        setupDeleteButton();
        setupMoveButton();
        setupCopyButton();
        WordSkinUtils.applyWordListSkin(binding);
    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser) {
        super.onVisibleChanged(isVisibleToUser);
        // The refresh runs only when the page becomes visible with a pending request. The flag is
        // cleared once that refresh starts.
        if (isVisibleToUser && needsRefresh) {
            refreshView.startRefresh();
            needsRefresh = false;
        }
    }

    public final void initBottomBarActions() {
        CetWordMyWordCollectionListManageBottomBarBinding bottomBarBinding =
                CetWordMyWordCollectionListManageBottomBarBinding.bind(binding.bottomBar);
        // The review action is attached to stateView, not to the bottom bar; only select-all is
        // wired on the bar here.
        stateView.setSubmitOnClickListener(this::onReviewClick);
        bottomBarBinding.selectAllButton.setOnClickListener(this::onSelectAllClick);
    }

    public final void onFolderSwitchSetup() {
        binding.switchIconView.setOnClickListener(this::onFolderSwitchClick);
    }

    private void onReviewClick(View view) {
        EventLogger.track(50020198L);
        // Sets needsRefresh, so onVisibleChanged reloads the list when the page is shown again.
        reportReviewStatus();
    }

    @Override
    public void onWordClick(Word word, int pos) {
        // The id is looked up by position in the adapter's data list. Word detail also receives
        // the paging cursor from refreshView, sortType and the current folder.
        String wordId = ListUtils.getWordId(wordAdapter.getDataList(), pos);
        WordRouter2.openWordDetail(getContext(), tiCourse, wordId, 2,
                refreshView.getNextId(), sortType, selectedFolderId);
        EventLogger.track(50020197L);
    }

    @Override
    public void onSwitchChanged(boolean show) {
        EventLogger.track(50020244L, "status", show ? "打开" : "关闭");
    }

    @Override
    public void onWordsLoaded(WordGroupWrapper wrapper) {
        super.onWordsLoaded(wrapper);
        updateSelectedCount(0);
    }

    private void onSelectAllClick(View v) {
        // setEditMode rewrites the selection of every row, so ticks made one by one are
        // overridden. For example, with totalCount 120 and select-all on, the label reads 120 even
        // if only 20 rows are loaded.
        selectAll = !selectAll;
        wordAdapter.setEditMode(editable, selectAll);
        updateSelectAllIcon(selectAll);
        if (selectAll) {
            selectedCount = totalCount;
        } else {
            selectedCount = 0;
        }
        updateSelectedCount(selectedCount);
    }

    /**
     * In edit mode, pull-to-refresh is off and the header and contentView are hidden. The bottom
     * bar appears only when totalCount > 0, so an empty folder shows no batch actions. Both
     * branches clear the adapter's selection and hide stateView.
     */
    public final void switchEditMode(boolean editMode) {
        CetWordMyWordCollectionListManageBottomBarBinding bottomBarBinding =
                CetWordMyWordCollectionListManageBottomBarBinding.bind(binding.bottomBar);
        wordAdapter.setEditMode(editMode, false);
        ImageLoader.setVisible(stateView, false);
        if (editMode) {
            refreshView.setRefreshEnable(false);
            ImageLoader.setVisible(binding.bottomBar, totalCount > 0);
            binding.header.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
        } else {
            binding.header.setVisibility(View.VISIBLE);
            refreshView.setRefreshEnable(true);
            binding.bottomBar.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
    }

    public final void setupDeleteButton() {
        CetWordMyWordCollectionListManageBottomBarBinding bottomBarBinding =
                CetWordMyWordCollectionListManageBottomBarBinding.bind(binding.bottomBar);
        bottomBarBinding.deleteButton.setOnClickListener(this::onDeleteClick);
    }

    private void onFolderSwitchClick(View v) {
        ClassifySelectorDialog dialog = new ClassifySelectorDialog(getFbActivity(), getDialogManager());
        // The popup is attached to the activity's content view and anchored to the count text,
        // with its dp offsets converted to pixels.
        dialog.setContainerView(getFbActivity().getWindow().getDecorView().findViewById(android.R.id.content));
        dialog.setAnchor(binding.countText, -DensityUtils.dp2px(26.0F), -DensityUtils.dp2px(39.0F));
        dialog.setFolders(folders, selectedFolderId);
        dialog.setOnDismissListener(this::onFolderPopupDismissed);
        // The title arrow points up while the popup is open; onFolderPopupDismissed turns it back
        // down.
        binding.titleText.setRightDrawable(R.drawable.yingyu_ui_triangle_gray_up);
        // The dialog is captured so the listener can dismiss it before it switches folders.
        dialog.setFolderSelectListener((folder, position) -> onFolderSelected(dialog, folder, position));
        dialog.setManageListener(this::openFolderPage);
        dialog.show();
    }

    public final void setFolders(List<CollectionFolderData> folders) {
        if (folders == null) {
            folders = new ArrayList<>();
        }
        this.folders = folders;
        // Every flag is cleared here, so only a later showFolder call marks a folder as selected.
        for (CollectionFolderData folder : folders) {
            folder.setLocalSelected(false);
        }
        if (EmptyUtils.isNotEmpty(this.folders)) {
            // A default is chosen only when no folder is selected. An existing id, including one
            // from the route, is kept even if the new list does not contain it.
            if (selectedFolderId < 0) {
                CollectionFolderData folder = this.folders.get(0);
                if (folder != null) {
                    selectedFolderId = folder.getId();
                    showFolder(folder);
                }
            }
        }
    }

    private void onFolderSelected(ClassifySelectorDialog dialog, CollectionFolderData folder, int position) {
        dialog.dismiss();
        CollectionFolderData selectedFolder = folder;
        // The id is updated before startRefresh so the reload targets the new folder. showFolder
        // then updates the title, the count and the adapter's delete source.
        selectedFolderId = selectedFolder.getId();
        refreshView.startRefresh();
        showFolder(selectedFolder);
    }

    private void openFolderPage(Object unused) {
        // Request code 100 is the one onActivityResult checks to pick up the folder returned by
        // that page; the path is built from tiCourse.
        Router.getInstance().open(this, new RouteRequest
                .RouteRequestBuilder()
                .path(String.format(Locale.getDefault(), "/%s/word/collection/folder", tiCourse))
                .requestCode(100)
                .build());
    }

    private void onFolderPopupDismissed(DialogInterface dialog) {
        binding.titleText.setRightDrawable(R.drawable.yingyu_ui_triangle_gray_down);
    }

    public final void showFolder(CollectionFolderData folder) {
        // A null folder leaves the flags, the delete source and folderName unchanged, but blanks
        // the title and shows a count of 0.
        if (folder != null) {
            folder.setLocalSelected(true);
        }
        if (wordAdapter != null && folder != null) {
            wordAdapter.setDeleteSource(String.valueOf(folder.getId()));
        }
        if (folder != null) {
            folderName = folder.getName();
        }
        binding.titleText.setText(folder == null ? "" : folder.getName());
        // For a folder with 35 words, the text reads "共35个词" (35 words in total).
        binding.countText.setText(String.format(Locale.getDefault(), "共%s个词",
                folder == null ? 0 : folder.getTotalWordCount()));
    }

    public final void setupMoveButton() {
        CetWordMyWordCollectionListManageBottomBarBinding bottomBarBinding =
                CetWordMyWordCollectionListManageBottomBarBinding.bind(binding.bottomBar);
        bottomBarBinding.moveButton.setOnClickListener(this::onBatchMoveClick);
    }

    private void onBatchMoveClick(View v) {
        runBatchTransfer(true);
    }

    public final void setupCopyButton() {
        CetWordMyWordCollectionListManageBottomBarBinding bottomBarBinding =
                CetWordMyWordCollectionListManageBottomBarBinding.bind(binding.bottomBar);
        bottomBarBinding.copyButton.setOnClickListener(this::onBatchCopyClick);
    }

    private void onBatchCopyClick(View v) {
        runBatchTransfer(false);
    }

    /**
     * move is true for the move button and false for copy.
     */
    public final void runBatchTransfer(boolean move) {
        List<SuspensionWord> selectedWords = wordAdapter.getSelectedWords();
        String wordIdsString = wordAdapter.getSelectedWordIds();
        String unselectedIds = wordAdapter.getUnselectedWordIds();
        // When nothing is ticked and select-all is off, a select-words prompt is shown and nothing
        // is sent. Under select-all an empty id string passes, because it means no word was
        // excluded.
        if (EmptyUtils.isEmpty6(wordIdsString) && !selectAll) {
            ToastUtils.showShort("请选择单词");
            return;
        }

        // selectedWords is captured now, so the success callback removes the words that were
        // ticked when the action started.
        Consumer<Boolean> successConsumer = result -> onDeleteResult(move, selectedWords, result);
        Consumer<List<CollectionFolderData>> folderListConsumer = newFolders -> onFolderListLoaded(newFolders);

        // Under select-all the ids are exclusions: with 50 words and 2 unticked, the 2 unticked
        // ids are sent along with selectAll true. Otherwise the ticked ids are sent.
        CollectUtil.transferWords(
                tiCourse,
                getFbActivity(),
                getViewLifecycleOwner(),
                getDialogManager(),
                selectedFolderId,
                selectAll ? unselectedIds : wordIdsString,
                false,
                move,
                selectAll,
                successConsumer,
                folderListConsumer
        );
    }

    /**
     * Acts only on a true result; null or false leaves the selection as it is. A copy keeps the
     * list and shows a success toast. A select-all move reloads the list, since the moved set
     * includes words that are not loaded. A partial move removes the words locally and reloads
     * only when the list ends up empty.
     */
    private void onDeleteResult(boolean move, List<SuspensionWord> selectedWords2, Boolean success) {
        if (success != null && success) {
            wordAdapter.setEditMode(editable, false);
            selectedCount = 0;
            updateSelectedCount(0);
            updateSelectAllIcon(false);
            if (!move) {
                ToastUtils.showShort("操作成功");
            } else {
                if (selectAll) {
                    selectAll = false;
                    refreshView.startRefresh();
                } else {
                    wordAdapter.removeWords(selectedWords2);
                    if (EmptyUtils.isEmpty4(wordAdapter.getWords())) {
                        refreshView.startRefresh();
                    }
                }
            }
        }
    }

    /**
     * Looks up the current folder by id in the returned list to refresh its title and count. If
     * the folder is absent, selectedFolderId stays unchanged. setFolders then stores the list.
     */
    private void onFolderListLoaded(List<CollectionFolderData> newFolders) {
        CollectionFolderData selectedFolder = null;
        for (int i = 0; newFolders != null && i < newFolders.size(); i++) {
            CollectionFolderData folder = newFolders.get(i);
            if (folder != null && folder.getId() == selectedFolderId) {
                selectedFolder = folder;
                break;
            }
        }
        if (selectedFolder != null) {
            selectedFolderId = selectedFolder.getId();
            showFolder(selectedFolder);
        }
        setFolders(newFolders);
    }

    private void onDeleteClick(View v) {
        // Both selection lists and both id strings are read when the button is clicked, before the
        // confirmation dialog opens.
        List<SuspensionWord> selectedWords = wordAdapter.getSelectedWords();
        String wordIdsString = wordAdapter.getSelectedWordIds();
        String unselectedIds = wordAdapter.getUnselectedWordIds();
        List<SuspensionWord> selectedWords2 = wordAdapter.getSelectedWords();
        if (EmptyUtils.isEmpty6(wordIdsString) && !selectAll) {
            ToastUtils.showShort("请选择单词");
            return;
        }

        // Nothing is deleted until the dialog's primary button is pressed.
        MessageDialog.Builder dialog = new MessageDialog.Builder(getFbActivity()).setDialogManager(getDialogManager());
        dialog.setTitle("删除提醒");
        dialog.setMessage("确认将所选单词从列表中删除？");
        dialog.setListener(new MessageDialog.ButtonListener() {

            @Override
            public void onPrimaryClick() {
                Consumer<Boolean> successConsumer = result -> handleDeleteResult(selectedWords2, selectedWords, result);
                Consumer<List<CollectionFolderData>> folderListConsumer = newFolders -> handleFolderList(newFolders);
                // selectAll is read at confirm time, while the id strings were taken at click
                // time.
                String ids = selectAll ? unselectedIds : wordIdsString;

                CollectUtil.deleteWords(
                        tiCourse,
                        getFbActivity(),
                        getViewLifecycleOwner(),
                        getDialogManager(),
                        selectedFolderId,
                        ids,
                        selectAll,
                        successConsumer,
                        folderListConsumer
                );
            }

            // Under select-all the list is reloaded, since the deletion covers words that are not
            // loaded. Otherwise the words are removed locally and the list reloads only when it
            // becomes empty.
            private void handleDeleteResult(List<SuspensionWord> wordsToRemove, List<SuspensionWord> allWords, Boolean deleted) {
                if (deleted != null && deleted) {
                    wordAdapter.setEditMode(editable, false);
                    wordAdapter.removeWords(wordsToRemove);
                    selectedCount = 0;
                    updateSelectedCount(0);
                    updateSelectAllIcon(false);
                    if (selectAll) {
                        selectAll = false;
                        refreshView.startRefresh();
                    } else {
                        wordAdapter.removeWords(allWords);
                        if (EmptyUtils.isEmpty4(wordAdapter.getWords())) {
                            refreshView.startRefresh();
                        }
                    }
                }
            }

            private void handleFolderList(List<CollectionFolderData> newFolders) {
                // Performs the same current-folder lookup as onFolderListLoaded.
                CollectionFolderData selectedFolder = null;
                for (int i = 0; newFolders != null && i < newFolders.size(); i++) {
                    CollectionFolderData folder = newFolders.get(i);
                    if (folder != null && folder.getId() == selectedFolderId) {
                        selectedFolder = folder;
                        break;
                    }
                }
                if (selectedFolder != null) {
                    selectedFolderId = selectedFolder.getId();
                    showFolder(selectedFolder);
                }
                setFolders(newFolders);
            }
        });
        dialog.build().show();
    }

    public final void updateSelectedCount(int count) {
        CetWordMyWordCollectionListManageBottomBarBinding bottomBarBinding =
                CetWordMyWordCollectionListManageBottomBarBinding.bind(binding.bottomBar);
        // A count of zero or less clears the label. A count of 3 shows "已选3词" (3 words selected).
        if (count > 0) {
            bottomBarBinding.selectedCountText.setText(String.format(Locale.getDefault(), "已选%s词", count));
        } else {
            bottomBarBinding.selectedCountText.setText("");
        }
    }

    /**
     * The parameter shadows the field, so this changes only the icon, not the selectAll state.
     */
    public final void updateSelectAllIcon(boolean selectAll) {
        CetWordMyWordCollectionListManageBottomBarBinding bottomBarBinding =
                CetWordMyWordCollectionListManageBottomBarBinding.bind(binding.bottomBar);
        int resId = selectAll
                ? R.drawable.cet_word_my_word_collection_list_manage_bottom_bar_box_selected_icon
                : R.drawable.cet_word_my_word_collection_list_manage_bottom_bar_box_normal_icon;
        DrawableUtils.setImage(bottomBarBinding.selectAllButton, resId);
    }

    private void loadNextPage() {
        List<SuspensionWord> words = wordAdapter.getWords();
        // The paging cursor is the createTime of the last loaded word, or -1 when nothing is
        // loaded; a pull refresh passes 0 instead.
        long createTime = EmptyUtils.isNotEmpty(words) ? words.get(words.size() - 1).getCreateTime() : -1;
        viewModel.loadCollectedWords(tiCourse, refreshView.getNextId(), selectedFolderId, sortType, createTime);
    }

    private void onWordSelectionToggled(Word word, int position) {
        // The flag is flipped on the word itself and only that row is redrawn; the count then
        // moves by one in the direction of the new flag.
        word.setLocalSelected(!word.isLocalSelected());
        wordAdapter.notifyItemChanged(position);
        if (word.isLocalSelected()) {
            selectedCount++;
        } else {
            selectedCount--;
        }
        updateSelectedCount(selectedCount);
    }

    private void onRefreshRequested(PtrRefreshable event) {
        // Cursor 0 starts from the first page of the selected folder.
        viewModel.loadCollectedWords(tiCourse, refreshView.getNextId(), selectedFolderId, sortType, 0);
    }

    public void trackPageShown() {
        EventLogger.track(50020237L);
    }

    // The list is reloaded once the page becomes visible again after reviewing
    public void reportReviewStatus() {
        needsRefresh = true;
        String reviewStatus;
        // reviewState 1 reports "continue review", 2 reports "review again", and any other value
        // reports "start review".
        if (reviewState == 1) {
            reviewStatus = "继续复习";
        } else if (reviewState == 2) {
            reviewStatus = "重新复习";
        } else {
            reviewStatus = "开始复习";
        }
        TrackEventBuilder.obtain()
                .putString("review_button_status", reviewStatus)
                .reportEvent("yingyu_collect_words_review_button");
    }

    public final void initViewModel() {
        // With the activity as owner, this instance is shared with the host activity and outlives
        // the fragment's view.
        viewModel = new ViewModelProvider(getFbActivity()).get(WordCollectionViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 matches openFolderPage. A returned "folderData" folder becomes the current one,
        // and any OK result reloads the list, even one without data.
        if (requestCode == 100 && Activity.RESULT_OK == resultCode) {
            if (data != null) {
                CollectionFolderData resultFolder = (CollectionFolderData) data.getSerializableExtra("folderData");
                if (resultFolder != null) {
                    selectedFolderId = resultFolder.getId();
                    showFolder(resultFolder);
                }
            }
            refreshView.startRefresh();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ValueLiveData<Boolean> editModeData = new ViewModelProvider(getFbActivity()).get(CollectionStateViewModel.class).getEditModeData();
        // The fragment is the owner, so LiveData delivers only while the fragment is at least
        // started, by which point its view and binding exist.
        editModeData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // A null value counts as false. Each change clears the selection and the bar
                // labels before switching modes.
                editable = value != null && value;
                selectAll = false;
                selectedCount = 0;
                updateSelectedCount(0);
                updateSelectAllIcon(false);
                switchEditMode(editable);
                trackPageShown();
            }
        });
        // viewModel must be assigned here because onViewCreated and subclass onAttach code use it.
        initViewModel();
    }

}
