/*
 * Base for per-activity helpers that tie a component's event registration to lifecycle callbacks,
 * send events through the activity's EventDispatcher, and show or remove fragments by class.
 * Subclasses supply the activity, the component factory, state restoration and an
 * activity-validity check. The component is fetched lazily from the factory, registered at the
 * point it names (1 for onCreate, 2 for onResume) and unregistered at 3 (onStop) or 4 (onDestroy),
 * unless it asks for manual registration. Fragments are tagged with their class's simple name,
 * which is how later show and remove calls find them.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.fragment.dialog.FbProgressDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class BaseContextDelegate {

    /**
     * Cached by getComponent and reset to null after unregistering, so a later getComponent call
     * asks the factory again.
     */
    public ComponentLifecycle component;
    public ConcurrentLinkedQueue<Intent> pendingIntents = new ConcurrentLinkedQueue<>();

    public abstract FbActivity getActivity();

    public abstract ComponentHost getComponentFactory();

    public void onPrepareArguments(Bundle bundle) {
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onCreate(Bundle bundle) {
        // Register point 1 means register during creation; point 2 is handled in onResume instead,
        // so each point value triggers registration in only one hook.
        if (!this.getComponent().isRegistrationManual() && this.getComponent().getRegisterPoint() == 1) {
            this.getComponent().register(EventDispatcher.getInstance(this.getActivity()));
        }

        // A null bundle means a fresh start, so restoreState only runs when there is saved state.
        if (bundle != null) {
            this.restoreState(bundle);
        }

    }

    public void onStop() {
        if (!this.getComponent().isRegistrationManual() && this.getComponent().getUnregisterPoint() == 3) {
            this.getComponent().unregister(EventDispatcher.getInstance(this.getActivity()));
            // Clearing the cache makes the next getComponent call fetch the component from the
            // factory again.
            this.component = null;
        }

    }

    public void onDestroy() {
        if (!this.getComponent().isRegistrationManual() && this.getComponent().getUnregisterPoint() == 4) {
            this.getComponent().unregister(EventDispatcher.getInstance(this.getActivity()));
            this.component = null;
        }

    }

    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        // Returns false so the selection is not consumed here; the call only records it for
        // analytics.
        return false;
    }

    public void onResume() {
        if (!this.getComponent().isRegistrationManual() && this.getComponent().getRegisterPoint() == 2) {
            this.getComponent().register(EventDispatcher.getInstance(this.getActivity()));
        }
    }

    public abstract void restoreState(Bundle bundle);

    public abstract boolean isActivityInvalid();

    public void dispatchEvent(EventBuilder event) {
        EventDispatcher.getInstance(this.getActivity()).dispatch(event.build());
    }

    /**
     * Extras are optional; a null bundle sends the event with its name alone.
     */
    public void dispatchEventWithBundle(String name, Bundle extras) {
        EventBuilder event = new EventBuilder(name);
        if (extras != null) {
            event.putExtras(extras);
        }

        this.dispatchEvent(event);
    }

    public void dispatchSimpleEvent(String name) {
        this.dispatchEventWithBundle(name, (Bundle)null);
    }

    public void unregisterEvent(EventBuilder event) {
        EventDispatcher.getInstance(this.getActivity()).unregister(event.build());
    }

    public void cancelHttpRequests() {
        LogUtils.debug(this, "cancelContextHttpRequests: " + this.getActivity().getClass().getSimpleName());
        this.getActivity().getHttpRequestManager().cancelAll();
    }

    /**
     * Registers the handler for back presses on the activity; removeActivityResultListener removes
     * it again.
     */
    public void addActivityResultListener(FbActivity.BackPressedHandler handler) {
        this.getActivity().addBackPressedHandler(handler);
    }

    public void removeActivityResultListener(FbActivity.BackPressedHandler handler) {
        this.getActivity().removeBackPressedHandler(handler);
    }

    public void putComponentHash(Bundle bundle, ComponentHost host) {
        // showOrCreateFragment passes the activity here, so each new fragment's arguments carry
        // the hash of the activity that showed it.
        bundle.putInt("component_hash", host.hashCode());
    }

    public <T extends DialogFragment> T showDialogFragment(Class<T> clazz) {
        return this.showDialogFragmentWithBundle(clazz, null);
    }

    public <T extends DialogFragment> T showDialogFragmentWithBundle(Class<T> clazz, Bundle bundle) {
        return (T) this.showOrCreateFragment(clazz, bundle);
    }

    public <T extends Fragment> T showFragment(Class<T> clazz) {
        return this.showOrCreateFragment(clazz, null);
    }

    public <T extends Fragment> T showFragmentWithBundle(Class<T> clazz, Bundle bundle) {
        return (T) this.showOrCreateFragment(clazz, bundle);
    }

    public <T extends DialogFragment> void removeDialogDelayed(final Class<T> clazz) {
        // Only progress-dialog classes are delayed by 50 ms; for other dialogs, or when posting
        // returns false, removal happens at once.
        if (FbProgressDialogFragment.class.isAssignableFrom(clazz) && AppRuntime.getInstance().postToActivityDelayed(new Runnable() {
            @Override
            public void run() {
                BaseContextDelegate.this.removeFragment(clazz);
            }
        }, 50L)) {
            return;
        }
        this.removeFragment(clazz);
    }

    public <T extends Fragment> void removeFragmentDelayed(final Class<T> clazz) {
        // Removes after 50 ms when the post succeeds, otherwise immediately.
        if (AppRuntime.getInstance().postToActivityDelayed(new Runnable() {
            @Override
            public void run() {
                BaseContextDelegate.this.removeFragment(clazz);
            }
        }, 50L)) {
            return;
        }
        this.removeFragment(clazz);
    }

    public <T extends Fragment> void removeFragment(Class<T> clazz) {
        // Does nothing once the activity is reported invalid.
        if (!this.isActivityInvalid()) {
            try {
                Fragment fragment = this.getFragmentManager().findFragmentByTag(clazz.getSimpleName());
                if (fragment != null) {
                    // A dialog is dismissed first and then also removed by transaction; errors
                    // from either step are logged and swallowed.
                    if (fragment instanceof DialogFragment) {
                        ((DialogFragment)fragment).dismiss();
                    }

                    FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
                    transaction.remove(fragment);
                    transaction.commit();
                }
            } catch (Throwable e) {
                LogUtils.warn(this, e);
            }

        }
    }

    public <T extends Fragment> T showOrCreateFragment(Class<T> clazz, Bundle bundle) {
        try {
            Fragment existing = this.getFragmentManager().findFragmentByTag(clazz.getSimpleName());
            // Returning an existing fragment by tag means a second call neither creates a
            // duplicate nor applies the new bundle.
            if (existing != null) {
                return (T) existing;
            }

            Fragment fragment = clazz.newInstance();
            if (bundle == null) {
                bundle = new Bundle();
            }

            this.putComponentHash(bundle, this.getActivity());
            fragment.setArguments(bundle);
            FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
            // Dialogs are added without a container; other fragments go into the activity's
            // content view.
            if (fragment instanceof DialogFragment) {
                transaction.add(fragment, clazz.getSimpleName());
            } else {
                transaction.add(android.R.id.content, fragment, clazz.getSimpleName());
            }

            // Committing with state loss allowed lets this run after state is saved, and executing
            // pending transactions makes the fragment attached by the time it is returned.
            transaction.commitAllowingStateLoss();
            this.getActivity().getSupportFragmentManager().executePendingTransactions();
            return (T) fragment;
        } catch (Exception e) {
            // Any failure, such as a class without a public no-argument constructor, is logged and
            // reported with the class name, and null is returned.
            LogUtils.error(this, e);
            ErrorReporter.getInstance().report("fb_context_delegate_show_fragment_exception_catched", Collections.singletonMap("clazz", clazz.getName()), e.toString());
            return null;
        }
    }

    public final FragmentManager getFragmentManager() {
        return this.getActivity().getSupportFragmentManager();
    }

    public final ComponentLifecycle getComponent() {
        // Created from the factory on first use and again after each reset to null in onStop or
        // onDestroy.
        if (this.component == null) {
            this.component = this.getComponentFactory().getComponentLifecycle();
        }

        return this.component;
    }
}
