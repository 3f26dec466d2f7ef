package update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/** Play's update priorities run from 0 to 5; from this one on an update is asked for at once. */
private const val HIGH_PRIORITY = 4

fun AppUpdateInfo.isUpdateDownloaded() = installStatus() == InstallStatus.DOWNLOADED

/** An available update of high priority: the immediate flow asks for it. */
fun AppUpdateInfo.isHighPriorityUpdateAvailable() =
    updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updatePriority() >= HIGH_PRIORITY

/** Any other available update that may download in the background: the flexible flow offers it. */
fun AppUpdateInfo.shouldRequestFlexibleUpdate() =
    updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

/** A high-priority update whose immediate flow was started and left before it ended. */
fun AppUpdateInfo.isImmediateUpdateStale() =
    updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS &&
        updatePriority() >= HIGH_PRIORITY

/** An update downloaded earlier that still waits to be installed. */
fun AppUpdateInfo.isStaleUpdateDownloaded() = isUpdateDownloaded()
