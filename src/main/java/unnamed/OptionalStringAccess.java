/*
 * Reads OptionConfig.STRING_OPTION from access, passing defaultValue through to getOption.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OptionalStringAccess<T> {
    @Nullable
    public static String getOptionalString(
            OptionConfig access, @Nullable String defaultValue) {
        return access.getOption(OptionConfig.STRING_OPTION, defaultValue);
    }
}
