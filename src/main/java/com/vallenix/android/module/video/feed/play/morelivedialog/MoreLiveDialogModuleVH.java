/*
 * Binds one module row of a list shown in a dialog. It sets the title, the subtitle and optional
 * background images, shows a subject picker when the module has subjects, and fills a nested
 * RecyclerView with a preview of at most two episodes. Picking or clearing a subject requests the
 * module's episodes again on an IO thread and redraws the preview on the main thread. Later
 * requests and the count-row click read the fields that bind stores (prefix, course id, module and
 * current subject), so bind must run before any of them. Tapping the count row fetches the full
 * list for the current subject and then hides the row.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.feed.VideoFeedApi;
import com.vallenix.android.module.video.feed.databinding.VideoFeedMoreLiveDialogModuleItemViewBinding;
import com.vallenix.android.module.video.feed.play.morelivedialog.VerticalPreviewItem.Module;
import com.vallenix.android.module.video.feed.play.morelivedialog.VerticalPreviewItem.Subject;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionConsumer;
import io.reactivex.schedulers.Schedulers;
import unnamed.CollectionUtils2;
import unnamed.ContextUtils;
import unnamed.MoreLiveDialogAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.jetbrains.annotations.Nullable;
import com.vallenix.android.module.video.feed.livepreview.ItemSpacingDecoration;
import org.jetbrains.annotations.NotNull;
import unnamed.StringUtils2;
import unnamed.ViewBindingHolder;

public final class MoreLiveDialogModuleVH extends ViewBindingHolder<VideoFeedMoreLiveDialogModuleItemViewBinding> {

    /**
     * Prefix sent with each preview-episode request. It stays null until bind runs, and while it
     * is null the load methods return early.
     */
    @Nullable
    private String kePrefix;

    /**
     * Starts at 0 and bind overwrites it. Because it is a boxed Long, the load methods also check
     * it for null.
     */
    @Nullable
    private Long courseId = 0L;

    /**
     * Created once per holder and added to the RecyclerView only on the first bind, so rebinding a
     * recycled holder does not stack spacing decorations.
     */
    @Nullable
    private ItemSpacingDecoration itemDecoration;

    @Nullable
    private Module module;

    /**
     * Subject that currently filters the list, where null means all episodes. The count-row click
     * sends its id, or null, so the expanded list matches the filtered preview.
     */
    @Nullable
    private Subject subject;

    /**
     * Replaced on each bind, so the click and show callbacks belong to the module that was just
     * bound.
     */
    @Nullable
    private MoreLiveDialogAdapter adapter;

    public MoreLiveDialogModuleVH(@NotNull ViewGroup parent) {
        super(parent, VideoFeedMoreLiveDialogModuleItemViewBinding.class);
    }

    /**
     * Stores the arguments that later subject changes and count-row clicks depend on, and clears
     * any subject left over from an earlier bind of this recycled holder.
     */
    public void bind(
            @NotNull String kePrefixArg,
            long courseIdArg,
            @NotNull Module moduleArg,
            @Nullable ActionConsumer<Episode> onEpisodeClick,
            @Nullable ActionConsumer<Episode> onEpisodeShow
    ) {
        this.kePrefix = kePrefixArg;
        this.courseId = courseIdArg;
        this.module = moduleArg;
        this.subject = null;

        binding.title.setText(moduleArg.getTitle());
        binding.subtitle.setText(moduleArg.getSubTitle());

        // Both image loads are skipped when ContextUtils reports the context as not valid. An
        // empty URL starts no load, so that view keeps whatever image it already had.
        if (ContextUtils.isValid(itemView.getContext())) {
            if (!StringUtils2.isEmpty(moduleArg.getBackgroundPicUrl())) {
                Glide.with(itemView.getContext())
                        .load(moduleArg.getBackgroundPicUrl())
                        .into(binding.bannerBg);
            }
            if (!StringUtils2.isEmpty(moduleArg.getBackgroundBannerUrl())) {
                Glide.with(itemView.getContext())
                        .load(moduleArg.getBackgroundBannerUrl())
                        .into(binding.banner);
            }
        }

        if (!CollectionUtils2.isEmpty(moduleArg.getSubjects())) {
            // Deselecting a subject fetches the unfiltered list, and selecting one fetches the
            // list for that subject. Both results go through showEpisodes, so the two-item
            // trimming and the count row apply to them as well.
            binding.subjectSelectView.setSubjects(moduleArg.getSubjects(), null, new MoreLiveDialogModuleSubjectSelectView.OnSubjectSelectedListener() {
                @Override
                public void onSubjectDeselected(@NotNull Subject subject) {
                    loadAllEpisodes(subject);
                }

                @Override
                public void onSubjectSelected(@NotNull Subject subject) {
                    loadEpisodesBySubject(subject);
                }
            });
            binding.subjectSelectView.setVisibility(View.VISIBLE);
        } else {
            binding.subjectSelectView.setVisibility(View.GONE);
        }

        adapter = new MoreLiveDialogAdapter(onEpisodeClick, onEpisodeShow);
        binding.recyclerView.setAdapter(adapter);
        if (itemDecoration == null) {
            itemDecoration = new ItemSpacingDecoration();
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
        // First render uses the module's own display episodes and its total episode count, with no
        // network call.
        showEpisodes(moduleArg.getEpisodeCount(), moduleArg.getDisplayEpisodes());
    }

    /**
     * Records the subject before the request, so a later count-row click uses the same filter.
     * Nothing is requested if bind has not stored its fields yet.
     */
    private void loadEpisodesBySubject(Subject subject) {
        if (kePrefix == null || courseId == null || module == null) {
            return;
        }

        this.subject = subject;
        VideoFeedApi.apiHolder.get()
                .getPreviewEpisodes(
                        kePrefix,
                        courseId,
                        module.getId(),
                        subject.getId()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseRspObserver<List<Episode>>() {
                    @Override
                    public void onSuccess(@NotNull List<Episode> episodeList) {
                        showEpisodes(episodeList.size(), episodeList);
                    }
                });
    }

    /**
     * Clears the subject filter and requests the module's episodes with a null subject id, so the
     * count-row click afterwards also asks for the unfiltered list.
     */
    private void loadAllEpisodes(Subject subject) {
        if (kePrefix == null || courseId == null || module == null) {
            return;
        }

        this.subject = null;
        VideoFeedApi.apiHolder.get()
                .getPreviewEpisodes(
                        kePrefix,
                        courseId,
                        module.getId(),
                        null
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseRspObserver<List<Episode>>() {
                    @Override
                    public void onSuccess(@NotNull List<Episode> episodeList) {
                        showEpisodes(episodeList.size(), episodeList);
                    }
                });
    }

    /**
     * Trims the list to a preview of its first two episodes. For example, 5 episodes give the
     * adapter items 0 and 1, while 2 or fewer go in unchanged. The count passed in can differ from
     * the list size, because from bind it is the module's total, and only the count decides the
     * count row.
     */
    private void showEpisodes(int count, List<? extends Episode> episodes) {
        if (episodes.size() <= 2) {
            adapter.setEpisodes(episodes);
        } else {
            List<Episode> subEpisodes = new ArrayList<>();
            subEpisodes.add(0, episodes.get(0));
            subEpisodes.add(1, episodes.get(1));
            adapter.setEpisodes(subEpisodes);
        }
        renderEpisodeCount(count, episodes);
    }

    private void renderEpisodeCount(int count, List<? extends Episode> episodes) {
        // The row shows only when the list is non-empty and the count exceeds 2. For example, a
        // count of 7 with 2 display episodes shows it, and a count of 2 hides it.
        boolean showEpisodeCount = !CollectionUtils2.isEmpty(episodes) && count > 2;

        if (showEpisodeCount) {
            binding.episodeCountContainer.setVisibility(View.VISIBLE);
            // Builds three spans: the count is set in a darker colour between two pieces of grey
            // text.
            SpanUtils utils = new SpanUtils();
            utils.append("查看全部").setForegroundColor(Color.parseColor("#B1B5B9"))
                    .append(String.valueOf(count)).setForegroundColor(Color.parseColor("#1B2126"))
                    .append("节课").setForegroundColor(Color.parseColor("#B1B5B9"));
            binding.episodeCount.setText(utils.create());
            // The listener reads the fields when it is clicked, not when it is rendered, so it
            // uses the subject that is current at click time.
            binding.episodeCountContainer.setOnClickListener(view -> {
                VideoFeedApi.apiHolder.get()
                        .getPreviewEpisodes(
                                kePrefix,
                                courseId,
                                module.getId(),
                                subject != null ? subject.getId() : null
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseRspObserver<List<Episode>>() {
                            @Override
                            public void onSuccess(@NotNull List<Episode> episodeList) {
                                // The full list replaces the two-item preview, and the row is
                                // hidden because every episode is now shown.
                                adapter.setEpisodes(episodeList);
                                binding.episodeCountContainer.setVisibility(View.GONE);
                            }
                        });
            });
        } else {
            binding.episodeCountContainer.setVisibility(View.GONE);
        }
    }
}
