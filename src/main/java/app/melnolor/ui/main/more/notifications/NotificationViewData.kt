package app.melnolor.ui.main.more.notifications

/** One notification as its row shows it. */
data class NotificationViewData(val title: String?, val message: String?, val date: String?)
