/*
 * Holds typed references to the views of a CoordinatorLayout-rooted panel: a footer LinearLayout,
 * a header LinearLayout, a submit Button and a FrameLayoutBinding that wraps an included bar. The
 * static bind method looks up each view by id under the given root. It stops at the first lookup
 * that returns null and throws a NullPointerException naming that id. Otherwise it passes the
 * views to the private constructor, so every instance holds non-null views, and getRoot returns
 * the root that was given to bind.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.melnolor.R;

import androidx.viewbinding.ViewBindings;

public final class ActionPanelBinding {
    /**
     * The same object as the view passed to bind, cast to CoordinatorLayout; a root of any other
     * type makes bind throw ClassCastException, but only after all lookups have succeeded.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    public final android.widget.LinearLayout footerLayout;

    @NonNull
    public final android.widget.LinearLayout headerLayout;

    /**
     * Wraps the view found under R.id.includedBar; the wrapper is built right after that lookup,
     * before the submit button and the header are searched.
     */
    @NonNull
    public final app.melnolor.databinding.FrameLayoutBinding includedBar;

    @NonNull
    public final android.widget.Button submitButton;

    /**
     * Private, so bind is the only way to get an instance; the parameters come in field order, not
     * in the lookup order bind uses.
     */
    private ActionPanelBinding(
        @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
        @NonNull android.widget.LinearLayout footerLayout,
        @NonNull android.widget.LinearLayout headerLayout,
        @NonNull app.melnolor.databinding.FrameLayoutBinding includedBar,
        @NonNull android.widget.Button submitButton
    ) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.includedBar = includedBar;
        this.submitButton = submitButton;
    }

    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionPanelBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        // A break out of this labeled block skips the return and lands on the throw below, with id
        // still set to the lookup that failed; for example, if the footer is found but includedBar
        // is not, the message names R.id.includedBar and the later ids are never searched.
        missingId: {
            id = R.id.footerLayout;
            android.widget.LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.includedBar;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            app.melnolor.databinding.FrameLayoutBinding binding_includedBar = app.melnolor.databinding.FrameLayoutBinding.bind(includedBar);

            id = R.id.submit_button;
            android.widget.Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            android.widget.LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            return new ActionPanelBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
                    footerLayout, headerLayout, binding_includedBar, submitButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the exception
        // message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
