/*
 * Colors views: interpolateColor blends two ARGB colors by where a percent falls between two
 * positions, and applyColorToTree walks a view and its descendants, asking a mapper for each color
 * and tinting images or recoloring text.
 */
package unnamed;

import androidx.core.util.Consumer;
import com.google.android.material.animation.ArgbEvaluatorCompat;

import unnamed.Mapper;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 修改 view 的颜色
 */
public class ViewColorUtils {

    /**
     * 根据全局百分比计算某个位置的颜色
     *
     * @param percent       当前百分比
     * @param startColor    起始颜色
     * @param endColor      结束颜色
     * @param startPosition 起始位置
     * @param endPosition   结束位置
     */
    public static int interpolateColor(int percent, int startColor, int endColor
            , int startPosition, int endPosition) {
        // Equal positions would divide by zero below, so the midpoint blend is returned whatever
        // the percent.
        if (startPosition == endPosition) {
            return ArgbEvaluatorCompat.getInstance().evaluate(0.5f, startColor, endColor);
        }
        // Positions and colors swap together so each color stays tied to its position, e.g. start
        // 100 red, end 0 blue becomes start 0 blue, end 100 red.
        if (startPosition > endPosition) {
            int temp = startPosition;
            startPosition = endPosition;
            endPosition = temp;
            temp = startColor;
            startColor = endColor;
            endColor = temp;
        }
        if (percent < startPosition) {
            return startColor;
        }
        if (percent > endPosition) {
            return endColor;
        }
        // Example: percent 25 between positions 0 and 100 gives progress 0.25, a quarter of the
        // way from startColor to endColor.
        float progress = Math.abs((percent - startPosition) * 1.0f / (endPosition - startPosition));
        return ArgbEvaluatorCompat.getInstance().evaluate(progress, startColor, endColor);
    }

    /**
     * 设置 view 的颜色
     */
    public static void applyTintColor(Mapper<View, Integer> colorMaker, View View) {
        Integer color = colorMaker.apply(View);
        // A null color means leave this view unchanged; views that are neither image nor text
        // views are also left alone.
        if (color == null) {
            return;
        }
        if (View instanceof ImageView) {
            ImageView selectedView = (ImageView) View;
            if (selectedView.getDrawable() == null) {
                return;
            }
            selectedView.setImageTintList(ColorStateList.valueOf(color));
        } else if (View instanceof TextView) {
            ((TextView) View).setTextColor(color);
        }
    }

    /**
     * 递归所有子View
     */
    public static void forEachDescendant(View View,
                                         Consumer<View> action) {
        if (action == null) {
            return;
        }
        if (View instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) View).getChildCount(); i++) {
                forEachDescendant(((ViewGroup) View).getChildAt(i), action);
            }
        }
        // The action runs after the children, so descendants are handled before their parent and
        // the root comes last.
        action.accept(View);
    }

    /**
     * 递归设置所有子View
     */
    public static void applyColorToTree(View root,
                                        Mapper<View, Integer> tintResolver) {
        if (tintResolver == null) {
            return;
        }
        forEachDescendant(root, View -> applyTintColor(tintResolver, View));
    }

}
