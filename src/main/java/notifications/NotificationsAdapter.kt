package notifications

import adapter.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.melnolor.R
import app.melnolor.ui.main.more.notifications.NotificationViewData

/** The rows of the notifications list: title, message and date. */
class NotificationsAdapter(context: Context) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var notifications = emptyList<NotificationViewData>()

    fun setItems(items: List<NotificationViewData>) {
        notifications = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = notifications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflater.inflate(R.layout.item_notification, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(notifications[position])

    class ViewHolder(view: View) : BaseViewHolder<NotificationViewData>(view) {

        override fun bind(item: NotificationViewData) {
            itemView.findViewById<TextView>(R.id.notification_title).text = item.title
            itemView.findViewById<TextView>(R.id.notification_message).text = item.message
            itemView.findViewById<TextView>(R.id.notification_date).text = item.date
        }
    }
}
