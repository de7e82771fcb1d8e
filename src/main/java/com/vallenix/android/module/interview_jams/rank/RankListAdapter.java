/*
 * Renders a leaderboard in which item 0 is a header built from RankData and the later items are
 * RankItem rows drawn as one continuous card. The header shows a title, a hint that can be
 * expanded, the top three and the user's own rank. getItemViewType chooses the holder by position
 * alone, while onBindViewHolder chooses by the item's class. Callers must therefore put a RankData
 * at index 0 and only RankItem objects after it. setItems replaces the whole list, and each row
 * works out its slice of the card from its position and the total item count.
 */
package com.vallenix.android.module.interview_jams.rank;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.rank.data.RankData;
import com.vallenix.android.module.interview_jams.rank.data.RankItem;
import com.vallenix.android.ui.expandabletextview.ExpandableTextHelper;
import com.vallenix.android.ui.expandabletextview.ExpandableTextView;
import com.joooonho.SelectableRoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.EmptyUtils;

public class RankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list mixes types: a RankData header first and RankItem rows after it. Items of any other
     * class are left unbound.
     */
    public List<Object> items;

    public void setItems(List<Object> ranks) {
        this.items = ranks;
        // The whole list is swapped, so every row is redrawn, with no item-level change tracking.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // items cannot be null here, because getItemCount reports zero rows for a null list.
        Object item = items.get(position);
        // Both casts depend on types matching positions. For example, a RankData placed at
        // position 3 would get a RankItemViewHolder, and the cast would throw ClassCastException.
        if (item instanceof RankData) {
            ((RankListAdapter.HeaderViewHolder) holder).bind((RankData) item);
        } else if (item instanceof RankItem) {
            ((RankListAdapter.RankItemViewHolder) holder).bind((RankItem) item, getItemCount(), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new RankListAdapter.HeaderViewHolder(parent);
        } else {
            return new RankListAdapter.RankItemViewHolder(parent);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets the header type 0, and every other position gets row type 1,
        // whatever the item's class.
        if (position == 0) {
            return 0;
        }

        return 1;
    }

    public static class RankItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * basePadding is 15dp converted to pixels once for each holder.
         */
        public int basePadding = DensityUtils.dpToPx(15.0F);
        /**
         * A left shift by one doubles the value: a basePadding of 45 px gives a doublePadding of
         * 90 px.
         */
        public int doublePadding = basePadding << 1;
        @BindView(R.id.avatar)
        public SelectableRoundedImageView avatar;

        @BindView(R.id.rank)
        public TextView rank;

        @BindView(R.id.score)
        public TextView score;

        @BindView(R.id.name)
        public TextView name;

        public RankItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_rank_user_item, parent, false));
            // The row layout's child views are bound into this holder's annotated fields.
            ButterKnife.bind(this, this.itemView);
        }

        public void bind(@NonNull RankItem item, int itemCount, int position) {
            // Any negative userStatus shows the status label at size 12. Otherwise the numeric
            // rank is shown at size 13. Both branches set the size because holders are recycled.
            if (item.getUserStatus() < 0) {
                rank.setText("缺考");
                rank.setTextSize(12);
            } else {
                rank.setTextSize(13);
                rank.setText(String.valueOf(item.getRank()));
            }
            // The score is joined with the unit suffix, so a score of 85 becomes "85分".
            score.setText(item.getScore() + "分");

            // With no user, the default avatar and an empty name are shown.
            if (item.getUser() != null) {
                // The default avatar is shown while the image loads and stays in place if the load
                // fails.
                Glide.with(itemView).load(item.getUser().getAvatarUrl()).error(R.drawable.user_avatar_default).placeholder(R.drawable.user_avatar_default).into(avatar);
                name.setText(item.getUser().getNickName());
            } else {
                // Loading the default drawable and clearing the name overwrite whatever a recycled
                // holder showed before.
                Glide.with(itemView).load(R.drawable.user_avatar_default).into(avatar);
                name.setText(null);
            }
            // resize the height according to item count and position
            ViewGroup.LayoutParams params = this.itemView.getLayoutParams();

            // An itemCount of 2 means the header plus a single row. That row is drawn alone as a
            // fully rounded 134dp card with basePadding above and below and doublePadding at the
            // sides.
            if (2 == itemCount) {
                params.height = DensityUtils.dpToPx(134.0F);
                this.itemView.setPadding(doublePadding, basePadding, doublePadding, basePadding);
                this.itemView.setBackgroundResource(R.drawable.shadow_bg_radius_15);
            } else {
                // Position 1 is the first row, and therefore the top of the card: 99dp high, top
                // corners only, doublePadding on top and none at the bottom.
                if (position == 1) {
                    params.height = DensityUtils.dpToPx(99.0F);
                    this.itemView.setBackgroundResource(R.drawable.shadow_no_bottom_radius_15);
                    this.itemView.setPadding(doublePadding, doublePadding, doublePadding, 0);
                } else if (position == itemCount - 1) {
                    // The last position closes the card with bottom corners and bottom padding.
                    // With itemCount 5, position 4 takes this branch.
                    params.height = DensityUtils.dpToPx(99.0F);
                    this.itemView.setPadding(doublePadding, 0, doublePadding, doublePadding);
                    this.itemView.setBackgroundResource(R.drawable.shadow_no_top_radius_15);
                } else {
                    // Middle rows are 64dp with straight edges and no vertical padding. With
                    // itemCount 5, positions 2 and 3 take this branch.
                    params.height = DensityUtils.dpToPx(64.0F);
                    this.itemView.setPadding(doublePadding, 0, doublePadding, 0);
                    this.itemView.setBackgroundResource(R.drawable.shadow_no_top_bottom_radius_15);
                }
            }
            // Setting the params back asks for a new layout so that the new height is applied.
            this.itemView.setLayoutParams(params);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * One helper is created for each holder and reused on every bind. It collapses hint and
         * shows or hides expendIcon.
         */
        public ExpandableTextHelper expandHelper;

        @BindView(R.id.title)
        public TextView title;

        @BindView(R.id.hint)
        public ExpandableTextView hint;

        @BindView(R.id.expend_icon)
        public ImageView expendIcon;

        @BindView(R.id.first_score)
        public TextView firstScore;

        @BindView(R.id.second_score)
        public TextView secondScore;

        @BindView(R.id.third_score)
        public TextView thirdScore;

        @BindView(R.id.first_user)
        public TextView firstUser;

        @BindView(R.id.second_user)
        public TextView secondUser;

        @BindView(R.id.third_user)
        public TextView thirdUser;

        @BindView(R.id.first_avatar)
        public SelectableRoundedImageView firstAvatar;

        @BindView(R.id.second_avatar)
        public SelectableRoundedImageView secondAvatar;

        @BindView(R.id.third_avatar)
        public SelectableRoundedImageView thirdAvatar;

        @BindView(R.id.avatar)
        public SelectableRoundedImageView avatar;

        @BindView(R.id.rank)
        public TextView rank;

        @BindView(R.id.score)
        public TextView score;

        @BindView(R.id.second_views)
        public Group secondViews;

        @BindView(R.id.third_views)
        public Group thirdViews;

        @BindView(R.id.user_wrapper)
        public View userWrapper;

        @BindView(R.id.my_view_wrapper)
        public View myViewWrapper;


        public HeaderViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_rank_header_item, parent, false));
            ButterKnife.bind(this, this.itemView);

            // The helper is built after ButterKnife.bind because hint and expendIcon are null
            // before binding.
            expandHelper = new ExpandableTextHelper(hint, expendIcon);
            // When collapsed, the hint shows a single line.
            expandHelper.setCollapsedLines(1);
            expandHelper.setOnExpandChangeListener(this::onExpandChanged);
            // Expanding starts enabled; bind then turns it off for hints that are null or short.
            expandHelper.setExpandDisabled(false);
        }

        private void onExpandChanged(boolean isExpanded, boolean isAnimation) {
            // isAnimation is ignored, and only isExpanded decides whether the icon is visible.
            if (!isExpanded) {
                expendIcon.setVisibility(View.GONE);
            } else {
                expendIcon.setVisibility(View.VISIBLE);

                // if expandable, let expendIcon receive click
                hint.setOnClickListener(this::onExpandClick);
            }
        }

        public void bind(@NonNull RankData rankData) {
            title.setText(rankData.getTitle());
            hint.setText(rankData.getHint());

            // short hints are shown without the expand icon
            if (rankData.getHint() == null || rankData.getHint().length() < 30) {
                // Expanding is turned off and the icon hidden for a null hint or one under 30
                // characters. A 29-character hint lands here, and a 30-character hint does not.
                expandHelper.setExpandDisabled(true);
                expendIcon.setVisibility(View.GONE);
            } else {
                // Expanding is turned back on explicitly because a recycled holder may still have
                // it off from an earlier short hint.
                expandHelper.setExpandDisabled(false);
            }

            // The second and third groups are shown only when their rank exists.
            if (EmptyUtils.isNotEmpty(rankData.getRanks())) {
                userWrapper.setVisibility(View.VISIBLE);
                List<RankItem> ranks = rankData.getRanks();
                if (ranks.size() > 0) {
                    RankItem item = ranks.get(0);
                    // The first slot has no Group of its own; it is visible whenever userWrapper
                    // is.
                    bindRank(firstAvatar, firstUser, firstScore, item);
                }
                if (ranks.size() > 1) {
                    secondViews.setVisibility(View.VISIBLE);
                    RankItem item = ranks.get(1);
                    bindRank(secondAvatar, secondUser, secondScore, item);
                } else {
                    // With one ranked entry the second and third Groups hide; with two, only the
                    // third hides.
                    secondViews.setVisibility(View.GONE);
                }
                if (ranks.size() > 2) {
                    thirdViews.setVisibility(View.VISIBLE);
                    RankItem item = ranks.get(2);
                    bindRank(thirdAvatar, thirdUser, thirdScore, item);
                } else {
                    thirdViews.setVisibility(View.GONE);
                }
            } else {
                userWrapper.setVisibility(View.GONE);
            }

            // The user's own rank area is hidden entirely when myRank is null.
            RankItem myRank = rankData.getMyRank();
            if (myRank != null) {
                myViewWrapper.setVisibility(View.VISIBLE);

                if (myRank.getUser() != null) {
                    Glide.with(itemView).load(myRank.getUser().getAvatarUrl()).error(R.drawable.user_avatar_default).placeholder(R.drawable.user_avatar_default).into(avatar);
                }

                // A userStatus of exactly -1 is checked first and fills both rank and score with
                // the status label. A rank of 0 then shows the no-rank label in both views. Any
                // other rank shows the number and the score with its unit suffix.
                if (myRank.getUserStatus() == -1) {
                    rank.setText("缺考");
                    score.setText("缺考");
                } else if (myRank.getRank() == 0) {
                    rank.setText("暂无");
                    score.setText("暂无");
                } else {
                    rank.setText(String.valueOf(myRank.getRank()));
                    score.setText(myRank.getScore() + "分");
                }
            } else {
                myViewWrapper.setVisibility(View.GONE);
            }
        }

        public final void bindRank(@NonNull ImageView avatarView, TextView nameView, TextView scoreView, RankItem item) {
            if (item != null) {
                // The score is placed into a string resource with getScore() as the format
                // argument and then parsed with Html.fromHtml, so markup in the resource is
                // applied.
                scoreView.setText(Html.fromHtml(itemView.getContext().getString(R.string.interview_rank_score, item.getScore())));
                // When the item or its user is null, the avatar and name keep what this holder
                // showed before; only the score is updated for an item without a user.
                if (item.getUser() != null) {
                    Glide.with(itemView).load(item.getUser().getAvatarUrl()).error(R.drawable.user_avatar_default).placeholder(R.drawable.user_avatar_default).into(avatarView);
                    nameView.setText(item.getUser().getNickName());
                }
            }
        }

        @SensorsDataInstrumented
        private void onExpandClick(View v) {
            // Performing a click on expendIcon passes the hint tap to the icon's own click
            // handling, and then the hint tap is reported to analytics.
            expendIcon.performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
