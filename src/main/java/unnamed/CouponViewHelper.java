package unnamed;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.PunchAward;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Texts and icons of a coupon shown as an award: the type's icon, the validity range and the value.
 * Coupon types: 1 cash, 2 money off, 3 rate off (a discount such as 8.5).
 */
public class CouponViewHelper {

    public static final Map<Integer, Integer> typeIcons = new HashMap<>();

    static {
        typeIcons.put(1, R.drawable.coupon_type_cash);
        typeIcons.put(2, R.drawable.coupon_type_money_off);
        typeIcons.put(3, R.drawable.coupon_type_rate_off);
    }

    /** "有效期 yyyy.MM.dd-yyyy.MM.dd". */
    public static String formatTime(PunchAward.AwardItem item) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        return "有效期 " + format.format(new Date(item.beginTime)) + "-" + format.format(new Date(item.endTime));
    }

    /** The value without trailing zeros: 20 for 20.00 yuan, 8.5 for a 8.50 discount. */
    public static String formatPrice(PunchAward.AwardItem item) {
        return BigDecimal.valueOf(item.value).stripTrailingZeros().toPlainString();
    }
}
