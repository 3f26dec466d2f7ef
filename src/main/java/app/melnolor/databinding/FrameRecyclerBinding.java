/*
 * Binds a FrameLayout root to a button, two alternative state layouts, a RecyclerView and a
 * SwipeRefreshLayout. The static bind looks up five resource ids in order and breaks out at the
 * first null, reporting that id by resource name in a NullPointerException. Once all five are
 * found, it builds the object with the root cast to FrameLayout. This binding's root is a
 * FrameLayout rather than a CoordinatorLayout, so getRoot returns that type.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import app.melnolor.R;

public final class FrameRecyclerBinding {
  private final FrameLayout rootView;

  /**
   * This holds the view found under R.id.enable_notifications_button.
   */
  public final Button button;

  /**
   * This holds the view under R.id.notifications_disabled_state. It is a separate view from the
   * one under R.id.notifications_empty_state.
   */
  public final LinearLayout notificationsDisabledStateLinearLayout;

  /**
   * This holds the view under R.id.notifications_empty_state. Both state layouts must be present
   * for bind to succeed.
   */
  public final LinearLayout notificationsEmptyStateLinearLayout;

  public final RecyclerView notificationsRecyclerView;

  public final SwipeRefreshLayout refreshLayout;

  private FrameRecyclerBinding(
      FrameLayout rootView,
      Button button,
      LinearLayout notificationsDisabledStateLinearLayout,
      LinearLayout notificationsEmptyStateLinearLayout,
      RecyclerView notificationsRecyclerView,
      SwipeRefreshLayout refreshLayout
 ) {
    this.rootView = rootView;
    this.button = button;
    this.notificationsDisabledStateLinearLayout = notificationsDisabledStateLinearLayout;
    this.notificationsEmptyStateLinearLayout = notificationsEmptyStateLinearLayout;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run R.id.enable_notifications_button, R.id.notifications_disabled_state,
   * R.id.notifications_empty_state, R.id.notifications_recycler_view, then R.id.swipe_refresh_layout.
   * The first absent id is the one reported. The root is cast only in the return.
   */
  public static FrameRecyclerBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.enable_notifications_button;
      // A view under this id whose class is not Button throws ClassCastException here, before the
      // four later ids are checked.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.notifications_disabled_state;
      LinearLayout notificationsDisabledStateLinearLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (notificationsDisabledStateLinearLayout == null) {
        break missingId;
      }

      id = R.id.notifications_empty_state;
      LinearLayout notificationsEmptyStateLinearLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyStateLinearLayout == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, and only after all
      // five children have been found.
      return new FrameRecyclerBinding((FrameLayout) rootView, button,
          notificationsDisabledStateLinearLayout, notificationsEmptyStateLinearLayout,
          notificationsRecyclerView, refreshLayout);
    }
    // For example, if the button and both state layouts are found but
    // R.id.notifications_recycler_view is not, that id's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
