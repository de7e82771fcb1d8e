/*
 * Stateless ListenerHub.Listener exposed through one shared static instance.
 */
package unnamed;

public final class SingletonListener implements ListenerHub.Listener {
    public static final SingletonListener instance = new SingletonListener();
}
