/*
 * A span with tag name "num" that forwards every attribute assignment to its own event dispatcher.
 */
package unnamed;

public class NumberRecord extends BaseSpan {
    public EventDispatcher dispatcher = new EventDispatcher();

    public NumberRecord() {
        this.tagName = "num";
    }

    @Override
    public void setAttribute(String str, String str2) {
        // The base class handles the attribute before the dispatcher is told, so dispatch runs
        // after that step.
        super.setAttribute(str, str2);
        this.dispatcher.dispatch(str, str2);
    }

    public EventDispatcher getDispatcher() {
        return this.dispatcher;
    }

    public String getLabel() {
        return this.label;
    }
}
