package unnamed;

/**
 * Makes user-action records: create(action) for an action of the given type, createInfo() for
 * the actionInfo part.
 */
public final class ActionFactory {

    private ActionFactory() {
    }

    public static ActionBuilder create(int action) {
        return new ActionBuilder().put("action", action);
    }

    public static ActionBuilder createInfo() {
        return new ActionBuilder();
    }
}
