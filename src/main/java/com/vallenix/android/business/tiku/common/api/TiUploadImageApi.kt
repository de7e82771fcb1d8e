/*
 * Uploads images as multipart POSTs to the user-image upload URL and returns the response body as
 * text. The asynchronous entry points wrap the blocking upload in an RxJava Single on the io
 * scheduler. uploadImages chains URIs through concatMapSingle, so uploads run one at a time and
 * results keep input order. Each upload checks the file, recompresses it when it is 1 MB or
 * larger, posts it with the upload OkHttpClient, then deletes any temporary compressed copy.
 */
package com.vallenix.android.business.tiku.common.api

import android.net.Uri
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import unnamed.EnvironmentUtils
import com.blankj.utilcode.util.FileIOUtils
import unnamed.FileUtils2
import io.reactivex.schedulers.Schedulers
import unnamed.NetworkClients
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import com.blankj.utilcode.util.UriUtils

object TiUploadImageApi {
    /**
     * Fetched from NetworkClients on every access rather than held here.
     */
    private val uploadClient: OkHttpClient
        get() = NetworkClients.getInstance().uploadClient

    @JvmStatic
    fun uploadImageFileAsync(file: File?): Single<String> {
        return Single
            .create<String> { emitUploadResult(file, it) }
            .subscribeOn(Schedulers.io())
    }

    private fun emitUploadResult(file: File?, emitter: SingleEmitter<String>) {
        // Any Throwable, including the require check in postImageFile, goes to onError, so the
        // Single fails instead of throwing.
        try {
            emitter.onSuccess(uploadImageFileSync(file))
        } catch (e: Throwable) {
            emitter.onError(e)
        }
    }

    /**
     * An empty list yields an empty result list; the first failing upload ends the whole Single
     * with that error, and no partial list is emitted.
     */
    @JvmStatic
    fun uploadImages(imageUris: List<String>): Single<List<String>> {
        return Observable
            .fromIterable(imageUris)
            .concatMapSingle { uploadImageUriAsync(it) }
            .toList()
            .subscribeOn(Schedulers.io())
    }

    private fun compressImage(file: File): File {
        // Temporary output in the external cache, removed once the upload finishes.
        val newFile = File.createTempFile("ti_upload_${System.currentTimeMillis()}", ".jpg", Utils.getApp().externalCacheDir)
        newFile.deleteOnExit()

        // Images under 1 MB are uploaded without recompression
        if (file.length() < 1024 * 1024) {
            FileUtils2.copy(file, newFile)
            newFile.delete()
            return file
        }

        // Decodes at full size, then rotates by the EXIF rotation degree around the bitmap centre
        // so the upload is upright; the trailing true recycles oldBm.
        val oldBm = ImageUtils.getBitmap(file.absolutePath, Int.MAX_VALUE, Int.MAX_VALUE)
        val degree = ImageUtils.getRotateDegree(file.absolutePath)
        val finalBm = ImageUtils.rotate(oldBm, degree, oldBm.width / 2.toFloat(), oldBm.height / 2.toFloat(), true)
        // Lowers JPEG quality until the bytes fit within 1,048,576, recycling finalBm afterwards.
        FileIOUtils.writeFileFromBytesByStream(newFile, ImageUtils.compressByQuality(finalBm, 1024 * 1024L, true))
        return newFile
    }

    @Throws(IOException::class)
    private fun postImageFile(client: OkHttpClient, file: File?): String {
        // Null, missing or zero-length files fail with IllegalArgumentException, not IOException.
        require(file != null && FileUtils2.isFileExists(file) && file.length() > 0) {
            "File does not exists."
        }

        val compressedFile = compressImage(file)
        val fileRequest = compressedFile.asRequestBody("application/octet-stream".toMediaType())
        val formBody = MultipartBody.Builder()
            .addFormDataPart("image", compressedFile.name, fileRequest)
            .build()
        val request = Request.Builder()
            .url(EnvironmentUtils.getUploadUserImageUrl())
            .post(formBody)
            .build()
        try {
            // use closes the response; a non-2xx code becomes an IOException, e.g. HTTP 500 gives
            // "Upload failed with HTTP 500".
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Upload failed with HTTP ${response.code}")
                return response.body!!.string()
            }
        } finally {
            // Removes only a temporary copy; when compressImage returned the original (under 1
            // MB), the original is left in place.
            if (compressedFile != file) compressedFile.delete()
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun uploadImageFileSync(file: File?): String = postImageFile(uploadClient, file)

    @JvmStatic
    fun uploadImageUriAsync(imageUri: String): Single<String> {
        // When uri2File cannot resolve the URI it gives null, and the Single then fails in
        // postImageFile's file check.
        return uploadImageFileAsync(UriUtils.uri2File(imageUri.toUri()))
    }

    // Absolute paths become file:// URIs
    private fun String.toUri(): Uri {
        return if (this.startsWith("/")) Uri.parse("file://$this") else Uri.parse(this)
    }
}
