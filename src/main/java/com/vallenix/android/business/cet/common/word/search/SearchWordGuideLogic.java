/*
 * Shows a word-search guide and a "word collected" tip, each only once per user. A boolean
 * preference keyed by the account's user id records that each one has been seen. tryShowGuide
 * checks the guide flag, finds the hosting activity and posts showGuide onto the root view.
 * showGuide walks the view tree with findGuideView to find the first visible UbbView holding a
 * searchable GuideElement, passes it to UbbViewHelper.showWordGuide and stores the flag. The
 * static shownActivities list stops an activity from showing the guide twice, and guideCallback is
 * static state handed to every guide shown.
 */
package com.vallenix.android.business.cet.common.word.search;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.ubb.UbbView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityUtils;
import unnamed.DestroyObserver;
import unnamed.DialogUtils;
import unnamed.GuideElement;
import unnamed.PageContext;
import unnamed.PagerViews;
import unnamed.PreferenceUtils;
import unnamed.UbbViewHelper;
import unnamed.ViewElement;
import unnamed.ViewPager2Utils;

public class SearchWordGuideLogic {

    /**
     * Copy-on-write, so adding or removing an activity never breaks an iteration running elsewhere
     * with a ConcurrentModificationException.
     */
    public static List<FragmentActivity> shownActivities = new CopyOnWriteArrayList<>();
    /**
     * Passed as is, and possibly null, to UbbViewHelper.showWordGuide each time a guide is shown.
     */
    public static Runnable guideCallback;

    /**
     * Depth-first search that returns the first visible UbbView paired with its first GuideElement
     * whose text is searchable, or null. A view that is not VISIBLE cuts off its whole subtree.
     */
    public static Pair<UbbView, ViewElement> findGuideView(View root) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }

        if (root instanceof UbbView) {
            // Exceptions from reading the elements are printed and swallowed, so this view yields
            // null instead of failing the search.
            try {
                List<GuideElement> guide = ((UbbView) root).getElements(GuideElement.class);
                for (GuideElement item : guide) {
                    if (UbbViewHelper.isSearchableWord(item.getText())) {
                        return new Pair<>(((UbbView) root), item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (root instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) root;
            View pageView = null;

            // For pagers only the current page is searched, so off-screen pages are never picked.
            if (root instanceof ViewPager) {
                pageView = PagerViews.getCurrentView((ViewPager) root);
            }

            if (root instanceof ViewPager2) {
                pageView = ViewPager2Utils.getCurrentView((ViewPager2) root);
            }

            // Once a current page is found its result is final, and the pager's other children are
            // not scanned even when the page has no match.
            if (pageView != null) {
                Pair<UbbView, ViewElement> result = findGuideView(pageView);
                if (result != null && result.second != null) {
                    return result;
                }
                return null;
            }

            // Other view groups are scanned in child order, so the earliest matching child wins.
            for (int pos = 0; pos < container.getChildCount(); pos++) {
                Pair<UbbView, ViewElement> result = findGuideView(container.getChildAt(pos));
                if (result != null && result.second != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public static String getGuideShownKey() {
        // The key is per user, e.g. user id 42 gives "word-guided-42", so each account has its own
        // flag.
        return String.format(Locale.getDefault(), "word-guided-%d", AccountManager.getInstance().getUserId());
    }

    public static String getCollectedTipKey() {
        return String.format(Locale.getDefault(), "word-skip-collected-tip-%d", AccountManager.getInstance().getUserId());
    }

    public static void showCollectedTip(final FbActivity pageContext) {
        String key = getCollectedTipKey();
        // The default FALSE means the tip keeps showing until its confirm button has stored TRUE.
        boolean skip = (boolean) PreferenceUtils.get(
                "business.cet.common.pref",
                key, Boolean.FALSE
        );
        if (skip) {
            return;
        }
        String content = "单词已收藏\n" + "可在“我-我的收藏”中查看";
        // The skip flag is written only from this confirm listener, not when the tip is shown.
        DialogUtils.showTip(
                pageContext, null,
                content, "朕知道了",
                (view) -> onCollectedTipConfirmed(key, view)
        );
    }

    public static void tryShowCollectedTip(Context context) {
        // Contexts that are not an FbActivity get no tip.
        if (context instanceof FbActivity) {
            showCollectedTip(((FbActivity) context));
        }
    }

    public static void showGuide(final Activity activity, View root, final PageContext pageContext, final String tag) {
        // Unchecked cast, so callers must pass a FragmentActivity; tryShowGuide checks this before
        // posting.
        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        if (fragmentActivity.isFinishing()) {
            return;
        }
        // A list membership check, so one activity shows the guide at most once while it is alive.
        if (shownActivities.contains(fragmentActivity)) {
            return;
        }

        Pair<UbbView, ViewElement> guidePair = findGuideView(root);
        if (guidePair != null && guidePair.second != null && guidePair.second instanceof GuideElement) {
            shownActivities.add(fragmentActivity);
            // Removing the activity on destroy keeps the static list from holding finished
            // activities.
            fragmentActivity.getLifecycle().addObserver(new DestroyObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestory() {
                    shownActivities.remove(fragmentActivity);
                }
            });
            int type = 0;
            UbbViewHelper.showWordGuide(
                    pageContext, guidePair.first,
                    (GuideElement) guidePair.second, type, true, guideCallback
            );
            // Writes TRUE under the caller's key (tryShowGuide passes the per-user guide key), and
            // only after a guide was actually found and shown.
            PreferenceUtils.put(
                    "business.cet.common.pref",
                    tag, Boolean.TRUE
            );
        }
    }

    public static void tryShowGuide(View root, PageContext pageContext) {
        String key = getGuideShownKey();
        boolean shown = (boolean) PreferenceUtils.get(
                "business.cet.common.pref",
                key, Boolean.FALSE
        );
        if (shown) {
            return;
        }

        Activity activity = ActivityUtils.findActivity(root);
        // showGuide checks isFinishing again because the activity may finish before the posted
        // runnable runs.
        if (activity == null || activity.isFinishing() || !(activity instanceof FragmentActivity)) {
            return;
        }
        // Posted to the view's queue, so the tree search runs on a later main-thread pass, after
        // the current layout work.
        root.post(() -> showGuide(activity, root, pageContext, key));
    }

    @SensorsDataInstrumented
    public static void onCollectedTipConfirmed(String key, View view) {
        // Stores the skip flag first, then reports the click to Sensors analytics.
        PreferenceUtils.put(
                "business.cet.common.pref",
                key,
                Boolean.TRUE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
