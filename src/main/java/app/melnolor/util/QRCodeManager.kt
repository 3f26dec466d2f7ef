package app.melnolor.util

import android.graphics.Bitmap

import androidx.collection.LruCache
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.util.HashMap

import kd.o
import nd.a_2

import qrcode.QrCodeBitmapSource

import v2.k_2

class QRCodeManager : DefaultLifecycleObserver {

    private val locks = HashMap<String, Any>()
    /**
     * Holds at most three bitmaps, since entries count one each; putting a fourth evicts the least
     * recently used.
     */
    private val bitmapCache = LruCache<String, Bitmap>(3)
    private val disposables = a_2()

    fun encodeQrCode(qrCode: String, bitmapWidth: Int, bitmapHeight: Int, bitmapPadding: Int): o<Bitmap> {
        return o.g(QrCodeBitmapSource(qrCode, bitmapWidth, bitmapHeight, bitmapPadding, this))
            .i { t -> k_2.a(disposables, t) }
    }

    fun clearBitmaps() {
        bitmapCache.evictAll()
    }

    fun getBitmap(key: String): Bitmap? {
        return bitmapCache.get(key)
    }

    fun getLock(key: String): Any? {
        return locks.get(key)
    }

    fun putBitmap(key: String, bitmap: Bitmap) {
        bitmapCache.put(key, bitmap)
    }

    // Wakes every thread waiting on the lock for this key, then drops the lock.
    fun releaseLock(key: String) {
        val lock = locks[key] ?: return
        synchronized(lock) {
            (lock as Object).notifyAll()
        }
        // Until createLock runs again, getLock returns null for this key.
        locks.remove(key)
    }

    fun createLock(key: String) {
        // Replaces any existing lock for the key, so threads still waiting on the old one are not
        // woken by a later releaseLock.
        locks[key] = Object()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.f()
    }

}
