/*
 * Gives typed access to a layout whose root is a SwipeRefreshLayout and which holds ten required
 * children: a title, a balance view, a subtitle, two icons, a button, detail and info texts, a
 * switch and a signature text. bind checks them one at a time in that order and builds the binding
 * only when all are present. The first absent id ends the chain with a NullPointerException that
 * names it. The root object is stored twice, as the private root and as contentRefreshLayout.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.BalanceView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class BalanceHeaderBinding {
    public final Button actionButton;
    public final BalanceView balanceView;
    /**
     * Holds the same SwipeRefreshLayout as getRoot, because bind passes that one object for both
     * constructor slots. Setting a refresh listener or the refreshing state through either
     * reference changes the same widget.
     */
    public final SwipeRefreshLayout contentRefreshLayout;
    public final TextView detailText;
    /**
     * Filled from R.id.infoIcon; secondImage is filled from R.id.statusIcon.
     */
    public final ImageView firstImage;
    public final TextView footerText;
    /**
     * Bound to the view with id signatureText; the field name and the id differ.
     */
    public final ImageView secondImage;
    private final SwipeRefreshLayout refreshLayout;
    public final TextView infoText;
    public final SwitchMaterial toggleSwitch;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameter names are shifted against bind's locals. For example, bind's textView
     * (balanceTitleText) arrives here as textView2, and its textView3 (detailText) arrives as
     * textView4.
     */
    private BalanceHeaderBinding(
            SwipeRefreshLayout swipeRefreshLayout,
            TextView textView2,
            BalanceView balanceView,
            TextView textView3,
            ImageView imageView,
            ImageView imageView2,
            Button button,
            SwipeRefreshLayout swipeRefreshLayout2,
            TextView textView4,
            TextView textView5,
            SwitchMaterial switchMaterial,
            TextView textView6
    ) {
        // The first and eighth arguments are the same object, so refreshLayout and
        // contentRefreshLayout always refer to one view.
        this.refreshLayout = swipeRefreshLayout;
        this.titleText = textView2;
        this.balanceView = balanceView;
        this.subtitleText = textView3;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.actionButton = button;
        this.contentRefreshLayout = swipeRefreshLayout2;
        this.detailText = textView4;
        this.infoText = textView5;
        this.toggleSwitch = switchMaterial;
        this.footerText = textView6;
    }

    public static BalanceHeaderBinding bind(View view) {
        int missingId;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.balanceTitleText);
        if (textView != null) {
            // Each cast assumes the view found under the id has the declared type. A view with the
            // matching id but another class throws ClassCastException instead of taking the
            // missing-id branch.
            BalanceView balanceView = (BalanceView) ViewBindings.findChildViewById(view, R.id.balanceView);
            if (balanceView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.balanceSubtitleText);
                if (textView2 != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.infoIcon);
                    if (imageView != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.statusIcon);
                        if (imageView2 != null) {
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.actionButton);
                            if (button != null) {
                                // The root is cast in the middle of the chain. A root that is not
                                // a SwipeRefreshLayout therefore throws ClassCastException once
                                // actionButton is found, even when detailText or a later view is
                                // also missing. Absent views earlier in the chain still produce
                                // the NullPointerException first.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.detailText);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.infoText);
                                    if (textView4 != null) {
                                        SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.toggleSwitch);
                                        if (switchMaterial != null) {
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.signatureText);
                                            if (textView5 != null) {
                                                return new BalanceHeaderBinding(
                                                        swipeRefreshLayout,
                                                        textView,
                                                        balanceView,
                                                        textView2,
                                                        imageView,
                                                        imageView2,
                                                        button,
                                                        swipeRefreshLayout,
                                                        textView3,
                                                        textView4,
                                                        switchMaterial,
                                                        textView5
                                                );
                                            }
                                            missingId = R.id.signatureText;
                                        } else {
                                            missingId = R.id.toggleSwitch;
                                        }
                                    } else {
                                        missingId = R.id.infoText;
                                    }
                                } else {
                                    missingId = R.id.detailText;
                                }
                            } else {
                                missingId = R.id.actionButton;
                            }
                        } else {
                            missingId = R.id.statusIcon;
                        }
                    } else {
                        missingId = R.id.infoIcon;
                    }
                } else {
                    missingId = R.id.balanceSubtitleText;
                }
            } else {
                missingId = R.id.balanceView;
            }
        } else {
            missingId = R.id.balanceTitleText;
        }
        // getResourceName turns the stored int back into the full package:type/entry name, so the
        // message reads as an id name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public SwipeRefreshLayout getRoot() {
        return this.refreshLayout;
    }
}
