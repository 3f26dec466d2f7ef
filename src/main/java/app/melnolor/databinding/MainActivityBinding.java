/*
 * Inflates or binds the main_activity layout and holds its app bar, bottom navigation, fragment
 * container, profile image and toolbar under a CoordinatorLayout root. Both inflate overloads
 * produce a root view and pass it to bind. bind looks up the five children by id in a fixed order
 * and throws a NullPointerException naming the first id that returns null. Only after all five are
 * found does it cast the root and call the private constructor.
 */
package app.melnolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.melnolor.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding {
    /**
     * The root given to bind; getRoot returns it.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * Filled from R.id.bottom_navigation.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    /**
     * Filled from R.id.profile_image and typed as ShapeableImageView, so a view of another class
     * under that id fails the cast in bind.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView profileImage;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Private, so bind is the only caller; its argument list matches this parameter order.
     */
    private MainActivityBinding(
        @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
        @NonNull com.google.android.material.appbar.AppBarLayout appBar,
        @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
        @NonNull androidx.fragment.app.FragmentContainerView fragmentContainer,
        @NonNull com.google.android.material.imageview.ShapeableImageView profileImage,
        @NonNull com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.profileImage = profileImage;
        this.toolbar = toolbar;
    }

    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving an unattached root whose layout params
        // are not derived from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot stays false so that inflate returns the layout root itself; with true it
        // would return the parent, and bind would receive the parent instead.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        // When this flag is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        // A break anywhere below skips the return and reaches the throw with id still holding the
        // failed lookup; for example, a layout that lacks only the profile image passes three
        // checks and reports R.id.profile_image.
        missingId: {
            id = R.id.app_bar;
            com.google.android.material.appbar.AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            androidx.fragment.app.FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.profile_image;
            com.google.android.material.imageview.ShapeableImageView profileImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            com.google.android.material.appbar.MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all five lookups, so a root that is not a
            // CoordinatorLayout throws ClassCastException here.
            return new MainActivityBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
                    appBar, bottomNavigation, fragmentContainer, profileImage, toolbar);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
