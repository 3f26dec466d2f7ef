/*
 * Binds a CoordinatorLayout root that holds a RecyclerView with id itemsRecyclerView and a
 * SwipeRefreshLayout with id swipeRefreshLayout. bind checks the list first, then the refresh
 * layout. The first one not found causes a NullPointerException naming its id.
 */
package app.melnolor.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;

public final class ItemsRefreshBinding {
    public final RecyclerView recyclerView;
    private final CoordinatorLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ItemsRefreshBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = coordinatorLayout;
        this.recyclerView = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout2;
    }

    public static ItemsRefreshBinding bind(View view) {
        int missingId;
        // The list is found under R.id.itemsRecyclerView, whereas ListRefreshBinding uses
        // R.id.recyclerView for the same role.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.itemsRecyclerView);
        if (recyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
            if (swipeRefreshLayout != null) {
                // The root is cast only after both children were found; a non-CoordinatorLayout
                // root throws ClassCastException here.
                return new ItemsRefreshBinding((CoordinatorLayout) view, recyclerView, swipeRefreshLayout);
            }
            missingId = R.id.swipeRefreshLayout;
        } else {
            missingId = R.id.itemsRecyclerView;
        }
        // When both children are absent, only itemsRecyclerView is named, because the refresh
        // layout lookup is never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
