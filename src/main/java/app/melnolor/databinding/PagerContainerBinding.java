/*
 * Binds a FrameLayout root that holds an included bar, wrapped by FrameHolderBinding, and a
 * ViewPager2. bind finds the included view first and wraps it, then finds the pager. It throws a
 * NullPointerException that names the first id whose lookup returns null, and getRoot returns the
 * cast root.
 */
package app.melnolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.melnolor.R;

import androidx.viewbinding.ViewBindings;

public final class PagerContainerBinding {
    private final android.widget.FrameLayout rootView;

    /**
     * Typed as FrameHolderBinding, not the FrameLayoutBinding that the sibling binding classes use
     * for includedBar.
     */
    @NonNull
    public final app.melnolor.databinding.FrameHolderBinding includedBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    private PagerContainerBinding(
        @NonNull android.widget.FrameLayout rootView,
        @NonNull app.melnolor.databinding.FrameHolderBinding includedBar,
        @NonNull androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.includedBar = includedBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerContainerBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        missingId: {
            id = R.id.includedBar;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            // Wrapping happens before the view_pager lookup, so FrameHolderBinding.bind runs even
            // when the pager turns out to be missing.
            app.melnolor.databinding.FrameHolderBinding binding_includedBar = app.melnolor.databinding.FrameHolderBinding.bind(includedBar);

            id = R.id.view_pager;
            androidx.viewpager2.widget.ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast to FrameLayout comes only after both lookups succeed.
            return new PagerContainerBinding((android.widget.FrameLayout) rootView, binding_includedBar,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
