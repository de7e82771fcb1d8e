/*
 * Maps a VIP type code to the drawable of its moment badge.
 */
package unnamed;

import androidx.annotation.Keep;

import androidx.annotation.DrawableRes;

import com.vallenix.android.business.moment.R;
import org.jetbrains.annotations.NotNull;

public final class MomentVipBadgeHelper {
    @NotNull
    public static final MomentVipBadgeHelper instance = new MomentVipBadgeHelper();

    @Keep
    @DrawableRes
    public static final int getVipIconRes(int i) {
        // 2 gives the official badge, 3 the teacher badge and 4 the core badge. Any other code
        // returns 0, which is not a valid resource id.
        if (i != 2) {
            return i != 3 ? i != 4 ? 0 : R.drawable.moment_vip_core : R.drawable.moment_vip_teacher;
        }
        return R.drawable.moment_vip_official;
    }
}
