/*
 * Shows the signed-in user's notifications, first asking NotificationManagerCompat whether the
 * system lets the app post them. When it doesn't, only notificationsDisabled is set and no request
 * is made. Otherwise the list is fetched and mapped to NotificationViewData on the io scheduler
 * and delivered on the main thread, with doFinally clearing loading on success and on failure
 * alike.
 */
package notifications

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import app.melnolor.ui.main.more.notifications.NotificationViewData
import logging.Logger
import repository.UserRepository
import rx.add
import ui.BaseViewModel
import ui.SchedulerProvider
import ui.SingleEventLiveData

/** The user's notifications, unless the system has the app's notifications off. */
class NotificationsViewModel(
    private val schedulers: SchedulerProvider,
    private val userRepository: UserRepository,
    private val notificationManager: NotificationManagerCompat
) : BaseViewModel() {

    val loading = MutableLiveData(false)
    val notifications = MutableLiveData<List<NotificationViewData>>()
    val error = SingleEventLiveData<Throwable>()
    val notificationsDisabled = MutableLiveData<Boolean>()

    /** The disabled state comes first; with notifications off no list is loaded. */
    fun loadNotifications() {
        val disabled = !notificationManager.areNotificationsEnabled()
        notificationsDisabled.value = disabled
        if (disabled) {
            loading.value = false
            return
        }
        loading.value = true
        add(disposables, userRepository.getNotifications()
            .map { list -> list.map { NotificationViewData(it.title, it.message, it.date) } }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .doFinally { loading.value = false }
            .subscribe(notifications::setValue) {
                // A failure leaves notifications at its last value and is reported once through
                // the error event.
                Logger.report(it)
                error.value = it
            })
    }
}
