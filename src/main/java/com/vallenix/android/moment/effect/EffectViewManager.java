package com.vallenix.android.moment.effect;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.vallenix.android.moment.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The effect shown over the page when sent text (a comment, source "评论") holds one of the effect words:
 * the word's effect picture (moment_effect_*) in the middle of the top page for {@link #SHOW_MS}. The words are
 * chosen from the pictures' names (README); a text without one shows nothing, and the first word found wins.
 */
public class EffectViewManager {

    public static final long SHOW_MS = 2000;
    /** Effect word to picture, in the order they are looked for. */
    public static final Map<String, Integer> EFFECTS = new LinkedHashMap<>();

    static {
        EFFECTS.put("为人民服务", R.drawable.moment_effect_serve_people);
        EFFECTS.put("铁饭碗", R.drawable.moment_effect_tiefanwan);
        EFFECTS.put("上岸", R.drawable.moment_effect_shangan);
        EFFECTS.put("包邮", R.drawable.moment_effect_baoyou);
        EFFECTS.put("时政", R.drawable.moment_effect_blue_shizheng);
        EFFECTS.put("行测", R.drawable.moment_effect_green_xingce);
        EFFECTS.put("申论", R.drawable.moment_effect_red_essay);
        EFFECTS.put("5000", R.drawable.moment_effect_green5000);
        EFFECTS.put("980", R.drawable.moment_effect_980);
        EFFECTS.put("75", R.drawable.moment_effect_75);
    }

    private static final EffectViewManager INSTANCE = new EffectViewManager();

    public static EffectViewManager getInstance() {
        return INSTANCE;
    }

    public void showEffect(String text, String source) {
        Activity activity = ActivityUtils.getTopActivity();
        if (text == null || activity == null) {
            return;
        }
        for (Map.Entry<String, Integer> effect : EFFECTS.entrySet()) {
            if (text.contains(effect.getKey())) {
                ImageView view = new ImageView(activity);
                view.setImageResource(effect.getValue());
                view.setContentDescription(source + " " + effect.getKey());
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                view.postDelayed(() -> content.removeView(view), SHOW_MS);
                return;
            }
        }
    }
}
