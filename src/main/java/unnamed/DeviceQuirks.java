/*
 * Flags Google-branded devices below API 23 whose model, upper-cased in Locale.US, is in the
 * problematic list, currently only NEXUS 4. As a DeviceStrategy it reports a fixed priority of 2.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 设备特殊情况处理策略
 * 识别Nexus 4等特定设备
 */
@RequiresApi(21)
public class DeviceQuirks implements DeviceStrategy {
    public static final List<String> problematicModels = Arrays.asList("NEXUS 4");

    public static boolean isProblematicDevice() {
        return "GOOGLE".equalsIgnoreCase(Build.BRAND) &&
               Build.VERSION.SDK_INT < 23 &&
               problematicModels.contains(Build.MODEL.toUpperCase(Locale.US));
    }

    @Override
    public int getPriority() {
        return 2;
    }
}
