/*
 * Binds a LinearLayout root holding a TabLayout and a ViewPager2, found by R.id.tab_layout and
 * R.id.view_pager. bind checks them in that order, throws on the first missing one and otherwise
 * returns an instance with both. Nothing here connects the tabs to the pager.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.melnolor.R;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private TabsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * A view under either ID of the wrong class throws ClassCastException at its assignment; the
   * LinearLayout cast runs only after both lookups.
   */
  @NonNull
  public static TabsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when tab_layout was found, so a layout missing both reports tab_layout.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabsBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
