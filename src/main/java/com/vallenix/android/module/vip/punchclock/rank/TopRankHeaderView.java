/*
 * Renders a punch-clock leaderboard header: a podium for ranks 1 to 3 and a row for the viewing
 * user's own rank. The constructors inflate punch_rank_top_header_view into this layout and bind
 * the child views. bindRankDetail then fills the podium from detail.allRank and the user's row
 * from detail.userRank, showing or hiding each part according to the data present. Every avatar is
 * loaded through Glide, cropped to a circle, with the default avatar shown as a placeholder.
 */
package com.vallenix.android.module.vip.punchclock.rank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.PunchRankDetail;
import com.vallenix.android.module.vip.punchclock.data.UserPunchRanking;

import com.bumptech.glide.request.RequestOptions;
import unnamed.NicknameUtils;

public class TopRankHeaderView extends RelativeLayout {

    @BindView(R.id.rank_top_container)
    public View rankTopContainer;

    @BindView(R.id.rank_1_container)
    public View rank1Container;
    @BindView(R.id.rank_2_container)
    public View rank2Container;
    @BindView(R.id.rank_3_container)
    public View rank3Container;

    @BindView(R.id.avatar1)
    public ImageView avatar1;
    @BindView(R.id.avatar2)
    public ImageView avatar2;
    @BindView(R.id.avatar3)
    public ImageView avatar3;

    @BindView(R.id.nick1)
    public TextView nick1;
    @BindView(R.id.nick2)
    public TextView nick2;
    @BindView(R.id.nick3)
    public TextView nick3;
    @BindView(R.id.total_punch1)
    public TextView totalPunch1;
    @BindView(R.id.total_punch2)
    public TextView totalPunch2;
    @BindView(R.id.total_punch3)
    public TextView totalPunch3;

    @BindView(R.id.my_rank_container)
    public View myRankContainer;
    @BindView(R.id.my_avatar)
    public ImageView myAvatar;
    @BindView(R.id.my_rank)
    public TextView myRank;
    @BindView(R.id.my_total_punch)
    public TextView myTotalPunch;


    public TopRankHeaderView(Context context) {
        this(context, null);
    }

    public TopRankHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with this as the root attaches the layout's views as children of this view, and
     * ButterKnife.bind must run afterwards because the bound ids only exist once inflation is
     * done.
     */
    public TopRankHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.punch_rank_top_header_view, this);
        ButterKnife.bind(this);
    }
    /**
     * Hides the whole row when userRank is null; otherwise shows the avatar, the rank number and
     * the day count.
     */
    private void setMyRank(PunchRankDetail detail) {
        UserPunchRanking myRank = detail.userRank;
        if (myRank != null) {
            myRankContainer.setVisibility(VISIBLE);
            Glide.with(myAvatar)
                    .load(myRank.userInfo.avatarUrl)
                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default))
                    .into(myAvatar);
            // The local myRank holds the ranking data and shadows the field, so this.myRank is
            // needed to reach the TextView.
            this.myRank.setText(String.valueOf(myRank.rank));
            // Plain concatenation with no styling, unlike the podium: 5 days gives "5" followed by
            // the punch_day_unit string.
            this.myTotalPunch.setText(myRank.punchClockDays + getContext().getString(R.string.punch_day_unit));
        } else {
            myRankContainer.setVisibility(GONE);
        }
    }

    private void setTop3Rank(PunchRankDetail detail) {
        // A null or empty list hides the whole podium container, so none of the three slots are
        // touched in that case.
        if (detail.allRank == null || detail.allRank.size() == 0) {
            rankTopContainer.setVisibility(GONE);
        }else {
            rankTopContainer.setVisibility(VISIBLE);
            // All three slots are reset to INVISIBLE before the loop, so a slot with no matching
            // entry stays blank but keeps its space. For example, a list holding only ranks 1 and
            // 2 leaves slot 3 invisible rather than showing data from an earlier bind.
            rank1Container.setVisibility(INVISIBLE);
            rank2Container.setVisibility(INVISIBLE);
            rank3Container.setVisibility(INVISIBLE);
            // 这里所谓的top3可能是 top2, top1 这种存在的
            for (UserPunchRanking ranking : detail.allRank) {
                // Entries with a rank outside 1 to 3 are skipped. If two entries share a rank, the
                // later one in the list overwrites the slot.
                if (ranking.rank == 1) {
                    rank1Container.setVisibility(VISIBLE);
                    Glide.with(avatar1)
                            .load(ranking.userInfo.avatarUrl)
                            .apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default))
                            .into(avatar1);
                    nick1.setText(NicknameUtils.getNickname(ranking.userInfo));
                    totalPunch1.setText(buildDaysText(ranking.punchClockDays));
                } else if (ranking.rank == 2) {
                    rank2Container.setVisibility(VISIBLE);
                    Glide.with(avatar2)
                            .load(ranking.userInfo.avatarUrl)
                            .apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default))
                            .into(avatar2);
                    nick2.setText(NicknameUtils.getNickname(ranking.userInfo));
                    totalPunch2.setText(buildDaysText(ranking.punchClockDays));
                } else if (ranking.rank == 3) {
                    rank3Container.setVisibility(VISIBLE);
                    Glide.with(avatar3)
                            .load(ranking.userInfo.avatarUrl)
                            .apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default))
                            .into(avatar3);
                    nick3.setText(NicknameUtils.getNickname(ranking.userInfo));
                    totalPunch3.setText(buildDaysText(ranking.punchClockDays));
                }
            }
        }
    }

    /**
     * Builds two spans with SpanUtils: the number at 14dp in punch_ff8700, then the day unit at
     * 12dp in punch_8a9095. For example, 12 gives a large orange "12" followed by a smaller grey
     * unit.
     */
    public final CharSequence buildDaysText(int days) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(String.valueOf(days))
                .setFontSize(14, true)
                .setForegroundColor(getResources().getColor(R.color.punch_ff8700))
                .append(getResources().getString(R.string.punch_day_unit))
                .setFontSize(12, true)
                .setForegroundColor(getResources().getColor(R.color.punch_8a9095));
        return spanUtils.create();
    }

    /**
     * The podium and the user's row read separate fields of detail and do not depend on each
     * other's result.
     */
    public void bindRankDetail(PunchRankDetail detail) {
        setTop3Rank(detail);
        setMyRank(detail);
    }

}
