package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Binds a FrameLayout root holding a button, two linear layouts and a RecyclerView with its
 * SwipeRefreshLayout.
 */
public final class FrameRecyclerBinding {
  private final FrameLayout rootView;

  public final Button button;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  private FrameRecyclerBinding(
      FrameLayout rootView,
      Button button,
      LinearLayout linearLayout,
      LinearLayout linearLayout2,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout
 ) {
    this.rootView = rootView;
    this.button = button;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run 2131362149, 2131362409, 2131362410, 2131362411, then 2131362711. The first absent
   * id is the one reported. The root is cast only in the return.
   */
  public static FrameRecyclerBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = 2131362149;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362409;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362410;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131362411;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362711;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FrameRecyclerBinding((FrameLayout) rootView, button, linearLayout, linearLayout2,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
