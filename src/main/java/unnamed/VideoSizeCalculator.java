package unnamed;

/**
 * Fits a wanted size into a box, keeping the wanted aspect ratio: the largest size of that ratio no wider and no
 * higher than the box (e.g. 1200x600 into 1000x600 gives 1000x500).
 */
public final class VideoSizeCalculator {

    private VideoSizeCalculator() {
    }

    public static VideoSize calculate(int wantedWidth, int wantedHeight, int maxWidth, int maxHeight) {
        if (wantedWidth <= 0 || wantedHeight <= 0) {
            return new VideoSize(Math.max(0, maxWidth), Math.max(0, maxHeight));
        }
        float scale = Math.min((float) maxWidth / wantedWidth, (float) maxHeight / wantedHeight);
        return new VideoSize(Math.max(0, (int) (wantedWidth * scale)), Math.max(0, (int) (wantedHeight * scale)));
    }
}
