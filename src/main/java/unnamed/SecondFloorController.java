/*
 * Drives a pull-down "second floor" panel hidden in an AppBarLayout, through the
 * SecondFloorAppbarLayoutBehavior attached to that app bar. setup is posted after each broadcast
 * the activity delivers, and it can also be called directly. It installs an HTTP response cache,
 * wires the exit button and registers a lifecycle callback; that callback swaps the hint text,
 * reports exposure, opens the configured link and handles back presses. tryShow decides from
 * advert info whether the floor is enabled, then paints its background, ladder images and SVGA
 * animations, and may play an automatic peek animation. bindCard resets the floor for a new card,
 * and the card, floor info and sticky-header callback are state shared by these paths.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.http.HttpResponseCache;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.home.dialog.AdvertDialogInfo;
import com.vallenix.android.home.dialog.secondfloor.SecondFloorInfo;
import com.vallenix.android.home.dialog.secondfloor.SecondFloorMaterial;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.ti.R;
import com.vallenix.android.ui.secondfloor.SecondFloorAppbarLayoutBehavior;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGADrawable;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class SecondFloorController {
    public final BaseActivity activity;

    public final AppBarLayout appBarLayout;

    public final SecondFloorAppbarLayoutBehavior behavior;

    /**
     * Floor configuration kept from the last accepted tryShow; the lifecycle callback reads it for
     * hint texts, the open link and event reports.
     */
    public SecondFloorInfo secondFloorInfo;

    /**
     * The card the floor belongs to; tryShow accepts info only while this is unset or is the same
     * card.
     */
    public Card card;

    /**
     * Its height enters the offset math both for auto-show and for the non-floating offset.
     */
    public View stickyHeader;

    /**
     * When true, getOffset leaves the sticky header's height out of the offset.
     */
    public boolean floating;

    /**
     * Created in onPrepare and null before that, which is why setSecondFloorState checks it.
     */
    public StickyHeaderHelper.StickyHeaderListener animationCallback;

    /**
     * @param activity     宿主
     * @param appBarLayout 包含二楼的appBarLayout
     * @param floating     是否使用浮动的形式
     */
    public SecondFloorController(BaseActivity activity, AppBarLayout appBarLayout, boolean floating) {
        // The other constructor runs first, so the behavior and the broadcast listener exist
        // before the flag is set.
        this(activity, appBarLayout);
        this.floating = floating;
    }

    public SecondFloorController(BaseActivity activity, AppBarLayout appBarLayout) {
        this.activity = activity;
        this.appBarLayout = appBarLayout;
        // The cast requires the app bar to sit in a CoordinatorLayout and to use this behavior;
        // otherwise it throws ClassCastException.
        behavior = (SecondFloorAppbarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        stickyHeader = appBarLayout.findViewById(R.id.sticky_header);
        activity.addBroadcastListener(newConfig -> {
            // Posting defers setup until the app bar's queued UI work has run.
            appBarLayout.post(this::setup);
        });
    }

    public void bindCard(Card card) {
        this.card = card;
        // Drops any pending scrollRunnable, then posts the collapse and marks the floor closed
        // right away.
        appBarLayout.removeCallbacks(scrollRunnable);
        appBarLayout.post(this::collapseAppAppBar);
        setSecondFloorState(false);
    }

    private void scheduleCollapseCallback() {
        // Animates from the current offset; on completion expandAppBar marks the floor as entered,
        // which ends the auto-show chain.
        behavior.animateScroll(appBarLayout, behavior.getCurrentOffset(), 498, this::expandAppBar);
    }

    private void collapseAppAppBar() {
        behavior.animateScroll(appBarLayout, behavior.getCurrentOffset(), 100, null);
    }

    private void resetAppBar() {
        behavior.animateScroll(appBarLayout, behavior.getCurrentOffset(), 0, null);
    }

    public final void applyBackground(SecondFloorMaterial firstMaterial) {
        View bg = appBarLayout.findViewById(R.id.second_floor);
        // Both colors are needed for the gradient; if either is empty, the background falls back
        // to white.
        if (TextUtils.isEmpty(firstMaterial.getColor1()) || TextUtils.isEmpty(firstMaterial.getColor2())) {
            bg.setBackgroundColor(Color.WHITE);
        } else {
            try {
                int[] colors = new int[2];
                colors[0] = Color.parseColor(firstMaterial.getColor1());
                colors[1] = Color.parseColor(firstMaterial.getColor2());
                bg.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
            } catch (Exception e) {
                bg.setBackgroundColor(Color.WHITE);
            }
        }
    }

    public final void applyLadderMaterial(SecondFloorMaterial firstMaterial) {
        // The ladder views are looked up under the app bar's first child.
        ViewFinder3 colIndicator = new ViewFinder3(appBarLayout.getChildAt(0));
        colIndicator
                .setImage(R.id.ladder_bg, firstMaterial.getStaticImage1Double())
                .setImage(R.id.ladder_img, firstMaterial.getStaticImage2Double())
                .setText(R.id.ladder_hint, firstMaterial.getText1())
        ;
        loadSvgaInto(activity, (SVGAImageView) colIndicator.getView(R.id.ladder_anim_bg), firstMaterial.getAndroidDynamicImageGlobalAppear(), 1);
        // Cycle animations get 999999 loops, while the appear animations above and below play
        // once.
        loadSvgaInto(activity, (SVGAImageView) colIndicator.getView(R.id.ladder_loop_anim_bg), firstMaterial.getAndroidDynamicImageGlobalCycle(), 999999);
        loadSvgaInto(activity, (SVGAImageView) colIndicator.getView(R.id.ladder_anim), firstMaterial.getAndroidDynamicImageLocalAppear(), 1);
        loadSvgaInto(activity, (SVGAImageView) colIndicator.getView(R.id.ladder_loop_anim), firstMaterial.getAndroidDynamicImageLocalCycle(), 999999);
    }

    public static void loadSvgaInto(Context context, SVGAImageView svgaImageView, String url, int loops) {
        if (svgaImageView == null) return;
        // A callback left from an earlier load on this view is marked handled, so its late result
        // cannot overwrite the new one.
        if (svgaImageView.getTag() instanceof SvgaCallback) {
            ((SvgaCallback) svgaImageView.getTag()).setHandled(true);
        }
        // An empty URL hides the view; any stale callback has already been disabled above.
        if (TextUtils.isEmpty(url)) {
            svgaImageView.setVisibility(View.GONE);
            return;
        }
        SVGAParser parser = new SVGAParser(context);
        try {
            URL parsedUrl = new URL(url);
            SvgaCallback callback = new SvgaCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (isHandled()) return;
                    svgaImageView.setVisibility(View.VISIBLE);
                    svgaImageView.setImageDrawable(new SVGADrawable(videoItem));
                    // Keeps the animation content when the view is detached, so it is not cleared
                    // while scrolled away.
                    svgaImageView.setClearsAfterDetached(false);
                    svgaImageView.setLoops(loops);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    if (isHandled()) return;
                    svgaImageView.setVisibility(View.GONE);
                }
            };
            // The decode result arrives through the callback; the tag lets the next load on this
            // view find and silence it.
            parser.decodeFromURL(parsedUrl, callback, null);
            svgaImageView.setTag(callback);
        } catch (MalformedURLException e) {
            // A malformed URL is only logged, and the view's visibility is left as it was.
            e.printStackTrace();
        }
    }

    public boolean tryShow(Card card, AdvertDialogInfo advertDialogInfo) {
        appBarLayout.removeCallbacks(scrollRunnable);
        // Info is accepted only when no card is bound or the same card asks again; any other card
        // closes the floor.
        if (this.card == null || card == this.card) {
            if (advertDialogInfo == null) {
                setSecondFloorState(false);
                return false;
            }
            secondFloorInfo = advertDialogInfo.getSecondFloorInfo();
            // An id of zero or less counts as no floor configured.
            if (secondFloorInfo == null || secondFloorInfo.getSecondFloorId() <= 0) {
                setSecondFloorState(false);
                return false;
            }
            SecondFloorMaterial firstMaterial = secondFloorInfo.getMaterial();
            if (firstMaterial == null) {
                setSecondFloorState(false);
                return false;
            }
            setSecondFloorState(true);
            applyBackground(firstMaterial);
            applyLadderMaterial(firstMaterial);
            if (secondFloorInfo.isAutoShow()) {
                autoShowAnimation(appBarLayout, secondFloorInfo);
            }
            // Tells the caller whether the automatic peek animation was started.
            return secondFloorInfo.isAutoShow();
        } else {
            setSecondFloorState(false);
            return false;
        }
    }

    /**
     * Keeps the footer's visibility and the behavior's floor flag in step.
     */
    public final void setSecondFloorState(boolean open) {
        if (animationCallback != null) {
            animationCallback.setFooterVisible(open);
        }
        behavior.setInSecondFloor(open);
    }

    private void expandAppBar() {
        behavior.setInSecondFloor(true);
    }

    public final void autoShowAnimation(AppBarLayout abl, SecondFloorInfo info) {
        // Target offset is the negative floor height minus 110dp plus the sticky header height;
        // for example, a 1000px floor, 110dp at density 3 (330px) and a 150px header give -1180.
        int dyScrolled = -abl.findViewById(R.id.second_floor).getHeight() - DensityUtils.dipToPx(110.0F) + stickyHeader.getHeight();
        // The chain runs animateScroll, then collapseDelayed, then scheduleCollapseCallback, and
        // finally expandAppBar.
        behavior.animateScroll(abl, dyScrolled, 502, () -> collapseDelayed(abl, dyScrolled));
        if (!TextUtils.isEmpty(info.getCallbackUrl())) {
            // The callback URL is requested only when the info provides one.
            CallbackRequester.getInstance().url(info.getCallbackUrl()).request();
        }
        getBannerEvent(info).reportEvent("fb_banner_exposure");
    }

    private void collapseDelayed(AppBarLayout abl, int dyScrolled) {
        // Second step of the auto-show chain; it animates from the same target offset with 4000L
        // as its argument before the final step.
        behavior.animateScroll(abl, dyScrolled, 4000L, this::scheduleCollapseCallback);
    }

    public void setup() {
        try {
            // 设定文件缓存大小 50M
            HttpResponseCache.install(new File(activity.getCacheDir(), "http"), 50 * 1024 * 1024);
        } catch (IOException e) {
            // A cache install failure is only logged, and the rest of setup still runs.
            e.printStackTrace();
        }
        new ViewFinder3(appBarLayout)
                // 退出
                .setOnClickListener(R.id.exit_second_floor, v -> {
                    activity.onBackPressed();
                });

        behavior.setCallback(new SecondFloorLifecycle() {

            private boolean exposureSent = false;

            @Override
            public void onPrepare(ViewGroup abl, View footer, View scrollView) {
                // The footer is sized to the screen height minus the status bar, so the floor
                // fills the area below the status bar.
                footer.getLayoutParams().height = ScreenUtils.getScreenHeight() - StatusBarUtils.getStatusBarHeight();
                // animationCallback becomes non-null only from here on.
                animationCallback = StickyHeaderHelper.attach(activity, appBarLayout, floating);
            }

            @Override
            public int getOffset() {
                // For example, with a first child 1200px tall, an action bar of 150px and a sticky
                // header of 100px, floating gives -1050 and non-floating gives -(1100) + 150 =
                // -950.
                if (floating) {
                    return -appBarLayout.getChildAt(0).getHeight() + StatusBarUtils.getActionBarHeight();
                }
                return -(appBarLayout.getChildAt(0).getHeight() - stickyHeader.getHeight()) + StatusBarUtils.getActionBarHeight();
            }

            @Override
            public void onShown() {
                SecondFloorDefaults.onShown(this);
            }

            @Override
            public void onHidden() {
                SecondFloorDefaults.onHidden(this);
            }

            @Override
            public boolean shouldIntercept(AppBarLayout abl, ViewGroup scrollView, View footer) {
                return SecondFloorDefaults.shouldIntercept(this, abl, scrollView, footer);
            }

            @Override
            public void onOffsetChanged(AppBarLayout abl, ViewGroup headerView, View footerView, boolean isExpanded) {
                // Without material, there is no hint text or color to show.
                if (secondFloorInfo == null || secondFloorInfo.getMaterial() == null) return;
                TextView hint = footerView.findViewById(R.id.ladder_hint);
                if (!isExpanded) {
                    hint.setText(secondFloorInfo.getMaterial().getText1());
                    hint.setTextColor(secondFloorInfo.getMaterial().getText1Color());
                } else {
                    hint.setText(secondFloorInfo.getMaterial().getText2());
                    hint.setTextColor(secondFloorInfo.getMaterial().getText2Color());
                }
                // Exposure is reported once per showing; onOpen and onDetach clear the flag so the
                // next showing reports again.
                if (!exposureSent) {
                    EventLogger.logEvent(secondFloorInfo.isAutoShow() ? 10060002L : 10060004L);
                    getBannerEvent(secondFloorInfo).reportEvent("fb_banner_exposure");
                    exposureSent = true;
                }
            }

            @Override
            public int getTranslation(ViewGroup scrollView, View headerView, View footerView, int dyDuration) {
                return SecondFloorDefaults.getTranslation(this, scrollView, headerView, footerView, dyDuration);
            }

            // Holding a single instance lets onDetach remove the same handler that onOpen added.
            final FbActivity.BackPressedHandler backPressedHandler = this::handleBack;

            private boolean handleBack() {
                behavior.expandAppBarLayout(appBarLayout);
                // Returning true consumes the back press; the app bar is expanded back out of the
                // floor instead of leaving the activity.
                return true;
            }

            @Override
            public void onOpen() {
                activity.addBackPressedHandler(backPressedHandler);
                if (secondFloorInfo == null) {
                    behavior.expandAppBarLayout(appBarLayout);
                } else {
                    RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder();
                    // Link type 2 opens the link through the browser route with a floating bar;
                    // any other type uses the link itself as the route path.
                    if (secondFloorInfo.getLinkType() == 2) {
                        builder.path("/browser/second/floor").extra("isFloatBar", Boolean.TRUE)
                                .extra("url", secondFloorInfo.getLink());
                    } else {
                        builder.path(secondFloorInfo.getLink());
                    }
                    builder.transition(R.anim.second_floor_in_alpha, R.anim.hold);
                    Router.instance().navigate(activity, builder.build());
                    // After 600 ms, the app bar is expanded again, so the normal header shows when
                    // the user comes back.
                    appBarLayout.postDelayed(this::reopenSecondFloor, 600);
                    exposureSent = false;
                    EventLogger.logEvent(secondFloorInfo.isAutoShow() ? 10060001L : 10060005L);
                    // 上报参数中添加对应的地址
                    EventLogger.logEvent(10060003L, "url", secondFloorInfo.getLink());
                    getBannerEvent(secondFloorInfo).reportEvent("fb_banner_click");
                }
            }

            private void reopenSecondFloor() {
                behavior.expandAppBarLayout(appBarLayout);
            }

            @Override
            public void onDetach() {
                activity.removeBackPressedHandler(backPressedHandler);
                exposureSent = false;
            }
        });

        // The lifecycle callback is registered before the behavior binds to the app bar.
        behavior.bindAppBar(appBarLayout);
        // Posted so the reset animation runs after the current layout pass.
        appBarLayout.post(this::resetAppBar);
    }

    @NonNull
    public static TrackEventBuilder getBannerEvent(SecondFloorInfo info) {
        return TrackEventBuilder.obtain()
                .putString("current_page", "题库首页")
                .putString("banner_belong_area", "二楼下拉位")
                .putString("banner_source", "人工配置")
                .putString("banner_id", String.valueOf(info.getSecondFloorId()))
                .putString("jump_url", info.getLink()).putCourseInfo();
    }

    /**
     * Scrolls from the current offset and then marks the floor as entered; bindCard and tryShow
     * remove it to cancel a pending run.
     */
    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (behavior != null && appBarLayout != null) {
                behavior.animateScroll(appBarLayout, behavior.getCurrentOffset(), 501, this::applyState);
            }
        }

        private void applyState() {
            behavior.setInSecondFloor(true);
        }
    };

    /**
     * An SVGA parse callback with a handled flag, so results from a superseded load can be
     * ignored.
     */
    public static abstract class SvgaCallback implements SVGAParser.ParseCompletion {

        /**
         * Set by loadSvgaInto when the same view starts a newer load.
         */
        public boolean handled;

        public boolean isHandled() {
            return handled;
        }

        public void setHandled(boolean handled) {
            this.handled = handled;
        }
    }
}
