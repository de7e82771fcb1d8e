package unnamed;

import com.vallenix.android.gwy.mkds.data.SheetQuestionBundles;

import java.util.List;

/**
 * The sheet and questions of a mock exam, from the CDN copies the entrance names: the urls are
 * tried in order until one loads (the last failure is thrown). Kept in the page's ViewModelStore.
 */
public class SheetQuestionBundlesLoader extends ViewModelLoader<SheetQuestionBundles> {

    public SheetQuestionBundlesLoader(List<String> cdnUrls, MkdsApi api) {
        super(SheetQuestionBundles.class.getName() + ":" + cdnUrls, () -> load(cdnUrls, api));
    }

    private static SheetQuestionBundles load(List<String> cdnUrls, MkdsApi api) {
        RuntimeException failure = new IllegalStateException("no sheet cdn");
        if (cdnUrls != null) {
            for (String url : cdnUrls) {
                try {
                    return api.getSheetQuestionBundles(url).blockingFirst();
                } catch (RuntimeException e) {
                    failure = e;
                }
            }
        }
        throw failure;
    }
}
