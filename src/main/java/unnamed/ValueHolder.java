/*
 * Mutable holder for one long, which callers read and overwrite directly.
 */
package unnamed;

public final class ValueHolder {

    public long value;

}
