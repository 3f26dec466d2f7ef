@file:JvmName("CustomTabsLauncher")

package common

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import di.AppComponent
import di.appComponent

fun launchForResult(fragment: Fragment, intent: Intent, requestCode: Int, options: Bundle? = null) =
    fragment.startActivityForResult(intent, requestCode, options)

/** One bundle with the keys of both; the second's values win. */
fun mergeBundles(first: Bundle?, second: Bundle?): Bundle = Bundle().apply {
    first?.let { putAll(it) }
    second?.let { putAll(it) }
}

fun Fragment.getAppComponent(): AppComponent = requireContext().appComponent()

fun Fragment.getViewModelFactory(): ViewModelProvider.Factory = getAppComponent().viewModelFactory

fun FragmentActivity.getViewModelFactory(): ViewModelProvider.Factory = appComponent().viewModelFactory
