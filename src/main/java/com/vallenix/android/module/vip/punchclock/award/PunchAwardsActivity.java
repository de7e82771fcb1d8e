/*
 * Shows the paged list of awards for one activity, whose id comes from the route path. onCreate
 * builds a PunchAwardsViewModel for that id and gives it, with an adapter, to a PagingHelper; the
 * adapter asks for more rows through loadNextPage. Each row is laid out by award type. Type 1 uses
 * CouponViewHelper for icon, time and price, plus a guide button that opens a usage dialog. Type 2
 * shows the item's period, and type 3 shows its amount with a use button that opens the points
 * route.
 */
package com.vallenix.android.module.vip.punchclock.award;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.PunchAward;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.BaseRecyclerAdapter;
import unnamed.CouponViewHelper;
import unnamed.Router;
import unnamed.ViewUtils;

@Route("/member/punch_clock/punch_awards/{activityId}")
public class PunchAwardsActivity extends BaseActivity {

    /**
     * Filled from the {activityId} route segment. onCreate reads it to build the view model, which
     * keeps its own int copy.
     */
    @PathVariable
    private int activityId;
    public PagingHelper<PunchAward, Integer, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();
    @BindView(R.id.list_view)
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.punch_awards_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagingHelper.initView(findViewById(R.id.content));
        // The view model sends this id with every page request, so all pages come from the same
        // activity.
        PunchAwardsViewModel viewModel = new PunchAwardsViewModel(activityId);
        pagingHelper.setup(this, viewModel,
                new PunchAwardAdapter(viewModel::loadNextPage));
    }

    /**
     * Has a single row type: every row is a PunchAwardsViewHolder, whatever the viewType.
     */
    public class PunchAwardAdapter extends BaseRecyclerAdapter<PunchAward, RecyclerView.ViewHolder> {
        public PunchAwardAdapter(BaseRecyclerAdapter.LoadMoreCallback loadMoreCallback) {
            super(loadMoreCallback);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PunchAwardsViewHolder(parent);

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PunchAwardsViewHolder) holder).bind(getItem(position));
        }
    }

    /**
     * Holder for one award row. bind sets every view each type uses, because a holder can be
     * reused for a row of a different type.
     */
    public class PunchAwardsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.price)
        public TextView price;
        @BindView(R.id.type)
        public TextView type;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.how)
        public View how;
        @BindView(R.id.use)
        public TextView use;
        @BindView(R.id.coupon)
        public ImageView coupon;
        @BindView(R.id.rmb)
        public TextView rmb;
        @BindView(R.id.discount)
        public TextView discount;

        public PunchAwardsViewHolder(@NonNull ViewGroup parent) {
            super(ViewUtils.inflate(parent, R.layout.punch_awards_item, false));
            ButterKnife.bind(this, itemView);
        }

        public void bind(PunchAward punchAward) {
            PunchAward.AwardItem item = punchAward.content;
            // Types other than 1, 2 and 3 match no branch, so for them a reused holder keeps the
            // previous row's content.
            if (punchAward.type == 1) {
                // The icon is set only when typeIcons has an entry for the item's type and that
                // entry is positive; otherwise the image keeps whatever it last showed.
                if (CouponViewHelper.typeIcons.containsKey(item.getType())) {
                    int resID = CouponViewHelper.typeIcons.get(item.getType());
                    if (resID > 0) {
                        coupon.setImageResource(resID);
                    }
                }
                title.setText(item.getSubTitle());
                type.setText(item.getTitle());
                time.setText(CouponViewHelper.formatTime(item));
                price.setText(CouponViewHelper.formatPrice(item));
                // rmb is visible for every item type except 3, and discount only for type 3, so
                // exactly one of the two labels shows.
                rmb.setVisibility(item.getType() != 3 ? View.VISIBLE : View.GONE);
                // Text size and text are set in every branch because types 2 and 3 change them,
                // and a reused holder would otherwise keep their size and unit.
                discount.setTextSize(15f);
                discount.setText(R.string.punch_discount_unit);
                discount.setVisibility(item.getType() == 3 ? View.VISIBLE : View.GONE);
                // Type 1 shows the guide button and hides the use button, type 3 does the reverse,
                // and type 2 hides both.
                use.setVisibility(View.GONE);
                how.setVisibility(View.VISIBLE);
                // The lambda captures this row's item, so the dialog is built from the item that
                // was bound when the click happens.
                how.setOnClickListener(v -> this.onGuideClick(item, v));
            } else if (punchAward.type == 2) {
                coupon.setImageResource(R.drawable.punch_trial_member);
                title.setText(item.title);
                type.setText("");
                time.setText(R.string.punch_trial_member_add_tip);
                // The period number goes in the price field as plain text, so 30 shows as 30,
                // followed by the punch_day_unit text at 18sp.
                price.setText(String.valueOf(item.period));
                rmb.setVisibility(View.GONE);
                discount.setVisibility(View.VISIBLE);
                discount.setTextSize(18f);
                discount.setText(R.string.punch_day_unit);
                use.setVisibility(View.GONE);
                how.setVisibility(View.GONE);
            } else if (punchAward.type == 3) {
                coupon.setImageResource(R.drawable.punch_fen_coin);
                title.setText(item.title);
                type.setText(R.string.punch_common_use);
                time.setText("");
                // The amount is shown the same way, as plain text in the price field, followed by
                // the punch_ge_unit text at 15sp.
                price.setText(String.valueOf(item.amount));
                rmb.setVisibility(View.GONE);
                discount.setVisibility(View.VISIBLE);
                discount.setTextSize(15f);
                discount.setText(R.string.punch_ge_unit);
                use.setVisibility(View.VISIBLE);
                // Only type 3 sets a listener on use; the other types hide the button but leave
                // any earlier listener in place.
                use.setOnClickListener(v -> this.onPointsClick(v));
                how.setVisibility(View.GONE);
            }
        }

        @SensorsDataInstrumented
        private void onPointsClick(View view) {
            // Opens the points route using the row view's context, then records the click.
            Router.getInstance().open(itemView.getContext(), "/my/points");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onGuideClick(PunchAward.AwardItem punchAward, View view) {
            // A new dialog is built on every click rather than kept and reused.
            PunchAwardsActivity.this.guideDialogFor(punchAward).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Builds a cancelable dialog with a title, the item's usage description and a primary button
     * text, and passes null as the secondary text. The description is parsed as HTML and turned
     * back into plain text with toString, so tags are dropped: <b>Use</b> becomes Use.
     */
    public final MessageDialog guideDialogFor(PunchAward.AwardItem awardItem) {
        return new MessageDialog.Builder(getBaseActivity())
                .setTitle(getString(R.string.punch_use_guide))
                .setMessage(Html.fromHtml(awardItem.getUsageDesc()).toString())
                .setPrimaryText(getString(R.string.btn_know))
                .setSecondaryText(null)
                .setCancelable(true)
                .setDialogManager(dialogManager)
                .build();
    }


}
