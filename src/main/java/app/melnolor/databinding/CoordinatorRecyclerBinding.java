/*
 * Binds a CoordinatorLayout root to its RecyclerView, found under 2131362038, and its
 * SwipeRefreshLayout, found under R.id.swipe_refresh_layout, looking them up in that order. The
 * first absent view aborts bind with a NullPointerException that names its id. Only when both are
 * found is the root cast and the object created.
 */
package app.melnolor.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import app.melnolor.R;

public final class CoordinatorRecyclerBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  private CoordinatorRecyclerBinding(
      CoordinatorLayout rootView,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout
 ) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The list is looked up first, so a layout missing both views reports 2131362038. A view of the
   * wrong class under either id throws ClassCastException at its assignment.
   */
  public static CoordinatorRecyclerBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = 2131362038;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new CoordinatorRecyclerBinding((CoordinatorLayout) rootView, recyclerView, refreshLayout);
    }
    // Here id still holds whichever of the two ids was assigned last, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
