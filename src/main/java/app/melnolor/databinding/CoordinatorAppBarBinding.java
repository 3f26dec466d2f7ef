/*
 * Wraps an already inflated view tree whose root is a CoordinatorLayout in typed references to an
 * app bar, a collapsing toolbar, an included layout, a list, a pull-to-refresh container and a
 * toolbar. The static bind looks up each child by id in a fixed order and leaves the labelled
 * block at the first lookup that returns null. If every lookup succeeds, it passes all the
 * references to the private constructor. The included view is wrapped by
 * BalanceContainerBinding.bind as soon as it is found, so that nested bind runs between this
 * class's own lookups.
 */
package app.melnolor.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;
import app.melnolor.R;

public final class CoordinatorAppBarBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final BalanceContainerBinding includedItem;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialToolbar toolbar;

  private CoordinatorAppBarBinding(
      CoordinatorLayout rootView,
      AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbar,
      BalanceContainerBinding includedItem,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      MaterialToolbar toolbar
 ) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.includedItem = includedItem;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Each findChildViewById result is assigned to a typed local variable. A view that is found
   * under an id but has a different class therefore raises ClassCastException at that assignment,
   * not the missing-view error. The root is cast to CoordinatorLayout only in the return, after
   * all six lookups succeed.
   */
  public static CoordinatorAppBarBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362034;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = 2131362071;
      View includedItem = ViewBindings.findChildViewById(rootView, id);
      if (includedItem == null) {
        break missingId;
      }
      BalanceContainerBinding binding_includedItem = BalanceContainerBinding.bind(includedItem);

      id = 2131362496;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362758;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CoordinatorAppBarBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          binding_includedItem, recyclerView, refreshLayout, toolbar);
    }
    // This is reached only through a break, and id still holds the last id assigned, which is the
    // one whose lookup returned null. For example, if the app bar and collapsing toolbar are found
    // but 2131362071 is not, the message carries the resource name of 2131362071.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
