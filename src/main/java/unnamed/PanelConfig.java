package unnamed;

/**
 * The settings an entry point gives the exercise page for its panel. The Builder is itself a
 * PanelConfig holding the defaults (the panel is shown as it draws itself).
 */
public class PanelConfig {

    public static class Builder extends PanelConfig {
        public PanelConfig build() {
            return this;
        }
    }
}
