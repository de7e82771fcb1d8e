/*
 * Binds a MyCardData to the card layout by showing or hiding its two parts independently: the
 * lessons part comes from the today episodes inside the period wrapper, and the member part comes
 * from the member entry. Taps go through the Router singleton with the fragment as the host.
 */
package com.vallenix.android.home.setting.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.PeriodEpisodesWrapper;
import com.vallenix.android.business.ke.data.UserTodayEpisode;
import com.vallenix.android.home.setting.ProfileFragment;
import com.vallenix.android.home.setting.data.MyCardData;
import com.vallenix.android.module.vip.rights.data.MemberEntryBanner;
import com.vallenix.android.setting.R;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import unnamed.CardViewHolder;
import unnamed.Router;

/**
 * The card under the header of the "me" page: today's lessons (a tap opens the user's lessons) and
 * the member entry (a tap opens its page). A part without data is hidden.
 */
public class MyCardView extends ItemViewBinder<MyCardData, CardViewHolder> {
    /**
     * Passed to the Router on each tap as the host that opens the next page.
     */
    private final ProfileFragment fragment;

    public MyCardView(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list adds the row itself.
        return new CardViewHolder(inflater.inflate(R.layout.profile_my_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, @NonNull MyCardData data) {
        View episodeContainer = holder.itemView.findViewById(R.id.my_card_episode_container);
        TextView episodeTitle = holder.itemView.findViewById(R.id.my_card_episode_title);
        TextView episodeDesc = holder.itemView.findViewById(R.id.my_card_episode_desc);
        View memberContainer = holder.itemView.findViewById(R.id.my_card_member_container);
        TextView memberTitle = holder.itemView.findViewById(R.id.my_card_member_title);
        TextView memberDesc = holder.itemView.findViewById(R.id.my_card_member_desc);

        // A missing wrapper, today episode or episode list yields null, which hides the lessons
        // part the same way an empty list does.
        PeriodEpisodesWrapper wrapper = data.getPeriodEpisodesWrapper();
        UserTodayEpisode today = wrapper == null ? null : wrapper.getTodayEpisode();
        List<UserTodayEpisode.UserEpisode> episodes = today == null ? null : today.getUserEpisodes();
        if (episodes == null || episodes.isEmpty()) {
            // Visibility is set on both branches because holders are reused; a row hidden for one
            // card must be shown again for the next.
            episodeContainer.setVisibility(View.GONE);
        } else {
            episodeContainer.setVisibility(View.VISIBLE);
            // The count is the list size and the description is the first episode's title; with
            // three episodes the title reads 今日课程 3 节.
            episodeTitle.setText(String.format("今日课程 %d 节", episodes.size()));
            episodeDesc.setText(episodes.get(0).getTitle());
            episodeContainer.setOnClickListener(v -> Router.getInstance().openPath(fragment, "/lecture/mine"));
        }

        MemberEntryBanner.UserMemberEntry entry = data.getMemberEntry();
        // The member part needs a non-empty title; the subtitle may be empty.
        if (entry == null || TextUtils.isEmpty(entry.getTitle())) {
            memberContainer.setVisibility(View.GONE);
        } else {
            memberContainer.setVisibility(View.VISIBLE);
            memberTitle.setText(entry.getTitle());
            memberDesc.setText(entry.getSubTitle());
            memberContainer.setOnClickListener(v -> {
                // The URL is checked at tap time, so an entry without one still shows but does
                // nothing when tapped.
                if (!TextUtils.isEmpty(entry.getJumpUrl())) {
                    Router.getInstance().openUrl(fragment, entry.getJumpUrl());
                }
            });
        }
    }
}
