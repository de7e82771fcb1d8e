package unnamed;

/**
 * The status that may come with a ResultCallback's result; ResultCallback.dispatch passes none.
 */
public class ResultStatus {
}
