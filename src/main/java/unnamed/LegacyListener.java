/*
 * Deprecated interface that declares nothing beyond ProgressDrawableFactory.
 */
package unnamed;

@Deprecated
public interface LegacyListener extends ProgressDrawableFactory {
}
