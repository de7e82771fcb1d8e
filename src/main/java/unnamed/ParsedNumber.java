/*
 * Parses a decimal or hexadecimal digit run in attr from valueStart up to maxValue (exclusive).
 * Each parse returns the value plus the index of the first character it did not consume, or null
 * for an empty range, no digits, or overflow. Callers can keep scanning from endIndex.
 */
package unnamed;

public class ParsedNumber {
    public final long value;
    public final int endIndex;

    public ParsedNumber(long hexValue, int hexEnd) {
        this.value = hexValue;
        this.endIndex = hexEnd;
    }

    /**
     * @return the end index of the parsed number
     */
    public int getEndIndex() {
        return endIndex;
    }

    /**
     * @return the integer value of the parsed number
     */
    public int getIntValue() {
        // Hex results up to 0xFFFFFFFF are narrowed here, so values above Integer.MAX_VALUE come
        // back negative; FFFFFFFF gives -1.
        return (int) value;
    }

    public static ParsedNumber parseDecimal(String attr, int valueStart, int maxValue, boolean allowSign) {
        if (valueStart >= maxValue) {
            return null;
        }
        long value = 0;
        boolean isSub = false;
        // A sign is consumed only when allowSign is set; a lone "-" or "+" then fails the i ==
        // valueStart check and returns null.
        if (allowSign) {
            char c = attr.charAt(valueStart);
            if (c == '-') {
                isSub = true;
                valueStart++;
            } else if (c == '+') {
                valueStart++;
            }
        }
        int i = valueStart;
        for (; i < maxValue; i++) {
            char digitCh = attr.charAt(i);
            if (digitCh >= '0' && digitCh <= '9') {
                // Negative numbers accumulate downward so -2147483648 still fits, even though its
                // magnitude exceeds Integer.MAX_VALUE; the long is range-checked after every
                // digit.
                if (isSub) {
                    value = value * 10 - (digitCh - '0');
                    if (value < Integer.MIN_VALUE) {
                        return null;
                    }
                } else {
                    value = value * 10 + (digitCh - '0');
                    if (value > Integer.MAX_VALUE) {
                        return null;
                    }
                }
            } else {
                break;
            }
        }
        if (i == valueStart) {
            return null;
        }
        return new ParsedNumber(value, i);
    }

    public static ParsedNumber parseHex(String attr, int valueStart, int maxValue) {
        if (valueStart >= maxValue) {
            return null;
        }
        long value = 0;
        int i = valueStart;
        for (; i < maxValue; i++) {
            char digitCh = attr.charAt(i);
            if (digitCh >= '0' && digitCh <= '9') {
                value *= 0x10;
                value += (digitCh - '0');
            } else if (digitCh >= 'A' && digitCh <= 'F') {
                value *= 0x10;
                value += 10 + (digitCh - 'A');
            } else if (digitCh >= 'a' && digitCh <= 'f') {
                value *= 0x10;
                value += 10 + (digitCh - 'a');
            } else {
                break;
            }
            // The limit is the unsigned 32-bit range: leading zeros are fine, but a ninth
            // significant hex digit returns null.
            if (value > 0xFFFFFFFFL) {
                return null;
            }
        }
        if (i == valueStart) {
            return null;
        }
        return new ParsedNumber(value, i);
    }
}
