/*
 * Binds each UserStudyRank the paging adapter holds into a rank row: place text, nickname, avatar
 * and formatted study time.
 */
package com.vallenix.android.ti.learndata;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.paging2.PagingAdapter;
import com.vallenix.android.ti.databinding.TiUserLearnDataRankItemBinding;

import unnamed.GlideImageLoader;
import unnamed.ViewBindingHolder;

/**
 * The rank list's rows (UserStudyDataRankActivity hands it to its PagingBinder): each row shows a
 * ranked user as the page's header shows the user's own row.
 */
public final class RankListConfig extends PagingAdapter<UserStudyRank, ViewBindingHolder<TiUserLearnDataRankItemBinding>> {

    @NonNull
    @Override
    public ViewBindingHolder<TiUserLearnDataRankItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewBindingHolder<>(parent, TiUserLearnDataRankItemBinding.class);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder<TiUserLearnDataRankItemBinding> holder, int position) {
        UserStudyRank rank = getItem(position);
        // getItem may return null for this position; such a row is left as the holder last showed
        // it.
        if (rank == null) {
            return;
        }
        TiUserLearnDataRankItemBinding binding = holder.binding;
        binding.rank.setText(rank.getRank());
        // A missing user gives a null nickname, and a null avatar URL goes to the loader, instead
        // of failing.
        binding.nickName.setText(rank.getUser() != null ? rank.getUser().getNickName() : null);
        GlideImageLoader.loadAvatar(binding.avatar, rank.getUser() != null ? rank.getUser().getAvatarUrl() : null);
        // studyTime is in ms, and the shared formatter turns it into the same text the header row
        // uses.
        binding.studyTime.setText(StudyTimeFormatter.StudyTimeFormatterUtil.formatDurationText(rank.getStudyTime()));
    }
}
