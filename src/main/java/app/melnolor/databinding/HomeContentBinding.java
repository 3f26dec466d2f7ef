/*
 * Gives typed access to a layout whose root is a CoordinatorLayout and which holds four buttons,
 * five text views, one image and a toolbar child wrapped in a FrameLayoutBinding. bind performs
 * eleven id lookups in a fixed order, starting with primaryButton and ending with footerButton.
 * Each lookup guards the next, so the first absent id ends the chain with a NullPointerException
 * that names it. The binding is created only when all eleven were found.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;

public final class HomeContentBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final ImageView iconImage;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button footerButton;
    private final CoordinatorLayout rootView;
    /**
     * Holds the FrameLayoutBinding made from the child with id toolbar, not the raw view itself.
     */
    public final FrameLayoutBinding toolbar;
    public final Button tertiaryButton;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView subtitleText;

    /**
     * The parameter names do not match bind's locals. The view bind finds as statusText, its local
     * textView6, arrives here as textView7 and is stored in statusText.
     */
    private HomeContentBinding(
            CoordinatorLayout coordinatorLayout,
            Button button,
            FrameLayoutBinding frameLayoutBinding,
            Button button2,
            Button button3,
            TextView textView2,
            ImageView imageView,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView7,
            Button button4
    ) {
        this.rootView = coordinatorLayout;
        this.primaryButton = button;
        this.toolbar = frameLayoutBinding;
        this.secondaryButton = button2;
        this.tertiaryButton = button3;
        this.titleText = textView2;
        this.iconImage = imageView;
        this.subtitleText = textView3;
        this.amountText = textView4;
        this.dateText = textView5;
        this.statusText = textView7;
        this.footerButton = button4;
    }

    public static HomeContentBinding bind(View view) {
        int missingId;
        // Every cast assumes the matching view has the declared type; a wrong type throws
        // ClassCastException instead of reaching the missing-id branch.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.primaryButton);
        if (button != null) {
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (findChildViewById != null) {
                // The toolbar is wrapped before secondaryButton is looked up, so any exception
                // from FrameLayoutBinding.bind stops the chain before the later checks.
                FrameLayoutBinding bind = FrameLayoutBinding.bind(findChildViewById);
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.secondaryButton);
                if (button2 != null) {
                    Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.tertiaryButton);
                    if (button3 != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (textView2 != null) {
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconImage);
                            if (imageView != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.amountText);
                                    if (textView4 != null) {
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.dateText);
                                        if (textView5 != null) {
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.statusText);
                                            if (textView6 != null) {
                                                Button button4 = (Button) ViewBindings.findChildViewById(view, R.id.footerButton);
                                                if (button4 != null) {
                                                    // The CoordinatorLayout cast happens only after all
                                                    // eleven lookups succeeded.
                                                    return new HomeContentBinding(
                                                            (CoordinatorLayout) view,
                                                            button,
                                                            bind,
                                                            button2,
                                                            button3,
                                                            textView2,
                                                            imageView,
                                                            textView3,
                                                            textView4,
                                                            textView5,
                                                            textView6,
                                                            button4
                                                    );
                                                }
                                                // Reached when every other view exists but
                                                // footerButton does not, which makes it the last
                                                // possible report.
                                                missingId = R.id.footerButton;
                                            } else {
                                                missingId = R.id.statusText;
                                            }
                                        } else {
                                            missingId = R.id.dateText;
                                        }
                                    } else {
                                        missingId = R.id.amountText;
                                    }
                                } else {
                                    missingId = R.id.subtitleText;
                                }
                            } else {
                                missingId = R.id.iconImage;
                            }
                        } else {
                            missingId = R.id.titleText;
                        }
                    } else {
                        missingId = R.id.tertiaryButton;
                    }
                } else {
                    missingId = R.id.secondaryButton;
                }
            } else {
                missingId = R.id.toolbar;
            }
        } else {
            missingId = R.id.primaryButton;
        }
        // If the toolbar child is absent, FrameLayoutBinding.bind is never called and the message
        // names toolbar. A layout missing both dateText and footerButton reports dateText, because
        // that lookup comes first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
