/*
 * Gives typed access to a form laid out in a ScrollView: five text inputs, each a
 * SafeTextInputEditText paired with its own TextInputLayout, plus a title, a subtitle and a save
 * button. bind searches for these thirteen children in a fixed order and constructs the binding
 * only when every one is found. The first id whose lookup returns null ends the search with a
 * NullPointerException that names it. All fields are final and set once in the private
 * constructor, so one instance always describes one view tree.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding {
    /**
     * Filled from R.id.formTitleText, and subtitleText from R.id.formSubtitleText; the ids carry a
     * prefix that the field names drop.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Each input and its TextInputLayout are found by two separate ids, and both must exist for
     * bind to succeed.
     */
    public final SafeTextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    private final ScrollView rootView;
    public final SafeTextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final SafeTextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final SafeTextInputEditText notesInput;
    public final TextInputLayout notesLayout;
    public final SafeTextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    /**
     * Last in the lookup order, so it is checked only after all five input pairs were found.
     */
    public final Button saveButton;

    /**
     * The argument order follows bind's lookup order: root, name pair, title, subtitle, then the
     * email, phone, address and notes pairs, then the button. It does not follow the field
     * declaration order, so adding a view means keeping this list and the call in bind aligned.
     */
    private FormBinding(ScrollView scrollView, SafeTextInputEditText safeTextInputEditText, TextInputLayout textInputLayout, TextView textView2, TextView textView3, SafeTextInputEditText safeTextInputEditText2, TextInputLayout textInputLayout2, SafeTextInputEditText safeTextInputEditText3, TextInputLayout textInputLayout3, SafeTextInputEditText safeTextInputEditText4, TextInputLayout textInputLayout4, SafeTextInputEditText safeTextInputEditText5, TextInputLayout textInputLayout5, Button button) {
        this.rootView = scrollView;
        this.nameInput = safeTextInputEditText;
        this.nameLayout = textInputLayout;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.emailInput = safeTextInputEditText2;
        this.emailLayout = textInputLayout2;
        this.phoneInput = safeTextInputEditText3;
        this.phoneLayout = textInputLayout3;
        this.addressInput = safeTextInputEditText4;
        this.addressLayout = textInputLayout4;
        this.notesInput = safeTextInputEditText5;
        this.notesLayout = textInputLayout5;
        this.saveButton = button;
    }

    public static FormBinding bind(View view) {
        int missingId;
        // A view found under nameInput that is not a SafeTextInputEditText throws
        // ClassCastException here. The same holds for every typed lookup below, and that error
        // comes before any missing-view report.
        SafeTextInputEditText safeTextInputEditText = (SafeTextInputEditText) ViewBindings.findChildViewById(view, R.id.nameInput);
        if (safeTextInputEditText != null) {
            // Within each pair the input is looked up before its layout. If both nameInput and
            // nameLayout are absent, the report names nameInput.
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.nameLayout);
            if (textInputLayout != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.formTitleText);
                if (textView2 != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.formSubtitleText);
                    if (textView3 != null) {
                        SafeTextInputEditText safeTextInputEditText2 = (SafeTextInputEditText) ViewBindings.findChildViewById(view, R.id.emailInput);
                        if (safeTextInputEditText2 != null) {
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.emailLayout);
                            if (textInputLayout2 != null) {
                                SafeTextInputEditText safeTextInputEditText3 = (SafeTextInputEditText) ViewBindings.findChildViewById(view, R.id.phoneInput);
                                if (safeTextInputEditText3 != null) {
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.phoneLayout);
                                    if (textInputLayout3 != null) {
                                        SafeTextInputEditText safeTextInputEditText4 = (SafeTextInputEditText) ViewBindings.findChildViewById(view, R.id.addressInput);
                                        if (safeTextInputEditText4 != null) {
                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.addressLayout);
                                            if (textInputLayout4 != null) {
                                                SafeTextInputEditText safeTextInputEditText5 = (SafeTextInputEditText) ViewBindings.findChildViewById(view, R.id.notesInput);
                                                if (safeTextInputEditText5 != null) {
                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.notesLayout);
                                                    if (textInputLayout5 != null) {
                                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.saveButton);
                                                        if (button != null) {
                                                            // The ScrollView cast is applied only after all
                                                            // thirteen children were found. A root of another
                                                            // type still passes every child check and then fails
                                                            // here with ClassCastException.
                                                            return new FormBinding(
                                                                    (ScrollView) view,
                                                                    safeTextInputEditText,
                                                                    textInputLayout,
                                                                    textView2,
                                                                    textView3,
                                                                    safeTextInputEditText2,
                                                                    textInputLayout2,
                                                                    safeTextInputEditText3,
                                                                    textInputLayout3,
                                                                    safeTextInputEditText4,
                                                                    textInputLayout4,
                                                                    safeTextInputEditText5,
                                                                    textInputLayout5,
                                                                    button
                                                            );
                                                        }
                                                        // Each branch of the nesting assigns missingId
                                                        // exactly once, with the id whose lookup failed at
                                                        // that depth.
                                                        missingId = R.id.saveButton;
                                                    } else {
                                                        missingId = R.id.notesLayout;
                                                    }
                                                } else {
                                                    missingId = R.id.notesInput;
                                                }
                                            } else {
                                                missingId = R.id.addressLayout;
                                            }
                                        } else {
                                            missingId = R.id.addressInput;
                                        }
                                    } else {
                                        missingId = R.id.phoneLayout;
                                    }
                                } else {
                                    missingId = R.id.phoneInput;
                                }
                            } else {
                                missingId = R.id.emailLayout;
                            }
                        } else {
                            missingId = R.id.emailInput;
                        }
                    } else {
                        missingId = R.id.formSubtitleText;
                    }
                } else {
                    missingId = R.id.formTitleText;
                }
            } else {
                missingId = R.id.nameLayout;
            }
        } else {
            missingId = R.id.nameInput;
        }
        // Given a layout lacking both notesLayout and saveButton, the chain stops at notesLayout.
        // The message then contains the full resource name of notesLayout, and saveButton is never
        // searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the ScrollView that was passed to bind, so callers get the same object they bound.
     */
    public ScrollView getRoot() {
        return this.rootView;
    }
}
