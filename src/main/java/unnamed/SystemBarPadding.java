package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a bar at the bottom of the page so its content clears the system bars (the navigation bar at the side in
 * landscape, at the bottom in portrait).
 */
public final class SystemBarPadding {

    private SystemBarPadding() {
    }

    public static void apply(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets == null) {
            return;
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, 0, bars.right, bars.bottom);
    }
}
