package unnamed;

/**
 * A page that names itself for tracking.
 */
public interface IPageInfo {
    String getPageName();
}
