/*
 * Binds a CardView to a ShapeableImageView and two TextViews. bind looks up the three ids in order
 * and reports the first absent one by resource name in a NullPointerException. The root is cast
 * only after all three are found.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import app.melnolor.R;

public final class ProfileCardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView subtitle;

  private ProfileCardBinding(@NonNull CardView rootView, @NonNull TextView title,
      @NonNull ShapeableImageView avatar, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.avatar = avatar;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      // title holds the company_address view and subtitle holds the company_name view.
      // OfferCardBinding exposes the same ids under other field names.
      id = R.id.company_address;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.company_image;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ProfileCardBinding((CardView) rootView, title, avatar, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
