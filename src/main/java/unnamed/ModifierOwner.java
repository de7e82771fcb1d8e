/*
 * Model element that reports its abstract, final and open flags and its visibility.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModifierOwner extends BaseModel
{
    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    @NotNull
    Visibility getVisibility();
}
