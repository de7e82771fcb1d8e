/*
 * Manages the dialogs of one page. When autoShowNext is set, the AppDialogs in the list are shown
 * one at a time: addDialog shows a dialog at once only if no dialog is on top and queues it
 * otherwise, and removing the top dialog promotes the oldest one left. Separately it keeps a
 * single LoadingDialog in currentDialog, which is reused across show calls until dismissCurrent
 * clears it. It also shows Fragments by class through the FragmentManager, tagged with the simple
 * class name. The constructor registers it with the host Lifecycle, and ON_DESTROY dismisses the
 * listed dialogs that are still showing and resets the queue. Most short methods are alternate
 * names that delegate to a few real ones.
 */
package com.vallenix.android.app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LifecycleObserver;

public class DialogManager implements LifecycleObserver {
    /**
     * Holds dialogs in the order they were added, including queued dialogs not yet shown. In queue
     * mode, index 0 is the next to show after the top one is removed.
     */
    public final List<AppDialog> dialogs;
    /**
     * The dialog shown in queue mode, or null when none is. It is never set when autoShowNext is
     * false.
     */
    public AppDialog topDialog;
    /**
     * With false, every added dialog is shown at once and removal never shows another.
     */
    public final boolean autoShowNext;
    /**
     * The single loading dialog reused by showInternal, or null. Only dismissCurrent sets it back
     * to null.
     */
    public LoadingDialog currentDialog;
    /** The page's fragment manager, for dialogs and panels shown by class; null when the host gave none. */
    public FragmentManager fragmentManager;

    public DialogManager(Lifecycle lifecycle, FragmentManager fragmentManager) {
        // The one- and two-argument constructors both chain here with autoShowNext true, so these
        // managers queue dialogs.
        this(lifecycle, true);
        this.fragmentManager = fragmentManager;
    }

    public DialogManager(Lifecycle lifecycle) {
        this(lifecycle, true);
    }

    public DialogManager(Lifecycle lifecycle, boolean autoShowNext) {
        this.dialogs = new ArrayList();
        this.autoShowNext = autoShowNext;
        // Registering in the constructor makes onHostDestroy run when the host lifecycle reaches
        // ON_DESTROY.
        lifecycle.addObserver(this);
    }

    /**
     * Scans the whole list, so a dialog that is only queued and not yet shown also counts.
     */
    public boolean hasDialogOfType(Class<? extends AppDialog> cls) {
        for (Dialog dialog : this.dialogs) {
            if (cls.isInstance(dialog)) {
                return true;
            }
        }
        return false;
    }

    public boolean isShowing(Class<? extends AppDialog> cls) {
        // Returns true for a queued dialog of this type even before it has been shown.
        return hasDialogOfType(cls);
    }

    public void dismissAll() {
        // The list is copied and emptied before any dismiss runs, so the loop walks the copy and
        // is unaffected by any change to dialogs during a dismiss.
        ArrayList dialogsCopy = new ArrayList();
        dialogsCopy.addAll(this.dialogs);
        this.dialogs.clear();
        Iterator it = dialogsCopy.iterator();
        while (it.hasNext()) {
            ((AppDialog) it.next()).dismiss();
        }
    }

    public void dismissCurrent() {
        LoadingDialog loadingDialog = this.currentDialog;
        if (loadingDialog != null) {
            // The loading dialog is removed from the list only if it was added there, and is
            // dismissed either way.
            if (this.dialogs.contains(loadingDialog)) {
                this.dialogs.remove(this.currentDialog);
            }
            this.currentDialog.dismiss();
            this.currentDialog = null;
        }
    }

    /**
     * In queue mode, removing the top dialog shows dialogs.get(0), the oldest one still waiting.
     * Removing a queued dialog leaves the top unchanged. Example: add A (shown), then B and C
     * (queued). Removing A shows B, and removing C afterwards changes nothing on screen.
     */
    public void removeDialog(AppDialog appDialog) {
        if (!this.autoShowNext) {
            this.dialogs.remove(appDialog);
            return;
        }
        this.dialogs.remove(appDialog);
        if (this.topDialog == appDialog) {
            if (this.dialogs.size() > 0) {
                // The removal has already happened, so index 0 is the next dialog and not the one
                // just removed.
                AppDialog nextDialog = this.dialogs.get(0);
                this.topDialog = nextDialog;
                nextDialog.showDialog();
                return;
            }
            this.topDialog = null;
        }
    }

    public void addDialog(AppDialog appDialog) {
        if (!this.autoShowNext) {
            this.dialogs.add(appDialog);
            appDialog.showDialog();
        } else if (this.topDialog == null) {
            this.dialogs.add(appDialog);
            this.topDialog = appDialog;
            appDialog.showDialog();
        } else {
            // Queued; shown once the dialogs before it are removed.
            this.dialogs.add(appDialog);
        }
    }

    public LoadingDialog showInternal(Activity activity, String message, AppDialog.DialogCallback dialogCallback) {
        // When a loading dialog already exists, the activity and callback are ignored and only the
        // message changes. Example: show(a, "Loading") followed by show(a, "Saving") keeps the
        // same dialog and shows "Saving".
        if (this.currentDialog == null) {
            LoadingDialog loadingDialog = new LoadingDialog(activity, this, dialogCallback);
            this.currentDialog = loadingDialog;
            loadingDialog.show();
        }
        this.currentDialog.setMessage(message);
        return this.currentDialog;
    }

    public LoadingDialog show2(Activity activity, String message) {
        // ignoreCancel is passed as the listener, so a cancel from these methods does nothing
        // beyond closing the dialog.
        return showWithCancelListener(activity, message, dialogInterface -> ignoreCancel(dialogInterface));
    }

    public LoadingDialog showWithCancelListener(final Activity activity, final String message, final DialogInterface.OnCancelListener onCancelListener) {
        // Adapts the OnCancelListener to a ButtonListener whose only active method is onCancel.
        // The button methods are empty.
        return showInternal(activity, message, new MessageDialog.ButtonListener() {
            @Override
            public void onSecondaryClick() {
            }

            @Override
            public void onPrimaryClick() {
            }

            @Override
            public void onNeutralClick() {
            }

            @Override
            public void onCancel() {
                DialogInterface.OnCancelListener listener = onCancelListener;
                if (listener != null) {
                    // Reads currentDialog at cancel time and passes it as the DialogInterface, so
                    // it is null if dismissCurrent has already run.
                    listener.onCancel(DialogManager.this.currentDialog);
                }
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    // Other names callers use for show2 and dismissCurrent.
    public LoadingDialog showProgress(Activity activity, String message) { return show2(activity, message); }
    public LoadingDialog show(Activity activity, String message) { return show2(activity, message); }
    public LoadingDialog showLoading(Activity activity, String message) { return show2(activity, message); }
    public LoadingDialog showLoadingDialog(Activity activity, String message) { return show2(activity, message); }
    /**
     * Unlike the alternate names above, this one passes the caller's callback straight through and
     * uses no cancel adapter.
     */
    public LoadingDialog showCancelableProgress(Activity activity, String message, AppDialog.DialogCallback callback) { return showInternal(activity, message, callback); }
    public void dismiss() { dismissCurrent(); }
    /**
     * Both arguments are ignored.
     */
    public void dismiss(Activity activity, String message) { dismissCurrent(); }

    public void dismissProgress() { dismissCurrent(); }
    public void dismissLoading() { dismissCurrent(); }
    public void dismissLoadingDialog() { dismissCurrent(); }
    public void hideLoading() { dismissCurrent(); }

    /**
     * Shows a fragment of this class, tagged with its simple class name so there is at most one: a DialogFragment as
     * a dialog, any other fragment over the page content. An existing one is returned as it is and the arguments are
     * ignored; without a fragment manager, or on any failure (no public no-arg constructor), it returns null.
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T showDialogWithArgs(Class<T> cls, Bundle args) {
        // A FragmentManager that is missing or destroyed cannot commit transactions, so the method
        // returns null instead.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return null;
        }
        try {
            // The tag is the simple name, so two classes with the same simple name in different
            // packages share one slot.
            Fragment existing = fragmentManager.findFragmentByTag(cls.getSimpleName());
            if (existing != null) {
                return (T) existing;
            }
            T fragment = cls.newInstance();
            // An empty Bundle replaces null, so the fragment always has arguments.
            fragment.setArguments(args != null ? args : new Bundle());
            if (fragment instanceof DialogFragment) {
                // A DialogFragment is added without a container id, so it shows in its own window.
                // commitAllowingStateLoss lets the commit go through after the state is saved, at
                // the risk of losing the fragment on restore.
                fragmentManager.beginTransaction().add(fragment, cls.getSimpleName()).commitAllowingStateLoss();
            } else {
                // Other fragments go into android.R.id.content, the activity's content frame, on
                // top of what is already there.
                fragmentManager.beginTransaction().add(android.R.id.content, fragment, cls.getSimpleName()).commitAllowingStateLoss();
            }
            // Running the transaction now lets findFragmentByTag find this fragment on an
            // immediate second call, so no duplicate is added.
            fragmentManager.executePendingTransactions();
            return fragment;
        } catch (Exception e) {
            android.util.Log.e("DialogManager", "show " + cls.getName(), e);
            return null;
        }
    }

    /** Dismisses (a DialogFragment) and removes the fragment of this class shown by showDialog. */
    public void dismissDialog(Class<? extends Fragment> cls) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        // The lookup is by simple-name tag, so any fragment added with that tag is removed, not
        // only ones added here.
        Fragment fragment = fragmentManager.findFragmentByTag(cls.getSimpleName());
        if (fragment == null) {
            return;
        }
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    // Other names callers use for showDialogWithArgs and dismissDialog.
    public <T extends Fragment> T showDialog(Class<T> cls) { return showDialogWithArgs(cls, null); }
    public <T extends Fragment> T show(Class<T> cls) { return showDialogWithArgs(cls, null); }
    public <T extends Fragment> T show(Class<T> cls, Bundle args) { return showDialogWithArgs(cls, args); }
    public <T extends Fragment> T showDialog(Class<T> cls, Bundle args) { return showDialogWithArgs(cls, args); }
    public void dismiss(Class<? extends Fragment> cls) { dismissDialog(cls); }

    public static LoadingDialog getLoadingDialog(DialogManager manager) {
        return manager.currentDialog;
    }

    /** Default cancel listener that does nothing. */
    public static void ignoreCancel(DialogInterface dialogInterface) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onHostDestroy() {
        // Only dialogs still showing are dismissed. Their dismiss listeners are cleared first, so
        // those listeners do not run during teardown.
        for (AppDialog appDialog : this.dialogs) {
            if (appDialog.isShowing()) {
                appDialog.setOnDismissListener(null);
                appDialog.dismissDialog(true);
            }
        }
        // Clearing after the loop, not inside it, avoids a ConcurrentModificationException from
        // the for-each.
        this.dialogs.clear();
        this.topDialog = null;
    }
}
