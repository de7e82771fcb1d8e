/*
 * Hosts the home page list and drives its loading, retry and popup behaviour. onActivityCreated
 * reads a Card from the fragment arguments and builds a HomeFooter and a HomeCardView, whose
 * loader gets the list, the footer and openCard for navigation. When a card arrives, onCardLoaded
 * renders it, hides the loading views, updates the parent fragment and the footer, requests a
 * popup only while resumed, and fetches flag items. The resumed flag and the pending popup
 * subscription are shared between onCardLoaded, onResume and onHide. Course-change events and
 * configuration changes refresh or reload the card view.
 */
package com.vallenix.android.home.ti;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.home.dialog.HomePopupManager;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.home.ti.card.HomeCardLoader;
import com.vallenix.android.home.ti.menu.FlagItem;
import com.vallenix.android.home.ti.menu.MenuInfo;
import com.vallenix.android.home.ti.menu.MenuRouter;
import com.vallenix.android.retrofit.observer.RspObserver;
import com.vallenix.android.ti.R;
import com.vallenix.android.tracker.view.ViewTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

import unnamed.CardActionListener;
import unnamed.CardNavigator;
import unnamed.CollectionUtils;
import unnamed.ComponentLifecycle;
import io.reactivex.disposables.Disposable;
import unnamed.EventLogger;
import unnamed.FlagItemApi;
import unnamed.HomeCardLoaderFactory;
import unnamed.HomeFooter;
import unnamed.Render;
import unnamed.SecondFloorController;

public class HomePageFragment extends FbFragment implements Render {

    @BindView(R.id.ti_home_recycler_view)
    public RecyclerView recyclerView;
    /**
     * The pending popup request, which is disposed before a new request starts and whenever the
     * fragment hides.
     */
    public Disposable subscription;
    public MenuRouter menuRouter = new MenuRouter();
    public HomeFooter homeFooter;

    public HomeCardView cardView;
    /**
     * Set in onResume and cleared in onHide. Popups are requested only while it is true.
     */
    public boolean resumed = false;

    private void onCourseSelectCancel(Intent intent) {
        // These course events have no effect until onActivityCreated has created the card view.
        if (cardView != null) {
            cardView.refresh(true);
        }
    }

    private void onCourseChanged(Intent intent) {
        if (cardView != null) {
            cardView.refresh(true);
        }
    }

    public final void hideLoading() {
        if (getView() == null) {
            return;
        }
        View loadingText = getView().findViewById(R.id.loading_text);
        loadingText.setVisibility(View.GONE);
        // The click listener is cleared along with the text, so a hidden retry prompt can no
        // longer rerun the retry.
        loadingText.setOnClickListener(null);
        getView().findViewById(R.id.loading_progress).setVisibility(View.GONE);
    }

    public final void notifyTikuHome(Card card) {
        // The parent is told about the card only when it is a TikuHomeFragment.
        if (getParentFragment() instanceof TikuHomeFragment) {
            ((TikuHomeFragment) getParentFragment()).renderCardHeader(card);
        }
    }

    public void onCardLoaded(Card card, @Nullable SecondFloorController secondFloorController, FloatingAdvertManager floatingAdvertManager) {
        // Nothing is rendered before onActivityCreated creates the card view. homeFooter is
        // created just before it, so it is set whenever cardView is.
        if (cardView == null) {
            return;
        }
        cardView.render(card);
        hideLoading();
        notifyTikuHome(card);
        homeFooter.update(card.getCurrentCoursePrefix(), card.menuInfo);
        if (resumed) {
            // The previous request is disposed first, so at most one popup request is pending.
            if (subscription != null && !subscription.isDisposed()) {
                subscription.dispose();
            }
            subscription = HomePopupManager.getInstance()
                    .requestPopupForFragment(this,
                            card.getCurrentCoursePrefix(), card.getQuizId(),
                            tikuAdvertDialogInfo ->
                                    floatingAdvertManager.showFloatingImage(card, tikuAdvertDialogInfo) ||
                                            (secondFloorController != null &&
                                                    secondFloorController.tryShow(card, tikuAdvertDialogInfo))
                            );
        }
        // The observer is bound to this fragment, and cardView.renderFlags is called only when the
        // flag request succeeds.
        FlagItemApi.getInstance().getFlagItems(card.getCurrentCoursePrefix()).subscribe(new RspObserver<FlagItem.FlagItemRsp>(this) {
            @Override
            public void onSuccess(@NonNull FlagItem.FlagItemRsp rsp) {
                cardView.renderFlags(card, rsp.getFlagItems());
            }
        });
    }

    public void showRetry(final Runnable retryRunnable) {
        if (getView() == null) {
            return;
        }
        final TextView loadingText = (TextView) getView().findViewById(R.id.loading_text);
        loadingText.setVisibility(View.VISIBLE);
        final View loadingProgress = getView().findViewById(R.id.loading_progress);
        loadingText.setOnClickListener(view -> onRetryClick(loadingProgress, loadingText, retryRunnable, view));
        loadingText.setText(R.string.click_retry_network_request);
        // INVISIBLE keeps the progress view's space in the layout while the retry text is shown.
        loadingProgress.setVisibility(View.INVISIBLE);
    }

    @SensorsDataInstrumented
    public static void onRetryClick(View loadingProgress, TextView loadingText, Runnable retryRunnable, View view) {
        // The click listener stays attached until hideLoading removes it, so each further tap runs
        // the retry again.
        loadingProgress.setVisibility(View.VISIBLE);
        loadingText.setText(R.string.loading);
        retryRunnable.run();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onHide() {
        resumed = false;
        // Hiding cancels any popup still pending, so it cannot appear on a hidden page.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void onResumed() {
        resumed = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must exist and contain the Card, keyed by Card's class name.
        Card card = (Card) getArguments().getParcelable(Card.class.getName());
        CardActionListener listener = new CardActionListener() {
            @Override
            public void onCardAction(Card card, View view) {
                // With no courses there is nothing to choose, so the course picker dialog is not
                // shown.
                if (CollectionUtils.isEmpty(card.courseList)) {
                    return;
                }
                int currentCourseId = card.getCurrentCourse();
                dialogManager.show(CourseSelectFragment.class, CourseSelectFragment.newArguments(card.courseList, currentCourseId));
                EventLogger.logEvent(10012501L);
            }

            @Override
            public void onMenuClick(View view, MenuInfo.MenuItem menuItem, Card card) {
                menuRouter.handleMenuItem(getFbActivity(), menuItem, card);
                menuRouter.logMenuClick(card, menuItem, false);
                // The click is tracked under "home.nav" with the menu item's name as "icon".
                Map<String, Object> args = new HashMap<String, Object>();
                args.put("icon", menuItem.name);
                ViewTracker.getInstance().logClick(view, "home.nav", args);
            }
        };
        // The footer must exist before the loader is built, because the factory receives it.
        homeFooter = new HomeFooter(getFbActivity());
        cardView = new HomeCardView(this,
                HomeCardLoaderFactory.create(getFbActivity(), card, recyclerView, homeFooter, this::openCard),
                listener);
    }

    @Override
    public boolean isBackable() {
        return true;
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.home_page_fragment, viewGroup, false);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A reload happens only once card data exists, and the result goes to the card view's
        // onDataReloaded.
        if (cardView != null && cardView.getData() != null) {
            HomeCardLoader.reload(cardView.getData(), cardView::onDataReloaded);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumed();
    }

    @Override
    public ComponentLifecycle createEventHandlers() {
        return super.createEventHandlers()
                .register("home.course.select.cancel", this::onCourseSelectCancel)
                .register("course.changed", this::onCourseChanged);
    }

    private void openCard(Card card) {
       // Passed to the loader factory in onActivityCreated as the callback that opens a card.
       new CardNavigator(getFbActivity(), null).navigate(card);
    }
}
