/*
 * Declares an event listener with three callbacks, each receiving a servlet request attribute
 * event.
 */
package unnamed;

import java.util.EventListener;

import javax.servlet.ServletRequestAttributeEvent;

public interface s1b extends EventListener {
    void d(ServletRequestAttributeEvent servletRequestAttributeEvent);

    void e(ServletRequestAttributeEvent servletRequestAttributeEvent);

    void g(ServletRequestAttributeEvent servletRequestAttributeEvent);
}
