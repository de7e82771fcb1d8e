/*
 * Paged RecyclerView adapter for a list of audio articles. Each row shows the title, issue date,
 * duration, read state and a trial badge, and it highlights the row whose audio the shared
 * AudioPlayManager is playing. Before each row is bound, the adapter writes the list-wide
 * membership flags into that row's item. Taps then go to one of two listeners. The play button and
 * the animation open the article directly through openArticle. The row body goes through the
 * member route, which can show a membership dialog instead. The member listener exists only after
 * setActivityLauncher has been called, so that call must come before rows are created.
 */
package com.vallenix.android.module.vip.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.business.moment.auido.AudioPlayManager;
import com.vallenix.android.business.moment.auido.AudioRepeatPlayManager;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.Audio;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.module.vip.utils.VipEventUtils;
import com.vallenix.android.paging2.PagingAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.util.Consumer;
import com.opensource.svgaplayer.SVGADrawable;

public class ArticleAudioListAdapter extends PagingAdapter<ArticleListBean, RecyclerView.ViewHolder> {

    /**
     * Built in the constructor from the clickOpen flag and handed to every holder; used by the
     * play button and the animation.
     */
    public Consumer<ArticleListBean> clickListener;
    /**
     * Stays null until setActivityLauncher runs; holders created before then never get a body-tap
     * handler.
     */
    public Consumer<ArticleListBean> memberClickListener;
    public FbActivity activity;
    /**
     * Membership state for the whole list, copied onto each item at bind time rather than stored
     * per item.
     */
    public boolean localMember;
    public int localMemberType;
    public int displayLoc;
    public ActivityResultCallback<ActivityResult> activityLauncher;

    public ArticleAudioListAdapter(FbActivity activity, int displayLoc, boolean clickOpen) {
        this.activity = activity;
        this.displayLoc = displayLoc;
        clickListener = createClickListener(activity, clickOpen);
    }

    /**
     * Records the article as the current one for repeat playback before opening it, then lets
     * ArticleHelper decide between opening the article and showing the membership dialog. The
     * escaped string literal is passed as-is to the event log.
     */
    public static void openArticle(FbActivity activity, ArticleListBean item, boolean clickOpen) {
        AudioRepeatPlayManager.getInstance().setArticle(item.getArticleSummary());
        ArticleHelper.openArticleOrMember(activity, clickOpen, item.getArticleSummary(), item.getLocalHasAudition(), item.isLocalMember(), item.getLocalMemberType(), item.getArticleSummary().getId());
        VipEventUtils.logMorningReadWithMemberType(item, "\u5217\u8868\u9875");
    }

    /**
     * Same bookkeeping as openArticle, but routes through the member path, which carries this
     * adapter's displayLoc and the result callback.
     */
    private void openMemberArticle(FbActivity activity, ActivityResultCallback activityLauncher, ArticleListBean item) {
        AudioRepeatPlayManager.getInstance().setArticle(item.getArticleSummary());
        ArticleHelper.openArticleByMember(activity, item, displayLoc, activityLauncher);
    }

    /**
     * Must run before the RecyclerView creates its holders, because onCreateViewHolder copies the
     * listener and launcher into each holder once and never updates them.
     */
    public void setActivityLauncher(ActivityResultCallback<ActivityResult> activityLauncher) {
        this.activityLauncher = activityLauncher;
        this.memberClickListener = createMemberListener(activity, activityLauncher);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AudioHolder) {
            ArticleListBean item = getItem(position);
            // These setters change the paged item in place, so the flags later read by
            // ArticleHelper reflect the adapter state at the moment of the last bind.
            item.setLocalMember(localMember);
            item.setLocalMemberType(localMemberType);
            boolean localHasAudition = isAuditionAvailable(item, localMember);
            item.setLocalHasAudition(localHasAudition);
            ((AudioHolder) holder).bind(item, position);
        }
    }

    /**
     * A trial is offered only to non-members. For example, a trial item with localMember true
     * gives false, and any null item gives false.
     */
    public static boolean isAuditionAvailable(ArticleListBean item, boolean localMember) {
        return item != null && !localMember && item.isTrial();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder takes the current listener and launcher values. Changing them later
        // affects only holders created afterwards.
        return new AudioHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_article_list_adapter_audio, parent, false), activity, activityLauncher, clickListener, memberClickListener);
    }

    /**
     * Static bridge so the click lambda does not need the adapter instance.
     */
    public static void openArticleDirect(FbActivity activity, boolean clickOpen, ArticleListBean item) {
        ArticleAudioListAdapter.openArticle(activity, item, clickOpen);
    }

    public Consumer<ArticleListBean> createMemberListener(FbActivity activity, ActivityResultCallback<ActivityResult> activityLauncher) {
        // Captures the activity and launcher passed in, not the adapter fields, so later changes
        // to the fields do not reach this listener.
        return (item) -> {
            openMemberArticle(activity, activityLauncher, item);
        };
    }

    public Consumer<ArticleListBean> createClickListener(FbActivity activity, boolean clickOpen) {
        return (item) -> {
            ArticleAudioListAdapter.openArticleDirect(activity, clickOpen, item);
        };
    }

    public void setLocalMember(boolean localMember) {
        this.localMember = localMember;
    }

    public void setLocalMemberType(int localMemberType) {
        this.localMemberType = localMemberType;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. It also keeps its own copies
     * of the listeners made at construction.
     */
    public class AudioHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.divider)
        public View divider;

        @BindView(R.id.audio_title)
        public TextView audioTitle;

        @BindView(R.id.audition)
        public View audition;

        @BindView(R.id.audio_content)
        public TextView audioContent;

        @BindView(R.id.audio_during)
        public TextView audioDuring;

        @BindView(R.id.read_status)
        public TextView readStatus;

        @BindView(R.id.bodyLayout)
        public View bodyLayout;

        @BindView(R.id.audio_play_anim)
        public SVGAImageView audioPlayAnim;

        @BindView(R.id.audio_start_play)
        public ImageView audioStartPlay;

        public Consumer<ArticleListBean> clickListener;

        public Consumer<ArticleListBean> memberClickListener;

        public FbActivity activity;
        public ActivityResultCallback<ActivityResult> activityLauncher;

        /**
         * Remembers which item this recycled holder shows, so async animation callbacks can detect
         * that the row has since been rebound to another item.
         */
        private ArticleListBean boundItem;

        public AudioHolder(@NonNull View itemView, FbActivity activity, ActivityResultCallback<ActivityResult> activityLauncher, Consumer<ArticleListBean> clickListener, Consumer<ArticleListBean> memberClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.activity = activity;
            this.activityLauncher = activityLauncher;
            this.clickListener = clickListener;
            this.memberClickListener = memberClickListener;

        }

        /**
         * A row whose article has no audio shows only its title, with no date, duration or click
         * handling. Nothing below runs for it.
         */
        public void bind(ArticleListBean item, int position) {
            boundItem = item;
            Article article = item.getArticleSummary();
            Audio audio = article.getAudio();
            if (audio == null) {
                audioTitle.setText(article.getTitle());
                audioContent.setText(null);
                audioDuring.setText(null);
                bodyLayout.setOnClickListener(null);
                audioStartPlay.setOnClickListener(null);
                audioPlayAnim.setOnClickListener(null);
                return;
            }
            // The first row hides its divider but keeps its space (INVISIBLE, not GONE), so row
            // heights stay equal.
            if (position == 0) {
                divider.setVisibility(View.INVISIBLE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            audioTitle.setText(article.getTitle());

            // The date uses the device locale and getIssueTime as epoch milliseconds; for example,
            // an issue time on the fifth of March gives something like 2024.03.05.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            String strDate = formatter.format(new Date(article.getIssueTime()));
            audioContent.setText(strDate);
            // Duration is taken in milliseconds and truncated to whole seconds. For example,
            // 125900 gives 125, which is shown as "2:05".
            int duration = audio.getDuration() / 1000;
            audioDuring.setText(String.format("%d:%02d", duration / 60, duration % 60));
            // A read marker is shown for items that are not unread; INVISIBLE keeps its space when
            // the item is unread.
            readStatus.setVisibility(item.isUnread() ? View.INVISIBLE : View.VISIBLE);

            Audio playingAudio = AudioPlayManager.getInstance().getCurrentAudio();
            // The playing row is matched by audio id against the manager's current audio. A null
            // current audio means no row is highlighted.
            if (playingAudio != null && item.getArticleSummary().getAudio().getId() == playingAudio.getId()) {
                audioTitle.setSelected(true);
                audioDuring.setSelected(true);
                audioStartPlay.setVisibility(View.INVISIBLE);

                // The asset is decoded again on every bind of the playing row; the result arrives
                // in a callback, possibly after the holder has been recycled.
                SVGAParser parser = new SVGAParser(Utils.getApp());
                parser.decodeFromAssets("vip_article_list_play_ani.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        // Drops a late result if this holder has been rebound to a different item
                        // in the meantime, so the animation never appears on the wrong row.
                        if (boundItem != item) {
                            return;
                        }
                        audioPlayAnim.setVisibility(View.VISIBLE);

                        SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                        audioPlayAnim.setImageDrawable(svgaDrawable);

                        if (AudioPlayManager.getInstance().isPlaying()) {
                            // Loops of 0 makes SVGAImageView repeat indefinitely while the manager
                            // reports playback.
                            audioPlayAnim.setLoops(0);
                            audioPlayAnim.startAnimation();
                        } else {
                            // When paused, a single still frame is shown instead of running the
                            // animation.
                            audioPlayAnim.stepToFrame(1, false);
                        }

                    }

                    @Override
                    public void onError() {
                        if (boundItem != item) {
                            return;
                        }
                        audioPlayAnim.setVisibility(View.INVISIBLE);
                    }
                }, null);
            } else {
                // For the non-playing case, the animation is hidden and stopped so a recycled
                // holder does not keep animating from its previous item.
                audioTitle.setSelected(false);
                audioDuring.setSelected(false);
                audioStartPlay.setVisibility(View.VISIBLE);
                audioPlayAnim.setVisibility(View.INVISIBLE);
                audioPlayAnim.stopAnimation();
            }

            // The trial badge follows the item's own trial flag, not localHasAudition, so members
            // still see it.
            audition.setVisibility(item.isTrial() ? View.VISIBLE : View.INVISIBLE);


            // The row body uses the member route. If setActivityLauncher was never called, the
            // listener is null and the tap is only tracked.
            bodyLayout.setOnClickListener(v -> {
                if (memberClickListener != null) {
                    memberClickListener.accept(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            audioStartPlay.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.accept(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            audioPlayAnim.setOnClickListener(v -> {
                // Taps on the animation are ignored while audio is playing
                if (AudioPlayManager.getInstance().isPlaying()) {
                    // Even an ignored tap is still reported to the analytics helper before
                    // returning.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (clickListener != null) {
                    clickListener.accept(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }
}
