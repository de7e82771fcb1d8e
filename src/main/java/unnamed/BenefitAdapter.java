/*
 * Shows member benefits in a RecyclerView, one row per benefit with its title and banner image.
 * The adapter keeps the member config, user state, benefit list, aggregate URL, showAll flag and
 * an index function, and passes all of them to the holder's bind for each position. updateData
 * replaces them together and redraws every row. Tapping a row opens a link built from the
 * aggregate URL and that benefit's index, then records analytics for the tap.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.module.vip.data.MemberBenefit;
import com.vallenix.android.module.vip.data.MemberConfig;
import com.vallenix.android.module.vip.databinding.VipRightsItemBinding;
import com.vallenix.android.module.vip.utils.VipEventUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BenefitAdapter extends RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder> {

    /**
     * Row holder typed on VipRightsItemBinding; its binding supplies the title, image and
     * container views that bind fills in.
     */
    public static final class BenefitViewHolder extends ViewBindingHolder<VipRightsItemBinding> {
        public BenefitViewHolder(@NotNull ViewGroup parent) {
            super(parent, VipRightsItemBinding.class);
            Intrinsics.checkNotNullParameter(parent, "parent");
        }

        /**
         * The click listener captures these arguments, so a row keeps using the values from its
         * latest bind until the adapter binds it again.
         */
        public final void bind(@NotNull MemberConfig memberConfig,
                               @NotNull UserMemberState userMemberState,
                               @NotNull MemberBenefit memberBenefit,
                               @NotNull String aggregateBenefitUrl,
                               boolean showAll,
                               @NotNull Function1<? super MemberBenefit, Integer> indexAtAllBenefits) {
            // Kotlin's null checks throw NullPointerException naming the parameter, so a null from
            // a Java caller fails here before any view is touched.
            Intrinsics.checkNotNullParameter(memberConfig, "memberConfig");
            Intrinsics.checkNotNullParameter(userMemberState, "userMemberState");
            Intrinsics.checkNotNullParameter(memberBenefit, "memberBenefit");
            Intrinsics.checkNotNullParameter(aggregateBenefitUrl, "aggregateBenefitUrl");
            Intrinsics.checkNotNullParameter(indexAtAllBenefits, "indexAtAllBenefits");

            binding
                    .title
                    .setText(memberBenefit.getTitle());
            // Glide loads the banner image asynchronously into the same image view it was started
            // from.
            com.bumptech.glide.Glide.with(binding.image)
                    .load(memberBenefit.getBannerImage())
                    .into(binding.image);

            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container takes the width of its
            // content.
            binding
                    .container
                    .getLayoutParams()
                    .width = -2;
            // The image is fixed at 55 dp in both directions, converted to pixels through
            // DensityUtils.dp2px.
            binding
                    .image
                    .getLayoutParams()
                    .width = DensityUtils.dp2px(55.0F);
            binding
                    .image
                    .getLayoutParams()
                    .height = DensityUtils.dp2px(55.0F);

            // The link is aggregateBenefitUrl, a slash, then the number indexAtAllBenefits returns
            // for this benefit; for example, base "rights" with index 3 gives "rights/3". The
            // function is called at tap time, not at bind time.
            itemView.setOnClickListener(v -> {
                BenefitRouter.open(v.getContext(),
                        memberConfig.getMemberType(),
                        aggregateBenefitUrl + '/' +
                                indexAtAllBenefits.invoke(memberBenefit).intValue(), false, true, false, true, showAll);

                // After opening the page, a pageview event is logged with the benefit title as
                // special_type, and the view click is reported to the Sensors SDK.
                VipEventUtils
                        .buildEvent("专享特权", userMemberState)
                        .addProperty("special_type", memberBenefit.getTitle())
                        .track("fb_vip_special_pageview");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @NotNull
    public MemberConfig memberConfig;

    @NotNull
    public UserMemberState userMemberState;

    @NotNull
    public List<? extends MemberBenefit> memberBenefits;

    /**
     * Passed unchanged to BenefitRouter.open on every tap.
     */
    public boolean showAll;

    @NotNull
    public String aggregateBenefitUrl;

    /**
     * Supplies the number appended to aggregateBenefitUrl when a row is tapped.
     */
    @NotNull
    public Function1<? super MemberBenefit, Integer> indexAtAllBenefits;

    // indexAtAllBenefits is replaced here along with the other values
    public final void updateData(@NotNull MemberConfig memberConfig,
                                 @NotNull UserMemberState userMemberState,
                                 @NotNull List<? extends MemberBenefit> memberBenefits,
                                 @NotNull String aggregateBenefitUrl,
                                 boolean showAll,
                                 @NotNull Function1<? super MemberBenefit, Integer> indexAtAllBenefits) {
        Intrinsics.checkNotNullParameter(memberConfig, "memberConfig");
        Intrinsics.checkNotNullParameter(userMemberState, "userMemberState");
        Intrinsics.checkNotNullParameter(memberBenefits, "memberBenefits");
        Intrinsics.checkNotNullParameter(aggregateBenefitUrl, "aggregateBenefitUrl");
        Intrinsics.checkNotNullParameter(indexAtAllBenefits, "indexAtAllBenefits");
        // All six fields are set before the notify call, so every row rebound afterwards sees the
        // same new set of values.
        this.memberConfig = memberConfig;
        this.userMemberState = userMemberState;
        this.memberBenefits = memberBenefits;
        this.aggregateBenefitUrl = aggregateBenefitUrl;
        this.showAll = showAll;
        this.indexAtAllBenefits = indexAtAllBenefits;
        // Rebinds every row without item-level change events.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when EmptyUtils.isEmpty4 says the list is empty; otherwise reports the
        // list size.
        return EmptyUtils.isEmpty4(memberBenefits) ? 0 : memberBenefits.size();
    }

    @Override
    @NotNull
    public BenefitViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        return new BenefitViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NotNull BenefitViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // position indexes memberBenefits directly, so it must stay below the count getItemCount
        // returned.
        holder.bind(memberConfig,
                userMemberState,
                memberBenefits.get(position),
                aggregateBenefitUrl,
                showAll,
                indexAtAllBenefits);

    }

    /**
     * Sets the initial indexAtAllBenefits; updateData may replace it.
     */
    public BenefitAdapter(@NotNull MemberConfig memberConfig,
                          @NotNull UserMemberState userMemberState,
                          @NotNull List<? extends MemberBenefit> memberBenefits,
                          @NotNull String aggregateBenefitUrl,
                          boolean showAll,
                          @NotNull Function1<? super MemberBenefit, Integer> indexAtAllBenefits) {
        super();
        // The checks match updateData's, and the constructor sets the same six fields, but it does
        // not call notifyDataSetChanged.
        Intrinsics.checkNotNullParameter(memberConfig, "memberConfig");
        Intrinsics.checkNotNullParameter(userMemberState, "userMemberState");
        Intrinsics.checkNotNullParameter(memberBenefits, "memberBenefits");
        Intrinsics.checkNotNullParameter(aggregateBenefitUrl, "aggregateBenefitUrl");
        Intrinsics.checkNotNullParameter(indexAtAllBenefits, "indexAtAllBenefits");
        this.memberConfig = memberConfig;

        this.userMemberState = userMemberState;
        this.memberBenefits = memberBenefits;
        this.aggregateBenefitUrl = aggregateBenefitUrl;
        this.showAll = showAll;
        this.indexAtAllBenefits = indexAtAllBenefits;
    }
}
