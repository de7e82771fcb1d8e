/*
 * Holds the identifiers of three XML resources, with consecutive values starting from 2132148226.
 */
package com.vallenix.android.module.vip;

public final class R$xml {
    public static final int filepaths = 2132148226;
    public static final int network_security_config = 2132148227;
    public static final int util_code_provider_paths = 2132148228;
}
