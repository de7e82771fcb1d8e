/*
 * Loads a lecture's episode tree from the part-refund filtered nodes endpoint and keeps it as a
 * flat list of rows. loadPage fetches top-level nodes from an offset equal to the count of
 * top-level nodes already loaded. loadChildren fetches one set's children for the expand listener,
 * which splices them in with insertNodes. Both requests send the same tag filter, held here as
 * tagIds and sent as a comma-joined string. The lookup helpers find episode rows by id, so a watch
 * update can change the node in place and refresh its row.
 */
package com.vallenix.android.ke.my.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.EpisodeWatch;
import com.vallenix.android.ke.data.EpisodeNodes;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.LectureApi2;
import unnamed.NodeUtils;
import unnamed.StringArrayUtils;
import unnamed.TreeNode;

/**
 * The episode tree of a my-lecture page as the rows it shows: top-level nodes page by page (the key is the count of
 * top-level nodes loaded), with the rows of expanded sets in between; filtered by the chosen tag ids.
 */
public class MyLectureDetailEpisodeTreeVM extends PagingViewModel<TreeNode<EpisodeNode>, Integer> {
    public final String kePrefix;
    public final long lectureId;
    public final long rootEpisodeSetId;
    public final boolean fromPartRefund;
    /**
     * Set from the total of each non-null page; the last page to arrive wins.
     */
    private final MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    /**
     * Null or empty means no filter; a change applies to the next request, not to rows already
     * loaded.
     */
    private List<String> tagIds;

    public MyLectureDetailEpisodeTreeVM(String kePrefix, long lectureId, long rootEpisodeSetId, boolean fromPartRefund) {
        this.kePrefix = kePrefix;
        this.lectureId = lectureId;
        this.rootEpisodeSetId = rootEpisodeSetId;
        this.fromPartRefund = fromPartRefund;
    }

    @Override
    public Integer getInitialKey() {
        // The first page starts at offset 0 of the top-level nodes.
        return 0;
    }

    @Override
    public void loadPage(@NonNull LoadType type, Integer key, int loadSize, @NonNull LoadCallback<TreeNode<EpisodeNode>> callback) {
        // A null episode set id asks for the top level; key is the start offset and loadSize the
        // count.
        LectureApi2.getInstance()
                .getPartRefundFilteredEpisodeNodes(kePrefix, lectureId, rootEpisodeSetId, null, getTagIdsParam(), key, loadSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseRsp<EpisodeNodes>>() {
                    @Override
                    public void onFailure(int code, Throwable e) {
                        // super runs first, so the base observer's own failure handling happens
                        // before the paging callback gets the error.
                        super.onFailure(code, e);
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<EpisodeNodes> rsp) {
                        EpisodeNodes page = rsp.getData();
                        if (page != null) {
                            totalCount.setValue(page.getTotal());
                        }
                        // New nodes are built at level 0 with no parent, which is the level
                        // computeNextKey counts.
                        callback.onSuccess(NodeUtils.toChildNodes(page != null ? page.getEpisodeNodes() : null, 0, null));
                    }
                });
    }

    @Override
    public Integer computeNextKey(Integer currentKey, @Nullable List<TreeNode<EpisodeNode>> items) {
        // Only level-0 nodes move the offset forward: from key 20, a list of 20 items of which 3
        // are level 1 gives 37.
        int topLevel = 0;
        if (items != null) {
            for (TreeNode<EpisodeNode> node : items) {
                if (node.getLevel() == 0) {
                    topLevel++;
                }
            }
        }
        return currentKey + topLevel;
    }

    /** One page (20) of the nodes under an episode set, from the given offset, with the tag filter. */
    public Observable<List<EpisodeNode>> loadChildren(String kePrefix, long lectureId, long rootEpisodeSetId, long episodeSetId,
                                                      String tagIds, int start) {
        // The page size is fixed at 20, the same size the expand listener compares against to
        // decide whether a set is fully loaded.
        return LectureApi2.getInstance()
                .getPartRefundFilteredEpisodeNodes(kePrefix, lectureId, rootEpisodeSetId, episodeSetId, tagIds, start, 20)
                .map(rsp -> rsp.getData() != null && rsp.getData().getEpisodeNodes() != null
                        ? rsp.getData().getEpisodeNodes() : new ArrayList<>());
    }

    /** The episode count of the lecture (with the filter), updated with each page. */
    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    /** The tag ids as the server takes them (comma separated), null without a filter. */
    public String getTagIdsParam() {
        // For example ["3","7"] becomes "3,7"; an empty list gives null, the same as no filter.
        return tagIds == null || tagIds.isEmpty() ? null : StringArrayUtils.join(tagIds, ",");
    }

    public void refresh(boolean keepData) {
        initLoad(keepData);
    }

    public int indexOfNode(TreeNode<EpisodeNode> node) {
        // Gives -1 before any data; indexOf compares with equals, so the match depends on how
        // TreeNode defines it.
        return getDataList() == null ? -1 : getDataList().indexOf(node);
    }

    public void insertNodes(int position, List<TreeNode<EpisodeNode>> nodes, Integer nextKey) {
        insertItems(position, nodes, nextKey);
    }

    /**
     * A linear scan that returns the first node whose episode id matches; nodes without an episode
     * are skipped.
     */
    public TreeNode<EpisodeNode> locateEpisode(long episodeId, List<TreeNode<EpisodeNode>> nodes) {
        if (nodes == null) {
            return null;
        }
        for (TreeNode<EpisodeNode> node : nodes) {
            EpisodeNode data = node.getData();
            if (data != null && data.getEpisode() != null && data.getEpisode().getId() == episodeId) {
                return node;
            }
        }
        return null;
    }

    public int indexOfEpisode(long episodeId) {
        // Only rows in the current list are searched, so an episode inside a collapsed or unloaded
        // set is not found.
        TreeNode<EpisodeNode> node = locateEpisode(episodeId, getDataList());
        return node == null ? -1 : indexOfNode(node);
    }

    public boolean containsEpisode(long episodeId) {
        return indexOfEpisode(episodeId) >= 0;
    }

    public void updateEpisodeWatch(long episodeId, EpisodeWatch watch) {
        int index = indexOfEpisode(episodeId);
        // An episode not found returns without any change.
        if (index < 0) {
            return;
        }
        TreeNode<EpisodeNode> node = getDataList().get(index);
        // The watch record is changed on the shared episode object, then updateItem refreshes that
        // one row.
        node.getData().getEpisode().setEpisodeWatch(watch);
        updateItem(index, node);
    }
}
