/*
 * Binds a MaterialCardView to a single required AspectRatioImageView. bind looks up the image by
 * id and throws a NullPointerException carrying the id's resource name if it is absent. Otherwise
 * it casts the root and returns the holder.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import app.melnolor.widget.AspectRatioImageView;

import com.google.android.material.card.MaterialCardView;

public final class ImageCardBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AspectRatioImageView image;

  private ImageCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AspectRatioImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = 2131362491;
      AspectRatioImageView image = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // With the image found, a root that is not a MaterialCardView fails here with
      // ClassCastException.
      return new ImageCardBinding((MaterialCardView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
