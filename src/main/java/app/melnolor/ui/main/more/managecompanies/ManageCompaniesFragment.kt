/*
 * Shows the companies in a RecyclerView built in code. Each update of the shared view model is
 * mapped into company rows plus a trailing footer, and taps are handed to saveSelectedCompany.
 */
package app.melnolor.ui.main.more.managecompanies

import more.CompanyListViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.melnolor.R
import com.google.android.material.snackbar.Snackbar
import common.getViewModelFactory

/** The user's companies, the selected one first; a tap on a company selects it. */
class ManageCompaniesFragment : Fragment() {

    // Shared with the More tab through the activity, as MoreFragment shares it.
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(CompanyListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CompanyListAdapter(viewModel::saveSelectedCompany)
        (view as RecyclerView).adapter = adapter
        // Each value unpacks into the list and the selected id; e.g. ids a and b with selectedId b
        // mark only b's row as selected.
        viewModel.companies.observe(viewLifecycleOwner) { (companies, selectedId) ->
            adapter.items = companies.map { CompanyListItem.Item(it, false, it.id == selectedId, true) } +
                CompanyListItem.FooterItem()
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            Snackbar.make(view, it.message ?: getString(R.string.error_generic), Snackbar.LENGTH_LONG).show()
        }
        // The activity-scoped model keeps its value across view recreation, so a load is requested
        // only while companies still has no value, as on the first view.
        if (viewModel.companies.value == null) {
            viewModel.loadCompanies()
        }
    }
}
