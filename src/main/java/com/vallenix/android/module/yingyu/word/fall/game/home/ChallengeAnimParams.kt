/*
 * Carries one flag: whether a tap anywhere on the start panel should also start the challenge.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home

import com.vallenix.android.common.data.BaseData

data class ChallengeAnimParams(
    var invokeFullScreen: Boolean = false
): BaseData()
