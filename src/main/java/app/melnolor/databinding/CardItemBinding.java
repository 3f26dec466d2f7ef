/*
 * Binds a card layout whose root is itself a MaterialCardView: the root is exposed as cardView,
 * and a thumbnail AspectRatioImageView, a title TextView and a subtitle TextView are looked up by
 * id beneath it. bind throws a NullPointerException naming the first id it cannot find, so the
 * private constructor receives only non-null views.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.melnolor.R;
import app.melnolor.widget.AspectRatioImageView;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding {
    /**
     * Holds the same object as cardView; both come from the single view handed to bind.
     */
    private final com.google.android.material.card.MaterialCardView rootView;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final app.melnolor.widget.AspectRatioImageView thumbnail;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    private CardItemBinding(
        @NonNull com.google.android.material.card.MaterialCardView rootView,
        @NonNull com.google.android.material.card.MaterialCardView cardView,
        @NonNull app.melnolor.widget.AspectRatioImageView thumbnail,
        @NonNull android.widget.TextView titleText,
        @NonNull android.widget.TextView subtitleText
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a MaterialCardView throws
            // ClassCastException at once, even when all the child views exist.
            com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) rootView;
            // The thumbnail is searched first, then title_text, then subtitle_text; this order
            // decides which id the error message names when several are missing.
            id = R.id.thumbnail;
            app.melnolor.widget.AspectRatioImageView thumbnail = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.title_text;
            android.widget.TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            android.widget.TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // This second cast repeats the first on the same object, so rootView and cardView end
            // up as the same view.
            return new CardItemBinding((com.google.android.material.card.MaterialCardView) rootView, cardView,
                    thumbnail, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
