package com.vallenix.android.gwy.mkds.data

/**
 * Entrance of one mock exam: the CDN urls of its questions and PDFs, the whole exam time in
 * milliseconds and the status the exam checker reads.
 */
data class MkdsEntranceData(
    val sheetQuestionCdn: List<String>,
    val jamWholeTime: Long,
    val pdfCdn: List<String>?,
    val statusKick: MkdsKickOutStatus?
)
