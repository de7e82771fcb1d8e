/*
 * Holds IDs of XML resources (type byte 0x16), which Resources.getXml opens as an
 * XmlResourceParser.
 */
package com.vallenix.android.essay.module;

import androidx.annotation.XmlRes;

public final class R$xml {
        @XmlRes
        public static final int filepaths = 2132148226;

        @XmlRes
        public static final int network_security_config = 2132148227;

        @XmlRes
        public static final int util_code_provider_paths = 2132148228;
    }
