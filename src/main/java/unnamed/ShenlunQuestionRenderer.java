package unnamed;

import com.vallenix.android.ubb.UbbView;

/** Shows an essay question's or material's UBB content in a UbbView. */
public final class ShenlunQuestionRenderer {

    private ShenlunQuestionRenderer() {
    }

    public static void render(UbbView view, String ubb) {
        view.setUbb(ubb != null ? ubb : "");
    }
}
