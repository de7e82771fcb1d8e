/*
 * Supplies a RenderHook whose isPrefetchEnabled always reports false.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers

import unnamed.RenderHook

class DefaultRenderHook : RenderHook {

    override fun isPrefetchEnabled() = false
}
