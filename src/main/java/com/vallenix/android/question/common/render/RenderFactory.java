package com.vallenix.android.question.common.render;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.question.common.view.MaterialView;

/**
 * Material renderers of the question types that draw their materials their own way. No file names
 * such a type, so isSupported gives false and the plain renderer shows every material.
 */
public class RenderFactory {
    public static boolean isSupported(int type) {
        return false;
    }

    public static MaterialView.Renderer createRenderer(Question question, Answer answer) {
        return new MaterialView.Renderer() {
        };
    }
}
