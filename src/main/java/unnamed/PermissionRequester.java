/*
 * Gathers permission names into a one-use builder; request then checks which are still missing and
 * either answers at once or passes the missing ones to a headless RequestFragment added to the
 * activity it finds. The fragment gets its callback through a public field set before the add is
 * committed, asks in onCreate, records in PermissionGuard whether any refusal was permanent, and
 * then calls back. Each request adds its own fragment under the same tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks for runtime permissions: PermissionRequester.with(activity).permission(CAMERA).request(cb).
 * When everything is granted already the callback runs at once; otherwise the system dialog is
 * shown from a hidden fragment of the activity and the callback gets the user's answer. Without an
 * activity nothing can be asked, and the callback gets what is granted now.
 */
public final class PermissionRequester {

    private static final String FRAGMENT_TAG = "unnamed.PermissionRequester";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequester(Context context) {
        this.context = context;
    }

    public static PermissionRequester with(Context context) {
        return new PermissionRequester(context);
    }

    public static PermissionRequester with(Fragment fragment) {
        // Prefers the host activity so findActivity can reach a FragmentActivity; a detached
        // fragment falls back to its context, which may be null.
        return new PermissionRequester(fragment.getActivity() != null ? fragment.getActivity() : fragment.getContext());
    }

    public static PermissionRequester from(Context context) {
        return with(context);
    }

    public PermissionRequester permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public PermissionRequester permissions(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public void request(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // A null context counts every permission as missing, so a request naming at least one
            // permission ends with false below.
            if (context == null || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // A request that names no permission lands here and answers true.
        if (missing.isEmpty()) {
            callback.onResult(true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        // No fragment is added here, and the answer is false even if only some permissions are
        // missing: if CAMERA is granted and RECORD_AUDIO is not, the result is still false.
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            callback.onResult(false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // Only the missing permissions are asked for, so the dialog's result decides the answer
        // alone.
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        // The commit runs later on the main thread, so both fields are set before onCreate reads
        // them.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /** Same as {@link #request}. */
    public void callback(PermissionCallback callback) {
        request(callback);
    }

    @Nullable
    private static FragmentActivity findActivity(Context context) {
        // Unwraps context wrappers down to their base; a plain Activity that is not a
        // FragmentActivity has no support fragment manager, so the walk stops with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            if (context instanceof Activity) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows the system dialog once and removes itself when the answer arrives. */
    public static class RequestFragment extends Fragment {
        public String[] permissions;
        public PermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || callback == null) {
                // Recreated by the system without its request: nothing to answer.
                removeSelf();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Starts false on an empty result array, which counts as not granted; results of
            // GRANTED and DENIED give false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            boolean blocked = false;
            // Bounded by both arrays; a granted entry never sets blocked.
            for (int i = 0; i < grantResults.length && i < permissions.length; i++) {
                blocked |= grantResults[i] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(permissions[i]);
            }
            // Refused with "don't ask again": a new request would show no dialog.
            PermissionGuard.getInstance().setRequestBlocked(blocked);
            // The callback is cleared first so a repeated result cannot answer twice, and removal
            // is queued before the answer so the callback may start a new request.
            PermissionCallback answer = callback;
            callback = null;
            removeSelf();
            if (answer != null) {
                answer.onResult(granted);
            }
        }

        private void removeSelf() {
            FragmentManager manager = getParentFragmentManager();
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
