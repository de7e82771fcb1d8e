package com.tencent.cos.xml.transfer;

/**
 * Stand-in for Tencent COS's TransferConfig (not served): the transfer settings, which the code
 * leaves at their defaults.
 */
public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
