package com.vallenix.android.question.common.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Question;

import java.util.List;

/** Lays out the materials of a question, one view each by the renderer; no view when it has none. */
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
}
