package unnamed;

/** A single answer-page piece (no children); subclasses override render() or createView(). */
public abstract class BaseRender extends AnswerViewBase {
}
