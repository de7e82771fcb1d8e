package unnamed;

import androidx.core.util.Pair;

/** An answer image: first its shown path, second its uploaded url. */
public class ImagePair<F, S> extends Pair<F, S> {
    public ImagePair(F first, S second) {
        super(first, second);
    }
}
