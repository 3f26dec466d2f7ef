package browser

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import app.melnolor.util.KeepAliveService

/**
 * Keeps a custom-tabs service bound while a screen is started, so that its links open quickly in
 * a custom tab, and falls back when no browser offers custom tabs.
 */
class CustomTabLinkHelper {

    private var connection: CustomTabsServiceConnection? = null
    private var session: CustomTabsSession? = null
    private var likelyUrls: List<Uri> = emptyList()

    fun bindCustomTabsService(activity: Activity) {
        if (connection != null) return
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        val newConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                client.warmup(0)
                session = client.newSession(null)
                mayLaunchUrls(likelyUrls)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                session = null
            }
        }
        if (CustomTabsClient.bindCustomTabsService(activity, packageName, newConnection)) {
            connection = newConnection
        }
    }

    fun unbindCustomTabsService(activity: Activity) {
        connection?.let { activity.unbindService(it) }
        connection = null
        session = null
    }

    /** Tells the browser which pages are likely to open next, the first the likeliest. */
    fun mayLaunchUrls(urls: List<Uri>) {
        likelyUrls = urls
        val others = urls.drop(1).map { Bundle().apply { putParcelable(CustomTabsService.KEY_URL, it) } }
        session?.mayLaunchUrl(urls.firstOrNull(), null, others)
    }

    /** Opens the page in a custom tab; without a custom-tabs browser, runs the fallback instead. */
    fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: () -> Unit) {
        if (CustomTabsClient.getPackageName(activity, null) == null) {
            fallback()
            return
        }
        customTabsIntent.intent.putExtra(
            "android.support.customtabs.extra.KEEP_ALIVE",
            Intent().setClassName(activity.packageName, KeepAliveService::class.java.name)
        )
        customTabsIntent.launchUrl(activity, uri)
    }
}
