/*
 * Draws the collect icon and sends batch word requests through the course's word API: collect,
 * move or copy between folders, and delete. A request shows the progress dialog while it runs when
 * both a dialog manager and an activity are available, and dismisses it on any answer. It reports
 * true only when the response is not failed and its data is exactly TRUE. Move, copy and delete go
 * through runBatch, which after a success fetches the folder list again for foldersCallback.
 * transferWords first fetches the folders and lets the user pick the target before the move or
 * copy is sent.
 */
package com.vallenix.android.business.cet.common.word.collection;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderData;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderWrapper;
import com.vallenix.android.retrofit.data.BaseRsp;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import unnamed.ApiHelper;
import unnamed.WordApiFactory;

/**
 * Collecting words: the collect icon of a word or a word list.
 */
public class CollectUtil {

    /** Shows the collected or the not-collected icon. */
    public static void updateCollectIcon(ImageView icon, boolean collected) {
        // A null icon is ignored.
        if (icon != null) {
            icon.setImageResource(collected ? R.drawable.yingyu_ui_word_collected : R.drawable.yingyu_ui_word_uncollect);
        }
    }

    /**
     * This method and the three after it only delegate to updateCollectIcon, so all of them draw
     * the same icons.
     */
    public static void updateCollectState(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    public static void setCollectState(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    public static void renderCollectIcon(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    public static void setCollectIcon(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    /**
     * Collects the words (ids joined by commas) into the default folder, with the progress dialog
     * up while the request runs. The callback gets true once the server has collected them, false
     * on a failed response or request.
     */
    public static void collect(String tiCourse, Context context, LifecycleOwner owner, DialogManager dialogManager,
                               String wordIds, boolean isNew, Consumer<Boolean> callback) {
        // The progress dialog needs an Activity; with any other context the request still runs,
        // but without a dialog.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (dialogManager != null && activity != null) {
            dialogManager.showProgress(activity, null);
        }
        // isNew is sent as the string "true" or "false".
        WordApiFactory.getApi(tiCourse).collectWordsBatch(wordIds, String.valueOf(isNew))
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(owner) {
                    @Override
                    public void onSuccess(BaseRsp<Boolean> rsp) {
                        // Null data or FALSE counts as not collected, the same as a failed
                        // response.
                        finish(!ApiHelper.isFailed(rsp) && Boolean.TRUE.equals(rsp.getData()));
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {
                        // A failed request also dismisses the dialog, so the dialog never outlives
                        // the request's answer.
                        finish(false);
                    }

                    private void finish(boolean collected) {
                        if (dialogManager != null) {
                            dialogManager.dismissCurrent();
                        }
                        if (callback != null) {
                            callback.accept(collected);
                        }
                    }
                });
    }

    /**
     * Moves (move true) or copies the words of folder sourceFolderId to a folder the user picks from the folder list.
     * ids are the chosen word ids, or with selectAll the ids to leave out. callback gets whether the server took it;
     * after a success the folders are fetched again (their counts changed) and handed to foldersCallback.
     */
    public static void transferWords(String tiCourse, Activity activity, LifecycleOwner owner, DialogManager dialogManager,
                                     int sourceFolderId, String ids, boolean hideRecitationFolder, boolean move,
                                     boolean selectAll, Consumer<Boolean> callback,
                                     Consumer<List<CollectionFolderData>> foldersCallback) {
        WordApiFactory.getApi(tiCourse).getFoldersForWord("", hideRecitationFolder)
                .subscribe(new BaseApiObserver<BaseRsp<CollectionFolderWrapper>>(owner) {
                    @Override
                    public void onSuccess(BaseRsp<CollectionFolderWrapper> rsp) {
                        List<CollectionFolderData> targets = new ArrayList<>();
                        if (rsp != null && rsp.getData() != null && rsp.getData().getFolderVOS() != null) {
                            for (CollectionFolderData folder : rsp.getData().getFolderVOS()) {
                                // The source folder and null entries are left out, so a folder
                                // cannot be picked as its own target.
                                if (folder != null && folder.getId() != sourceFolderId) {
                                    targets.add(folder);
                                }
                            }
                        }
                        // names keeps the order of targets, so the tapped index `which` maps
                        // straight back to its folder.
                        String[] names = new String[targets.size()];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = targets.get(i).getName();
                        }
                        // With no target folders the picker still opens, showing only its title
                        // and no items to tap.
                        new AlertDialog.Builder(activity)
                                .setTitle(move ? "移动到" : "复制到")
                                .setItems(names, (dialog, which) -> {
                                    String target = String.valueOf(targets.get(which).getId());
                                    // The ids go into one of two slots. With selectAll they fill
                                    // the first slot and the second is empty; otherwise the first
                                    // is empty and the ids fill the second. For example, selectAll
                                    // with "3,7" sends ("3,7", ""). The last argument, !move, is
                                    // true for a copy.
                                    Observable<BaseRsp<Boolean>> request = WordApiFactory.getApi(tiCourse).moveWords(sourceFolderId,
                                            target, selectAll ? ids : "", selectAll ? "" : ids, selectAll, !move);
                                    runBatch(tiCourse, activity, owner, dialogManager, hideRecitationFolder, request,
                                            callback, foldersCallback);
                                })
                                .show();
                    }
                });
    }

    /**
     * Deletes the words from folder folderId (ids as in transferWords) after the caller's confirmation; callback and
     * foldersCallback as in transferWords.
     */
    public static void deleteWords(String tiCourse, Activity activity, LifecycleOwner owner, DialogManager dialogManager,
                                   int folderId, String ids, boolean selectAll, Consumer<Boolean> callback,
                                   Consumer<List<CollectionFolderData>> foldersCallback) {
        // The ids go into the same two slots as for a move; the refreshed folder list is fetched
        // with hideRecitationFolder false.
        Observable<BaseRsp<Boolean>> request = WordApiFactory.getApi(tiCourse).deleteWords(folderId,
                selectAll ? ids : "", selectAll ? "" : ids, selectAll);
        runBatch(tiCourse, activity, owner, dialogManager, false, request, callback, foldersCallback);
    }

    private static void runBatch(String tiCourse, Activity activity, LifecycleOwner owner, DialogManager dialogManager,
                                 boolean hideRecitationFolder, Observable<BaseRsp<Boolean>> request,
                                 Consumer<Boolean> callback, Consumer<List<CollectionFolderData>> foldersCallback) {
        if (dialogManager != null && activity != null) {
            dialogManager.showProgress(activity, null);
        }
        request.subscribe(new BaseApiObserver<BaseRsp<Boolean>>(owner) {
            @Override
            public void onSuccess(BaseRsp<Boolean> rsp) {
                // Same success rule as collect: the response must not be failed and its data must
                // be exactly TRUE.
                finish(!ApiHelper.isFailed(rsp) && Boolean.TRUE.equals(rsp.getData()));
            }

            @Override
            public void onFailed(int code, Throwable e) {
                finish(false);
            }

            private void finish(boolean done) {
                if (dialogManager != null) {
                    dialogManager.dismissCurrent();
                }
                // The result callback fires before the folder refetch starts, so the caller hears
                // the outcome first and gets the new folders later.
                if (callback != null) {
                    callback.accept(done);
                }
                if (done && foldersCallback != null) {
                    // The folders are fetched again only after a success, with the same
                    // hideRecitationFolder flag as the picker, so the folder counts match the list
                    // that was shown.
                    WordApiFactory.getApi(tiCourse).getFoldersForWord("", hideRecitationFolder)
                            .subscribe(new BaseApiObserver<BaseRsp<CollectionFolderWrapper>>(owner) {
                                @Override
                                public void onSuccess(BaseRsp<CollectionFolderWrapper> rsp) {
                                    // A null response or null data gives foldersCallback null, not
                                    // an empty list.
                                    foldersCallback.accept(rsp == null || rsp.getData() == null
                                            ? null : rsp.getData().getFolderVOS());
                                }
                            });
                }
            }
        });
    }
}
