package app.melnolor.ui.main.more.managecompanies

import adapter.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.melnolor.R
import app.melnolor.data.model.Company

/**
 * The company rows and the footer after them. A tap on a row goes to onCompanyClick; deleting a
 * company and the footer have no action in this version.
 */
class CompanyListAdapter(private val onCompanyClick: (Company) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<CompanyListItem>>() {

    var items: List<CompanyListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CompanyListItem> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_company) {
            CompanyViewHolder(view, onCompanyClick) { _: Any? -> }
        } else {
            FooterViewHolder(view) { _: Any? -> }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CompanyListItem>, position: Int) = holder.bind(items[position])
}
