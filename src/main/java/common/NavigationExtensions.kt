/*
 * A fragment navigates with its enclosing NavHostFragment's controller, and an activity reaches
 * the controller of the host with id nav_host_fragment; that cast fails if the id holds no
 * NavHostFragment.
 */
package common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.melnolor.R

fun Fragment.navigate(directions: NavDirections) = NavHostFragment.findNavController(this).navigate(directions)

/** The controller of the activity's navigation host. */
fun FragmentActivity.findNavController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
