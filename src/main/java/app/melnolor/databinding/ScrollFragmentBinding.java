/*
 * Inflates or binds the scroll_fragment layout: a FrameLayout root holding a nested
 * CoordinatorLayout, an AppBarLayout, a MaterialToolbar, a NestedScrollView, a
 * FragmentContainerView and an included bar wrapped by FrameLayoutBinding. The inflate overloads
 * pass the inflated root to bind. bind searches six ids in order and throws a NullPointerException
 * naming the first one not found. Otherwise it casts the root to FrameLayout for the private
 * constructor.
 */
package app.melnolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import app.melnolor.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

public final class ScrollFragmentBinding {
    /**
     * The outer FrameLayout; the inner CoordinatorLayout is a separate child, held in coordinator.
     */
    private final android.widget.FrameLayout rootView;

    /**
     * Found by R.id.coordinator below the root, unlike the bindings whose root is itself a
     * CoordinatorLayout.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull
    public final app.melnolor.databinding.FrameLayoutBinding includedBar;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * The parameter order puts appBar before coordinator, unlike the field declarations; bind
     * passes its arguments in this constructor order.
     */
    private ScrollFragmentBinding(
        @NonNull android.widget.FrameLayout rootView,
        @NonNull com.google.android.material.appbar.AppBarLayout appBar,
        @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
        @NonNull app.melnolor.databinding.FrameLayoutBinding includedBar,
        @NonNull androidx.fragment.app.FragmentContainerView fragmentContainer,
        @NonNull androidx.core.widget.NestedScrollView scrollView,
        @NonNull com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.includedBar = includedBar;
        this.fragmentContainer = fragmentContainer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated with attachToRoot false, so the returned view is the layout root that bind
        // expects; a supplied parent still provides layout params.
        View root = inflater.inflate(R.layout.scroll_fragment, parent, false);
        // When this flag is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFragmentBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        // A break jumps to the throw with id set to the failed lookup; a layout that lacks only
        // the scroll view passes four checks and reports R.id.scroll_view.
        missingId: {
            id = R.id.app_bar;
            com.google.android.material.appbar.AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.coordinator;
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.includedBar;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            // The wrapper is built as soon as the included view is found, before the remaining
            // three lookups.
            app.melnolor.databinding.FrameLayoutBinding binding_includedBar = app.melnolor.databinding.FrameLayoutBinding.bind(includedBar);

            id = R.id.fragment_container;
            androidx.fragment.app.FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            androidx.core.widget.NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            com.google.android.material.appbar.MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after all six views are found, so a root of
            // another type throws ClassCastException here.
            return new ScrollFragmentBinding((android.widget.FrameLayout) rootView, appBar, coordinator,
                    binding_includedBar, fragmentContainer, scrollView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
