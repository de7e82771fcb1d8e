/*
 * Binds an Episode's comment summary, handout button and title onto list-row views and handles
 * their clicks. The bind methods set icon, text colour and text from the episode's state. They
 * also install click listeners that forward to the static handlers, which perform the action, log
 * an event, report an index to an optional listener and report the click to the Sensors tracking
 * helper last. bindMaterialView picks one of three handout states. On the download path, a success
 * callback calls bindMaterialView again so the row is redrawn.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.util.Consumer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.databinding.EpisodeListCommentGroupBinding;
import com.vallenix.taskqueue.request.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class EpisodeCommentActions {
    public interface OnActionListener {
        void onAction();
    }

    public interface OnIndexListener {
        void onIndexSelected(int i);
    }

    /**
     * Opens the comment screen for the episode with the commentable flag, logs the browse event,
     * then notifies the optional listener.
     */
    @SensorsDataInstrumented
    public static void bindCommentClick(EpisodeListCommentGroupBinding episodeListCommentGroupBinding, Episode episode, boolean commentable, OnActionListener onActionListener, View view) {
        Context context = episodeListCommentGroupBinding.comment.getContext();
        EpisodeNavigator.openComments(context, episode, commentable, true);
        EventLogger.getInstance().logEvent(episodeListCommentGroupBinding.comment.getContext(), "fb_episode_browse_evaluate");
        if (onActionListener != null) {
            onActionListener.onAction();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static void bindCommentView(@NonNull final Episode episode, @NonNull final EpisodeListCommentGroupBinding episodeListCommentGroupBinding, final boolean commentable, @Nullable final OnActionListener onActionListener) {
        boolean hasScores = false;
        // A Shouna episode is enabled unless locked for Shouna, and any other only when its play
        // status is 3. The flag picks icon and text colour only; the click listener is installed
        // either way.
        boolean enabled = EpisodeUtils.isShounaEpisode(episode) ? !episode.isLockedForShouna() : episode.getPlayStatus() == 3;
        Drawable drawable = ContextCompat.getDrawable(episodeListCommentGroupBinding.comment.getContext(), enabled ? R.drawable.episode_list_comment_ic : R.drawable.episode_list_comment_ic_disabled);
        if (drawable != null) {
            // Compound drawables are drawn only once bounds are set, so each icon is sized to 15
            // by 15 dp before being attached.
            drawable.setBounds(0, 0, DimenUtils.dpToPx(15), DimenUtils.dpToPx(15));
            episodeListCommentGroupBinding.comment.setCompoundDrawables(drawable, null, null, null);
        }
        episodeListCommentGroupBinding.comment.setTextColor(ResourcesCompat.getColor(episodeListCommentGroupBinding.getRoot().getContext().getResources(), enabled ? R.color.ke_comment_text_color : R.color.ke_comment_disabled_text_color, null));
        // A null stat and a zero score count both count as no scores.
        if (episode.getEpisodeStat() != null && episode.getEpisodeStat().getScoreCount() > 0) {
            hasScores = true;
        }
        if (hasScores) {
            int scoreCount = episode.getEpisodeStat().getScoreCount();
            // Counts from 10000 up are shown in whole ten-thousands with a w+ suffix, for example
            // 25000 shows 2w+; smaller counts are shown in full.
            episodeListCommentGroupBinding.comment.setText(scoreCount >= 10000 ? String.format("%sw+", Integer.valueOf(scoreCount / 10000)) : String.valueOf(scoreCount));
            // The average is shown with one decimal in the default locale, for example 4.56
            // becomes 4.6.
            episodeListCommentGroupBinding.score.setText(String.format(Locale.getDefault(), "%.1f分", Float.valueOf(episode.getEpisodeStat().getFiveGradeAvgScore())));
            // 0 and 8 are View.VISIBLE and View.GONE, so the divider and score take no space when
            // there are no scores.
            episodeListCommentGroupBinding.scoreDivider.setVisibility(0);
            episodeListCommentGroupBinding.score.setVisibility(0);
        } else {
            episodeListCommentGroupBinding.comment.setText("暂无评论");
            episodeListCommentGroupBinding.scoreDivider.setVisibility(8);
            episodeListCommentGroupBinding.score.setVisibility(8);
        }
        // The click is attached to the whole group root, not only the comment text.
        episodeListCommentGroupBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EpisodeCommentActions.bindCommentClick(episodeListCommentGroupBinding, episode, commentable, onActionListener, view);
            }
        });
    }

    /**
     * Starts the handout download with the consumer that receives the result action, logs the
     * download event and reports index 1.
     */
    @SensorsDataInstrumented
    public static void bindDownloadHandoutsClick(final HandoutManager handoutManager, final Consumer<String> consumer, final TextView textView, final OnIndexListener onIndexListener, View view) {
        handoutManager.download(consumer);
        EventLogger.getInstance().logEvent(textView.getContext(), "fb_episode_download_handouts");
        if (onIndexListener != null) {
            onIndexListener.onIndexSelected(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Runs for an episode without handouts: shows the no-handout toast and reports index 0.
     */
    @SensorsDataInstrumented
    public static void bindEmptyClick(OnIndexListener onIndexListener, View view) {
        ToastHelper.show("暂无讲义");
        if (onIndexListener != null) {
            onIndexListener.onIndexSelected(0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Opens the downloaded handouts in the view's context, logs the browse event and reports index
     * 2.
     */
    @SensorsDataInstrumented
    public static void bindHandoutsClick(HandoutManager handoutManager, TextView textView, OnIndexListener onIndexListener, View view) {
        handoutManager.open(textView.getContext());
        EventLogger.getInstance().logEvent(textView.getContext(), "fb_episode_browse_handouts");
        if (onIndexListener != null) {
            onIndexListener.onIndexSelected(2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Chooses the state in this order: no material id gives a disabled label, a downloaded handout
     * gives an open label, and anything else a download label. Each branch sets its own icon,
     * colour, text and click listener, replacing those from an earlier bind of the same view.
     */
    public static void bindMaterialView(@NonNull final String courseKey, @NonNull final Episode episode, @NonNull final TextView textView, @Nullable final OnIndexListener onIndexListener) {
        Resources resources = textView.getContext().getResources();
        if (StringArrayUtils.isEmpty(episode.getMaterialId())) {
            Drawable drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.episode_list_material_ic_disabled);
            if (drawable != null) {
                drawable.setBounds(0, 0, DimenUtils.dpToPx(15), DimenUtils.dpToPx(15));
                textView.setCompoundDrawables(drawable, null, null, null);
            }
            textView.setTextColor(ResourcesCompat.getColor(resources, R.color.ke_comment_disabled_text_color, null));
            textView.setText("暂无讲义");
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EpisodeCommentActions.bindEmptyClick(onIndexListener, view);
                }
            });
            return;
        }
        // A new HandoutManager is built on every bind from the course key and episode; the click
        // listeners below capture this instance.
        final HandoutManager handoutManager = new HandoutManager(courseKey, episode);
        if (handoutManager.isDownloaded()) {
            Drawable drawable2 = ContextCompat.getDrawable(textView.getContext(), R.drawable.episode_list_material_ic_open);
            if (drawable2 != null) {
                drawable2.setBounds(0, 0, DimenUtils.dpToPx(15), DimenUtils.dpToPx(15));
                textView.setCompoundDrawables(drawable2, null, null, null);
            }
            textView.setTextColor(ResourcesCompat.getColor(resources, R.color.ke_comment_text_color, null));
            textView.setText("查看讲义");
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EpisodeCommentActions.bindHandoutsClick(handoutManager, textView, onIndexListener, view);
                }
            });
            return;
        }
        Drawable drawable3 = ContextCompat.getDrawable(textView.getContext(), R.drawable.episode_list_material_ic_download);
        if (drawable3 != null) {
            drawable3.setBounds(0, 0, DimenUtils.dpToPx(15), DimenUtils.dpToPx(15));
            textView.setCompoundDrawables(drawable3, null, null, null);
        }
        textView.setTextColor(ResourcesCompat.getColor(resources, R.color.ke_comment_text_color, null));
        textView.setText("下载讲义");
        // Forwards every download callback to onMaterialDownloadResult, which rebinds only on the
        // success action, so other actions leave the download label in place.
        final Consumer<String> consumer = new Consumer<String>() {
            @Override
            public final void accept(String action) {
                EpisodeCommentActions.onMaterialDownloadResult(courseKey, episode, textView, onIndexListener, action);
            }
        };
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EpisodeCommentActions.bindDownloadHandoutsClick(handoutManager, consumer, textView, onIndexListener, view);
            }
        });
    }

    public static void bindMaterialViewDefault(@NonNull String courseKey, @NonNull Episode episode, @NonNull TextView textView) {
        bindMaterialView(courseKey, episode, textView, null);
    }

    /**
     * Binds the title with tag_xianxia as the channel icon.
     */
    public static void bindTitle(String courseKey, Episode episode, boolean showTeacher, boolean showDownloaded, TextView textView) {
        bindTitleWithIcon(courseKey, episode, showTeacher, showDownloaded, R.drawable.tag_xianxia, textView);
    }

    /**
     * Builds the title left to right: channel icon, downloaded badges, one space if any icon was
     * added, the optional teacher name with " - ", then the episode title.
     */
    public static void bindTitleWithIcon(String courseKey, Episode episode, boolean showTeacher, boolean showDownloaded, @DrawableRes int iconRes, TextView textView) {
        List<EpisodeDownloadTask> tasks;
        Drawable drawable;
        SpanStringBuilder spanStringBuilder = new SpanStringBuilder();
        boolean hasIcon = false;
        // The icon is added only for teach channel -1 and only if the drawable resolves, and it
        // keeps its intrinsic size.
        if (episode.getTeachChannel() == -1 && (drawable = ContextCompat.getDrawable(textView.getContext(), iconRes)) != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spanStringBuilder.appendImage(drawable);
            hasIcon = true;
        }
        // Download tasks are looked up by course key; tasks for other episodes or not yet
        // completed are skipped.
        if (showDownloaded && !CollectionUtils.isEmpty(tasks = HandoutDownloadHelper.instance.getTasks(courseKey))) {
            Iterator<EpisodeDownloadTask> it = tasks.iterator();
            while (it.hasNext()) {
                EpisodeDownloadTask task = it.next();
                // Each matching completed task appends its own 43 by 20 dp badge, so several
                // completed tasks for one episode give several badges.
                if (task.getEpisodeId() == episode.getId() && task.getStatus() == Status.COMPLETED) {
                    Drawable drawable2 = ContextCompat.getDrawable(textView.getContext(), R.drawable.episode_list_episode_downloaded);
                    if (drawable2 != null) {
                        drawable2.setBounds(0, 0, DimenUtils.dpToPx(43), DimenUtils.dpToPx(20));
                        spanStringBuilder.appendImage(drawable2);
                        hasIcon = true;
                    }
                }
            }
        }
        if (hasIcon) {
            spanStringBuilder.append(" ");
        }
        // The teacher prefix needs both the flag and a non-null teacher.
        if (showTeacher && episode.getTeacher() != null) {
            spanStringBuilder.append(episode.getTeacher().getName() + " - ");
        }
        spanStringBuilder.append(episode.getTitle());
        textView.setText(spanStringBuilder.build());
    }

    /**
     * Rebinds with the same arguments on the success action only, and the new bind checks
     * isDownloaded again to pick the label.
     */
    public static void onMaterialDownloadResult(String courseKey, Episode episode, TextView textView, OnIndexListener onIndexListener, String action) {
        if (TextUtils.equals(action, "action_download_material_succ")) {
            bindMaterialView(courseKey, episode, textView, onIndexListener);
        }
    }
}
