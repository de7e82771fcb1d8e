package unnamed;

/**
 * What a blank of UBB text expects: its type (2 = drawn as a box), the number of one-character
 * slots (0 = a free-length blank), the answer count shown before it ("(3) x") and its length in
 * characters (the blank is at least that wide).
 */
public class AnswerInfo {
    public int type;
    public int slotCount;
    public int count;
    public int length;

    public int getType() {
        return type;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public int getCount() {
        return count;
    }

    public int getLength() {
        return length;
    }
}
