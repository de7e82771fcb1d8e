/*
 * Wraps uploadImageFileAsync as a file-private function value that maps each File to its upload
 * Single.
 */
package com.vallenix.android.business.tiku.common.api

import java.io.File
import io.reactivex.SingleSource

private object UploadImageFilesFunction : (File) -> SingleSource<String> {
    override operator fun invoke(file: File): SingleSource<String> =
        TiUploadImageApi.uploadImageFileAsync(file)
}
