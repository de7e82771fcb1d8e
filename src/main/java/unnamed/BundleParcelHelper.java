/*
 * Stores a versioned item in a Bundle by wrapping it in a ParcelImpl inside a nested bundle under
 * the fixed inner key "a". It reads the item back through the same nesting. Writers and readers
 * must agree on the outer key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.ParcelImpl;

public class BundleParcelHelper {
    public static void writeVersionedParcel(@NonNull Bundle b, @NonNull String key, @Nullable VersionedItem p) {
        // A null item writes nothing, so a later read of that key returns null.
        if (p == null) {
            return;
        }
        final Bundle keyBundle = new Bundle();
        keyBundle.putParcelable("a", toParcelable(p));
        b.putParcelable(key, keyBundle);
    }

    @Nullable
    public static <T extends VersionedItem> T readVersionedParcel(@NonNull Bundle b, @NonNull String key) {
        try {
            final Bundle keyBundle = b.getParcelable(key);
            if (keyBundle == null) {
                return null;
            }
            // The nested bundle gets this class's loader before its content is unparcelled, so the
            // ParcelImpl class can be resolved.
            keyBundle.setClassLoader(BundleParcelHelper.class.getClassLoader());
            return getVersionedParcel2(keyBundle.getParcelable("a"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static <T extends VersionedItem> T getVersionedParcel2(Parcelable p) {
        if (p instanceof ParcelImpl) {
            return ((ParcelImpl) p).getVersionedParcel();
        }
        // Any other Parcelable, including null, is rejected.
        throw new IllegalArgumentException("Invalid parcel");
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static Parcelable toParcelable(VersionedItem p) {
        return new ParcelImpl(p);
    }
}
