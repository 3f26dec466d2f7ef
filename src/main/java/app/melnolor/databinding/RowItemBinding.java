/*
 * Binds a row's title and subtitle TextViews and its start and end ImageViews under a root kept as
 * a plain View. bind searches row_title, row_subtitle, end_icon and start_icon in that order and
 * throws a NullPointerException naming the first id whose lookup returns null. Otherwise it passes
 * the views to the private constructor.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.melnolor.R;

import androidx.viewbinding.ViewBindings;

public final class RowItemBinding {
    /**
     * Kept without a cast, so bind accepts a root of any class.
     */
    private final android.view.View rootView;

    @NonNull
    public final android.widget.ImageView endIcon;

    @NonNull
    public final android.widget.ImageView startIcon;

    /**
     * Filled from R.id.row_title.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Filled from R.id.row_subtitle.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * The parameters put endIcon before startIcon, matching the call at the end of bind; swapping
     * the two ImageView arguments would still compile but would bind each icon to the wrong field.
     */
    private RowItemBinding(
        @NonNull android.view.View rootView,
        @NonNull android.widget.ImageView endIcon,
        @NonNull android.widget.ImageView startIcon,
        @NonNull android.widget.TextView titleText,
        @NonNull android.widget.TextView subtitleText
    ) {
        this.rootView = rootView;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static RowItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, for the error message.
        int id;
        missingId: {
            id = R.id.row_title;
            android.widget.TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.row_subtitle;
            android.widget.TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // end_icon is checked before start_icon, so a row missing both icons reports
            // R.id.end_icon.
            id = R.id.end_icon;
            android.widget.ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }

            id = R.id.start_icon;
            android.widget.ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            return new RowItemBinding(rootView, endIcon, startIcon, titleText, subtitleText);
        }
        // getResourceName gives the readable package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
