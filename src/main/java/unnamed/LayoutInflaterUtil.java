/*
 * Inflates a layout with the parent's context; passing false for attach means the parent only
 * supplies layout params, and the caller adds the view itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View辅助工具
 */
public class LayoutInflaterUtil {

    /**
     * 通过ViewGroup获得context，从而获得LayoutInflater
     */
    public static View inflate3(ViewGroup parent, int layoutResId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }
}
