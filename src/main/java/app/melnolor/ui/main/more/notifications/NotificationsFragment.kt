/*
 * Shows the user's notifications in a swipe-refreshable list, with separate empty and disabled
 * states and a toolbar switch that mirrors whether notifications are enabled. Data flows one way,
 * from NotificationsViewModel LiveData into the views. Loads are triggered when observing starts,
 * on pull-to-refresh, and on every activity result. The switch, the enable button and the menu
 * item all open the system notification settings for a result, so returning from there triggers a
 * reload. The disabled flag is shared between the view model observer and onCreateOptionsMenu, so
 * the switch is correct whichever of them runs first.
 */
package app.melnolor.ui.main.more.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.melnolor.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import app.melnolor.databinding.FrameRecyclerBinding
import ui.GridSpacingDecoration
import ui.HorizontalSpacingDecoration
import common.dpToPx
import common.getViewModelFactory
import common.notificationSettingsIntent
import common.setVisible
import common.startActivityForResultSafely
import notifications.NotificationsAdapter
import notifications.NotificationsViewModel

class NotificationsFragment : Fragment() {

    private val viewModel by lazy { createViewModel(this) }
    /**
     * createAdapter calls requireContext, so the first access must happen while attached; that
     * first access is in setupRecyclerView.
     */
    val adapter by lazy { createAdapter(this) }
    /**
     * Bound in onViewCreated and cleared in onDestroyView; observers use viewLifecycleOwner, so
     * they stop together with the view.
     */
    var binding: FrameRecyclerBinding? = null
    /**
     * Null until the options menu is created; kept so the notificationsDisabled observer can
     * update it later.
     */
    var notificationsSwitch: SwitchMaterial? = null
    /**
     * Last value seen from notificationsDisabled, read when the menu is built later than that
     * value arrived.
     */
    var disabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_notifications, menu)
        val menuItem = menu.findItem(R.id.menu_notifications)

        val switch = menuItem.actionView as SwitchMaterial
        // Checked means enabled, the inverse of disabled.
        switch.isChecked = !disabled
        // The click toggles the switch visually, but its real state is set again from
        // notificationsDisabled the next time that value is observed.
        switch.setOnClickListener { onSwitchClicked(this, it) }

        notificationsSwitch = switch
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frame_recycler, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_notifications -> {
                openNotificationSettings()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FrameRecyclerBinding.bind(view)

        setupRecyclerView()
        observeViewModel()
    }

    private fun onSwitchClicked(fragment: NotificationsFragment, view: View) {
        fragment.openNotificationSettings()
    }

    /**
     * Reloads for any request code and result, so returning from any activity started for a result
     * here refreshes the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.loadNotifications()
    }

    private fun setupRecyclerView() {
        // Skips setup when the fragment is not attached to a context.
        val context = this.context ?: return
        val itemSpacing = dpToPx(8f, context)
        val contentPadding = dpToPx(32f, context)

        binding?.apply {
            notificationsRecyclerView.adapter = adapter
            notificationsRecyclerView.addItemDecoration(HorizontalSpacingDecoration(itemSpacing.toInt()))
            // Both decorations get whole pixels, truncated by toInt; the 32 dp padding goes only
            // to the last row.
            notificationsRecyclerView.addItemDecoration(GridSpacingDecoration(itemSpacing.toInt(), lastRowSpacing = contentPadding.toInt()))
            refreshLayout.setOnRefreshListener { onRefresh(this@NotificationsFragment) }
            button.setOnClickListener { onEnableClicked(this@NotificationsFragment, it) }
        }
    }

    private fun onRefresh(fragment: NotificationsFragment) {
        fragment.viewModel.loadNotifications()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // The refresh spinner follows every load, not only pulls started by the user.
            binding?.refreshLayout?.isRefreshing = it
        }
        viewModel.notifications.observe(viewLifecycleOwner, ::updateNotifications)
        viewModel.error.observe(viewLifecycleOwner) {
            // Falls back to the generic error string when the error carries no message.
            val message = it.message ?: getString(R.string.error_generic)
            binding?.root?.let { root ->
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            }
        }
        viewModel.notificationsDisabled.observe(viewLifecycleOwner) {
            // This observer hides the list and the empty state for either value;
            // updateNotifications shows one of them again when a list arrives.
            disabled = it
            // Both lists are hidden; only the disabled state may be shown
            binding?.apply {
                notificationsRecyclerView.setVisible(false)
                notificationsEmptyStateLinearLayout.setVisible(false)
                notificationsDisabledStateLinearLayout.setVisible(it)
            }

            notificationsSwitch?.isChecked = !disabled
        }
        // Starts the first load once all observers are attached.
        viewModel.loadNotifications()
    }

    private fun updateNotifications(list: List<NotificationViewData>) {
        binding?.apply {
            // Exactly one of the list and the empty state becomes visible.
            notificationsRecyclerView.setVisible(list.isNotEmpty())
            notificationsEmptyStateLinearLayout.setVisible(list.isEmpty())
        }
        adapter.setItems(list)
    }

    private fun onEnableClicked(fragment: NotificationsFragment, view: View) {
        fragment.openNotificationSettings()
    }

    private fun openNotificationSettings() {
        val context = this.context ?: return
        // Does nothing when no settings intent is available; the request code is never checked in
        // onActivityResult.
        when (val settingsIntent = context.notificationSettingsIntent()) {
            null -> { }
            else -> startActivityForResultSafely(settingsIntent, 56432)
        }
    }

    companion object {

        private fun createViewModel(fragment: NotificationsFragment): NotificationsViewModel {
            val factory = fragment.getViewModelFactory()
            val provider = ViewModelProvider(fragment, factory)
            return provider.get(NotificationsViewModel::class.java)
        }

        private fun createAdapter(fragment: NotificationsFragment): NotificationsAdapter {
            // Throws if the fragment is not attached when the adapter is first created.
            val context = fragment.requireContext()
            return NotificationsAdapter(context)
        }
    }
}
