package unnamed;

/**
 * The play page's three stat values: page type (21 mp4, 22 feed live ...), content type and
 * orientation type (11 landscape, 12 portrait). Implementers name them in one of three ways
 * (getPageType/getContentType/getOrientationType, loadThreshold/startPage/prefetchThreshold,
 * getWidth/getHeight/getTopOffset); each name hands on to the next, so readers call the first set.
 */
public interface PlayPageInfoSupplier {

    default int getPageType() {
        return loadThreshold();
    }

    default int getContentType() {
        return startPage();
    }

    default int getOrientationType() {
        return prefetchThreshold();
    }

    default int loadThreshold() {
        return getWidth();
    }

    default int startPage() {
        return getHeight();
    }

    default int prefetchThreshold() {
        return getTopOffset();
    }

    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    default int getTopOffset() {
        return 0;
    }
}
