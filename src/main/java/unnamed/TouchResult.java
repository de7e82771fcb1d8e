package unnamed;

/**
 * What a tap on an element of a UbbView hit: the text offset inside the element and the element's
 * kind (0 = nothing hit).
 */
public class TouchResult {
    public static final TouchResult NONE = new TouchResult(-1, 0);

    public final int offset;
    public final int kind;

    public TouchResult(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
