package ui

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class QrCodeSource(
    private val qrCode: String,
    private val width: Int,
    private val height: Int,
    private val foregroundColor: Int,
    private val qrCodeManager: QrCodeCache
) : ObservableOnSubscribe<Bitmap> {

    override fun subscribe(emitter: ObservableEmitter<Bitmap>) {
        // The cache key covers content and size; keys that hash equal share one bitmap.
        val key = "${qrCode}_${width}_${height}".hashCode().toString()
        val writer = QRCodeWriter()
        // Another source may be generating the same code; wait until it is done
        val lock = qrCodeManager.getLock(key)
        try {
            // Exceptions while waiting are swallowed, and the flow falls through to the cache
            // check.
            // The wait ends once the lock is dropped for the key, even if that came first.
            lock?.run {
                synchronized(this) { while (qrCodeManager.getLock(key) === this) (this as java.lang.Object).wait() }
            }
        } catch (ignored: Exception) {
        }

        if (emitter.isDisposed) return
        qrCodeManager.getBitmap(key)?.let { bitmap ->
            emitter.onNext(bitmap)
            emitter.onComplete()
            return
        }
        // Locked before encoding, so other sources with this key wait here.
        qrCodeManager.lock(key)
        try {
            // UTF-8 content with a one-module quiet zone.
            val data = writer.encode(qrCode, BarcodeFormat.QR_CODE, width, height, hints)
            val matrixHeight = data.height
            val matrixWidth = data.width
            // Sized from the matrix, which can exceed the requested width and height.
            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.RGB_565)
            val white: Int = Color.WHITE
            for (x in 0 until matrixWidth) {
                for (y in 0 until matrixHeight) {
                    // Unset modules are always white, whatever the foreground color.
                    bitmap.setPixel(x, y, if (data.get(x, y)) foregroundColor else white)
                }
            }
            qrCodeManager.putBitmap(key, bitmap)
            if (emitter.isDisposed) return
            emitter.onNext(bitmap)
            emitter.onComplete()
        } catch (error: WriterException) {
            emitter.onError(error)
        } finally {
            // Unlocked only after caching, or after a failure, so waiting sources never hang.
            qrCodeManager.unlock(key)
        }
    }

    companion object {
        private val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to 1
        )
    }
}
