/*
 * Immutable holder pairing a ColorValue with four corner PointValues, exposed through plain
 * getters.
 */
package unnamed;

public class FourPointBundle {
    public final ColorValue mainShape;
    public final PointValue topRightCorner;
    public final PointValue bottomLeftCorner;
    public final PointValue topLeftCorner;
    public final PointValue bottomRightCorner;

    /**
     * Arguments come as top-right, bottom-left, top-left, bottom-right, unlike the field order;
     * since all corners share one type, swapped points still compile.
     */
    public FourPointBundle(ColorValue mainShape, PointValue topRightCorner, PointValue bottomLeftCorner,
                           PointValue topLeftCorner, PointValue bottomRightCorner){
        this.mainShape = mainShape;
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
    }

    public ColorValue getMainShape() {
        return mainShape;
    }

    public PointValue getTopRightCorner() {
        return topRightCorner;
    }

    public PointValue getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    public PointValue getTopLeftCorner() {
        return topLeftCorner;
    }

    public PointValue getBottomRightCorner() {
        return bottomRightCorner;
    }
}
