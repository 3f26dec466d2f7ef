/*
 * Binds a list item's icon ImageView and its title and subtitle TextViews under any root view,
 * keeping the root as a plain View with no cast. bind searches icon_image, item_title and
 * item_subtitle in that order and throws a NullPointerException naming the first id whose lookup
 * returns null.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.melnolor.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemBinding {
    /**
     * Typed as View, so bind accepts a root of any class.
     */
    private final android.view.View rootView;

    @NonNull
    public final android.widget.ImageView iconImage;

    /**
     * Filled from R.id.item_title.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Filled from R.id.item_subtitle.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    private ListItemBinding(
        @NonNull android.view.View rootView,
        @NonNull android.widget.ImageView iconImage,
        @NonNull android.widget.TextView titleText,
        @NonNull android.widget.TextView subtitleText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        missingId: {
            id = R.id.icon_image;
            android.widget.ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.item_title;
            android.widget.TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.item_subtitle;
            android.widget.TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is passed through without a cast, so no ClassCastException can arise at
            // this step.
            return new ListItemBinding(rootView, iconImage, titleText, subtitleText);
        }
        // Reached only through a break, with id naming the missing view; getResourceName supplies
        // its readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
