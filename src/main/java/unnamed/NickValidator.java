package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Check of a new nickname before it is sent: an empty one is refused with a message.
 */
public class NickValidator {

    public static boolean checkModifyAllowed(Context context, String nick) {
        if (TextUtils.isEmpty(nick) || TextUtils.isEmpty(nick.trim())) {
            ToastUtils.showShort("昵称不能为空");
            return false;
        }
        return true;
    }
}
