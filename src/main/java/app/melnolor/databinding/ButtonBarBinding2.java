/*
 * Binds the negative and positive Buttons under a LinearLayout root into one holder; bind looks
 * them up by id and throws a NullPointerException that names the first id not found.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import app.melnolor.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonBarBinding2 {
    /**
     * The view given to bind, cast to LinearLayout only after both buttons have been found.
     */
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.Button negativeButton;

    @NonNull
    public final android.widget.Button positiveButton;

    private ButtonBarBinding2(
        @NonNull android.widget.LinearLayout rootView,
        @NonNull android.widget.Button negativeButton,
        @NonNull android.widget.Button positiveButton
    ) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @NonNull
    public static ButtonBarBinding2 bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        // The negative button is checked first, so if both buttons are absent the message names
        // R.id.negative_button.
        missingId: {
            id = R.id.negative_button;
            android.widget.Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positive_button;
            android.widget.Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, not with the
            // missing-view exception.
            return new ButtonBarBinding2((android.widget.LinearLayout) rootView, negativeButton,
                    positiveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
