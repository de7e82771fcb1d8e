/*
 * Callbacks for a RangeSeekBar with left and right values: changes to both values with a from-user
 * flag, and the start and end of touch tracking, with a flag for whether the left side is touched.
 */
package unnamed;

import com.vallenix.android.yingyu.ui.seekbar.RangeSeekBar;

public interface RangeSeekListener {
    void onRangeChanged(RangeSeekBar absoluteSeekBar, float newLeftValue, float newRightValue,
                        boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar absoluteSeekBar, boolean isLeftTouch);

    /**
     * 设置进度条结束
     *
     * @param absoluteSeekBar RangeSeekBar实例
     * @param isLeftTouch     是否左边处于触摸
     */
    void onStopTrackingTouch(RangeSeekBar absoluteSeekBar, boolean isLeftTouch);
}
