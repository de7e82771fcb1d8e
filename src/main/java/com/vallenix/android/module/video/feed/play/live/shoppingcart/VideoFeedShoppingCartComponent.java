/*
 * Builds and shows the shopping cart dialog for a live episode in the video feed, and sends goods
 * clicks and impressions to navigation and logging. The constructor creates the goods view model
 * from the episode's sale position. It also creates a data provider whose two callbacks capture
 * the episode, prefix and page info. It starts an asynchronous course-list fetch that fills
 * provinceId for later goods navigation. showDialog builds one of two dialog types and sets
 * dialogShowing, which the dialog's cancel and dismiss callbacks clear, and any panel state change
 * closes an open dialog. The optional consumer receives true on show and false on cancel or
 * dismiss.
 */
package com.vallenix.android.module.video.feed.play.live.shoppingcart;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.shoppingcart.GoodsViewModel;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CollectionUtils2;
import unnamed.ClickLogger;
import androidx.core.util.Consumer;
import unnamed.EpisodeNavigator;
import unnamed.GoodsDataProvider;
import unnamed.GoodsUtils;
import io.reactivex.schedulers.Schedulers;
import unnamed.LectureCourseRepository;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PanelStateListener;
import unnamed.PlayPageInfoSupplier;
import unnamed.ShoppingCartDialog;
import unnamed.ShoppingCartFlags;
import unnamed.ShoppingCartLiveDialog;
import unnamed.StringUtils2;

public class VideoFeedShoppingCartComponent implements PanelStateListener {

    public final Context context;
    public AppDialog dialog;
    public final LifecycleOwner lifecycleOwner;
    public final GoodsDataProvider dataProvider;
    /**
     * Stays 0 until the course fetch finds a matching course with a selected province, so goods
     * clicked before then are opened with province 0.
     */
    public int provinceId;
    public final GoodsViewModel viewModel;
    /**
     * Tracks visibility apart from dialog.isShowing(). It is set only in showDialog and cleared
     * only by the dialog callbacks.
     */
    public boolean dialogShowing;
    public final Consumer<Boolean> onDialogStateChanged;

    public VideoFeedShoppingCartComponent(@NonNull Context context,
                                          @NonNull LifecycleOwner lifecycleOwner,
                                          @NonNull PlayPageInfoSupplier pageInfoSupplier,
                                          @NonNull String prefix,
                                          @NonNull Episode episode,
                                          @Nullable Consumer<Boolean> onDialogStateChanged) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.onDialogStateChanged = onDialogStateChanged;
        // -1 marks an episode that does not show a sale position.
        final int saleId = episode.isShowSalePosition() ? episode.getSalePositionId() : -1;
        this.viewModel = new GoodsViewModel(saleId);
        this.dataProvider = new GoodsDataProvider(
                goods -> onGoodsClick(episode, context, prefix, pageInfoSupplier, goods),
                goods -> onGoodsShow(episode, pageInfoSupplier, goods)
        );

        // The fetch runs on the io scheduler and delivers on the main thread, so provinceId is
        // written on the same thread where the dialog's click handlers read it.
        LectureCourseRepository.getInstance().getCourseList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<List<LectureCourse>>(lifecycleOwner) {
                    @Override
                    public void onSuccess(@NonNull List<LectureCourse> courseList) {
                        if (CollectionUtils2.isEmpty(courseList)) {
                            return;
                        }
                        // Only the first course whose prefix matches counts. The loop stops there
                        // even if that course has no selected province, which leaves provinceId
                        // unchanged.
                        for (LectureCourse course : courseList) {
                            if (!StringUtils2.isEqual(course.getPrefix(), prefix)) continue;
                            if (course.getSelectProvince() != null) {
                                VideoFeedShoppingCartComponent.this.provinceId = course.getSelectProvince().getId();
                            }
                            break;
                        }
                    }
                });
    }

    /**
     * Marks the cart as opened in the shared flags before navigating. The source tag joins episode
     * id and play status, so episode 42 with status 1 gives "episode_sale_42_1". The logged action
     * separates guide-center goods from course-detail goods.
     */
    private Boolean onGoodsClick(Episode episode, Context context, String prefix, PlayPageInfoSupplier pageInfoSupplier, Goods goods) {
        ShoppingCartFlags.INSTANCE.setOpened(true);
        EpisodeNavigator.openGoods(context, goods, prefix,
                String.format("episode_sale_%s_%s", episode.getId(), episode.getPlayStatus()), provinceId);
        ClickLogger.log(episode,"fb_course_live_click",
                GoodsUtils.isGuideCenterGoods(goods) ? "buy.course.guidecenter" : "buy.course.detail", pageInfoSupplier);
        return true;
    }

    /**
     * Static because it reads no component state. A null item skips logging but still returns
     * true.
     */
    public static Boolean onGoodsShow(Episode episode, PlayPageInfoSupplier pageInfoSupplier, Goods goods) {
        if (goods != null) {
            ClickLogger.log(episode, "fb_course_live_show",
                    GoodsUtils.isGuideCenterGoods(goods) ? "buy.course.guidecenter" : "buy.course.detail",
                    pageInfoSupplier);
        }
        return true;
    }

    /**
     * The state value is ignored, so any panel change closes an open dialog.
     */
    @Override
    public void onPanelStateChanged(int state) {
        if (isDialogShowing()) {
            dismissDialog();
        }
    }

    /**
     * The reference is cleared only when the dialog was showing. dialogShowing is not touched
     * here; only the callback's onCancel or onDismiss resets it.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showDialog(boolean shareEntry) {
        // Keeps a second dialog from being stacked over one that is already open.
        if (isDialogShowing()) {
            return;
        }
        // Cancel and dismiss act the same way: notify the consumer with false and clear the flag.
        final AppDialog.DialogCallback callback = new AppDialog.DialogCallback() {
            @Override
            public void onCancel() {
                if (onDialogStateChanged != null) {
                    onDialogStateChanged.accept(false);
                }
                dialogShowing = false;
            }

            @Override
            public void onDismiss() {
                if (onDialogStateChanged != null) {
                    onDialogStateChanged.accept(false);
                }
                dialogShowing = false;
            }
        };
        // shareEntry selects the live variant. Both variants share the same view model and data
        // provider, so clicks and impressions behave the same. The context must be an FbActivity
        // or the cast throws ClassCastException.
        if (shareEntry) {
            dialog = new ShoppingCartLiveDialog(context, lifecycleOwner, ((FbActivity) context).getDialogManager(), callback, viewModel, dataProvider);
        } else {
            dialog = new ShoppingCartDialog(context, lifecycleOwner, ((FbActivity) context).getDialogManager(), callback, viewModel, dataProvider);
        }
        dialog.show();
        // Set after show() returns, and the consumer is told only once the flag is true.
        dialogShowing = true;
        if (onDialogStateChanged != null) {
            onDialogStateChanged.accept(true);
        }
    }

    public boolean isDialogShowing() {
        return dialogShowing;
    }
}
