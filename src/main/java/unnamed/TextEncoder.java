/*
 * Thin wrapper over Encoder; encodeBytes first groups the bytes in chunks of two.
 */
package unnamed;

public class TextEncoder {
    public String encodeBytes(byte[] bytes) {
        return Encoder.encode(ByteUtils.chunk(bytes, 2));
    }

    public String encode(String text) {
        return Encoder.encode(text);
    }

    public String encodeSafe(String text) {
        return Encoder.encodeSafe(text);
    }
}
