package com.vallenix.android.gwy.mkds.data

/**
 * One exam of the history curve, with the fields the history page reads.
 */
class MkdsBriefReport {
    var jamId: Long = 0
    var uniJamId: Long = 0
    var subject: String = ""
    var score: Double = 0.0
    var avgScore: Double = 0.0
    var fullMark: Double = 0.0
    var scoreRank: Double = 0.0
    var totalUser: Int = 0
    var reportFinished: Boolean = false
    var reportNotExist: Boolean = false
}
