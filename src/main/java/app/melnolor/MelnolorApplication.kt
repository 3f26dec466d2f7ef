/*
 * Builds the AppComponent in onCreate; appComponent is lateinit, so reading it earlier throws.
 */
package app.melnolor

import android.app.Application
import di.AppComponent

class MelnolorApplication : Application() {

    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = AppComponent(this)
    }
}
