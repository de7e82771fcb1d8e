package unnamed;

/**
 * The entry channel of the word pages when a route gives none: 0, the ordinary entry (channel 1
 * closes the word home once study starts). Chosen: no file names the default (README).
 */
public final class ChannelConfig {
    public static final int DEFAULT_CHANNEL = 0;

    private static final ChannelConfig INSTANCE = new ChannelConfig();

    private ChannelConfig() {
    }

    public static ChannelConfig getInstance() {
        return INSTANCE;
    }

    public int getDefaultChannel() {
        return DEFAULT_CHANNEL;
    }
}
