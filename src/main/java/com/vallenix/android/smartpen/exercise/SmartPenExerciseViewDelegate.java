/*
 * Plugs the smart-pen exercise screen into a host container. attachToContainer inflates the
 * activity layout directly into the given ViewGroup, passes the resulting binding to the render
 * factory, and starts page loading on the new render straight away. attachToActivity goes through
 * ContainerAttachableDefaults with this delegate.
 */
package com.vallenix.android.smartpen.exercise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.smartpen.exercise.databinding.SmartpenExerciseActivityBinding;

import unnamed.ContainerAttachable;
import unnamed.ContainerAttachableDefaults;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SmartPenExerciseViewDelegate implements ContainerAttachable {
  /**
   * Set once in the constructor; attachToContainer uses it to build a fresh render for each layout
   * it inflates.
   */
  @NotNull
  public final SmartPenExerciseRender.RenderFactory renderFactory;
  
  public SmartPenExerciseViewDelegate(@NotNull SmartPenExerciseRender.RenderFactory smartPenExerciseRenderFactory) {
    // Fails fast with an exception naming the parameter if a null factory is passed from a caller
    // that ignores the annotation.
    Intrinsics.checkNotNullParameter(smartPenExerciseRenderFactory, "smartPenExerciseRenderFactory");
    renderFactory = smartPenExerciseRenderFactory;
  }
  
  @Override
  public void attachToContainer(@NotNull ViewGroup container) {
    Intrinsics.checkNotNullParameter(container, "container");
    SmartpenExerciseActivityBinding binding = SmartpenExerciseActivityBinding.inflate(
      LayoutInflater.from(container.getContext()),
      container,
      true
    );
    
    // Asserts that inflate returned a non-null binding before it is handed to the factory.
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI\u2026er,\n        true,\n      )");
    // The render is created only after the layout is added to the container, so loadPages runs
    // while the views are already attached.
    renderFactory.create(binding).loadPages();
  }

  public void attachToActivity(BaseActivity activity) {
    ContainerAttachableDefaults.attachToActivity(this, activity);
  }
}
