/*
 * Helpers that find the activity behind a context and, when it is a ConfigChangeActivity, remove
 * its configuration-change listeners of one class; any other context makes them do nothing.
 */
@file:JvmName("ConfigChangeUtils")

package com.vallenix.android.common.screen

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import unnamed.ConfigurationChangeHost as ConfigChangeActivity

fun getConfigChangeActivity(context: Context): ConfigChangeActivity? {
    return ActivityUtils.getActivityByContext(context) as? ConfigChangeActivity
}

fun removeConfigChangeListenerByType(context: Context, clazz: Class<*>) {
    // Matching is on exact runtime class, so subclasses of clazz stay registered.
    getConfigChangeActivity(context)?.getConfigurationChangeListeners()?.removeAll { it.javaClass == clazz }
}

fun removeListeners(context: Context, clazz: Class<*>) = removeConfigChangeListenerByType(context, clazz)
