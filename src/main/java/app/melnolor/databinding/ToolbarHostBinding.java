/*
 * Inflates or binds the toolbar_host layout, a FrameLayout root whose only bound child is the
 * included bar, wrapped by FrameLayoutBinding. Each inflate overload produces the root and calls
 * bind. bind throws a NullPointerException naming R.id.includedBar if that lookup returns null.
 */
package app.melnolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.melnolor.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarHostBinding {
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final app.melnolor.databinding.FrameLayoutBinding includedBar;

    private ToolbarHostBinding(@NonNull android.widget.FrameLayout rootView,
            @NonNull app.melnolor.databinding.FrameLayoutBinding includedBar) {
        this.rootView = rootView;
        this.includedBar = includedBar;
    }

    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the layout root, not the parent, reaches bind; attaching is
        // left to the addView below.
        View root = inflater.inflate(R.layout.toolbar_host, parent, false);
        // When this flag is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarHostBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        missingId: {
            id = R.id.includedBar;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            app.melnolor.databinding.FrameLayoutBinding binding_includedBar = app.melnolor.databinding.FrameLayoutBinding.bind(includedBar);

            // The root is cast to FrameLayout only after the included bar has been found and
            // wrapped.
            return new ToolbarHostBinding((android.widget.FrameLayout) rootView, binding_includedBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
