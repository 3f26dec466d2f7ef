package analytics

import timber.log.Timber

/** Records the app's analytics events; this version keeps them in the log. */
class AnalyticsManager {

    fun trackLogin(method: String, success: Boolean) = Timber.i("login method=%s success=%s", method, success)
}
