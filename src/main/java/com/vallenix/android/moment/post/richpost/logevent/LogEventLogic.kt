package com.vallenix.android.moment.post.richpost.logevent

import unnamed.TrackEventBuilder

/**
 * Events of the rich (long) post editor.
 */
object LogEventLogic {

    /** The post editor's "long post" entry was tapped. */
    @JvmStatic
    fun logClick() {
        TrackEventBuilder.trackElement("moment.post.richpost")
    }
}
