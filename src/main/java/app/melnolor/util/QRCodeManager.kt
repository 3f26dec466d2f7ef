package app.melnolor.util

import android.graphics.Bitmap

import androidx.collection.LruCache
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.util.HashMap

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import rx.add

import ui.QrCodeCache
import ui.QrCodeSource

class QRCodeManager : DefaultLifecycleObserver, QrCodeCache {

    private val locks = HashMap<String, Any>()
    /**
     * Holds at most three bitmaps, since entries count one each; putting a fourth evicts the least
     * recently used.
     */
    private val bitmapCache = LruCache<String, Bitmap>(3)
    private val disposables = CompositeDisposable()

    fun encodeQrCode(qrCode: String, bitmapWidth: Int, bitmapHeight: Int, foregroundColor: Int): Observable<Bitmap> {
        return Observable.create(QrCodeSource(qrCode, bitmapWidth, bitmapHeight, foregroundColor, this))
            .doOnSubscribe { t -> add(disposables, t) }
    }

    fun clearBitmaps() {
        bitmapCache.evictAll()
    }

    override fun getBitmap(key: String): Bitmap? {
        return bitmapCache.get(key)
    }

    override fun getLock(key: String): Any? {
        return locks.get(key)
    }

    override fun putBitmap(key: String, bitmap: Bitmap) {
        bitmapCache.put(key, bitmap)
    }

    // Drops the lock for this key, then wakes every thread waiting on it.
    override fun unlock(key: String) {
        // Until lock runs again, getLock returns null for this key.
        val lock = locks.remove(key) ?: return
        synchronized(lock) {
            (lock as Object).notifyAll()
        }
    }

    override fun lock(key: String) {
        // Replaces any existing lock for the key, so threads still waiting on the old one are not
        // woken by a later unlock.
        locks[key] = Object()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.dispose()
    }

}
