/*
 * Holds ids for three XML resources, consecutive from 0x7f150002 to 0x7f150004.
 */
package com.vallenix.android.ti;

public final class R$xml {
  public static final int filepaths = 0x7f150002;

  public static final int network_security_config = 0x7f150003;

  public static final int util_code_provider_paths = 0x7f150004;
}
