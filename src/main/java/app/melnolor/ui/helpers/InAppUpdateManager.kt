/*
 * Runs Google Play in-app updates for one activity as a lifecycle observer. onCreate fetches
 * update info and picks one path: offer to install a finished download, start an immediate update
 * for a high-priority release, or start a flexible update. onResume checks again for a stale
 * immediate update or a stale download. The activity has to forward onActivityResult here: a
 * cancel or failure retries the high-priority check, and any other result registers an install
 * listener that shows the ready snackbar once a download finishes. Shared preferences store
 * "asked-<version>-<staleness>" keys, so a flexible prompt that was already shown becomes a
 * snackbar instead.
 */
package app.melnolor.ui.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.melnolor.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import timber.log.Timber
import update.isHighPriorityUpdateAvailable
import update.isImmediateUpdateStale
import update.isStaleUpdateDownloaded
import update.isUpdateDownloaded
import update.shouldRequestFlexibleUpdate

class InAppUpdateManager(private val activity: Activity) : DefaultLifecycleObserver {

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    /**
     * The preferences file is named after this class and holds only the "asked-…" keys, which is
     * why clearing it is harmless.
     */
    private val preferencesManager =
            activity.getSharedPreferences(
                    InAppUpdateManager::class.java.name,
                    Context.MODE_PRIVATE,
            )

    /**
     * The key is built exactly as in requestFlexibleUpdate, so both must keep the same format. For
     * example, version 120 with null staleness gives "asked-120-0".
     */
    private fun startFlexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        Timber.d("Requesting flexible update")
        val availableVersionCode = appUpdateInfo.availableVersionCode()
        val stalenessDays = appUpdateInfo.clientVersionStalenessDays() ?: 0

        // If the full flow was already shown for this version and staleness, a milder snackbar
        // appears instead. A new staleness day makes a new key, so the flow is requested again.
        if (preferencesManager.contains("asked-$availableVersionCode-$stalenessDays"))
                showStaleUpdateSnackbar(appUpdateInfo)
        else requestFlexibleUpdate(appUpdateInfo)
    }

    /**
     * The 10000 is a duration in milliseconds, so the snackbar stays for ten seconds unless it is
     * dismissed.
     */
    private fun showUpdateReadySnackbar() =
            Snackbar.make(
                            activity.findViewById(android.R.id.content),
                            R.string.an_app_update_is_ready,
                            10000,
                    )
                    .apply {
                        setAction(R.string.install) {
                            try {
                                Timber.d("Snackbar clicked, asking to complete update")
                                // All asked keys are cleared before installing, so the next
                                // version starts with no record of earlier prompts.
                                preferencesManager.edit { clear() }
                                appUpdateManager.completeUpdate()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                    .show()

    /**
     * The listener is registered only after an update flow returns a result other than cancel or
     * failure.
     */
    private fun registerInstallStateListener() {
        Timber.d("Registering app update listener")
        appUpdateManager.registerListener(installStateListener)
    }

    /**
     * This fetches fresh update info because the earlier AppUpdateInfo may be out of date after a
     * failed or cancelled flow.
     */
    private fun requestHighPriorityUpdate() {
        try {
            Timber.d("requestHighPriorityUpdateIfNeeded")
            // Exceptions thrown inside the callback are caught by the inner try, since the outer
            // one only guards setting up the task.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo == null) {
                    Timber.d("requestHighPriorityUpdateIfNeeded: appUpdateInfo is null")
                    return@addOnSuccessListener
                }
                Timber.d("requestHighPriorityUpdateIfNeeded: appUpdateInfoTask.addOnSuccessListener")
                Timber.d("updateAvailability(${appUpdateInfo.updateAvailability()})")
                Timber.d("updatePriority(${appUpdateInfo.updatePriority()})")
                try {
                    if (appUpdateInfo.isHighPriorityUpdateAvailable()) {
                        startImmediateUpdate(appUpdateInfo)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        try {
            Timber.d("Start checking for update")
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener { appUpdateInfo ->
                try {
                    when {
                        appUpdateInfo == null -> {
                            Timber.d("checkUpdates: appUpdateInfo is null")
                            return@addOnSuccessListener
                        }
                        else -> {
                            Timber.d("checkUpdates: appUpdateInfoTask.addOnSuccessListener")
                            Timber.d("updateAvailability(${appUpdateInfo.updateAvailability()})")
                            Timber.d("clientVersionStalenessDays(${appUpdateInfo.clientVersionStalenessDays()})")
                            Timber.d(
                                    "isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)(${appUpdateInfo.isUpdateTypeAllowed(
                                AppUpdateType.IMMEDIATE
                            )})",
                            )
                            Timber.d(
                                    "isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)(${appUpdateInfo.isUpdateTypeAllowed(
                                AppUpdateType.FLEXIBLE
                            )})",
                            )

                            // Order matters: a download that is already finished is offered for
                            // install before any new update flow is considered.
                            when {
                                appUpdateInfo.isUpdateDownloaded() -> {
                                    showUpdateReadySnackbar()
                                }
                                appUpdateInfo.isHighPriorityUpdateAvailable() -> {
                                    startImmediateUpdate(appUpdateInfo)
                                }
                                // If none of the three cases holds, nothing happens on this
                                // launch.
                                appUpdateInfo.shouldRequestFlexibleUpdate() -> {
                                    startFlexibleUpdate(appUpdateInfo)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Removes the same instance that registerInstallStateListener added.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("Unregistering app update listener")
        appUpdateManager.unregisterListener(installStateListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * This runs on every resume, including the return from an update flow. It restarts a stale
     * immediate update, and otherwise offers to install a stale download.
     */
    override fun onResume(owner: LifecycleOwner) {
        try {
            Timber.d("checkImmediateUpdateStale")
            appUpdateManager.appUpdateInfo
                    .addOnSuccessListener { appUpdateInfo ->
                        try {
                            if (appUpdateInfo == null) {
                                Timber.d("checkImmediateUpdateStale appUpdateInfo is null")
                                return@addOnSuccessListener
                            }
                            Timber.d("checkImmediateUpdateStale updateAvailability(${appUpdateInfo.updateAvailability()})")
                            Timber.d("checkImmediateUpdateStale updatePriority(${appUpdateInfo.updatePriority()})")
                            if (appUpdateInfo.isImmediateUpdateStale()) {
                                Timber.d("checkImmediateUpdateStale updateAvailability(${appUpdateInfo.updateAvailability()})")
                                startImmediateUpdate(appUpdateInfo)
                            } else if (appUpdateInfo.isStaleUpdateDownloaded()) {
                                showUpdateReadySnackbar()
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Only results carrying one of this class's two request codes are handled; every other request
     * code is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult called")
        if (requestCode == FLEXIBLE_UPDATE_REQUEST_CODE ||
                        requestCode == IMMEDIATE_UPDATE_REQUEST_CODE
        ) {
            Timber.d("resultCode($resultCode)")
            when (resultCode) {
                // On cancel or failure, fresh update info is fetched and the immediate flow is
                // retried only if isHighPriorityUpdateAvailable still holds. Any other result
                // registers the install listener so a finished download shows the ready snackbar.
                Activity.RESULT_CANCELED, ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    requestHighPriorityUpdate()
                }
                else -> {
                    registerInstallStateListener()
                }
            }
        }
    }

    // A single listener instance, so that unregisterListener removes the registered one
    private val installStateListener: InstallStateUpdatedListener =
            InstallStateUpdatedListener { state ->
                when (state.installStatus()) {
                    // Only DOWNLOADED is handled; progress, failure and every other status are
                    // ignored.
                    InstallStatus.DOWNLOADED -> {
                        Timber.d("App Downloaded, showing snackbar")
                        showUpdateReadySnackbar()
                    }
                }
            }

    /**
     * The action reuses the captured appUpdateInfo instead of fetching new info, and calls
     * requestFlexibleUpdate, which writes the same asked key again.
     */
    private fun showStaleUpdateSnackbar(appUpdateInfo: AppUpdateInfo) {
        Timber.d("Stale update detected, showing snackbar")
        Snackbar.make(
                        activity.findViewById(android.R.id.content),
                        R.string.an_app_update_is_available,
                        10000,
                )
                .apply {
                    setAction(R.string.update) {
                        try {
                            Timber.d("Snackbar clicked, asking to update flexible")
                            requestFlexibleUpdate(appUpdateInfo)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
                .show()
    }

    /**
     * If the store doesn't allow an immediate update, this falls back to the flexible flow.
     */
    private fun startImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            Timber.d("Requesting immediate update")
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    IMMEDIATE_UPDATE_REQUEST_CODE,
            )
        } else {
            Timber.d("Immediate update not available")
            requestFlexibleUpdate(appUpdateInfo)
        }
    }

    /**
     * The asked key is written before the flow starts, so a later check sees that this version and
     * staleness were already prompted, even if the user dismisses the dialog.
     */
    private fun requestFlexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        appUpdateInfo.run {
            val appVersionCode = availableVersionCode()
            preferencesManager.edit {
                putBoolean(
                        "asked-$appVersionCode-${clientVersionStalenessDays() ?: 0}",
                        true,
                )
            }
            appUpdateManager.startUpdateFlowForResult(
                    this,
                    AppUpdateType.FLEXIBLE,
                    activity,
                    FLEXIBLE_UPDATE_REQUEST_CODE,
            )
        }
    }

    /**
     * These codes tie results received in onActivityResult to the flow that produced them; both
     * the flexible and the immediate code lead to the same handling.
     */
    companion object {
        internal const val FLEXIBLE_UPDATE_REQUEST_CODE = 51233
        internal const val IMMEDIATE_UPDATE_REQUEST_CODE = 51235
    }
}
