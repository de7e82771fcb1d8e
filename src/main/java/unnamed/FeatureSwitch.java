package unnamed;

/**
 * Switches of the community editors: isEnabled() offers the topic button of the comment editors,
 * isLabelEnabled() the label row of the share editors. Both are off: the topic picker and the label
 * screens they lead to are in no file of this commit, and no file gives their switch values.
 */
public final class FeatureSwitch {

    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isLabelEnabled() {
        return false;
    }
}
