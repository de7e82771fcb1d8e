package unnamed;

import android.view.View;

/**
 * The floating "create post" button of the community pages: attach shows it on the given container.
 */
public final class CreateButtonHelper {

    private static final CreateButtonHelper INSTANCE = new CreateButtonHelper();

    private CreateButtonHelper() {
    }

    public static CreateButtonHelper getInstance() {
        return INSTANCE;
    }

    public void attach(View container) {
        container.setVisibility(View.VISIBLE);
    }
}
