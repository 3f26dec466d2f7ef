package ui

import android.graphics.Bitmap

/** Where QR code sources keep their bitmaps, and the locks that make one source wait for another. */
interface QrCodeCache {

    fun getLock(key: String): Any?

    fun getBitmap(key: String): Bitmap?

    fun lock(key: String)

    fun putBitmap(key: String, bitmap: Bitmap)

    fun unlock(key: String)
}
