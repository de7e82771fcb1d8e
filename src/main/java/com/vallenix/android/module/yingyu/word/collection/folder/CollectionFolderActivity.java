/*
 * Lists the user's word collection folders and lets them create, rename, delete and open them.
 * Loading goes through the pull-to-refresh view: its listener calls loadFolders, which fills
 * FolderAdapter with the server's folders plus a description row and a load-more footer. Creating
 * a folder always starts another refresh, while renaming and deleting start one only on success,
 * so the adapter is only ever filled from a fresh server response and never patched locally. Row
 * taps flow from FolderViewHolder through FolderActionListener to onFolderAction, and
 * folderChanged records them so that finish can report RESULT_OK.
 */
package com.vallenix.android.module.yingyu.word.collection.folder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.cet.common.exercise.common.CetThemeActivity;
import com.vallenix.android.business.cet.common.word.collection.CollectionFolderInputDialog;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderData;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderWrapper;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionFolderActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionFolderBottomDescriptionBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionFolderItemBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.TrackEventBuilder;
import unnamed.ToolBarHelper;
import unnamed.WindowUtils2;
import unnamed.ApiHelper;
import unnamed.SpaceItemDecoration;
import unnamed.WordApiFactory;
import unnamed.DensityUtils;
import unnamed.PtrRefreshable;
import unnamed.BooleanUtils;
import unnamed.LoadMoreViewHolder;
import unnamed.WordRouter2;
import unnamed.SkinColorizer;
import unnamed.EventLogger;

/**
 收藏夹管理页面
 */
@Route("/{tiCourse}/word/collection/folder")
public class CollectionFolderActivity extends CetThemeActivity {
    @ViewBinding
    public CetWordCollectionFolderActivityBinding binding;
    public final FolderAdapter adapter = new FolderAdapter();
    /**
     * Starts true so the create button works before the first load; loadFolders overwrites it with
     * the server's value on every response.
     */
    public boolean canAddFolder = true;
    /**
     * Set on a create click and on every row action, including simply opening a folder, whether or
     * not a later request succeeds.
     */
    public boolean folderChanged = false; // 是否需要通知收藏夹列表刷新

    private void onCreateFolderClick(View view) {
        // At the limit a message dialog with a single acknowledgement button is shown, and no
        // input dialog opens.
        if (BooleanUtils.isFalse(canAddFolder)) {
            new MessageDialog.Builder(getActivity())
                    .setMessage("您创建的收藏夹数量已达到上限，请对已有收藏夹管理后再试")
                    .setPrimaryText("朕知道了").setSecondaryText(null)
                    .build().show();
            EventLogger.log(50020236L);
            return;
        }
        // Set before the dialog is shown, so cancelling the dialog still makes finish report
        // RESULT_OK.
        folderChanged = true;
        showCreateFolderDialog();
        TrackEventBuilder.obtain()
                .putString("operate_type", "点击新建按钮")
                .reportEvent("yingyu_collectbook_click");
    }

    private void createFolder(String name, int type) {
        // The type chosen in the input dialog is sent unchanged; only type 1 gets this extra log
        // event.
        if (type == 1) EventLogger.log(50020246L);
        // Passes -1 as the folder id where modifyFolder passes an existing id; both go through the
        // same endpoint.
        WordApiFactory.create(tiCourse)
                .addOrUpdateFolder(-1L, name, type)
                .compose(ApiHelper.applySchedulers())
                .onErrorReturn((e) -> new BaseRsp<Boolean>())
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(getLifecycleOwner()) {
                    @Override
                    public void onResponse(@NonNull BaseRsp<Boolean> rsp) {
                        if (ApiHelper.isFailed(rsp)) {
                            ApiHelper.toastError(rsp, "创建失败");
                        } else {
                            ToastUtils.showShort("新建成功");
                        }
                        // Refreshes after a failure too, unlike modifyFolder and delete, which
                        // refresh only on success.
                        binding.cetRefreshView.startRefresh();
                    }
                });
    }

    /**
     * action is one of FolderViewHolder's EDIT, DELETE or OPEN codes; any other value only sets
     * folderChanged. position is not read here.
     */
    public final void onFolderAction(CollectionFolderData folder, int position, int action) {
        folderChanged = true;
        if (action == FolderViewHolder.EDIT) {
            CollectionFolderInputDialog dialog = new CollectionFolderInputDialog(getActivity(), getDialogManager());
            dialog.setTitle("重命名收藏夹");
            // Pre-fills the current name; the name and type that the dialog returns go straight to
            // modifyFolder.
            dialog.setInitialName(folder.getName());
            dialog.setListener((name, type) -> {
                modifyFolder(folder, name, type);
            });
            dialog.show();
        } else if (action == FolderViewHolder.DELETE) {
            MessageDialog.Builder msgDialog = new MessageDialog.Builder(getActivity()).setDialogManager(getDialogManager());
            // The folder name goes into the title, and the message warns that every word in the
            // folder is deleted with it.
            msgDialog.setTitle(String.format(Locale.getDefault(), "要删除【%s】吗？", folder.getName()));
            msgDialog.setMessage("删除后将删除其中的所有单词");
            msgDialog.setButtonListener(new MessageDialog.ButtonListener() {
                @Override
                public void onPrimaryClick() {
                    WordApiFactory.create(tiCourse)
                            .deleteFolder(folder.getId())
                            .compose(ApiHelper.applySchedulers())
                            .onErrorReturn((e) -> new BaseRsp<Boolean>())
                            .subscribe(new ApiObserver<BaseRsp<Boolean>>(CollectionFolderActivity.this.getLifecycleOwner()) {
                                @Override
                                public void onSuccess(BaseRsp<Boolean> rsp) {
                                    // On failure the list stays as it is; on success a refresh
                                    // reloads it from the server.
                                    if (ApiHelper.isFailed(rsp)) {
                                        ApiHelper.toastError(rsp, "删除失败");
                                        return;
                                    }
                                    binding.cetRefreshView.startRefresh();
                                }
                            });
                }
            });
            msgDialog.build().show();
        } else if (action == FolderViewHolder.OPEN) {
            // Opening a folder navigates by its id and sends no request.
            WordRouter2.openFolder(getActivity(), tiCourse, folder.getId());
        }
    }

    private void modifyFolder(CollectionFolderData folder, String name, int type) {
        // Same endpoint as createFolder, but with this folder's id in place of -1, plus the new
        // name and type from the dialog.
        WordApiFactory.create(tiCourse)
                .addOrUpdateFolder(folder.getId(), name, type)
                .compose(ApiHelper.applySchedulers())
                .onErrorReturn((e) -> new BaseRsp<Boolean>())
                .subscribe(new ApiObserver<BaseRsp<Boolean>>(CollectionFolderActivity.this.getLifecycleOwner()) {
                    @Override
                    public void onSuccess(BaseRsp<Boolean> rsp) {
                        if (ApiHelper.isFailed(rsp)) {
                            ApiHelper.toastError(rsp, "修改失败");
                            return;
                        }
                        binding.cetRefreshView.startRefresh();
                    }
                });
    }

    public final void showCreateFolderDialog() {
        CollectionFolderInputDialog dialog = new CollectionFolderInputDialog(getActivity(), getDialogManager());
        dialog.setTitle("新建收藏夹");
        dialog.setListener((name, type) -> {
            createFolder(name, type);
        });
        dialog.show();
    }

    /**
     * The pull-to-refresh listener is the only caller shown here, and it passes true. Each call
     * fetches the whole folder list; no page offset is sent.
     */
    public final void loadFolders(boolean refresh) {
        WordApiFactory.create(tiCourse)
                .getFoldersForWord("", false)
                .compose(ApiHelper.applySchedulers())
                .onErrorReturn((e) -> new BaseRsp<CollectionFolderWrapper>())
                .subscribe(new BaseApiObserver<BaseRsp<CollectionFolderWrapper>>(getLifecycleOwner()) {
                    @Override
                    public void onResponse(@NonNull BaseRsp<CollectionFolderWrapper> rsp) {
                        // Stops the spinner first, so it also ends for an empty response or a
                        // failed request.
                        binding.cetRefreshView.stopRefresh();
                        CollectionFolderWrapper data = rsp.getData();
                        // A failed call arrives as an empty response with no data; the empty
                        // wrapper then supplies canAddFolder and the folder list.
                        if (data == null) {
                            data = new CollectionFolderWrapper();
                        }
                        canAddFolder = data.isOpenForAddingCustomFolder();
                        List<CollectionFolderData> folders = data.getFolderVOS();
                        // When the refresh view reports that it is showing its empty state for
                        // this list, the adapter is not updated and keeps its previous rows.
                        if (refresh && binding.cetRefreshView.showEmpty(folders)) {
                            return;
                        }
                        // Resets loadingMore and works out noMoreData from this response before
                        // the rows are replaced.
                        adapter.setPagingState(false, folders);
                        adapter.setFolders(folders);
                    }
                });
    }

    @Override
    public void finish() {
        // Without a change no result is set here, and Android then delivers RESULT_CANCELED by
        // default.
        if (folderChanged) {
            this.setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils2.setupWindow(getWindow());
        ToolBarHelper.setup(getActivity(), binding.cetToolBar);
        SkinColorizer.applyFolderActivitySkin(binding);
        // recycler view
        RecyclerView recyclerView = binding.cetRefreshView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Puts 10 dp of spacing, converted to pixels, between rows.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0)
                .setSpacing(DensityUtils.dpToPx(10.0F)));
        recyclerView.setAdapter(adapter);
        // refresh view
        binding.cetRefreshView.setOnRefreshListener(this::onRefresh);
        binding.cetRefreshView.startRefresh();
        // The adapter hands this listener to every folder row while binding.
        adapter.setActionListener(this::onFolderAction);
        binding.addView.setOnClickListener(this::onCreateFolderClick);
        EventLogger.log(50020234L);
    }

    private void onRefresh(PtrRefreshable refreshLayout) {
        loadFolders(true);
    }

    /**
     * Carries a row tap from FolderViewHolder to the activity; action is one of the holder's EDIT,
     * DELETE or OPEN codes.
     */
    public interface FolderActionListener {
        void onAction(CollectionFolderData folder, int position, int action);
    }

    public static class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds the server's folders followed by two local sentinel items; each item's
         * localViewType chooses its holder.
         */
        public List<CollectionFolderData> folders = new ArrayList<>();
        public FolderActionListener actionListener;
        public LoadMoreViewHolder.LoadMoreListener loadMoreListener;
        /**
         * True from the moment onLoadMore is triggered until the next setPagingState call, which
         * blocks repeated triggers.
         */
        public boolean loadingMore;
        public boolean noMoreData;

        public void setPagingState(boolean isLoadingMore, List<CollectionFolderData> current) {
            this.loadingMore = isLoadingMore;
            // Fewer than 20 items in the latest response means there is no further page. For
            // example, 19 folders sets noMoreData to true. A null list or a missing load-more
            // listener also counts as the end.
            this.noMoreData = loadMoreListener == null || current == null || current.size() < 20;
        }

        public void setFolders(List<CollectionFolderData> folders) {
            // The list passed in is stored and then appended to, not copied; null becomes a new
            // empty list.
            this.folders = folders == null ? new ArrayList<>() : folders;
            CollectionFolderData loadMoreFolderData = new CollectionFolderData();
            loadMoreFolderData.setLocalViewType(3);
            CollectionFolderData descData = new CollectionFolderData();
            // The description row goes before the load-more footer, so 5 folders give 7 items:
            // folders at 0 to 4, the description at 5 and the footer at 6.
            descData.setLocalViewType(DescriptionViewHolder.VIEW_TYPE);
            this.folders.add(descData);
            this.folders.add(loadMoreFolderData);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // load-more footer types
            if (viewType == 3 || viewType == 1) {
                // Types 3 and 1 both get the load-more footer and type 4 gets the description;
                // every other type, including the folders' own values, becomes a folder row.
                return new LoadMoreViewHolder(parent);
            }
            if (viewType == DescriptionViewHolder.VIEW_TYPE) {
                return new DescriptionViewHolder(parent);
            }
            return new FolderViewHolder(parent);
        }

        public void setActionListener(FolderActionListener actionListener) {
            this.actionListener = actionListener;
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The type comes from each item's localViewType, so a server folder is drawn as a
            // folder row unless its value is 1, 3 or 4.
            return folders.get(position).getLocalViewType();
        }

        public int getFolderViewType() {
            return FolderViewHolder.VIEW_TYPE;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Description rows need no data; only folder rows and the footer are bound.
            if (holder instanceof FolderViewHolder) {
                ((FolderViewHolder) holder).bind(
                        folders.get(position), position,
                        getItemCount(), getFolderViewType(), actionListener);
            } else if (holder instanceof LoadMoreViewHolder) {
                ((LoadMoreViewHolder) holder).setNoMoreData(noMoreData);
            }
            int itemCount = getItemCount();
            // Fires when the row fourth from the end is bound in a list of more than 20 items. For
            // example, 25 folders give 27 items, so binding position 23 triggers it while
            // loadingMore and noMoreData are both false.
            if (itemCount > 20 && position == itemCount - 4 && !loadingMore && !noMoreData) {
                // Set before the listener is called, so binding the same position again does not
                // request a second time.
                loadingMore = true;
                noMoreData = false;
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
            }

        }
    }

    public static class DescriptionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Matches the localViewType that setFolders gives the description sentinel.
         */
        private final static int VIEW_TYPE = 4;

        public DescriptionViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cet_word_collection_folder_bottom_description, parent, false));
            CetWordCollectionFolderBottomDescriptionBinding b = CetWordCollectionFolderBottomDescriptionBinding.bind(itemView);
            SkinColorizer.applyFolderBottomDescSkin(b);
        }
    }

    public static class FolderViewHolder extends RecyclerView.ViewHolder {
        public CetWordCollectionFolderItemBinding binding;
        /**
         * Action codes passed to FolderActionListener and matched in onFolderAction.
         */
        private final static int EDIT = 0;
        private final static int DELETE = 1;
        private final static int OPEN = 2;
        /**
         * Returned by getFolderViewType and passed into bind.
         */
        private final static int VIEW_TYPE = 2;

        public FolderViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cet_word_collection_folder_item, parent, false));
            binding = CetWordCollectionFolderItemBinding.bind(itemView);
            SkinColorizer.applyFolderItemSkin(binding);
        }

        public void bind(CollectionFolderData folder, int position, int totalCount, int viewType,
                         FolderActionListener listener) {
            // A null item returns early and leaves whatever the recycled view last showed,
            // including its click listeners.
            if (folder == null) {
                return;
            }
            // Only an isDefault value of 1 shows the default label.
            binding.asDefaultLabel.setVisibility(folder.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
            // Editable folders show the edit and delete controls and the user cover; all other
            // folders hide both controls and get the system cover.
            if (folder.isEditable()) {
                binding.editView.setVisibility(View.VISIBLE);
                binding.deleteView.setVisibility(View.VISIBLE);
                binding.coverView.setImageResource(R.drawable.cet_word_collection_folder_item_cover_user);
                binding.subTitleView.setText("自行创建");
            } else {
                binding.editView.setVisibility(View.GONE);
                binding.deleteView.setVisibility(View.GONE);
                binding.coverView.setImageResource(R.drawable.cet_word_collection_folder_item_cover_system);
                binding.subTitleView.setText("系统自动创建");
            }
            binding.titleView.setText(folder.getName());
            binding.countView.setText(String.format(Locale.getDefault(),
                    "共%s词", folder.getTotalWordCount()));
            // All three listeners are replaced on every bind and capture this folder and position,
            // so a recycled row acts on its current folder. The tracking event is reported even
            // when no listener is set.
            binding.editView.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onAction(folder, position, EDIT);
                }
                TrackEventBuilder.obtain()
                        .putString("operate_type", "点击编辑按钮")
                        .reportEvent("yingyu_collectbook_click");
            });
            binding.deleteView.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onAction(folder, position, DELETE);
                }
                TrackEventBuilder.obtain()
                        .putString("operate_type", "点击删除按钮")
                        .reportEvent("yingyu_collectbook_click");
            });
            itemView.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onAction(folder, position, OPEN);
                }
                TrackEventBuilder.obtain()
                        .putString("operate_type", "点击收藏夹区域")
                        .reportEvent("yingyu_collectbook_click");
            });
        }
    }
}
