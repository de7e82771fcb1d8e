package unnamed;

import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.fragment.FbFragment;

/**
 * The fragment's share of the page lifecycle: its ComponentLifecycle is registered for local
 * broadcasts like the activity's, and its back handlers go to the host FbActivity.
 */
public class FragmentPresenter {
    public final FbFragment fragment;
    public ComponentLifecycle component;

    public FragmentPresenter(FbFragment fragment) {
        this.fragment = fragment;
    }

    public ComponentLifecycle getComponent() {
        if (component == null) {
            component = fragment.createEventHandlers();
        }
        return component;
    }

    public LocalBroadcastManager getBroadcaster() {
        return LocalBroadcastManager.getInstance(fragment.requireContext());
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

    public void addBackPressedHandler(FbActivity.BackPressedHandler handler) {
        FbActivity activity = fragment.getFbActivity();
        if (activity != null) {
            activity.addBackPressedHandler(handler);
        }
    }

    public void removeBackPressedHandler(FbActivity.BackPressedHandler handler) {
        FbActivity activity = fragment.getFbActivity();
        if (activity != null) {
            activity.removeBackPressedHandler(handler);
        }
    }

    /**
     * Adds a fragment of this class over the host activity's content, tagged with its simple class name; an existing
     * one is returned as it is (the page's DialogManager does the work).
     */
    public <T extends androidx.fragment.app.Fragment> T addFragment(Class<T> clazz, Bundle args) {
        return fragment.getDialogManager().showDialogWithArgs(clazz, args);
    }

    public <T extends androidx.fragment.app.Fragment> void removeFragment(Class<T> clazz) {
        fragment.getDialogManager().dismissDialog(clazz);
    }

    /** Sends the action to the page's local broadcast receivers. */
    public void sendEvent(String action) {
        getBroadcaster().sendBroadcast(new android.content.Intent(action));
    }
}
