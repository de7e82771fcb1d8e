/*
 * Shows a member badge in an ImageView and handles taps on it. When shown, the badge loads its
 * icon URL with Glide, and a tap logs logId, opens the info's jump URL with fb_source=member_sign
 * and reports the click for analytics.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.vallenix.android.business.vip.data.MemberIconInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MemberIconBinder {

    @SensorsDataInstrumented
    public static void onIconClick(long logId, ImageView ivMember, MemberIconInfo iconInfo, View v) {
        EventLogger.logEvent(logId);
        Router.getInstance().open(ivMember.getContext(), new RouteRequest.Builder()
                .path(iconInfo.getJumpUrl()).param("fb_source", "member_sign")
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static void bindMemberIcon(@NonNull ImageView ivMember, MemberIconInfo iconInfo,
                                      long logId) {
        // Checked before iconInfo, so the view is hidden even for valid info while the member
        // feature is disabled.
        if (!MemberHelper.isMemberEnabled()) {
            ivMember.setVisibility(View.GONE);
            return;
        }

        // A null iconInfo, or one not flagged for display, hides the view.
        if (iconInfo == null || !iconInfo.isShowVip()) {
            ivMember.setVisibility(View.GONE);
            return;
        }

        ivMember.setVisibility(View.VISIBLE);
        ivMember.setOnClickListener(v -> onIconClick(logId, ivMember, iconInfo, v));
        Glide.with(ivMember).load(iconInfo.getVipIconUrl()).into(ivMember);
    }
}
