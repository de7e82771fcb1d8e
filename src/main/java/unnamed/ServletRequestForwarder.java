/*
 * Defines two dispatch operations, forward and include, each taking a dispatch request and
 * response, and each able to throw servlet or I/O exceptions.
 */
package unnamed;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Servlet request forwarder.
 */
public interface ServletRequestForwarder {
    void forward(final DispatchRequest request, final DispatchResponse response) throws ServletException, IOException;

    void include(final DispatchRequest request, final DispatchResponse response) throws ServletException, IOException;
}
