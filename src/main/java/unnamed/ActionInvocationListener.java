/*
 * Callback for the outcome of a Cling UPnP action invocation, with separate success, failure and
 * cancel paths.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpOperation;

public interface ActionInvocationListener {
    void onSuccess(@Nullable ActionInvocation actionInvocation, @Nullable Object response);

    /**
     * The failure path also passes the UpnpOperation. The invocation and the message may be null.
     */
    void onFailure(@Nullable ActionInvocation actionInvocation, UpnpOperation operation, @Nullable String defaultMsg);

    void onCancel(@Nullable ActionInvocation actionInvocation);
}
