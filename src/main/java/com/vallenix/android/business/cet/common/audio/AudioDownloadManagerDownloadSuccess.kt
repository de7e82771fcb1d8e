/*
 * Handles a finished download by passing the file straight to the consumer; it is the non-null
 * counterpart of the error and cancel handlers.
 */
package com.vallenix.android.business.cet.common.audio

import java.io.File

import androidx.core.util.Consumer

internal class AudioDownloadManagerDownloadSuccess(
    private val taskConsumer: Consumer<File?>
) : (File) -> Unit {
    override fun invoke(file: File) {
        taskConsumer.accept(file)
    }
}
