package unnamed;

/**
 * Options that ShadowLayoutHelper.setShadowTarget hands on to ShadowDrawable with a shadow target.
 * No caller sets any; null options take the plain target path.
 */
public class ShadowTargetOptions {
}
