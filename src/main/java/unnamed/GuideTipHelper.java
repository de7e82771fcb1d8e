package unnamed;

import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallenix.android.ui.guide.GuideUtils;

import java.util.Collections;

/**
 * A one-time guide over a view: the screen dimmed but for the view, the tip's text below it; a tap
 * closes it. Each tip text is shown once (the flag is kept before showing).
 */
public final class GuideTipHelper {
    private GuideTipHelper() {
    }

    public static void showTip(ActivityDialogProvider provider, View anchor, String text) {
        String key = "guide.tip." + text;
        if (PreferenceUtils.getBoolean("ti", key, false)) {
            return;
        }
        PreferenceUtils.put("ti", key, true);
        View root = anchor.getRootView();
        RectF anchorRect = GuideUtils.getViewRect(anchor, DensityUtils.dp2px(4));
        GuidePage page = new GuidePage();
        page.setHighlight(GuideUtils.buildHighlight(new RectF(0, 0, root.getWidth(), root.getHeight()),
                anchorRect, DensityUtils.dp2px(8)));
        TextView tip = new TextView(anchor.getContext());
        tip.setText(text);
        tip.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) anchorRect.bottom + DensityUtils.dp2px(8);
        params.leftMargin = (int) anchorRect.left;
        tip.setLayoutParams(params);
        page.addView(tip);
        provider.show(Collections.singletonList(page));
    }
}
