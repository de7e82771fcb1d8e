/*
 * Handles a cancelled download: it hands null to the consumer so the waiter gets no file, then
 * removes the url's entry from DownloadTasks.
 */
package com.vallenix.android.business.cet.common.audio

import java.io.File

import androidx.core.util.Consumer
import unnamed.DownloadTasks

internal class AudioDownloadManagerDownloadCancel(
    private val taskConsumer: Consumer<File?>,
    private val url: String
) : (Int?) -> Unit {
    override fun invoke(code: Int?) {
        taskConsumer.accept(null)
        DownloadTasks.remove(url)
    }
}
