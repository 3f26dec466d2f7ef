/*
 * Gives typed access to the views of one inflated layout whose root is a CoordinatorLayout: two
 * buttons, two text views and a toolbar child wrapped in a FrameLayoutBinding. The static bind
 * looks the children up by id in a fixed order and stops at the first one that is absent, so an
 * instance exists only when every required view was found.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;

public final class ActionsBinding {
    public final TextView labelText;
    /**
     * Exposed only through getRoot; it is the view passed to bind, cast to CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final Button firstButton;
    public final Button secondButton;
    public final FrameLayoutBinding toolbar;
    public final TextView valueText;

    private ActionsBinding(
            CoordinatorLayout coordinatorLayout,
            Button button,
            FrameLayoutBinding frameLayoutBinding,
            Button button2,
            TextView textView,
            TextView textView3
    ) {
        this.rootView = coordinatorLayout;
        this.firstButton = button;
        this.toolbar = frameLayoutBinding;
        this.secondButton = button2;
        this.labelText = textView;
        this.valueText = textView3;
    }

    public static ActionsBinding bind(View view) {
        int missingId;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.firstButton);
        if (button != null) {
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (findChildViewById != null) {
                // The toolbar child is wrapped before secondButton is searched for, so any
                // exception from FrameLayoutBinding.bind escapes before the remaining lookups run.
                FrameLayoutBinding bind = FrameLayoutBinding.bind(findChildViewById);
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.secondButton);
                if (button2 != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.actionsLabelText);
                    if (textView != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.actionsValueText);
                        if (textView3 != null) {
                            // The root is cast only after all five children were found; if the
                            // root is not a CoordinatorLayout, the result is a ClassCastException
                            // rather than the missing-view error.
                            return new ActionsBinding((CoordinatorLayout) view, button, bind, button2, textView, textView3);
                        }
                        missingId = R.id.actionsValueText;
                    } else {
                        missingId = R.id.actionsLabelText;
                    }
                } else {
                    missingId = R.id.secondButton;
                }
            } else {
                missingId = R.id.toolbar;
            }
        } else {
            missingId = R.id.firstButton;
        }
        // Only the first absent id is reported. If secondButton and actionsLabelText are both
        // missing, the message names secondButton, because the chain never reaches the label
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
