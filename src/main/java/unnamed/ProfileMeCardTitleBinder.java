/*
 * Renders ProfileMeCardTitle items in a multitype RecyclerView list. onCreateViewHolder inflates
 * one row layout, and the ViewHolder finds its eight child views once. onBindViewHolder then sets
 * each of those views from the item, in both the shown and the hidden state, so a recycled row
 * keeps no tag, dot or text from an earlier item. The click listener is replaced on each bind and
 * captures that bind's item.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.home.setting.data.ProfileMeCardTitle;
import com.vallenix.android.setting.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Binds one menu row of the "me" page: icon, title, description, remind dot, "new" tag, arrow and
 * the line under it; a tap runs the row's action.
 */
public class ProfileMeCardTitleBinder extends ItemViewBinder<ProfileMeCardTitle, ProfileMeCardTitleBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the row's layout params.
        return new ViewHolder(inflater.inflate(R.layout.profile_me_card_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ProfileMeCardTitle item) {
        holder.iconView.setImageResource(item.iconRes);
        holder.titleView.setText(item.title);
        // A tag icon resource of 0 means no tag, so the view is hidden instead of being given
        // resource 0.
        if (item.tagIconRes != 0) {
            holder.tagIconView.setImageResource(item.tagIconRes);
            holder.tagIconView.setVisibility(View.VISIBLE);
        } else {
            holder.tagIconView.setVisibility(View.GONE);
        }
        String description = item.getDescription();
        holder.descriptionView.setText(description);
        // Null and empty descriptions both hide the line, and GONE frees the space an empty
        // TextView would take.
        holder.descriptionView.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        holder.remindView.setVisibility(item.isShowRemind() ? View.VISIBLE : View.GONE);
        holder.newFeatureView.setVisibility(item.isShowNewFeatureTag() ? View.VISIBLE : View.GONE);
        holder.arrowView.setVisibility(item.showArrow ? View.VISIBLE : View.GONE);
        holder.dividerView.setVisibility(item.showDivider ? View.VISIBLE : View.GONE);
        // Rows are drawn as one card. POSITION_TOP and POSITION_BOTTOM get their own backgrounds,
        // and any other position value gets the middle one.
        holder.itemView.setBackgroundResource(item.position == ProfileMeCardTitle.POSITION_TOP
                ? R.drawable.profile_card_top_bg
                : item.position == ProfileMeCardTitle.POSITION_BOTTOM ? R.drawable.profile_card_bottom_bg : R.drawable.profile_card_middle_bg);
        // With a null onClick the row still takes taps, but only the click tracking runs.
        holder.itemView.setOnClickListener(v -> {
            if (item.onClick != null) {
                item.onClick.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Holds the views found once at creation, so a bind does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final ImageView tagIconView;
        public final TextView titleView;
        public final TextView descriptionView;
        public final View remindView;
        public final View newFeatureView;
        public final View arrowView;
        public final View dividerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.profile_card_title_icon);
            tagIconView = itemView.findViewById(R.id.profile_card_title_tag_icon);
            titleView = itemView.findViewById(R.id.profile_card_title_text);
            descriptionView = itemView.findViewById(R.id.profile_card_title_description);
            remindView = itemView.findViewById(R.id.profile_card_title_remind);
            newFeatureView = itemView.findViewById(R.id.profile_card_title_new_feature);
            arrowView = itemView.findViewById(R.id.profile_card_title_arrow);
            dividerView = itemView.findViewById(R.id.profile_card_title_divider);
        }
    }
}
