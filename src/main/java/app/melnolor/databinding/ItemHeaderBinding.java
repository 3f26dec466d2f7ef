/*
 * Binds a ConstraintLayout header to five required children: a title, an icon, two further
 * TextViews and a Button. bind checks them in a fixed order. The first absent id ends the search
 * and its resource name goes into the NullPointerException. The root is cast only when every child
 * is found.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.melnolor.R;

public final class ItemHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button button;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView description,
      @NonNull Button button) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.description = description;
    this.button = button;
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      // The title field takes the view with the company_address id.
      id = R.id.company_address;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This icon id is the same one BalanceCardBinding looks up for its icon.
      id = 2131362042;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362045;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The field named description holds the view with the company_name id.
      id = R.id.company_name;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The intro_signin_text view is cast to Button here, while ItemRowBinding casts the same id
      // to TextView. Button extends TextView, so a Button under this id satisfies both.
      id = R.id.intro_signin_text;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ItemHeaderBinding((ConstraintLayout) rootView, title, icon, subtitle, description,
          button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
