/*
 * Bound service whose onBind returns one Binder, held in the companion object and shared by every
 * instance and client.
 */
package app.melnolor.util

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class KeepAliveService : Service() {

    override fun onBind(intent: Intent): IBinder? = keepAliveBinder

    companion object {
        private val keepAliveBinder: Binder = Binder()
    }
}
