/*
 * Holds a color gradient as parallel arrays of stop positions and colors. getColor samples a color
 * at any position by blending the two neighboring stops. interpolate overwrites this gradient's
 * own stops by blending two other gradients. getColor's binary search relies on positions being
 * sorted in ascending order.
 */
package unnamed;

import java.util.Arrays;

public class ColorGradient {

    public final float[] positions;
    /**
     * Both arrays are stored and returned by reference, so anyone holding them sees the in-place
     * writes made by interpolate.
     */
    public final int[] colors;

    public ColorGradient(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Builds a gradient with the given stops by sampling this one at each new position through
     * getColor.
     */
    public ColorGradient withPositions(float[] newPositions) {
        final int[] newColors = new int[newPositions.length];

        for (int i = 0; i < newPositions.length; i++) {
            newColors[i] = getColor(newPositions[i]);
        }

        return new ColorGradient(newPositions, newColors);
    }

    public final int getColor(float position) {
        int index = Arrays.binarySearch(positions, position);

        if (index >= 0) {
            return colors[index];
        } else {
            // Not exactly contained, need to interpolate
            int insert = -(index + 1);

            // A position before the first stop or past the last one takes the end color unblended.
            // Example: with stops 0, 0.5 and 1, position 0.25 gives index -2, so insert is 1 and
            // the fraction is 0.5 between colors 0 and 1.
            if (insert == 0) {
                return colors[0];
            } else if (insert == colors.length) {
                return colors[colors.length - 1];
            } else {
                // Fraction across the segment we're inserting into
                float fraction = (position - positions[insert - 1]) / (positions[insert] - positions[insert - 1]);
                return GammaEvaluator.c(fraction, colors[insert - 1], colors[insert]);
            }
        }
    }

    /**
     * Writes into this gradient's arrays, which must be at least as long as endValue's. Each stop
     * blends the matching stops of endValue and animateColors by progress.
     */
    public void interpolate(ColorGradient endValue, ColorGradient animateColors, float progress) {
        if (endValue.colors.length != animateColors.colors.length) {
            throw new IllegalArgumentException(
                    "Cannot interpolate between gradients. Lengths vary (" + endValue.colors.length + " vs " + animateColors.colors.length + ")");
        }

        for (int i = 0; i < endValue.colors.length; i++) {
            positions[i] = PathMath.i(endValue.positions[i], animateColors.positions[i], progress);
            colors[i] = GammaEvaluator.c(progress, endValue.colors[i], animateColors.colors[i]);
        }

        // copy remaining values
        for (int i = endValue.colors.length; i < positions.length; i++) {
            // Stops beyond the source length repeat the last blended stop, so a longer gradient
            // keeps a flat tail.
            positions[i] = positions[endValue.colors.length - 1];
            colors[i] = colors[endValue.colors.length - 1];
        }
    }

    public int[] getColors() {
        return colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int getSize() {
        return colors.length;
    }
}
