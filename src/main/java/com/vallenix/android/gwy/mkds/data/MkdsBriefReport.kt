package com.vallenix.android.gwy.mkds.data

/**
 * One exam of the history curve, with the fields the history page reads. The constructor order is
 * the one the history chart's layout preview passes.
 */
class MkdsBriefReport(
    var score: Double = 0.0,
    var fullMark: Double = 0.0,
    var startTime: Long = 0,
    var jamId: Long = 0,
    var uniJamId: Long = 0,
    var status: Int = 0,
    var avgScore: Double = 0.0,
    var scoreRank: Float = 0f,
    var subject: String = "",
    var totalUser: Int = 0,
    var rank: Int = 0
) {
    var reportFinished: Boolean = false
    var reportNotExist: Boolean = false
}
