package unnamed;

import android.content.Context;

import com.vallenix.android.question.common.view.UbbMarkProcessor;

/** The mark storage of a UBB text, kept under its key. */
public class MarkStorageFactory {
    public static UbbMarkProcessor.MarkStorage create(Context context, String key) {
        return new UbbMarkProcessor.MarkStorage(key);
    }
}
