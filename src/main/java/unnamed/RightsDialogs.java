package unnamed;

import android.app.Activity;
import android.content.Context;

import com.vallenix.android.business.vip.KnowMemberDialog;
import com.vallenix.android.common.activity.FbActivity;

import java.util.List;

/**
 * The member rights dialog of a member-type list: the member introduction (KnowMemberDialog, morning reading)
 * of the list's first type, whose pay page is opened with the channel as its source.
 */
public final class RightsDialogs {

    private RightsDialogs() {
    }

    public static void show(Context context, List<Integer> memberTypes, String channel) {
        Activity activity = ActivityUtils.findActivity(context);
        if (!(activity instanceof FbActivity) || memberTypes.isEmpty()) {
            return;
        }
        new KnowMemberDialog((FbActivity) activity, memberTypes.get(0), 2) {
            @Override
            public String getRightPopKey() {
                return channel;
            }
        }.show();
    }
}
