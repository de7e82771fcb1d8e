/*
 * Decodes the whole byte array, from offset 0 to its full length, into a Bitmap through
 * BitmapFactory, passing the caller's options unchanged.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * A [BitmapDecoder] for byte arrays.
 */
object ByteArrayBitmapDecoder : BitmapDecoder<ByteArray>() {
    override fun decodeBitmap(data: ByteArray, ops: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeByteArray(data, 0, data.size, ops)
    }
}
