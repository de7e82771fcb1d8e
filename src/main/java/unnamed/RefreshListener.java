package unnamed;

/**
 * Called when a PtrRefreshable starts a refresh (pulled down, started in code, or the empty view tapped).
 */
public interface RefreshListener {
    void onRefresh(PtrRefreshable refreshable);
}
