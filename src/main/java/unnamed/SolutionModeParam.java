package unnamed;

/** The solution mode a subjective solution page was built for. */
public class SolutionModeParam {
    public final SolutionMode mode;

    public SolutionModeParam(SolutionMode mode) {
        this.mode = mode;
    }
}
