/*
 * Collects broadcast actions with their callbacks through chained calls, then registers one
 * LocalBroadcastManager receiver whose filter holds every action added so far; each received
 * intent comes back through dispatch to the callbacks of its action. Callbacks added later to an
 * action already in the filter are still heard, because dispatch reads the map when an intent
 * arrives. A new action added after register is not in the filter, so it goes unheard until
 * unregister and register run again. The receiver field doubles as the registered flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The local broadcast actions a page handles, each with its callback. The page's presenter
 * registers it on create (register point 1) or resume (2) and unregisters it on stop (3) or
 * destroy (4), unless registration is manual.
 */
public class ComponentLifecycle {

    public interface Callback {
        void onBroadcast(Intent intent);
    }

    public interface BroadcastListener {
        void onBroadcast(Intent intent);
    }

    /**
     * Keyed by action in insertion order; each list keeps its callbacks in the order added,
     * duplicates included, so a callback added twice runs twice per intent.
     */
    public final Map<String, List<Callback>> callbacks = new LinkedHashMap<>();
    /**
     * These three settings are only stored and returned here; the presenter reads them to pick
     * when to call register and unregister.
     */
    public int registerPoint = 1;
    public int unregisterPoint = 4;
    public boolean registrationManual = false;
    public BroadcastReceiver receiver;

    /**
     * Creates the action's list on first use and returns this so calls can be chained; the seven
     * alias methods below all forward here.
     */
    public ComponentLifecycle register(String action, Callback callback) {
        List<Callback> list = callbacks.get(action);
        if (list == null) {
            list = new ArrayList<>();
            callbacks.put(action, list);
        }
        list.add(callback);
        return this;
    }

    public ComponentLifecycle onBroadcast(String action, Callback callback) {
        return register(action, callback);
    }

    public ComponentLifecycle observe(String action, Callback callback) {
        return register(action, callback);
    }

    public ComponentLifecycle add(String action, Callback callback) {
        return register(action, callback);
    }

    public ComponentLifecycle registerBroadcast(String action, Callback callback) {
        return register(action, callback);
    }

    public ComponentLifecycle addBroadcast(String action, Callback callback) {
        return register(action, callback);
    }

    public ComponentLifecycle addConfig(String action, Callback callback) {
        return register(action, callback);
    }

    public ComponentLifecycle addFilter(String action, Callback callback) {
        return register(action, callback);
    }

    public ComponentLifecycle setRegisterPoint(int registerPoint) {
        this.registerPoint = registerPoint;
        return this;
    }

    public ComponentLifecycle setUnregisterPoint(int unregisterPoint) {
        this.unregisterPoint = unregisterPoint;
        return this;
    }

    public ComponentLifecycle setRegistrationManual(boolean registrationManual) {
        this.registrationManual = registrationManual;
        return this;
    }

    public int getRegisterPoint() {
        return registerPoint;
    }

    public int getUnregisterPoint() {
        return unregisterPoint;
    }

    public boolean isRegistrationManual() {
        return registrationManual;
    }

    /**
     * True only between a register that went through and the matching unregister.
     */
    public boolean isRegistered() {
        return receiver != null;
    }

    /** Hands every received intent to the callbacks of its action, in the order they were added. */
    public void dispatch(Intent intent) {
        List<Callback> list = callbacks.get(intent.getAction());
        if (list == null) {
            return;
        }
        // Iterates over a copy so a callback that adds to this action's list while handling the
        // intent does not break the loop; a callback added that way first runs on the next intent.
        for (Callback callback : new ArrayList<>(list)) {
            callback.onBroadcast(intent);
        }
    }

    public void register(LocalBroadcastManager broadcaster) {
        // A second call while registered does nothing, and with no callbacks nothing is
        // registered, so isRegistered stays false.
        if (receiver != null || callbacks.isEmpty()) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        for (String action : callbacks.keySet()) {
            filter.addAction(action);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                dispatch(intent);
            }
        };
        broadcaster.registerReceiver(receiver, filter);
    }

    public void unregister(LocalBroadcastManager broadcaster) {
        // Does nothing when not registered, so repeated calls are no-ops; clearing the field lets
        // register work again later.
        if (receiver != null) {
            broadcaster.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void register(Context context) {
        register(LocalBroadcastManager.getInstance(context));
    }

    public void unregister(Context context) {
        unregister(LocalBroadcastManager.getInstance(context));
    }
}
