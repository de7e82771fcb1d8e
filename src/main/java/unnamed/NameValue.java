package unnamed;

/**
 * One request parameter: its name and its value as sent.
 */
public interface NameValue {
    String getName();

    String getValue();
}
