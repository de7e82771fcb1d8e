package com.vallenix.android.moment;

/**
 * XML resource ids, read with Resources.getXml(id), which returns an XmlResourceParser.
 */
public final class R$xml {
    public static final int filepaths = 2132148226;
    public static final int network_security_config = 2132148227;
    public static final int util_code_provider_paths = 2132148228;
}
