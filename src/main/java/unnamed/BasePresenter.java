package unnamed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.common.activity.FbActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the parts of an activity's lifecycle that every page shares: it registers the page's
 * ComponentLifecycle for local broadcasts on create (point 1) or resume (2) and unregisters it on
 * stop (3) or destroy (4), unless the registration is manual.
 */
public class BasePresenter<T extends FbActivity> {
    public final T activity;
    public ComponentLifecycle component;
    public final List<Class> handlers = new ArrayList<>();

    public BasePresenter(T activity) {
        this.activity = activity;
    }

    public T getActivity() {
        return activity;
    }

    public ComponentLifecycle getComponent() {
        // Created again after an unregister on stop has cleared it.
        if (component == null) {
            component = activity.createComponentLifecycle();
        }
        return component;
    }

    public LocalBroadcastManager getBroadcaster() {
        return LocalBroadcastManager.getInstance(activity);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (!getComponent().isRegistrationManual() && getComponent().getRegisterPoint() == 1) {
            getComponent().register(getBroadcaster());
        }
    }

    public void onStart() {
    }

    public void onResume() {
        if (!getComponent().isRegistrationManual() && getComponent().getRegisterPoint() == 2) {
            getComponent().register(getBroadcaster());
        }
    }

    public void onPause() {
    }

    public void onStop() {
        if (!getComponent().isRegistrationManual() && getComponent().getUnregisterPoint() == 3) {
            getComponent().unregister(getBroadcaster());
            component = null;
        }
    }

    public void onDestroy() {
        if (component != null && !component.isRegistrationManual()) {
            component.unregister(getBroadcaster());
        }
        component = null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** @return whether the press was handled; the activity's own back handling runs otherwise. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void registerHandler(Class handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /**
     * Shows the fragment of this class over the page (a DialogFragment as a dialog), at most one per class; an
     * existing one is returned as it is.
     */
    public <F extends androidx.fragment.app.Fragment> F showDialog(Class<F> cls, Bundle args) {
        return activity.getDialogManager().showDialogWithArgs(cls, args);
    }

    /** Sends the event, by its class name as the action, to the page's local broadcast receivers. */
    public void handleEvent(Class eventClass) {
        getBroadcaster().sendBroadcast(new android.content.Intent(eventClass.getName()));
    }
}
