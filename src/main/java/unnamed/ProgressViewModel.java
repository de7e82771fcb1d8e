package unnamed;

public class ProgressViewModel extends BaseViewModel {
    /**
     * Computed once, when the class is first loaded.
     */
    public static final int defaultSize = DensityUtils.dp(50.0F);
    public final xd2<Integer> progress = new xd2<>();

    public wd2<Integer> getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress.m(progress);
    }
}
