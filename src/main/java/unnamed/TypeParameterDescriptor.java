/*
 * Describes a type parameter: its index, declared variance and upper bounds, whether it is reified
 * or captured from an outer declaration, plus its original descriptor, storage manager and type
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import org.jetbrains.annotations.NotNull;

public interface TypeParameterDescriptor
  extends ClassifierDescriptor, TypeParameterMarker
{
  @NotNull
  StorageManager getStorageManager();
  
  boolean isReified();
  
  @NotNull
  TypeParameterDescriptor getOriginal();
  
  int getIndex();
  
  @NotNull
  List<KotlinType> getUpperBounds();
  
  @Override
  @NotNull
  TypeConstructor getTypeConstructor();
  
  @NotNull
  Variance getVariance();
  
  boolean isCapturedFromOuter();
}
