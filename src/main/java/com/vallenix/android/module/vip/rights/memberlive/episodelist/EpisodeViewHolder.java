package com.vallenix.android.module.vip.rights.memberlive.episodelist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.course.data.MemberEpisode;
import com.vallenix.android.module.vip.databinding.VipMemberEpisodeItemBinding;

import unnamed.DayBounds;
import unnamed.EpisodeNavigator;
import unnamed.ViewBindingHolder;

/**
 * One row of a member lecture's episode list: title, time and teacher; a tap opens the episode's
 * play page (its own member check decides what plays).
 */
public class EpisodeViewHolder extends ViewBindingHolder<VipMemberEpisodeItemBinding> {

    public EpisodeViewHolder(@NonNull ViewGroup parent) {
        super(parent, VipMemberEpisodeItemBinding.class);
    }

    /** memberTypes: the route's member types; no file says what the row does with them, so they are not read. */
    public void bind(FbActivity activity, MemberEpisode episode, int[] memberTypes) {
        binding.title.setText(episode.getTitle());
        binding.time.setText(DayBounds.formatTimeRange(episode.getStartTime(), episode.getEndTime()));
        binding.teacher.setText(episode.getTeacher() == null ? "" : episode.getTeacher().getName());
        itemView.setOnClickListener(v -> EpisodeNavigator.openEpisode(activity, episode, null, null));
    }
}
