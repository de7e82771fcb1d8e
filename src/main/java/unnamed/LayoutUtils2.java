/*
 * Two helpers built on the utilcode library's application context. One reports whether the current
 * locale lays text out right to left. The other inflates a layout resource with no parent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import java.util.Locale;

public class LayoutUtils2 {
    public static boolean isRtl() {
        // API 24 added a locale list, so newer devices read its first entry and older ones fall
        // back to the single locale field.
        Locale locale = Build.VERSION.SDK_INT >= 24
                ? com.blankj.utilcode.util.Utils.getApp().getResources().getConfiguration().getLocales().get(0)
                : com.blankj.utilcode.util.Utils.getApp().getResources().getConfiguration().locale;
        return TextUtils.getLayoutDirectionFromLocale(locale)
                == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * @param layoutId XML资源
     * @return 填充出的视图
     */
    public static View inflate2(@LayoutRes int layoutId) {
        // With a null root, the layout attributes on the XML root are not applied, and the caller
        // must attach the view to a parent itself.
        return ((LayoutInflater) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(layoutId, null);
    }
}
