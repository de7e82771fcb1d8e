package unnamed;

import com.vallenix.android.common.activity.FbActivity;

/**
 * A part that hands out the screen it lives in.
 */
public interface ActivityHost {
    FbActivity asFbActivity();
}
