/*
 * Holds int identifiers for three XML resources, consecutive values 2132148226 to 2132148228,
 * inlined as compile-time constants.
 */
package com.vallenix.android.question.common;

public final class R$xml {
        public static final int filepaths = 2132148226;
        public static final int network_security_config = 2132148227;
        public static final int util_code_provider_paths = 2132148228;
    }
