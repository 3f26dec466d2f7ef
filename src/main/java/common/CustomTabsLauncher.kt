@file:JvmName("CustomTabsLauncher")

package common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import di.AppComponent
import di.appComponent
import logging.Logger

fun launchForResult(fragment: Fragment, intent: Intent, requestCode: Int, options: Bundle? = null) =
    fragment.startActivityForResult(intent, requestCode, options)

/** Starts the activity for a result; when no app can handle the intent, nothing starts. */
fun Fragment.startActivityForResultSafely(intent: Intent, requestCode: Int) {
    try {
        launchForResult(this, intent, requestCode)
    } catch (noApp: ActivityNotFoundException) {
        Logger.report(noApp)
    }
}

/** One bundle with the keys of both; the second's values win. */
fun mergeBundles(first: Bundle?, second: Bundle?): Bundle = Bundle().apply {
    first?.let { putAll(it) }
    second?.let { putAll(it) }
}

fun Fragment.getAppComponent(): AppComponent = requireContext().appComponent()

fun Fragment.getViewModelFactory(): ViewModelProvider.Factory = getAppComponent().viewModelFactory

fun FragmentActivity.getViewModelFactory(): ViewModelProvider.Factory = appComponent().viewModelFactory

/** A factory whose view models keep their state in the owner's saved state, seeded by the fragment's arguments. */
fun createFactory(fragment: Fragment, owner: SavedStateRegistryOwner): ViewModelProvider.Factory =
    object : AbstractSavedStateViewModelFactory(owner, fragment.arguments) {
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
            fragment.getAppComponent().createViewModel(modelClass, handle)
    }

fun toUri(url: String): Uri = Uri.parse(url)

/** Opens the page in a custom tab, or says so with the message when no app can show it. */
fun openCustomTab(activity: Activity, uri: Uri, @StringRes noAppMessage: Int) {
    try {
        CustomTabsIntent.Builder().build().launchUrl(activity, uri)
    } catch (noApp: ActivityNotFoundException) {
        Toast.makeText(activity, noAppMessage, Toast.LENGTH_LONG).show()
    }
}

fun Fragment.startActivityFromFragment(intent: Intent) = startActivity(intent)

/** Whether the app has a help desk SDK for its help; this version has none (see openExternalHelp). */
fun isExternalHelpAvailable(): Boolean = false

/** Opens the help desk SDK's help; without one (see isExternalHelpAvailable) there is nothing to open. */
@Suppress("UNUSED_PARAMETER")
fun openExternalHelp(activity: FragmentActivity) = Unit
