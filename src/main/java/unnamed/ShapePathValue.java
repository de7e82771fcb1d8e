/*
 * Keeps keyframed bezier-path shape data and creates a PathAnimatable over the same keyframe list,
 * which yields android Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapePathValue extends KeyframedValue<BezierPath, Path> {

  public ShapePathValue(List<ValueKeyframe<BezierPath>> keyframes) {
    super(keyframes);
  }

  @Override public PathAnimatable createAnimatable() {
    return new PathAnimatable(keyframes);
  }

}
