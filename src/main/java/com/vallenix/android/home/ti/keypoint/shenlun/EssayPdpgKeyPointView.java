/*
 * Fills and handles the shenlun key-point list that EssayPdpgKeyPointActivity hosts. onCardClick
 * takes the card, stores its unfinished exercise and constant data, and fills or refreshes a
 * HomePageAdapter. A tap resumes the unfinished exercise when the item belongs to it. Otherwise
 * the essay membership is fetched, and dispatchMembership either creates an exercise at once or
 * first shows a member, free-count or purchase dialog. Opening or creating an exercise uses
 * request code 18, so the activity reloads the list when an exercise returns.
 */
package com.vallenix.android.home.ti.keypoint.shenlun;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.vip.data.EssayMemberWithCount;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.home.ti.HomeCardView;
import com.vallenix.android.home.ti.HomePageAdapter;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.home.ti.keypoint.BriefExerciseInfo;
import com.vallenix.android.home.ti.keypoint.essay.EssayPdpgConstData;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ti.api.CategoryData;
import com.vallenix.android.ti.api.KeyPointItem;

import java.util.List;

import unnamed.CacheKeys;
import unnamed.CardClickListener;
import unnamed.CollectionUtils;
import unnamed.EssayMemberManager;
import unnamed.EventLogger;
import unnamed.HomeFooter;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ToastHelper;
import unnamed.VipMemberRepository;

/**
 * 申论片段批改考点界面
 */
public class EssayPdpgKeyPointView implements CardClickListener {
    public final RecyclerView recyclerView;
    /**
     * Footer handed to the adapter; EssayPdpgKeyPointActivity passes null.
     */
    public final HomeFooter callback;
    public HomePageAdapter adapter;
    public BriefExerciseInfo briefExerciseInfo;
    /**
     * Hosts the dialogs and the navigation; openExercise and createExercise do nothing when it is
     * null or finishing.
     */
    public FbActivity activity;
    public EssayPdpgConstData constData;

    public EssayPdpgKeyPointView(FbActivity activity, RecyclerView recyclerView, HomeFooter callback) {
        this.recyclerView = recyclerView;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onCardClick(Card card, HomeCardView homeCardView) {
        CategoryData categoryData = card.getCategoryData();
        // A card with no category data, or with no key points, leaves the list unchanged.
        if (categoryData == null) {
            return;
        }
        List<KeyPointItem> items = categoryData.getKeyPointItems();
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        // Refreshed on every call, so the listener created below always reads the latest values
        // through these fields.
        briefExerciseInfo = card.coursePrefixToLastUnfinishedExercise.get(card.getCurrentCoursePrefix());
        constData = card.essayPdpgConstData;
        if (adapter != null) {
            adapter.getKeyPointList().setItems(items);
            adapter.notifyDataSetChanged();
        } else {
            // A fixed cache key, because this list serves only the shenlun course.
            String cacheKey = CacheKeys.build("essay_pdpg", "shenlun");
            adapter = new HomePageAdapter(categoryData, cacheKey, homeCardView, callback, new HomePageAdapter.KeyPointListener() {
                @Override
                public boolean isPracticing(KeyPointItem keyPointItem) {
                    // Besides a missing exercise, an empty id list or a negative exercise id also
                    // counts as nothing in progress.
                    if (briefExerciseInfo == null || CollectionUtils.isEmpty(briefExerciseInfo.getKeypointIds())
                            || briefExerciseInfo.getExerciseId() < 0) {
                        return false;
                    }
                    int[] v = briefExerciseInfo.getKeypointIds();
                    // The first matching id returns true; no match returns false.
                    for (int i = 0; i < v.length; ++i) {
                        if (v[i] == keyPointItem.getId()) {
                            return true;
                        }
                    }
                    return false;
                }

                @Override
                public void onItemClick(KeyPointItem item, boolean outOfRange) {
                    // Items with a count of zero or less only get a toast, skipping the membership
                    // check and the logging.
                    if (item.getCount() <= 0) {
                        ToastHelper.show("该考点暂无题目");
                    }else if (isPracticing(item)) {
                        openExercise(briefExerciseInfo.getExerciseId(), item.getId());
                    } else {
                        checkMembership(item);
                        // This card is the parameter of the onCardClick call that created the
                        // adapter, so the logged title comes from that first card.
                        if (card != null) {
                            EventLogger.log(10011500L, "目标考试类别", card.genCardTitle());
                        }
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    public final void checkMembership(KeyPointItem item) {
        // A progress dialog covers the network call, and both the failure and success paths
        // dismiss it.
        activity.getDialogManager().showProgress(activity, "");
        VipMemberRepository.getInstance().getEssayMemberWithCount().subscribe(new ApiObserverNew<EssayMemberWithCount>(activity) {
            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                activity.getDialogManager().dismissCurrent();
            }

            @Override
            public void onSuccess(EssayMemberWithCount essayMembershipWithExerciseCount) {
                activity.getDialogManager().dismissCurrent();
                // The progress dialog is dismissed before dispatching, because dispatchMembership
                // may show a new dialog through the same dialog manager.
                dispatchMembership(item, essayMembershipWithExerciseCount);
            }
        });
    }


    /**
     * For members: the member dialog is shown unless EssayMemberManager reports the member right,
     * in which case the exercise is created at once. For non-members with a positive
     * getPdpgCorrectCount, the free-count dialog is shown unless a free count remains, in which
     * case the exercise is created. Non-members with a positive single count only create directly,
     * and with neither count the purchase dialog appears. Example: not a member, pdpg count 0,
     * single count 2, so createExercise runs. uniUser is dereferenced for non-members, so it must
     * be present.
     */
    public final void dispatchMembership(KeyPointItem item, EssayMemberWithCount essayMemberWithCount) {
        if (essayMemberWithCount.isMember) {
            if (!EssayMemberManager.getInstance().hasMemberRight()) {
                showEssayMemberDialog(item.getId());
            } else {
                createExercise(item.getId());
            }
        } else {
            if (essayMemberWithCount.uniUser.getPdpgCorrectCount() > 0) {
                if (!EssayMemberManager.getInstance().hasFreeCount()) {
                    showPdpgFreeDialog(item.getId());
                } else {
                    createExercise(item.getId());
                }
            } else if (essayMemberWithCount.uniUser.getPdpgCorrectCount() > 0 || essayMemberWithCount.uniUser.getSingleCorrectCount() > 0) {
                createExercise(item.getId());
            } else {
                showBuyMemberDialog(item.getId());
            }
        }
    }

    /**
     * The message shows the free count from constData, or 0 if the constants are missing. Both
     * buttons create the exercise; only the secondary button first calls useFreeCount.
     */
    public final void showPdpgFreeDialog(final long keypointId) {
        DialogManager dialogManager = activity.getDialogManager();
        new MessageDialog.Builder(activity)
                .setMessage(String.format("每日免费赠送%s次片段批改次数", constData != null ? constData.getPdpgFreeCount() : 0))
                .setSecondaryText("不再提示")
                .setPrimaryText("知道了")
                .setDialogManager(dialogManager)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        createExercise(keypointId);
                    }

                    @Override
                    public void onSecondaryClick() {
                        EssayMemberManager.getInstance().useFreeCount();
                        createExercise(keypointId);
                    }

                })
                .build()
                .show();
    }


    /**
     * Same two-button pattern as the free-count dialog, but the secondary button calls
     * useMemberCount before creating the exercise.
     */
    public final void showEssayMemberDialog(final long keypointId) {
        DialogManager dialogManager = activity.getDialogManager();
        new MessageDialog.Builder(activity)
                .setMessage("您已是申论会员，可享受无限次批改")
                .setSecondaryText("不再提示")
                .setPrimaryText("知道了")
                .setDialogManager(dialogManager)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        createExercise(keypointId);
                    }

                    @Override
                    public void onSecondaryClick() {
                        EssayMemberManager.getInstance().useMemberCount();
                        createExercise(keypointId);
                    }

                })
                .build()
                .show();
    }

    /**
     * The primary button opens the member payment page for the shenlun course. The secondary
     * button lets the user practise anyway by creating the exercise.
     */
    public final void showBuyMemberDialog(final long keypointId) {
        DialogManager dialogManager = activity.getDialogManager();
        new MessageDialog.Builder(activity)
                .setMessage("当前账号仅可以练习，购买会员后可提交答案并批改")
                .setSecondaryText("先练习")
                .setPrimaryText("去购买")
                .setDialogManager(dialogManager)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        // The formatted source value is always pdpg_practice_shenlun, because the
                        // argument is a constant.
                        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                                .setUrl("/member/pay")
                                .addParam("tiCourse", "shenlun")
                                .addParam("fb_source", String.format("pdpg_practice_%s", "shenlun"))
                                .build();
                        Router.getInstance().navigate(activity, request);
                    }

                    @Override
                    public void onSecondaryClick() {
                        createExercise(keypointId);
                    }

                })
                .build()
                .show();

    }


    /**
     * Request code 18 makes EssayPdpgKeyPointActivity reload the list when the exercise returns
     * RESULT_OK with data. Navigation and logging are skipped once the activity is finishing.
     */
    public final void openExercise(long exerciseId, final long keypointId) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .setUrl("/shenlun/exercise/" + exerciseId)
                .addParam("from", "home.keypoint")
                .setRequestCode(18)
                .build();
        Router.getInstance().navigate(activity, request);
        EventLogger.log(10022001L);
    }

    /**
     * Creates a new exercise for the key point with sheet type 3. It uses the same guard, request
     * code and logged event as openExercise.
     */
    public final void createExercise(long keypointId) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .setUrl("/shenlun/exercise/create")
                .addParam("keypointId", keypointId)
                .addParam("sheetType", 3)
                .addParam("from", "home.keypoint")
                .setRequestCode(18)
                .build();
        Router.getInstance().navigate(activity, request);
        EventLogger.log(10022001L);

    }
}
