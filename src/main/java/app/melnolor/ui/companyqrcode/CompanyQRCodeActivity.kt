/*
 * Runs a navigation flow whose only successful outcome is the view model publishing a
 * CompanyTokenData, which is handed back to the caller as the "company" extra with RESULT_OK
 * before the activity finishes. The result starts as RESULT_CANCELED, so every other way out
 * reports cancellation. The toolbar title and navigation icon follow the current destination. An
 * up click hides the keyboard, then navigates up or finishes once nothing is left to pop. The
 * companion helpers take the activity as a parameter and reach its binding and nav controller
 * through it.
 */
package app.melnolor.ui.companyqrcode

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.melnolor.R
import app.melnolor.data.model.CompanyTokenData
import app.melnolor.databinding.MainBinding
import common.findNavController
import common.getViewModelFactory
import common.hideKeyboard
import common.setVisible
import qrcode.CompanyQRCodeViewModel

class CompanyQRCodeActivity : AppCompatActivity() {

    /**
     * Resolved on first use in onCreate; ViewModelProvider returns the same instance for this
     * activity across configuration changes.
     */
    private val viewModel by lazy { createViewModel(this) }
    /**
     * Set in onCreate and cleared in onDestroy; callbacks read it with safe calls, so they do
     * nothing once it is null.
     */
    var binding: MainBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val newBinding = MainBinding.inflate(layoutInflater)

        setContentView(newBinding.root)
        binding = newBinding
        setSupportActionBar(newBinding.toolbar)

        // onCompanyCreated finishes the activity, so the first company emitted ends the flow.
        viewModel.company.observe(this, ::onCompanyCreated)
        viewModel.loading.observe(this) { isLoading ->
            binding?.loading?.loadingContainer?.setVisible(isLoading)
        }

        binding?.toolbar?.setNavigationOnClickListener { onNavigateUpClicked(this, it) }
        findNavController().addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(this, controller, destination, arguments)
        }
        binding?.let { currentBinding ->
            ViewCompat.setOnApplyWindowInsetsListener(currentBinding.container) { _, windowInsets ->
                applyWindowInsets(currentBinding, windowInsets)
            }
        }

        // This is the default result; only onCompanyCreated replaces it, so back presses or up
        // clicks that finish the activity report cancellation.
        setResult(RESULT_CANCELED)
    }

    override fun onDestroy() {
        super.onDestroy()

        binding = null
    }

    private fun onCompanyCreated(company: CompanyTokenData) {
        val intent = Intent()
        // The caller must read the result under this same "company" key.
        intent.putExtra("company", company)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {

        // Keeps the container above the system bars by padding its bottom edge
        private fun applyWindowInsets(binding: MainBinding, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            // Only the bottom padding changes, to the system bar height; the other sides are kept.
            // Returning CONSUMED stops the insets from reaching child views.
            windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).let { insets ->
                binding.container.updatePadding(
                    left = binding.container.paddingLeft,
                    top = binding.container.paddingTop,
                    right = binding.container.paddingRight,
                    bottom = insets.bottom
                )
            }
            return WindowInsetsCompat.CONSUMED
        }

        private fun onDestinationChanged(
            activity: CompanyQRCodeActivity,
            navController: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            activity.supportActionBar?.title = destination.label
            // The start destination shows a close icon because navigating up from it finishes the
            // activity; deeper destinations show a back arrow.
            activity.binding?.toolbar?.setNavigationIcon(
                if (destination.id == R.id.startFragment) R.drawable.ic_close_24
                else R.drawable.ic_arrow_back_24
            )
        }

        private fun onNavigateUpClicked(activity: CompanyQRCodeActivity, view: View) {
            val navController = activity.findNavController()
            // The !! throws if the current layout has no view with this id.
            val toolbarView = activity.findViewById<View>(R.id.main_toolbar)!!
            toolbarView.hideKeyboard()
            // Navigate only after the keyboard has been dismissed
            toolbarView.post { navController.navigateUpOrFinishActivity(activity) }
        }

        private fun NavController.navigateUpOrFinishActivity(activity: CompanyQRCodeActivity) {
            // navigateUp returns false when there is nothing to pop, for example at the start
            // destination, and then the activity closes.
            if (!navigateUp()) activity.finish()
        }

        private fun createViewModel(activity: CompanyQRCodeActivity): CompanyQRCodeViewModel {
            val factory = activity.getViewModelFactory()
            val provider = ViewModelProvider(activity, factory)
            return provider.get(CompanyQRCodeViewModel::class.java)
        }
    }
}
