/*
 * Sets all four view bounds in one call through setLeftTopRightBottom on API 22 and above.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class ViewBoundsApi22 extends ViewBoundsApi21 {
    public static boolean enabled = true;

    @SuppressLint("NewApi")
    @Override
    public void setBounds(@NonNull View view, int left, int top, int right, int bottom) {
        if (enabled) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // The static flag turns off after the first NoSuchMethodError, so every later call
                // on any instance does nothing.
                enabled = false;
            }
        }
    }
}
