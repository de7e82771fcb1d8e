package unnamed;

/**
 * The member type selected in the member centre while it is open (0 when none): the centre publishes each selection
 * and clears it when it closes.
 */
public class SelectedMemberTypeHolder {
    private static volatile int memberType;

    public static void update(int type) {
        memberType = type;
    }

    public static void clear() {
        memberType = 0;
    }

    public static int get() {
        return memberType;
    }
}
