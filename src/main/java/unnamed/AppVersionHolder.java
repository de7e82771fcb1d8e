/*
 * Singleton whose static getVersion builds a new KotlinVersion 1.8.22 on each call; INSTANCE is
 * created once in the static initializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmStatic;
import kotlin.KotlinVersion;

public final class AppVersionHolder {
    @NotNull
    public static final AppVersionHolder INSTANCE;

    @NotNull
    @JvmStatic
    public static final KotlinVersion getVersion() {
        return new KotlinVersion(1, 8, 22);
    }

    static {
        AppVersionHolder instance = new AppVersionHolder();
        INSTANCE = instance;
    }
}
