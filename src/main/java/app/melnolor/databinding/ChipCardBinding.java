/*
 * Binds a MaterialCardView to two required Chip views and two TextViews. bind resolves both chips
 * and then the two texts, and stops at the first id that yields no view. That id's resource name
 * becomes the NullPointerException message. The card root is cast only once all four are present.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class ChipCardBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip secondChip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private ChipCardBinding(@NonNull MaterialCardView rootView, @NonNull Chip chip,
      @NonNull Chip secondChip, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.chip = chip;
    this.secondChip = secondChip;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ChipCardBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = 2131362084;
      // A view found under this id that is not a Chip throws ClassCastException on this cast
      // instead of taking the missing-view path.
      Chip chip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = 2131362093;
      Chip secondChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (secondChip == null) {
        break missingId;
      }

      id = 2131362493;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362741;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException. The holder is
      // then tied to the view tree that bind searched.
      return new ChipCardBinding((MaterialCardView) rootView, chip, secondChip, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
