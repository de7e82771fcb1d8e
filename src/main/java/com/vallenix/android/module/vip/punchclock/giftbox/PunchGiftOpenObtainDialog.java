/*
 * Builds the opened-box dialog from its fragment arguments and fills it for one award.
 * createDialog reads the activity id and the serialized award and inflates the binding into a
 * plain Dialog. It calls bind only when the award and its content exist. bind switches on the
 * award type to choose icon, texts and units, and the view-award button routes to the activity's
 * award page and then closes.
 */
package com.vallenix.android.module.vip.punchclock.giftbox;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.vallenix.android.common.fragment.dialog.FbDialogFragment;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.PunchAward;
import com.vallenix.android.module.vip.punchclock.databinding.PunchGiftOpenObtainDialogBinding;

import unnamed.CouponViewHelper;
import unnamed.Router;

/**
 * The opened gift box: shows the award just obtained (PunchClockRouter.openGiftBox puts it in the arguments under
 * PunchAward's class name, with "activity_id"). "View award" opens the activity's award list; the close icon dismisses.
 */
public class PunchGiftOpenObtainDialog extends FbDialogFragment {

    public PunchGiftOpenObtainDialogBinding binding;
    /**
     * Read from the arguments in createDialog and used later by the view-award click to build the
     * route.
     */
    public int activityId;

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        // getArguments must be non-null here; a missing activity_id key reads as 0, which then
        // appears in the award route.
        activityId = getArguments().getInt("activity_id");
        // Read back under the same class-name key it was stored with; a missing entry gives null
        // and leaves the award views as inflated.
        PunchAward award = (PunchAward) getArguments().getSerializable(PunchAward.class.getName());
        final Dialog dialog = new Dialog(getFbActivity(), R.style.Fb_Dialog);
        binding = PunchGiftOpenObtainDialogBinding.inflate(LayoutInflater.from(getFbActivity()));
        dialog.setContentView(binding.getRoot());
        // Lets the back key close the dialog.
        dialog.setCancelable(true);
        if (award != null && award.content != null) {
            bind(award);
        }
        binding.closeBox.setOnClickListener(v -> closeDialog());
        binding.viewAward.setOnClickListener(v -> {
            // Example: activityId 12 opens /member/punch_clock/punch_awards/12.
            Router.getInstance().open(getFbActivity(), "/member/punch_clock/punch_awards/" + activityId);
            // Closes after routing so that this dialog does not stay on top of the award page.
            closeDialog();
        });
        return dialog;
    }

    /** Same rendering per award type as the award list (PunchAwardsActivity). */
    public void bind(PunchAward punchAward) {
        // createDialog calls bind only with non-null content.
        PunchAward.AwardItem item = punchAward.content;
        // Award types outside 1 to 3 match no branch, so the views keep their layout defaults.
        if (punchAward.type == 1) {
            // Picks the icon by coupon type from CouponViewHelper.typeIcons; a type with no entry,
            // or with 0, keeps the current image.
            Integer resId = CouponViewHelper.typeIcons.get(item.getType());
            if (resId != null && resId > 0) {
                binding.coupon.setImageResource(resId);
            }
            // For coupons the subtitle is the award name and the title fills the type line,
            // whereas types 2 and 3 use the title as the name.
            binding.awardName.setText(item.getSubTitle());
            binding.type.setText(item.getTitle());
            binding.awardPeriod.setText(CouponViewHelper.formatTime(item));
            binding.price.setText(CouponViewHelper.formatPrice(item));
            // Cash and money-off coupons show the yuan sign beside the value, while rate-off (type
            // 3) shows the discount label instead, e.g. for a rate of 8.5.
            binding.rmb.setVisibility(item.getType() != 3 ? View.VISIBLE : View.GONE);
            binding.discount.setVisibility(item.getType() == 3 ? View.VISIBLE : View.GONE);
        } else if (punchAward.type == 2) {
            binding.coupon.setImageResource(R.drawable.punch_trial_member);
            binding.awardName.setText(item.title);
            binding.type.setText("");
            binding.awardPeriod.setText(R.string.punch_trial_member_add_tip);
            // The day count goes in the price slot, e.g. period 7 shows 7 with the day unit beside
            // it.
            binding.price.setText(String.valueOf(item.period));
            binding.rmb.setVisibility(View.GONE);
            binding.discount.setVisibility(View.VISIBLE);
            binding.discount.setText(R.string.punch_day_unit);
        } else if (punchAward.type == 3) {
            binding.coupon.setImageResource(R.drawable.punch_fen_coin);
            binding.awardName.setText(item.title);
            binding.type.setText(R.string.punch_common_use);
            binding.awardPeriod.setText("");
            // Points reuse the price slot, e.g. amount 50 shows 50 with the count unit, and the
            // validity line is cleared.
            binding.price.setText(String.valueOf(item.amount));
            binding.rmb.setVisibility(View.GONE);
            binding.discount.setVisibility(View.VISIBLE);
            binding.discount.setText(R.string.punch_ge_unit);
        }
    }
}
