/*
 * Holds typed references to a CoordinatorLayout-rooted form: title and subtitle TextViews, two
 * sets of option views (each a caption TextView, a RadioButton and a label TextView), two plain
 * separator Views, two Buttons, a footer TextView and a nested FrameLayoutBinding. bind looks up
 * each view by an id whose name often differs from the field it fills. It stops at the first null
 * result and throws a NullPointerException naming that id. Once every view is found, the root is
 * cast to CoordinatorLayout and handed to the private constructor.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.melnolor.R;

import androidx.viewbinding.ViewBindings;

public final class FormScreenBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout only after all fourteen lookups succeed.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    public final app.melnolor.databinding.FrameLayoutBinding includedBar;

    /**
     * Filled from R.id.adjuster and typed as a plain View, so no cast is applied to it.
     */
    @NonNull
    public final android.view.View separator;

    /**
     * Filled from R.id.optionCaption.
     */
    @NonNull
    public final android.widget.TextView detailText;

    /**
     * Filled from R.id.optionRadioButton.
     */
    @NonNull
    public final android.widget.RadioButton optionOneRadio;

    /**
     * Filled from R.id.optionLabel.
     */
    @NonNull
    public final android.widget.TextView optionOneText;

    /**
     * Filled from R.id.adjuster2 and typed as a plain View, like separator.
     */
    @NonNull
    public final android.view.View separatorTwo;

    /**
     * Filled from R.id.warningCaption, the last id searched.
     */
    @NonNull
    public final android.widget.TextView footerText;

    /**
     * Filled from R.id.actionButton.
     */
    @NonNull
    public final android.widget.Button primaryButton;

    /**
     * Filled from R.id.stopButton.
     */
    @NonNull
    public final android.widget.Button secondaryButton;

    /**
     * The fields ending in Two come from the ids ending in 2: optionCaption2, optionRadioButton2
     * and optionLabel2.
     */
    @NonNull
    public final android.widget.TextView detailTextTwo;

    @NonNull
    public final android.widget.RadioButton optionTwoRadio;

    @NonNull
    public final android.widget.TextView optionTwoText;

    /**
     * Filled from R.id.screenTitle, the first id searched.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Filled from R.id.screenSubtitle.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    private FormScreenBinding(
        @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
        @NonNull app.melnolor.databinding.FrameLayoutBinding includedBar,
        @NonNull android.view.View separator,
        @NonNull android.widget.TextView detailText,
        @NonNull android.widget.RadioButton optionOneRadio,
        @NonNull android.widget.TextView optionOneText,
        @NonNull android.view.View separatorTwo,
        @NonNull android.widget.TextView footerText,
        @NonNull android.widget.Button primaryButton,
        @NonNull android.widget.Button secondaryButton,
        @NonNull android.widget.TextView detailTextTwo,
        @NonNull android.widget.RadioButton optionTwoRadio,
        @NonNull android.widget.TextView optionTwoText,
        @NonNull android.widget.TextView titleText,
        @NonNull android.widget.TextView subtitleText
    ) {
        this.rootView = rootView;
        this.includedBar = includedBar;
        this.separator = separator;
        this.detailText = detailText;
        this.optionOneRadio = optionOneRadio;
        this.optionOneText = optionOneText;
        this.separatorTwo = separatorTwo;
        this.footerText = footerText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.detailTextTwo = detailTextTwo;
        this.optionTwoRadio = optionTwoRadio;
        this.optionTwoText = optionTwoText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        // The lookup order, with title and subtitle first and warningCaption last, fixes which id
        // is reported when several views are missing; a break skips the return and reaches the
        // throw with id still set.
        missingId: {
            id = R.id.screenTitle;
            android.widget.TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.screenSubtitle;
            android.widget.TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.actionButton;
            android.widget.Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.adjuster;
            android.view.View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.optionCaption;
            android.widget.TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.optionRadioButton;
            android.widget.RadioButton optionOneRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionOneRadio == null) {
                break missingId;
            }

            id = R.id.optionLabel;
            android.widget.TextView optionOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (optionOneText == null) {
                break missingId;
            }

            // The included bar is found and wrapped midway through the lookups, after the first
            // option set and before the second.
            id = R.id.includedBar;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            app.melnolor.databinding.FrameLayoutBinding binding_includedBar = app.melnolor.databinding.FrameLayoutBinding.bind(includedBar);

            id = R.id.adjuster2;
            android.view.View separatorTwo = ViewBindings.findChildViewById(rootView, id);
            if (separatorTwo == null) {
                break missingId;
            }

            id = R.id.optionCaption2;
            android.widget.TextView detailTextTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailTextTwo == null) {
                break missingId;
            }

            id = R.id.optionRadioButton2;
            android.widget.RadioButton optionTwoRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionTwoRadio == null) {
                break missingId;
            }

            id = R.id.optionLabel2;
            android.widget.TextView optionTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (optionTwoText == null) {
                break missingId;
            }

            id = R.id.stopButton;
            android.widget.Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.warningCaption;
            android.widget.TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Several arguments share a type, such as the TextViews and the two Buttons, so
            // reordering this call or the constructor would still compile but would put views into
            // the wrong fields.
            return new FormScreenBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
                    binding_includedBar, separator, detailText, optionOneRadio, optionOneText, separatorTwo,
                    footerText, primaryButton, secondaryButton, detailTextTwo, optionTwoRadio, optionTwoText,
                    titleText, subtitleText);
        }
        // getResourceName gives the readable package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
