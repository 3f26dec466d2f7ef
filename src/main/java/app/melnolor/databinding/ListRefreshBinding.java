/*
 * Binds a CoordinatorLayout root that holds a RecyclerView with id recyclerView and a
 * SwipeRefreshLayout with id swipeRefreshLayout. bind looks up the list before the refresh layout.
 * The first one missing causes a NullPointerException whose message carries its resource name.
 */
package app.melnolor.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;

public final class ListRefreshBinding {
    public final RecyclerView recyclerView;
    private final CoordinatorLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ListRefreshBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = coordinatorLayout;
        this.recyclerView = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout2;
    }

    public static ListRefreshBinding bind(View view) {
        int missingId;
        // A view with id recyclerView that is not a RecyclerView throws ClassCastException here
        // instead of being reported as missing.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
            if (swipeRefreshLayout != null) {
                // The CoordinatorLayout cast runs only once both children exist.
                return new ListRefreshBinding((CoordinatorLayout) view, recyclerView, swipeRefreshLayout);
            }
            missingId = R.id.swipeRefreshLayout;
        } else {
            missingId = R.id.recyclerView;
        }
        // With both children absent, the message names recyclerView, since the refresh layout is
        // never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
