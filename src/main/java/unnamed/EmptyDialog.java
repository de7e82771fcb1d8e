/*
 * A dialog subclass whose creation and state-saving hooks do nothing and whose title is null, so
 * it adds no content or saved state of its own.
 */
package unnamed;

import android.os.Bundle;

public final class EmptyDialog extends BaseDialog {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }
}
