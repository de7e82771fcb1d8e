package unnamed;

import java.util.EventListener;

import javax.servlet.ServletContextEvent;

/**
 * This listener will be notified of servlet context lifecycle events.
 *
 */
public interface ContextLifecycleListener extends EventListener {
    /**
     * Called with the event for the servlet context being initialized.
     */
    public void contextInitialized(ServletContextEvent event);

    /**
     * Counterpart of contextInitialized, called when that context is destroyed.
     */
    public void contextDestroyed(ServletContextEvent event);
}
