/*
 * Inflates or binds the fragment_container layout. Its FrameLayout root is exposed both as
 * rootView and as container, alongside a FragmentContainerView and a nested FrameLayoutBinding for
 * the included bar. The inflate overloads build the view tree and hand its root to bind. bind
 * casts the root, looks up the two children by id and throws a NullPointerException naming the
 * first one not found.
 */
package app.melnolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.melnolor.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentContainerBinding {
    /**
     * Holds the same FrameLayout as container.
     */
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final app.melnolor.databinding.FrameLayoutBinding includedBar;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    private FragmentContainerBinding(
        @NonNull android.widget.FrameLayout rootView,
        @NonNull android.widget.FrameLayout container,
        @NonNull app.melnolor.databinding.FrameLayoutBinding includedBar,
        @NonNull androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        this.rootView = rootView;
        this.container = container;
        this.includedBar = includedBar;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the inflated root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContainerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false here even when the caller asks to attach, so inflate returns the
        // layout's own root rather than the parent; a parent, when given, still supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_container, parent, false);
        // When this flag is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before the missing-view check.
            android.widget.FrameLayout container = (android.widget.FrameLayout) rootView;
            id = R.id.includedBar;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            app.melnolor.databinding.FrameLayoutBinding binding_includedBar = app.melnolor.databinding.FrameLayoutBinding.bind(includedBar);

            // Reached only once the included bar is found and wrapped; if both children are
            // absent, the message names R.id.includedBar.
            id = R.id.fragment_container;
            androidx.fragment.app.FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new FragmentContainerBinding((android.widget.FrameLayout) rootView, container,
                    binding_includedBar, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
