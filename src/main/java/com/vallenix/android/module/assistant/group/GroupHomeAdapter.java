/*
 * Builds the assistant group home screen as a vertical RecyclerView. Row 0 is a teacher header
 * bound from GroupHomeInfo, and each later row shows one ContentModule from getServiceModelList.
 * Each content card binds a shared header, then swaps the layout manager, decorations and adapter
 * of its one nested list according to the module type. The nested adapters defined here cover an
 * expandable episode list, horizontal episode covers, articles, a single picture, study-data
 * groups with three-column grids, and book covers. Episode taps travel up through the
 * episodeListener given to the outer adapter, and the top-button tap through
 * teacherActionListener. Callers set up the outer list with setupList and replace data with
 * setInfo.
 */
package com.vallenix.android.module.assistant.group;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.screen.ConfigChangeUtils;
import com.vallenix.android.module.assistant.R;
import com.vallenix.android.module.assistant.databinding.AssistantGroupBookItemBinding;
import com.vallenix.android.module.assistant.databinding.AssistantGroupEpisodeCoverItemBinding;
import com.vallenix.android.module.assistant.databinding.AssistantGroupEpisodeCoverSingleItemBinding;
import com.vallenix.android.module.assistant.databinding.AssistantGroupEpisodeSubscribeItemBinding;
import com.vallenix.android.module.assistant.databinding.AssistantGroupItemBinding;
import com.vallenix.android.module.assistant.databinding.AssistantGroupStudyDataGroupBinding;
import com.vallenix.android.module.assistant.databinding.AssistantGroupTeacherItemBinding;
import com.vallenix.android.ui.RoundCornerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import androidx.core.util.Consumer;
import unnamed.ActivityUtils;
import unnamed.ConfigurationChangeListener;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.GlideImageLoader;
import unnamed.GridSpacingItemDecoration;
import unnamed.ListItemDecoration;
import unnamed.RecyclerViewUtils;
import unnamed.Router;
import unnamed.SpacingItemDecoration;
import unnamed.TrackEventBuilder;
import unnamed.ViewBindingHolder;
import unnamed.WindowUtils2;

public class GroupHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called with null whenever the header's top button is tapped; the header passes no data, so
     * the Void argument carries nothing.
     */
    public final Consumer<Void> teacherActionListener;
    /**
     * Passed down unchanged to every episode row, whichever episode layout the module uses, and
     * called with the episode that was tapped.
     */
    public final Consumer<GroupHomeInfo.AssistantEpisode> episodeListener;
    /**
     * May be null, in which case getItemCount reports zero rows and no bind reads it. Replace it
     * through setInfo so the list redraws.
     */
    public GroupHomeInfo homeInfo;

    public GroupHomeAdapter(GroupHomeInfo homeInfo,
                            Consumer<Void> teacherActionListener,
                            Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
        this.homeInfo = homeInfo;
        this.teacherActionListener = teacherActionListener;
        this.episodeListener = episodeListener;
    }

    /**
     * Configures the outer vertical list. Every row except the first gets a 7dp gap above it, so
     * the teacher header sits flush at the top while module cards are spaced apart.
     */
    static public void setupList(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        RecyclerViewUtils.reset(list);
        list.addItemDecoration(new ListItemDecoration(list));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = parent.getChildAdapterPosition(view) != 0 ? DensityUtils.dp2px(7) : 0;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Until data arrives the list stays empty, rather than showing a header with nothing to
        // fill it.
        if (homeInfo == null) {
            return 0;
        }
        // teacher header plus one item per content module
        return homeInfo.getServiceModelList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 gets the header view type and every other row the content type. onCreateViewHolder
        // tests the same value, so changing one means changing both.
        if (position == 0) {
            return 1997;
        }
        return 1998;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TeacherViewHolder) {
            ((TeacherViewHolder) holder).bindTeacher(homeInfo, teacherActionListener);
        } else if (holder instanceof ContentViewHolder) {
            // Subtract one because row 0 is the header: row 1 shows module 0, row 2 shows module
            // 1, and so on.
            GroupHomeInfo.ContentModule homeModule = homeInfo.getServiceModelList().get(position - 1);
            ((ContentViewHolder) holder).bindModule(homeInfo.isAddInstructor(), homeModule, episodeListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the header value yields a content card.
        if (viewType == 1997) {
            return new TeacherViewHolder(parent);
        } else {
            return new ContentViewHolder(parent);
        }
    }

    /**
     * Shows the tip in a cancelable dialog with one confirm button, managed by the hosting
     * activity's dialog manager. The activity is resolved from the view. If it is not an
     * FbActivity, nothing is shown, because the dialog manager is only taken from that class.
     */
    static public void showTipDialog(View view, String tip) {
        Activity activity = ActivityUtils.getActivity(view);
        if (activity instanceof FbActivity) {
            new MessageDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage(tip)
                    .setPrimaryTextRes(R.string.confirm)
                    .setSecondaryText(null)
                    .setCancelable2(true)
                    .setDialogManager(((FbActivity) activity).getDialogManager())
                    .build()
                    .show();
        }
    }

    /**
     * Single entry point for tip popups. The group tip in the header and the module description
     * line both go through it.
     */
    static public void showTip(View view, String tip) {
        showTipDialog(view, tip);
    }

    /**
     * Swaps in new data and redraws every row. Nested lists are rebuilt too, because each content
     * bind creates fresh adapters.
     */
    public void setInfo(GroupHomeInfo info) {
        this.homeInfo = info;
        notifyDataSetChanged();
    }

    /**
     * Header card showing the top button, the group chat name, an optional join-group tip and the
     * assigned teacher.
     */
    static public class TeacherViewHolder extends ViewBindingHolder<AssistantGroupTeacherItemBinding> {

        public TeacherViewHolder(@NonNull ViewGroup parent) {
            super(parent, AssistantGroupTeacherItemBinding.class);
            WindowUtils2.adjustView(itemView);
        }

        public void bindTeacher(GroupHomeInfo info, Consumer<Void> teacherActionListener) {
            context.topButton.setText(info.getTopButtonName());
            context.qcGroupTip.setText(info.getGroupChatName());
            // The listener is cleared as well as the view hidden because holders are recycled. A
            // view that once showed the tip must not keep an old click handler.
            if (info.isInGroup()) {
                context.groupTip.setVisibility(View.GONE);
                context.groupTip.setOnClickListener(null);
            } else {
                context.groupTip.setVisibility(View.VISIBLE);
                // The lambda captures this bind's info, so the dialog always shows the tip from
                // the latest bind.
                context.groupTip.setOnClickListener(view -> {
                    showTip(view, info.getInGroupTip());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
            context.topButton.setOnClickListener(view -> {
                teacherActionListener.accept(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            // With no teacher assigned, a default avatar and fixed placeholder texts fill the
            // card, so no name from an earlier bind of a recycled holder remains.
            if (info.getAssistantTeacher() != null) {
                GroupHomeInfo.AssistantTeacher assistantTeacher = info.getAssistantTeacher();
                GlideImageLoader.loadAvatar(context.teacherAvatar, assistantTeacher.getAvatar());
                context.assistantName.setText(assistantTeacher.getName());
                context.postName.setText("辅导员");
            } else {
                context.teacherAvatar.setImageResource(R.drawable.user_avatar_default);
                context.assistantName.setText("辅导员姓名");
                context.postName.setText("待分配");
            }
        }
    }

    /**
     * Module card made of a common header plus one nested list whose layout and content depend on
     * the module type.
     */
    static public class ContentViewHolder extends ViewBindingHolder<AssistantGroupItemBinding> {

        public ContentViewHolder(@NonNull ViewGroup parent) {
            super(parent, AssistantGroupItemBinding.class);
        }

        public void bindModule(boolean isAddInstructor, GroupHomeInfo.ContentModule module,
                        Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            // The header is bound for every type, including unrecognised ones; only the nested
            // list varies.
            bindHeader(module);
            // Type values map to binders: 0 is a single picture, 1 is study-data groups, 2 is
            // episodes, 3 is articles and 4 is book covers. Any other value binds only the header.
            switch (module.type) {
                case 4:
                    bindBookImages(module.getBookImageList());
                    break;
                case 3:
                    bindArticles(module.getArticleList());
                    break;
                case 2:
                    bindEpisodes(isAddInstructor, module.getEpisodeList(), episodeListener);
                    break;
                case 1:
                    bindStudyData(module.getStudyDataGroups());
                    break;
                case 0:
                    bindImage(module.getPicUrl());
                    break;
                default:
                    break;
            }
        }

        public final void bindHeader(GroupHomeInfo.ContentModule module) {
            context.title.setText(module.title);
            context.subTitle.setText(module.subTitle);
            // The tag chip is hidden when its text is null or empty.
            context.tag.setVisibility(TextUtils.isEmpty(module.tag) ? View.GONE : View.VISIBLE);
            context.tag.setText(module.tag);
            GlideImageLoader.loadImage(context.icon, module.icon);
            // The description line appears only when there is text. Tapping it opens that same
            // text in the tip dialog.
            if (!TextUtils.isEmpty(module.desc)) {
                context.lineDesc.setVisibility(View.VISIBLE);
                context.lineDesc.setOnClickListener(view -> {
                    showTip(view, module.desc);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                context.lineDesc.setVisibility(View.GONE);
                context.lineDesc.setOnClickListener(null);
            }
        }

        /**
         * When isAddInstructor is true, episodes show as a vertical list that starts cut to two
         * rows if there are more than two. Otherwise they show as horizontally scrolling covers
         * whose width follows screen configuration changes.
         */
        public final void bindEpisodes(boolean isAddInstructor, List<GroupHomeInfo.AssistantEpisode> episodeList,
                                  Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            if (isAddInstructor) {
                ExpandableEpisodeAdapter.initList(context.list);
                context.list.setAdapter(new ExpandableEpisodeAdapter(episodeList, episodeListener));
            } else {
                CoverAdapter.initList(context.list);
                CoverAdapter adapter = new CoverAdapter(episodeList, episodeListener);
                context.list.setAdapter(adapter);
                // The cover adapter needs configuration callbacks to resize its items.
                // removeListeners is given the CoverAdapter class and runs before the new adapter
                // is added. Only an FbActivity takes the adapter as a broadcast listener; on any
                // other host, item widths stay as computed at attach time.
                Activity activity = ActivityUtils.getActivity(context.list);
                ConfigChangeUtils.removeListeners(activity, CoverAdapter.class);
                if (activity instanceof FbActivity) {
                    ((FbActivity) activity).addBroadcastListener(adapter);
                }
            }
        }

        /**
         * As in every binder here, initList reconfigures the nested list before a fresh adapter is
         * set. A recycled card may last have shown a different module type with another layout
         * manager and other decorations.
         */
        public final void bindArticles(List<GroupHomeInfo.Article> articleList) {
            ArticleAdapter.initList(context.list);
            context.list.setAdapter(new ArticleAdapter(articleList));
        }

        public final void bindStudyData(List<GroupHomeInfo.StudyDataGroup> studyItems) {
            StudyGroupAdapter.initList(context.list);
            context.list.setAdapter(new StudyGroupAdapter(studyItems));
        }

        /**
         * A picture module carries one URL, so the nested list has exactly one row.
         */
        public final void bindImage(String url) {
            ImageAdapter.initList(context.list);
            context.list.setAdapter(new ImageAdapter(url));
        }

        public final void bindBookImages(List<GroupHomeInfo.LinkedPic> bookImageList) {
            BookAdapter.initList(context.list);
            context.list.setAdapter(new BookAdapter(bookImageList));
        }
    }

    /**
     * Vertical episode list. With more than two episodes it first shows two rows and an expand
     * footer; tapping the footer clears expanded and shows every episode. Here expanded being true
     * means the shortened view.
     */
    static public class ExpandableEpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        final public List<GroupHomeInfo.AssistantEpisode> episodes;
        final public Consumer<GroupHomeInfo.AssistantEpisode> episodeListener;
        public boolean expanded;

        public ExpandableEpisodeAdapter(List<GroupHomeInfo.AssistantEpisode> episodes,
                                        Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            this.episodes = episodes;
            this.episodeListener = episodeListener;
            // Starts shortened exactly when there are more than two episodes. With two or fewer,
            // the flag is false and all rows show from the start.
            this.expanded = hasOverflow();
        }

        static public void initList(RecyclerView list) {
            setupList(list);
        }

        static public void setupList(RecyclerView list) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            RecyclerViewUtils.reset(list);
            list.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildAdapterPosition(view);
                    // Footer rows get no offsets, so the expand bar spans the full width. Episode
                    // rows get 15dp at the sides, 20dp above the first row and 10dp above the
                    // others, and 20dp below the last. For example, with five episodes shortened,
                    // the count is 3 and position 2 is the footer, so no row gets the bottom gap.
                    // Once expanded, position 4 gets it.
                    if (parent.getAdapter() != null && parent.getAdapter().getItemViewType(position) == 1997) {
                        outRect.left = outRect.right = outRect.top = outRect.bottom = 0;
                    } else {
                        outRect.left = outRect.right = DensityUtils.dp2px(15);
                        outRect.top = DensityUtils.dp2px(position == 0 ? 20 : 10);
                        outRect.bottom = position == state.getItemCount() - 1 ? DensityUtils.dp2px(20) : 0;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // collapsed: two episodes plus the expand footer
            return hasOverflow() && expanded ? 3 : episodes.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 2 can reach the footer type, since the shortened count is 3. Every
            // other position is an episode row.
            if (hasOverflow() && expanded && position >= 2) {
                return 1997;
            }
            return 1998;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Episode rows read episodes.get(position) directly. In the shortened state, positions
            // 0 and 1 are simply the first two episodes.
            if (holder instanceof SubscribeEpisodeViewHolder) {
                SubscribeEpisodeViewHolder.bindHolder((SubscribeEpisodeViewHolder) holder, episodes.get(position), episodeListener);
            } else {
                // The footer holds no data; tapping it only toggles the list.
                holder.itemView.setOnClickListener(view -> {
                    onToggleClick(view);
                });
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 1998) {
                return new SubscribeEpisodeViewHolder(parent);
            }
            View footer = LayoutInflater.from(parent.getContext()).inflate(R.layout.assistant_group_episode_expand, parent, false);
            return new RecyclerView.ViewHolder(footer) {
            };
        }

        @SensorsDataInstrumented
        private void onToggleClick(View view) {
            // Clearing the flag makes hasOverflow() && expanded false, so the count becomes
            // episodes.size() and every row becomes an episode. Nothing in this adapter sets the
            // flag back, so the list stays fully open until a new adapter is bound.
            expanded = false;
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Exactly two episodes show both rows with no footer; only three or more trigger
         * shortening.
         */
        public final boolean hasOverflow() {
            return episodes.size() > 2;
        }
    }

    /**
     * Row of the vertical episode list, showing the teacher, the tip and a live or booking badge.
     */
    static public class SubscribeEpisodeViewHolder extends ViewBindingHolder<AssistantGroupEpisodeSubscribeItemBinding> {

        public SubscribeEpisodeViewHolder(@NonNull ViewGroup parent) {
            super(parent, AssistantGroupEpisodeSubscribeItemBinding.class);
        }

        static public void bindHolder(SubscribeEpisodeViewHolder holder, GroupHomeInfo.AssistantEpisode episode,
                                      Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            holder.bindEpisode(episode, episodeListener);
        }

        public final void bindEpisode(GroupHomeInfo.AssistantEpisode episode, Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            context.title.setText(episode.getTitle());
            // The tip text and its dot appear together, and only when the tip is non-empty.
            boolean hasTip = !TextUtils.isEmpty(episode.getTip());
            context.dot.setVisibility(hasTip ? View.VISIBLE : View.GONE);
            context.tip.setVisibility(hasTip ? View.VISIBLE : View.GONE);
            context.tip.setText(episode.getTip());
            // Teacher name and avatar are set only when a teacher is present. The avatar URL is
            // requested for a 35dp size.
            if (episode.getTeacher() != null) {
                context.teacherName.setText(episode.getTeacher().getName());
                GlideImageLoader.loadAvatar(context.teacherAvatar,
                        episode.getTeacher().getAvatarUrl(DensityUtils.dp2px(35)));
            }
            // Status 1 shows the live badge: an icon, a 1.5dp space, then fixed text. Any other
            // status shows the booked or to-book badge, chosen by isSubscribe.
            if (episode.getEpisodeStatus() == 1) {
                context.subscribe.setBackgroundResource(R.drawable.assistant_group_episode_live);
                context.subscribe.setText(new SpanUtils()
                        .appendImage(R.drawable.assistant_group_episode_live_icon, 2)
                        .appendSpace(DensityUtils.dp2px(1.5f))
                        .append("直播中")
                        .create());
            } else {
                if (episode.isSubscribe()) {
                    context.subscribe.setBackgroundResource(R.drawable.assistant_group_episode_subscribed);
                    context.subscribe.setText("已预约");

                } else {
                    context.subscribe.setBackgroundResource(R.drawable.assistant_group_episode_to_subscribe);
                    context.subscribe.setText("去预约");
                }
            }
            // The whole row is clickable and reports the episode captured at bind time, not a
            // position looked up later.
            context.getRoot().setOnClickListener(view -> {
                episodeListener.accept(episode);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * Horizontal cover list for episodes. Item width is derived from the screen width so at most
     * two covers fit side by side. It is recomputed on configuration changes while the adapter is
     * attached to a laid-out list.
     */
    static public class CoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ConfigurationChangeListener {

        public final List<GroupHomeInfo.AssistantEpisode> episodes;
        public final Consumer<GroupHomeInfo.AssistantEpisode> episodeListener;
        /**
         * Set only between attach and detach, so onConfigurationChanged can read resources and
         * width from it. Null means detached.
         */
        public RecyclerView recyclerView;
        /**
         * Pixel width applied to every item on bind. It stays zero until onAttachedToRecyclerView
         * runs.
         */
        public int itemWidth;

        public CoverAdapter(List<GroupHomeInfo.AssistantEpisode> episodes,
                            Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            this.episodes = episodes;
            this.episodeListener = episodeListener;
        }

        static public void initList(RecyclerView list) {
            setupList(list);
        }

        /**
         * The inset and space dimensions used here are also subtracted in calculateItemWidth.
         * Change both places together, or covers will no longer fit the screen exactly.
         */
        static public void setupList(RecyclerView list) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
            RecyclerViewUtils.reset(list);
            int inset = DensityUtils.dp2px(15);
            int inset2 = list.getResources().getDimensionPixelSize(R.dimen.assistant_group_episode_cover_item_inset_horizontal);
            int space = list.getResources().getDimensionPixelSize(R.dimen.assistant_group_episode_cover_item_space);
            list.addItemDecoration(
                    new SpacingItemDecoration.Builder().symmetricEdges(inset2, inset).space(space).build());
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // setAdapter attaches the adapter before any row is bound, so the first layout already
            // uses this width.
            this.itemWidth = calculateItemWidth(recyclerView.getResources());
            this.recyclerView = recyclerView;
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            this.recyclerView = null;
        }

        @Override
        public int getItemCount() {
            return episodes.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The layout is chosen from the list size rather than the view type. A lone episode
            // uses the single-cover card, and any other count uses the regular cover.
            if (episodes.size() == 1) {
                return new CoverSingleViewHolder(parent);
            }
            return new CoverViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GroupHomeInfo.AssistantEpisode episode = episodes.get(position);
            if (holder instanceof CoverViewHolder) {
                CoverViewHolder.bindHolder((CoverViewHolder) holder, episode, episodeListener);
            } else if (holder instanceof CoverSingleViewHolder) {
                CoverSingleViewHolder.bindHolder((CoverSingleViewHolder) holder, episode, episodeListener);
            }
            // Layout params are replaced on every bind, so recycled items take the current
            // itemWidth after a configuration change.
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            // Skips the update while detached or before the list has been laid out (width 0).
            // Otherwise it recomputes the width and rebinds every item so the new params apply.
            if (recyclerView != null && recyclerView.getWidth() != 0) {
                itemWidth = calculateItemWidth(recyclerView.getResources());
                notifyDataSetChanged();
            }
        }

        // at most two covers share the screen width
        public final int calculateItemWidth(Resources resources) {
            int spaceHorizontal = resources.getDimensionPixelSize(R.dimen.assistant_group_content_margin_horizontal) * 2;
            int insetHorizontal = resources.getDimensionPixelSize(R.dimen.assistant_group_episode_cover_item_inset_horizontal) * 2;
            int pieceSpace = resources.getDimensionPixelSize(R.dimen.assistant_group_episode_cover_item_space);
            // Clamped to the range 1..2: zero or one episode gives one full-width piece, and three
            // or more still give two. For example, take a 1080px screen with 16px margins (32
            // total), 12px insets (24 total), an 8px gap and four episodes: (1080 - 32 - 24 - 8) /
            // 2 = 508px each. With one episode it is (1080 - 32 - 24) / 1 = 1024px.
            int pieceCount = Math.max(1, Math.min(2, episodes.size()));
            int total = DisplayUtils.getScreenWidth(resources);
            return (total - spaceHorizontal - insetHorizontal - pieceSpace * (pieceCount - 1)) / pieceCount;
        }
    }

    /**
     * Cover card used whenever the list does not hold exactly one episode.
     */
    static public class CoverViewHolder extends ViewBindingHolder<AssistantGroupEpisodeCoverItemBinding> {

        public CoverViewHolder(@NonNull ViewGroup parent) {
            super(parent, AssistantGroupEpisodeCoverItemBinding.class);
        }

        static public void bindHolder(CoverViewHolder holder, GroupHomeInfo.AssistantEpisode episode,
                                      Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            holder.bindEpisode(episode, episodeListener);
        }

        public final void bindEpisode(GroupHomeInfo.AssistantEpisode episode, Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            context.title.setText(episode.getTitle());
            boolean hasTip = !TextUtils.isEmpty(episode.getTip());
            // The tip text and its dot show together, and only for a non-empty tip.
            context.dot.setVisibility(hasTip ? View.VISIBLE : View.GONE);
            context.info.setVisibility(hasTip ? View.VISIBLE : View.GONE);
            context.info.setText(episode.getTip());
            GlideImageLoader.loadImage(context.cover, episode.getPicUrl());
            if (episode.getTeacher() != null) {
                context.teacherName.setText(episode.getTeacher().getName());
                // The avatar URL is requested for a 20dp size, smaller than in the vertical
                // episode row.
                GlideImageLoader.loadAvatar(context.teacherAvatar,
                        episode.getTeacher().getAvatarUrl(DensityUtils.dp2px(20)));
            }
            // Pre-experience episodes show the pre tag instead of the subscribe control; the two
            // are never visible at the same time.
            context.preTag.setVisibility(episode.isPreExperience() ? View.VISIBLE : View.GONE);
            context.subscribe.setVisibility(episode.isPreExperience() ? View.GONE : View.VISIBLE);
            context.getRoot().setOnClickListener(view -> {
                episodeListener.accept(episode);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }


    /**
     * Card used when an episode list has exactly one item. Unlike the regular cover, its bind sets
     * no avatar and does not change tip visibility.
     */
    static public class CoverSingleViewHolder extends ViewBindingHolder<AssistantGroupEpisodeCoverSingleItemBinding> {

        public CoverSingleViewHolder(@NonNull ViewGroup parent) {
            super(parent, AssistantGroupEpisodeCoverSingleItemBinding.class);
        }

        static public void bindHolder(CoverSingleViewHolder holder, GroupHomeInfo.AssistantEpisode episode, Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            holder.bindEpisode(episode, episodeListener);
        }

        public final void bindEpisode(GroupHomeInfo.AssistantEpisode episode, Consumer<GroupHomeInfo.AssistantEpisode> episodeListener) {
            context.title.setText(episode.getTitle());
            boolean hasTip = !TextUtils.isEmpty(episode.getTip());
            // The tip is set without any visibility change, so an empty tip leaves the view
            // showing empty text.
            context.info.setText(episode.getTip());
            GlideImageLoader.loadImage(context.cover, episode.getPicUrl());
            if (episode.getTeacher() != null) {
                context.teacherName.setText(episode.getTeacher().getName());
            }
            context.preTag.setVisibility(episode.isPreExperience() ? View.VISIBLE : View.GONE);
            context.subscribe.setVisibility(episode.isPreExperience() ? View.GONE : View.VISIBLE);
            context.getRoot().setOnClickListener(view -> {
                episodeListener.accept(episode);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * Vertical list of article titles, each drawn as a rounded button built in code. A tap opens
     * the article's link through Router.
     */
    static public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        final public List<GroupHomeInfo.Article> articles;

        public ArticleAdapter(List<GroupHomeInfo.Article> articles) {
            this.articles = articles;
        }

        static public void initList(RecyclerView list) {
            setupList(list);
        }

        static public void setupList(RecyclerView list) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            RecyclerViewUtils.reset(list);
            list.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildAdapterPosition(view);
                    outRect.left = outRect.right = DensityUtils.dp2px(15);
                    outRect.top = DensityUtils.dp2px(position == 0 ? 15 : 10);
                    // Rows get 15dp at the sides, 15dp above the first row and 10dp above the
                    // others, and 20dp below the last.
                    outRect.bottom = position == state.getItemCount() - 1 ? DensityUtils.dp2px(20) : 0;
                }
            });
        }

        @Override
        public int getItemCount() {
            return articles.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row view is created in code without layout params, so onBindViewHolder applies
            // size and all styling on every bind.
            return new RecyclerView.ViewHolder(new RoundCornerButton(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RoundCornerButton btn = (RoundCornerButton) holder.itemView;
            btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            btn.setMaxLines(2);
            btn.setEllipsize(TextUtils.TruncateAt.END);
            btn.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(9), DensityUtils.dp2px(15), DensityUtils.dp2px(9));
            btn.setGravity(Gravity.CENTER_VERTICAL);
            btn.setTextColor(0xFF3C464F);
            btn.setTextSize(13);
            btn.setLineSpacing(DensityUtils.dp2px(3), 1);
            // Gives the button a tinted fill and 5dp corners, with a label icon drawn 10dp to the
            // left of the text.
            btn.fillColor(0x1DFF8700).cornerRadius(DensityUtils.dp2px(5));
            btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.assistant_group_article_label, 0, 0, 0);
            btn.setCompoundDrawablePadding(DensityUtils.dp2px(10));
            btn.setText(articles.get(position).getTitle());
            btn.setOnClickListener(view -> {
                onArticleClick(holder, view);
            });
        }

        @SensorsDataInstrumented
        private void onArticleClick(RecyclerView.ViewHolder holder, View view) {
            // The position is read at click time from the holder, so the opened article matches
            // the row's current place. Articles without a link still log the click but open
            // nothing.
            int position = holder.getBindingAdapterPosition();
            if (articles.get(position).getLink() != null) {
                Router.getInstance().open(view.getContext(), articles.get(position).getLink());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * One-row list showing a single picture with 15dp on every side.
     */
    static public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final String imageUrl;

        public ImageAdapter(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        static public void initList(RecyclerView list) {
            setupList(list);
        }

        static public void setupList(RecyclerView list) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            RecyclerViewUtils.reset(list);
            list.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int padding = DensityUtils.dp2px(15);
                    outRect.left = outRect.right = outRect.top = outRect.bottom = padding;
                }
            });
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // FIT_XY with adjustViewBounds and a wrap-content height makes the picture fill the
            // width, while the view height follows the image's aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
            GlideImageLoader.loadImage(imageView, this.imageUrl);
        }
    }

    /**
     * Vertical list of study-data groups, each with an optional title and a three-column grid of
     * figures.
     */
    static public class StudyGroupAdapter extends RecyclerView.Adapter<StudyGroupViewHolder> {

        public final List<GroupHomeInfo.StudyDataGroup> groups;

        public StudyGroupAdapter(List<GroupHomeInfo.StudyDataGroup> groups) {
            this.groups = groups;
        }

        static public void initList(RecyclerView list) {
            setupList(list);
        }

        static public void setupList(RecyclerView list) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            RecyclerViewUtils.reset(list);
            list.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.left = outRect.right = DensityUtils.dp2px(15);
                    int childPosition = parent.getChildAdapterPosition(view);
                    // Groups get 15dp above the first and 12dp above the rest, 20dp below the
                    // last, and 15dp at each side.
                    outRect.top = DensityUtils.dp2px(childPosition == 0 ? 15 : 12);
                    outRect.bottom = childPosition == state.getItemCount() - 1 ? DensityUtils.dp2px(20) : 0;
                }
            });
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        @Override
        public void onBindViewHolder(@NonNull StudyGroupViewHolder holder, int position) {
            StudyGroupViewHolder.bindHolder(holder, groups.get(position));
        }

        @NonNull
        @Override
        public StudyGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new StudyGroupViewHolder(parent);
        }
    }

    /**
     * Horizontal strip of book covers, with fixed edge spacing and 9dp gaps between covers.
     */
    static public class BookAdapter extends RecyclerView.Adapter<BookViewHolder> {

        public final List<GroupHomeInfo.LinkedPic> pics;

        public BookAdapter(List<GroupHomeInfo.LinkedPic> pics) {
            this.pics = pics;
        }

        static public void initList(RecyclerView list) {
            setupList(list);
        }

        static public void setupList(RecyclerView list) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
            RecyclerViewUtils.reset(list);
            list.addItemDecoration(new SpacingItemDecoration.Builder()
                    .edges(DensityUtils.dp2px(12), DensityUtils.dp2px(5.5f), DensityUtils.dp2px(12), DensityUtils.dp2px(8.5f))
                    .space(DensityUtils.dp2px(9))
                    .build());
        }

        @Override
        public int getItemCount() {
            return pics.size();
        }

        @Override
        public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {
            BookViewHolder.bindHolder(holder, pics.get(position));
        }

        @NonNull
        @Override
        public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BookViewHolder(parent);
        }
    }

    /**
     * Grid-cell adapter for the figures of one study-data group. It inflates a plain layout and
     * looks up its views by id on every bind.
     */
    static public class StudyDataItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final List<GroupHomeInfo.StudyData> dataItems;

        public StudyDataItemAdapter(List<GroupHomeInfo.StudyData> dataItems) {
            this.dataItems = dataItems;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.assistant_group_study_data_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View itemView = holder.itemView;
            GroupHomeInfo.StudyData data = dataItems.get(position);
            TextView dataName = itemView.findViewById(R.id.data_name);
            TextView dataValue = itemView.findViewById(R.id.data_value);
            dataName.setText(data.getTitle());
            // For example, take the content "Studied 12 days" with big content "12": indexOf gives
            // 8, so characters 8 to 10 are replaced by a bold span 2.2 times larger in dark grey.
            // Only the first occurrence is enlarged. If the big text is not found, the plain
            // content is shown.
            SpannableStringBuilder builder = new SpannableStringBuilder(data.getContent());
            if (!TextUtils.isEmpty(data.getBigContent())) {
                int index = data.getContent().indexOf(data.getBigContent());
                if (index >= 0) {
                    builder.replace(index, index + data.getBigContent().length(),
                            new SpanUtils().append(data.getBigContent()).setBold()
                                    .setFontProportion(2.2f).setForegroundColor(0xFF3C464F).create());
                }
            }
            dataValue.setText(builder);
        }

        @Override
        public int getItemCount() {
            return dataItems.size();
        }
    }

    /**
     * Book cover cell. Only covers with a non-empty link show the hot icon and respond to taps.
     */
    static public class BookViewHolder extends ViewBindingHolder<AssistantGroupBookItemBinding> {

        public BookViewHolder(@NonNull ViewGroup parent) {
            super(parent, AssistantGroupBookItemBinding.class);
        }

        static public void bindHolder(BookViewHolder holder, GroupHomeInfo.LinkedPic linkedPic) {
            holder.bindPic(linkedPic);
        }

        public final void bindPic(GroupHomeInfo.LinkedPic linkedPic) {
            GlideImageLoader.loadImage(context.book, linkedPic.getPicUrl());
            if (!TextUtils.isEmpty(linkedPic.getLink())) {
                context.hotIcon.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(v -> {
                    onLinkedPicClick(linkedPic, v);
                });
            } else {
                context.hotIcon.setVisibility(View.GONE);
                // Cleared so a recycled cell that now has no link cannot open the link of an
                // earlier cover.
                itemView.setOnClickListener(null);
            }
        }

        @SensorsDataInstrumented
        static public void onLinkedPicClick(GroupHomeInfo.LinkedPic linkedPic, View v) {
            Router.getInstance().open(v.getContext(), linkedPic.getLink());
            TrackEventBuilder.obtain().reportEvent("assisthome_library_click");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Study group card whose inner grid is fully rebuilt on every bind.
     */
    static public class StudyGroupViewHolder extends ViewBindingHolder<AssistantGroupStudyDataGroupBinding> {

        public StudyGroupViewHolder(@NonNull ViewGroup parent) {
            super(parent, AssistantGroupStudyDataGroupBinding.class);
        }

        static public void bindHolder(StudyGroupViewHolder holder, GroupHomeInfo.StudyDataGroup group) {
            holder.bindGroup(group);
        }

        public final void bindGroup(GroupHomeInfo.StudyDataGroup group) {
            // An empty title hides both the tag and the title, so the grid moves up.
            if (TextUtils.isEmpty(group.getTitle())) {
                context.tag.setVisibility(View.GONE);
                context.title.setVisibility(View.GONE);
            } else {
                context.tag.setVisibility(View.VISIBLE);
                context.title.setVisibility(View.VISIBLE);
                context.title.setText(group.getTitle());
            }

            // Each bind sets a new three-column grid layout and adapter. Reset runs before the
            // 8.5dp spacing decoration is added, the same reset-then-decorate order the setupList
            // methods use.
            context.list.setLayoutManager(new GridLayoutManager(context.list.getContext(), 3));
            context.list.setAdapter(new StudyDataItemAdapter(group.getItems()));
            RecyclerViewUtils.reset(context.list);
            context.list.addItemDecoration(new GridSpacingItemDecoration(3,
                    DensityUtils.dp2px(8.5f), DensityUtils.dp2px(8.5f)));
        }
    }
}
