package unnamed;

/**
 * The mute choices of a group (all members, or one member): labels and their durations in seconds, matched by
 * index. No file of the code gives the choices, so there are none (the type's default); lifting a mute needs none.
 */
public final class ShutUpOptions {
    public static final String[] LABELS = new String[0];
    public static final long[] DURATIONS = new long[0];

    private ShutUpOptions() {
    }
}
