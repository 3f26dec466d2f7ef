/*
 * Gives typed access to a CoordinatorLayout layout with a toolbar wrapped in a FrameLayoutBinding,
 * a title, an icon and two texts. bind checks the toolbar first, then the rest in order, and stops
 * at the first absent id with a NullPointerException naming it. The binding is built only when all
 * five were found.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;

public final class SummaryBinding {
    public final TextView labelText;
    private final CoordinatorLayout rootView;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Holds the FrameLayoutBinding built from the toolbar child, not the child view itself.
     */
    public final FrameLayoutBinding toolbar;

    private SummaryBinding(CoordinatorLayout coordinatorLayout, FrameLayoutBinding frameLayoutBinding, TextView textView, ImageView imageView, TextView textView3, TextView textView4) {
        this.rootView = coordinatorLayout;
        this.toolbar = frameLayoutBinding;
        this.titleText = textView;
        this.iconImage = imageView;
        this.valueText = textView3;
        this.labelText = textView4;
    }

    public static SummaryBinding bind(View view) {
        int missingId;
        // The toolbar is checked first here, unlike ActionsBinding, which checks a button before
        // its toolbar. Any exception from FrameLayoutBinding.bind therefore precedes all other
        // lookups.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (findChildViewById != null) {
            FrameLayoutBinding bind = FrameLayoutBinding.bind(findChildViewById);
            // Title and icon come from the summary-prefixed ids; valueText and labelText come from
            // unprefixed ids.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.summaryTitleText);
            if (textView != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.summaryIconImage);
                if (imageView != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.valueText);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.labelText);
                        if (textView4 != null) {
                            // The root is cast only after all lookups succeeded.
                            return new SummaryBinding((CoordinatorLayout) view, bind, textView, imageView, textView3, textView4);
                        }
                        missingId = R.id.labelText;
                    } else {
                        missingId = R.id.valueText;
                    }
                } else {
                    missingId = R.id.summaryIconImage;
                }
            } else {
                missingId = R.id.summaryTitleText;
            }
        } else {
            missingId = R.id.toolbar;
        }
        // A layout missing both valueText and labelText reports valueText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
