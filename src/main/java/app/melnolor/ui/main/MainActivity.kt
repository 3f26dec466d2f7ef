/*
 * Sets the toolbar as the action bar and ties it and the bottom navigation to the
 * NavHostFragment's controller. It then registers an InAppUpdateManager as a lifecycle observer
 * and hands it every activity result.
 */
package app.melnolor.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.melnolor.R
import app.melnolor.databinding.MainActivityBinding
import app.melnolor.ui.helpers.InAppUpdateManager

/**
 * The main screen after sign-in: a toolbar, the bottom navigation and the main navigation graph,
 * which starts at the More tab. It checks for app updates while it lives.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    private lateinit var inAppUpdateManager: InAppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The cast fails if fragment_container holds no NavHostFragment; navController is lateinit
        // and is set here, before onSupportNavigateUp can use it.
        navController = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        // Building the configuration from the menu makes each bottom tab a top-level destination,
        // so those screens show no Up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, AppBarConfiguration.Builder(binding.bottomNavigation.menu).build())
        inAppUpdateManager = InAppUpdateManager(this)
        lifecycle.addObserver(inAppUpdateManager)
    }

    /**
     * navigateUp returns false when there is no destination to go up to; then the default handling
     * runs.
     */
    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdateManager.onActivityResult(requestCode, resultCode, data)
    }
}
