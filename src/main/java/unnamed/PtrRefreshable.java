package unnamed;

/**
 * A list view that can be pulled to refresh (CetRefreshView); RefreshListener hears its refreshes.
 */
public interface PtrRefreshable {
    void startRefresh();

    void stopRefresh();
}
