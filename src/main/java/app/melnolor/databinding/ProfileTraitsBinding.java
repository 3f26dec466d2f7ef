/*
 * Gives typed access to a LinearLayout holding a header text and five ProfileTraitView children.
 * bind looks up the first three traits, then the header, then the fourth and fifth traits, each
 * lookup guarding the next. The binding is created only when all six are present; otherwise the
 * first absent id is named in a NullPointerException.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.ui.profile.overview.ProfileTraitView;

public final class ProfileTraitsBinding {
    public final TextView headerText;
    /**
     * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final ProfileTraitView fifthTrait;
    public final ProfileTraitView firstTrait;
    public final ProfileTraitView fourthTrait;
    public final ProfileTraitView secondTrait;
    public final ProfileTraitView thirdTrait;

    /**
     * The header sits fifth in the argument list, between the third and fourth traits. This
     * matches the lookup order in bind, not the field order, so the two must be kept aligned when
     * views change.
     */
    private ProfileTraitsBinding(LinearLayout linearLayout, ProfileTraitView profileTraitView, ProfileTraitView profileTraitView2, ProfileTraitView profileTraitView3, TextView textView, ProfileTraitView profileTraitView4, ProfileTraitView profileTraitView5) {
        this.rootView = linearLayout;
        this.firstTrait = profileTraitView;
        this.secondTrait = profileTraitView2;
        this.thirdTrait = profileTraitView3;
        this.headerText = textView;
        this.fourthTrait = profileTraitView4;
        this.fifthTrait = profileTraitView5;
    }

    public static ProfileTraitsBinding bind(View view) {
        int missingId;
        // Each trait lookup casts to ProfileTraitView; a view with the right id but another class
        // throws ClassCastException rather than the missing-view error.
        ProfileTraitView profileTraitView = (ProfileTraitView) ViewBindings.findChildViewById(view, R.id.firstTrait);
        if (profileTraitView != null) {
            ProfileTraitView profileTraitView2 = (ProfileTraitView) ViewBindings.findChildViewById(view, R.id.secondTrait);
            if (profileTraitView2 != null) {
                ProfileTraitView profileTraitView3 = (ProfileTraitView) ViewBindings.findChildViewById(view, R.id.thirdTrait);
                if (profileTraitView3 != null) {
                    // The header is checked after three traits, so a layout missing both
                    // headerText and firstTrait reports firstTrait.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.headerText);
                    if (textView != null) {
                        ProfileTraitView profileTraitView4 = (ProfileTraitView) ViewBindings.findChildViewById(view, R.id.fourthTrait);
                        if (profileTraitView4 != null) {
                            ProfileTraitView profileTraitView5 = (ProfileTraitView) ViewBindings.findChildViewById(view, R.id.fifthTrait);
                            if (profileTraitView5 != null) {
                                // The LinearLayout cast happens only after all six children were
                                // found.
                                return new ProfileTraitsBinding(
                                        (LinearLayout) view,
                                        profileTraitView,
                                        profileTraitView2,
                                        profileTraitView3,
                                        textView,
                                        profileTraitView4,
                                        profileTraitView5
                                );
                            }
                            missingId = R.id.fifthTrait;
                        } else {
                            missingId = R.id.fourthTrait;
                        }
                    } else {
                        missingId = R.id.headerText;
                    }
                } else {
                    missingId = R.id.thirdTrait;
                }
            } else {
                missingId = R.id.secondTrait;
            }
        } else {
            missingId = R.id.firstTrait;
        }
        // A layout lacking both headerText and fourthTrait reports headerText, because
        // fourthTrait's lookup is nested inside the header check.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
