package com.vallenix.android.question.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Question;

import com.vallenix.android.ui.tablayout.TabLayout;

import java.util.List;

/**
 * Lays out the materials of a question, one view each by the renderer (no view when it has none), and the tab
 * strip over an essay's questions or materials: scrolling tabs, a blue indicator.
 */
public class MaterialViewUtils {

    /** The materials to show; with the question-type picture shown, the same materials (the picture is the sheet's). */
    public static List<Material> getMaterials(Question question, boolean questionTypeImgShow) {
        return question.getMaterials();
    }

    public static View createMaterialView(Activity activity, Question question, boolean questionTypeImgShow,
                                          List<Material> materials, MaterialView.Renderer renderer) {
        if (materials == null || materials.isEmpty()) {
            return null;
        }
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Material material : materials) {
            column.addView(renderer.createView(activity, question, material));
        }
        return column;
    }

    public static void initTabLayout(Context context, TabLayout tabLayout) {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicatorColor(Color.rgb(0x3c, 0x7c, 0xfc));
    }

    public static void setupTabLayout(Context context, TabLayout tabLayout) {
        initTabLayout(context, tabLayout);
    }
}
