/*
 * Contract for a suspended request that can be timed, observed, then dispatched or completed.
 */
package unnamed;

public interface PendingCall {
    ServletResponse getResponse();
    void setTimeout(long timeout);
    void addListener(AsyncListener listener);
    void dispatch();
    void complete();
}
