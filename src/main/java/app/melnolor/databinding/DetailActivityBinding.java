/*
 * Inflates or binds the detail_activity layout and holds typed references to its views: two
 * AppBarLayouts, a toolbar, title, subtitle and footnote TextViews, an action LinearLayout and
 * Button, a details LinearLayout, a divider, a ConstraintLayout Group and a nested
 * FrameLayoutBinding. Both inflate overloads end in bind, which searches for each view by id in a
 * fixed order and throws a NullPointerException naming the first id that returns null. Only after
 * every lookup succeeds is the root cast to CoordinatorLayout and passed with the views to the
 * private constructor.
 */
package app.melnolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import app.melnolor.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

public final class DetailActivityBinding {
    /**
     * The same object as the view passed to bind; getRoot returns it.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * Filled from R.id.second_app_bar.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout secondaryAppBar;

    @NonNull
    public final app.melnolor.databinding.FrameLayoutBinding includedBar;

    /**
     * A ConstraintLayout Group found by R.id.content_group; it is looked up like any other child
     * view and must be present.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;

    @NonNull
    public final android.widget.LinearLayout actionLayout;

    @NonNull
    public final android.widget.Button actionButton;

    @NonNull
    public final android.widget.LinearLayout detailsLayout;

    /**
     * Typed as a plain View, so any view type that carries R.id.divider is accepted without a
     * cast.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView footnoteText;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Filled from R.id.title_label.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Filled from R.id.subtitle_label.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Private, so instances come only from bind; the parameter order here differs from the lookup
     * order in bind, so adding a view means updating the fields, this constructor and the call in
     * bind together.
     */
    private DetailActivityBinding(
        @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
        @NonNull com.google.android.material.appbar.AppBarLayout appBar,
        @NonNull com.google.android.material.appbar.AppBarLayout secondaryAppBar,
        @NonNull app.melnolor.databinding.FrameLayoutBinding includedBar,
        @NonNull androidx.constraintlayout.widget.Group contentGroup,
        @NonNull android.widget.LinearLayout actionLayout,
        @NonNull android.widget.Button actionButton,
        @NonNull android.widget.LinearLayout detailsLayout,
        @NonNull android.view.View divider,
        @NonNull android.widget.TextView footnoteText,
        @NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
        @NonNull android.widget.TextView titleText,
        @NonNull android.widget.TextView subtitleText
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.secondaryAppBar = secondaryAppBar;
        this.includedBar = includedBar;
        this.contentGroup = contentGroup;
        this.actionLayout = actionLayout;
        this.actionButton = actionButton;
        this.detailsLayout = detailsLayout;
        this.divider = divider;
        this.footnoteText = footnoteText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout params are not derived from any
        // parent and the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // With attachToRoot false, inflate still lets the parent supply layout params for the root
        // but returns the layout's own root instead of the parent. Attaching is then done by
        // addView below, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.detail_activity, parent, false);
        // When this flag is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailActivityBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        // Any break below jumps past the return to the throw, with id holding the lookup that
        // failed; for example, a layout that lacks only R.id.toolbar passes the first eleven
        // checks and reports the toolbar.
        missingId: {
            id = R.id.app_bar;
            com.google.android.material.appbar.AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.second_app_bar;
            com.google.android.material.appbar.AppBarLayout secondaryAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondaryAppBar == null) {
                break missingId;
            }

            id = R.id.includedBar;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            // The included root is wrapped right after its null check, so if
            // FrameLayoutBinding.bind throws, it does so before the remaining ids are searched.
            app.melnolor.databinding.FrameLayoutBinding binding_includedBar = app.melnolor.databinding.FrameLayoutBinding.bind(includedBar);

            id = R.id.action_layout;
            android.widget.LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.content_group;
            androidx.constraintlayout.widget.Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = R.id.details_layout;
            android.widget.LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.footnote_text;
            android.widget.TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footnoteText == null) {
                break missingId;
            }

            id = R.id.subtitle_label;
            android.widget.TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.action_button;
            android.widget.Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.title_label;
            android.widget.TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            com.google.android.material.appbar.MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout happens only here, so a root of another type passes
            // every lookup and then throws ClassCastException.
            return new DetailActivityBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
                    appBar, secondaryAppBar, binding_includedBar, contentGroup, actionLayout, actionButton,
                    detailsLayout, divider, footnoteText, toolbar, titleText, subtitleText);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
