/*
 * Helpers for the home tab item views: finding an item by its view tag, setting up and restyling
 * item views, and playing SVGA animations from assets over an item's icon. playSvga decodes
 * asynchronously and, once decoding succeeds, reports through an AnimCallback, which callers use
 * to swap the static icon for the animation view and back. It also builds the favourite-card title
 * used in tab-click analytics.
 */
package com.vallenix.android.module.home;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.business.tiku.common.home.FavoriteCardLogic;
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz;
import com.vallenix.android.home.ti.card.Card;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zhimashengben.android.zsb.R;

import java.util.HashMap;
import java.util.List;

import unnamed.CourseSetManager;
import unnamed.DensityUtils;
import unnamed.PlaybackListener;
import unnamed.QuizManager;
import unnamed.StringArrayUtils;
import com.opensource.svgaplayer.SVGADrawable;

public class HomeTabUtil {
    public static final HashMap<String, String> tabIconFiles = new HashMap() {{
        put("exercise", "home_tab_exercise.svga");
        put("lecture", "home_tab_lecture.svga");
        put("discovery", "home_tab_discovery.svga");
        put("profile", "home_tab_profile.svga");
    }};

    /**
     * Only discovery has a loading animation, so showLoadingAnim does nothing for other tabs.
     */
    public static final HashMap<String, String> loadingAnimFiles = new HashMap() {{
        put("discovery", "home_tab_discovery_loading.svga");
    }};


    /**
     * Empty names default to "exercise". A null or empty container and a missing tag all return 0,
     * so callers fall back to the first item. Example: tags [exercise, lecture, discovery,
     * profile] with "discovery" give 2.
     */
    public static int indexOfTab(String tabName, ViewGroup tabContainer) {
        if (tabContainer == null || tabContainer.getChildCount() == 0) {
            return 0;
        }
        if (TextUtils.isEmpty(tabName)) {
            tabName = "exercise";
        }
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            View child = tabContainer.getChildAt(i);
            if (child.getTag().equals(tabName)) {
                return i;
            }
        }
        return 0;
    }

    public static void showLoadingAnim(@NonNull ViewGroup vg, String tabName) {
        if (!loadingAnimFiles.containsKey(tabName)) {
            return;
        }

        playTabAnim(vg, tabName, loadingAnimFiles.get(tabName));
    }

    /**
     * The icon is hidden only once decoding succeeds (onStart) and restored when the single loop
     * finishes.
     */
    public static void playTabAnim(ViewGroup container, String tabName, String animFile) {
        int index = indexOfTab(tabName, container);
        SVGAImageView anim = (SVGAImageView) container.getChildAt(index).findViewById(R.id.tab_item_anim);
        ImageView icon = (ImageView) container.getChildAt(index).findViewById(R.id.tab_item_icon);

        playSvga(animFile, 1, anim, new AnimCallback() {
            @Override
            public void onStart() {
                icon.setVisibility(View.INVISIBLE);
                anim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onEnd() {
                icon.setVisibility(View.VISIBLE);
                anim.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Returns the title of the favourite quiz matching both the current course set id and quiz id,
     * wrapping each entry in a Card to read those values. Entries without a quiz compare as id 0.
     * A null list or no match gives an empty string.
     */
    public static String getFavoriteCardTitle() {
        int courseSetId = CourseSetManager.getInstance().getCourseSetId();
        int quizId = QuizManager.getInstance().getQuizId();
        List<FavoriteQuiz> frequentQuizes = FavoriteCardLogic.getInstance().getFavoriteQuizzes();
        if (frequentQuizes != null) {
            for (int j = 0; j < frequentQuizes.size(); ++j) {
                int favoriteQuizId = 0;
                FavoriteQuiz favoriteQuiz = frequentQuizes.get(j);
                if (favoriteQuiz.getQuiz() != null) {
                    favoriteQuizId = favoriteQuiz.getQuiz().getId();
                }
                Card card = new Card();
                card.favoriteQuiz = favoriteQuiz;
                if (card.getCourseSetId() == courseSetId &&  quizId == favoriteQuizId) {
                    return card.genCardTitle();
                }
            }
        }
        return "";
    }

    public interface AnimCallback {
        void onStart();
        void onEnd();
    }

    /**
     * An empty file name does nothing. On successful decode the drawable and loop count are set,
     * callback.onStart runs, then playback starts; onEnd comes from the player's onFinished.
     * Decode errors and thrown exceptions leave the view as it was and call no callback.
     */
    public static void playSvga(String svgaFile, final int loops, SVGAImageView v, final AnimCallback callback) {
        if (StringArrayUtils.isEmpty(svgaFile)) {
            return;
        }
        try {
            SVGAParser parser = new SVGAParser(Utils.getApp());
            parser.decodeFromAssets(svgaFile, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    v.setImageDrawable(drawable);
                    v.setLoops(loops);
                    v.setCallback(new PlaybackListener() {
                        @Override
                        public void onFinished() {
                            if (callback != null) {
                                callback.onEnd();
                            }
                        }

                        @Override
                        public void onStep(int speed, double newScale) {
                        }
                        @Override
                        public void onRepeat() {
                        }

                        @Override
                        public void onPause() {
                        }
                    });

                    if (callback != null) {
                        callback.onStart();
                    }
                    v.startAnimation();
                }

                @Override
                public void onError() {
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The animation view is preloaded with the same icon and kept invisible. Zero width with
     * weight 1 makes every item share the bar equally; these params assume a LinearLayout parent.
     */
    public static void setupTabItem(@NonNull View itemView, int titleRes, int iconRes) {
        TextView titleTv = itemView.findViewById(R.id.tab_item_text);
        titleTv.setText(Utils.getApp().getString(titleRes));

        ImageView iconIv = itemView.findViewById(R.id.tab_item_icon);
        iconIv.setImageResource(iconRes);
        iconIv.setVisibility(View.VISIBLE);

        // anim is either for loading-anim or video-feed's anim
        SVGAImageView animIv = itemView.findViewById(R.id.tab_item_anim);
        animIv.setImageResource(iconRes);
        animIv.setVisibility(View.INVISIBLE);

        LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemLp.weight = 1.f;
        itemView.setLayoutParams(itemLp);
    }

    /**
     * Enlarges the animation view to 50 dp with a -3.75 dp top margin; its params must be
     * ConstraintLayout's. When live and not already animating, it plays the start animation once
     * and then chains into the live animation. If an animation is already running, it only keeps
     * the icon hidden. When not live, a running animation is stopped and hidden and the default
     * icon is shown.
     */
    public static void updateTabItem(@NonNull View itemView, int titleRes, int defaultIconRes, boolean liveChecked) {
        TextView titleTv = itemView.findViewById(R.id.tab_item_text);
        titleTv.setText(Utils.getApp().getString(titleRes));

        ImageView iconIv = itemView.findViewById(R.id.tab_item_icon);

        SVGAImageView animIv = itemView.findViewById(R.id.tab_item_anim);
        ConstraintLayout.LayoutParams animLp = (ConstraintLayout.LayoutParams) animIv.getLayoutParams();
        animLp.width = DensityUtils.dp2px(50.f);
        animLp.height = DensityUtils.dp2px(50.f);
        animLp.topMargin = DensityUtils.dp2px(-3.75f);

        if (liveChecked) {
            if (!animIv.isAnimating()) {
                playSvga("home_tab_video_feed_start.svga", 1, animIv, new AnimCallback() {
                    @Override
                    public void onStart() {
                        iconIv.setVisibility(View.INVISIBLE);
                        animIv.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnd() {
                        // The live animation starts from the start animation's finish, with empty
                        // callbacks, so the icon stays hidden while it plays.
                        playSvga("home_tab_video_feed_live.svga", 0, animIv, new AnimCallback() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onEnd() {
                            }
                        });
                    }
                });
            } else {
                iconIv.setVisibility(View.INVISIBLE);
            }
        } else {
            if (animIv.isAnimating()) {
                animIv.stopAnimation(true);
                animIv.setVisibility(View.GONE);
            }
            iconIv.setImageResource(defaultIconRes);
            iconIv.setVisibility(View.VISIBLE);
        }

        LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemLp.weight = 1.f;
        itemView.setLayoutParams(itemLp);
    }
}
