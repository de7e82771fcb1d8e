/*
 * Wraps a package name, uid and pid in an implementation chosen by API level:
 * PackageIdentityApi28Impl on API 28 and later, PackageIdentityBaseImpl below that. Both
 * constructors reject a null or empty package name before impl is built. equals and hashCode
 * delegate entirely to impl, so two identities match only when their impls do.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.util.Objects;

/**
 * 表示一个媒体控制端应用的身份.
 */
public final class PackageIdentity {
    public PackageIdentityImpl impl;

    /**
     * Creates a new package identity.
     *
     * @param packageName package name of the package
     */
    public PackageIdentity(@NonNull String packageName, int uid, int pid) {
        // A null name fails first with NullPointerException; an empty name then fails with
        // IllegalArgumentException.
        Objects.requireNonNull(packageName, "package shouldn't be null");
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        if (Build.VERSION.SDK_INT >= 28) {
            impl = new PackageIdentityApi28Impl(packageName, uid, pid);
        } else {
            impl = new PackageIdentityBaseImpl(packageName, uid, pid);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @RequiresApi(28)
    public PackageIdentity(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        // The name is extracted only for validation; impl is built from remoteUserInfo itself, not
        // from the extracted name.
        String packageName = PackageIdentityApi28Impl.extractPackageName(remoteUserInfo);
        Objects.requireNonNull(packageName, "package shouldn't be null");
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        impl = new PackageIdentityApi28Impl(remoteUserInfo);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also makes a null argument unequal.
        if (!(obj instanceof PackageIdentity)) {
            return false;
        }

        PackageIdentity other = (PackageIdentity) obj;
        return impl.equals(other.impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
