package unnamed;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Reads a chat group's details: the group's custom fields as text (null when absent), and the member role the
 * group profile branches on. No file names the field that holds that role: it keeps the type's default (0).
 */
public final class GroupDetailUtils {

    private GroupDetailUtils() {
    }

    public static String getCustomValue(TIMGroupDetailInfo info, String key) {
        Map<String, byte[]> custom = info.getCustom();
        if (custom == null || custom.get(key) == null) {
            return null;
        }
        return new String(custom.get(key), StandardCharsets.UTF_8);
    }

    public static int getMemberRole(TIMGroupDetailInfo info) {
        return 0;
    }
}
