/*
 * Binds a CoordinatorLayout root that holds a RecyclerView with id recycler_view and a
 * SwipeRefreshLayout. bind checks the list first, then the refresh layout, and throws a
 * NullPointerException naming the first id not found.
 */
package app.melnolor.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;

public final class RecyclerRefreshBinding {
    public final RecyclerView recyclerView;
    /**
     * Set from the view passed to bind after it is cast to CoordinatorLayout; it is private.
     */
    private final CoordinatorLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private RecyclerRefreshBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = coordinatorLayout;
        this.recyclerView = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout2;
    }

    public static RecyclerRefreshBinding bind(View view) {
        int missingId;
        // The id here is R.id.recycler_view, with an underscore, which differs from the ids used
        // by ListRefreshBinding and ItemsRefreshBinding.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
            if (swipeRefreshLayout != null) {
                // The root cast runs only after both children were found.
                return new RecyclerRefreshBinding((CoordinatorLayout) view, recyclerView, swipeRefreshLayout);
            }
            missingId = R.id.swipeRefreshLayout;
        } else {
            missingId = R.id.recycler_view;
        }
        // With both children absent, only recycler_view is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
