package unnamed;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.question.common.view.MaterialView;

/** Material renderers of further question types (after RenderFactory's); no file names such a type. */
public class ExtraRenderFactory {
    public static boolean isSupported(int type) {
        return false;
    }

    public static MaterialView.Renderer createRenderer(Question question, Answer answer) {
        return new MaterialView.Renderer() {
        };
    }
}
