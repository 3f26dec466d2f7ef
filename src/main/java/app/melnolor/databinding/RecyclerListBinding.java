/*
 * Binds a FrameLayout root to its single RecyclerView child, looked up by R.id.recycler_view. bind
 * throws a NullPointerException naming that id when the lookup returns null, and casts the root to
 * FrameLayout only after the RecyclerView is found.
 */
package app.melnolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.melnolor.R;

import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding {
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private RecyclerListBinding(@NonNull android.widget.FrameLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        // With only one lookup, a break can only ever report R.id.recycler_view.
        missingId: {
            id = R.id.recycler_view;
            androidx.recyclerview.widget.RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here rather than the
            // missing-view exception.
            return new RecyclerListBinding((android.widget.FrameLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
