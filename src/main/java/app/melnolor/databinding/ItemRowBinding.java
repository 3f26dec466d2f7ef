/*
 * Binds a LinearLayout row to five required children and exposes the root itself as
 * introContainer. bind looks up title, logo, sign-in text, a MaterialButton and a label in that
 * order, and casts the root between the second and third lookups. The first id with no view ends
 * the block and is reported by resource name in a NullPointerException.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import app.melnolor.R;

/**
 * Holds the root and six children. introContainer is the root itself, so both fields point at one
 * LinearLayout.
 */
public final class ItemRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout introContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView label;

  private ItemRowBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull LinearLayout introContainer, @NonNull TextView subtitle,
      @NonNull MaterialButton button, @NonNull TextView label) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.introContainer = introContainer;
    this.subtitle = subtitle;
    this.button = button;
    this.label = label;
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.intro_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.intro_logo;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If title and logo exist but the root is not a LinearLayout, this cast throws
      // ClassCastException before the later ids are tried.
      LinearLayout introContainer = (LinearLayout) rootView;

      id = R.id.intro_signin_text;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // BalanceCardBinding also looks up qr_code_button as a MaterialButton.
      id = R.id.qr_code_button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.intro_label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // introContainer and the stored root are one object, so work done through either field acts
      // on the same view.
      return new ItemRowBinding((LinearLayout) rootView, title, icon, introContainer, subtitle,
          button, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
