package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.question.common.view.UbbMarkProcessor;

/**
 * An accessory of a question that the description doesn't show. The accessory types it stands
 * for are in no file, so isSupported gives false.
 */
public class AccessoryRender extends BaseRender {
    public final Context context;
    public final Accessory[] accessories;

    public static boolean isSupported(int type, Accessory[] accessories) {
        return false;
    }

    public static void bindContent(View view, Question question, ViewGroup container, Mapper<String, UbbMarkProcessor> processors) {
    }

    public AccessoryRender(Context context, int type, Accessory[] accessories, Answer answer, Answer correctAnswer) {
        this.context = context;
        this.accessories = accessories;
    }

    @Override
    public View createView() {
        return new View(context);
    }
}
