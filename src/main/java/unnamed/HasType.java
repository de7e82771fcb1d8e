package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Anything exposing a Kotlin type; getType is declared never to return null.
 */
public interface HasType {
    @NotNull
    KotlinType getType();
}
