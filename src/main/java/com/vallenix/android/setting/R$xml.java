/*
 * Maps XML resource names to int IDs under type byte 0x16, starting at entry 2 (0x7F160002).
 */
package com.vallenix.android.setting;

public final class R$xml {
  public static final int filepaths = 2132148226;

  public static final int network_security_config = 2132148227;

  public static final int util_code_provider_paths = 2132148228;
}
