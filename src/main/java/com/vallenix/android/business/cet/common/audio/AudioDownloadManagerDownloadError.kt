/*
 * Handles a failed download by passing null to the consumer, so the waiter sees no file; the
 * throwable itself is not passed on.
 */
package com.vallenix.android.business.cet.common.audio

import java.io.File

import androidx.core.util.Consumer

internal class AudioDownloadManagerDownloadError(
    private val taskConsumer: Consumer<File?>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        taskConsumer.accept(null)
    }
}
